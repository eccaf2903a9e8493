package oracle.bi11.soa.proxy;

import javax.activation.DataHandler;

/**
 *  WebCatalogServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class WebCatalogServiceCallbackHandler {

	/**
	 * Protected and not final, so a subclass may reassign it. getClientData returns whatever the
	 * field holds at call time. Every receive method below has an empty body, so an operation
	 * whose methods are not overridden drops its result and its error silently.
	 */
	protected Object clientData;

	/**
	 * User can pass in any object that needs to be accessed when
	 * a method of this callback is called.
	 * @param clientData user data that will be available at the time this callback is called.
	 */
	public WebCatalogServiceCallbackHandler(Object clientData) {
		// The reference is stored as given, not copied, so later changes to the object show in
		// every callback.
		this.clientData = clientData;
	}

	/**
	 * Please use this constructor if you don't want to set any clientData
	 */
	public WebCatalogServiceCallbackHandler() {
		// With this constructor getClientData returns null unless a subclass assigns the field.
		this.clientData = null;
	}

	/**
	 * Get the client data
	 */
	public Object getClientData() {
		// writeObjects reports its ErrorInfo values through receiveResultwriteObjects, the normal
		// response. A handler that overrides only receiveErrorwriteObjects misses them. copyItem2
		// delivers its result as a javax.activation DataHandler rather than a typed object, and
		// readObjects and getSubItems deliver arrays. The other operations signal success through
		// a no-argument method.
		return clientData;
	}

	/**
	 * override this method for handling normal response from pasteItem2 operation
	 */
	public void receiveResultpasteItem2() {
	}

	/**
	 * override this method for handling error response from pasteItem2 operation
	 */
	public void receiveErrorpasteItem2(Exception e) {
	}

	/**
	 * override this method for handling normal response from setOwnership operation
	 */
	public void receiveResultsetOwnership() {
	}

	/**
	 * override this method for handling error response from setOwnership operation
	 */
	public void receiveErrorsetOwnership(Exception e) {
	}

	/**
	 * override this method for handling normal response from getItemInfo operation
	 */
	public void receiveResultgetItemInfo(ItemInfo result) {
	}

	/**
	 * override this method for handling error response from getItemInfo operation
	 */
	public void receiveErrorgetItemInfo(Exception e) {
	}

	/**
	 * override this method for handling normal response from setItemProperty operation
	 */
	public void receiveResultsetItemProperty() {
	}

	/**
	 * override this method for handling error response from setItemProperty operation
	 */
	public void receiveErrorsetItemProperty(Exception e) {
	}

	/**
	 * override this method for handling normal response from deleteItem operation
	 */
	public void receiveResultdeleteItem() {
	}

	/**
	 * override this method for handling error response from deleteItem operation
	 */
	public void receiveErrordeleteItem(Exception e) {
	}

	/**
	 * override this method for handling normal response from setItemAttributes operation
	 */
	public void receiveResultsetItemAttributes() {
	}

	/**
	 * override this method for handling error response from setItemAttributes operation
	 */
	public void receiveErrorsetItemAttributes(Exception e) {
	}

	/**
	 * override this method for handling normal response from copyItem operation
	 */
	public void receiveResultcopyItem() {
	}

	/**
	 * override this method for handling error response from copyItem operation
	 */
	public void receiveErrorcopyItem(Exception e) {
	}

	/**
	 * override this method for handling normal response from createFolder operation
	 */
	public void receiveResultcreateFolder() {
	}

	/**
	 * override this method for handling error response from createFolder operation
	 */
	public void receiveErrorcreateFolder(Exception e) {
	}

	/**
	 * override this method for handling normal response from removeFolder operation
	 */
	public void receiveResultremoveFolder() {
	}

	/**
	 * override this method for handling error response from removeFolder operation
	 */
	public void receiveErrorremoveFolder(Exception e) {
	}

	/**
	 * override this method for handling normal response from maintenanceMode operation
	 */
	public void receiveResultmaintenanceMode() {
	}

	/**
	 * override this method for handling error response from maintenanceMode operation
	 */
	public void receiveErrormaintenanceMode(Exception e) {
	}

	/**
	 * override this method for handling normal response from readObjects operation
	 */
	public void receiveResultreadObjects(CatalogObject[] result) {
	}

	/**
	 * override this method for handling error response from readObjects operation
	 */
	public void receiveErrorreadObjects(Exception e) {
	}

	/**
	 * override this method for handling normal response from updateCatalogItemACL operation
	 */
	public void receiveResultupdateCatalogItemACL() {
	}

	/**
	 * override this method for handling error response from updateCatalogItemACL operation
	 */
	public void receiveErrorupdateCatalogItemACL(Exception e) {
	}

	/**
	 * override this method for handling normal response from copyItem2 operation
	 */
	public void receiveResultcopyItem2(DataHandler result) {
	}

	/**
	 * override this method for handling error response from copyItem2 operation
	 */
	public void receiveErrorcopyItem2(Exception e) {
	}

	/**
	 * override this method for handling normal response from moveItem operation
	 */
	public void receiveResultmoveItem() {
	}

	/**
	 * override this method for handling error response from moveItem operation
	 */
	public void receiveErrormoveItem(Exception e) {
	}

	/**
	 * override this method for handling normal response from writeObjects operation
	 */
	public void receiveResultwriteObjects(ErrorInfo[] result) {
	}

	/**
	 * override this method for handling error response from writeObjects operation
	 */
	public void receiveErrorwriteObjects(Exception e) {
	}

	/**
	 * override this method for handling normal response from getSubItems operation
	 */
	public void receiveResultgetSubItems(ItemInfo[] result) {
	}

	/**
	 * override this method for handling error response from getSubItems operation
	 */
	public void receiveErrorgetSubItems(Exception e) {
	}

	/**
	 * override this method for handling normal response from createLink operation
	 */
	public void receiveResultcreateLink() {
	}

	/**
	 * override this method for handling error response from createLink operation
	 */
	public void receiveErrorcreateLink(Exception e) {
	}
}
