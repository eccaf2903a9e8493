package oracle.bi11.soa.proxy;

/**
 *  XmlViewServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class XmlViewServiceCallbackHandler {

	/**
	 * Protected and not final, so a subclass may reassign it. getClientData returns whatever the
	 * field holds at call time.
	 */
	protected Object clientData;

	/**
	 * User can pass in any object that needs to be accessed when
	 * a method of this callback is called.
	 * @param clientData user data that will be available at the time this callback is called.
	 */
	public XmlViewServiceCallbackHandler(Object clientData) {
		// The reference is stored as given, not copied.
		this.clientData = clientData;
	}

	/**
	 * Please use this constructor if you don't want to set any clientData
	 */
	public XmlViewServiceCallbackHandler() {
		// With this constructor getClientData returns null unless a subclass assigns the field.
		this.clientData = null;
	}

	/**
	 * Get the client data
	 */
	public Object getClientData() {
		// Every receive method below has an empty body, so an operation whose methods are not
		// overridden drops its result and error silently. executeSQLQuery, fetchNext and
		// executeXMLQuery all deliver QueryResults, each through its own method. Handling they
		// share must therefore be called from each override.
		return clientData;
	}

	/**
	 * override this method for handling normal response from executeSQLQuery operation
	 */
	public void receiveResultexecuteSQLQuery(
			QueryResults result) {
	}

	/**
	 * override this method for handling error response from executeSQLQuery operation
	 */
	public void receiveErrorexecuteSQLQuery(Exception e) {
	}

	/**
	 * override this method for handling normal response from fetchNext operation
	 */
	public void receiveResultfetchNext(
			QueryResults result) {
	}

	/**
	 * override this method for handling error response from fetchNext operation
	 */
	public void receiveErrorfetchNext(Exception e) {
	}

	/**
	 * override this method for handling normal response from cancelQuery operation
	 */
	public void receiveResultcancelQuery() {
	}

	/**
	 * override this method for handling error response from cancelQuery operation
	 */
	public void receiveErrorcancelQuery(Exception e) {
	}

	/**
	 * override this method for handling normal response from getPromptedFilters operation
	 */
	public void receiveResultgetPromptedFilters(String[] result) {
	}

	/**
	 * override this method for handling error response from getPromptedFilters operation
	 */
	public void receiveErrorgetPromptedFilters(Exception e) {
	}

	/**
	 * override this method for handling normal response from executeXMLQuery operation
	 */
	public void receiveResultexecuteXMLQuery(
			QueryResults result) {
	}

	/**
	 * override this method for handling error response from executeXMLQuery operation
	 */
	public void receiveErrorexecuteXMLQuery(Exception e) {
	}

	/**
	 * override this method for handling normal response from upgradeXML operation
	 */
	public void receiveResultupgradeXML(String result) {
	}

	/**
	 * override this method for handling error response from upgradeXML operation
	 */
	public void receiveErrorupgradeXML(Exception e) {
	}
}
