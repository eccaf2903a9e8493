/*
 * Each catalog operation comes as a pair. The blocking method passes its parameters in declared
 * order to ServiceStub.call, as arg0, arg1 and so on. The start form passes the same parameters to
 * ServiceStub.start, together with the callback's matching result and error methods. Operations
 * that return nothing give call a null type, so the answer is read and dropped, and their start
 * forms wrap a no-argument result method in a lambda that ignores the null. Parameter order is the
 * wire order, so reordering a signature changes what the server receives.
 */
package oracle.bi.soa.proxy;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

/**
 * WebCatalogService over Axis2 RPC, in the v5 namespace.
 */
public class WebCatalogServiceStub extends ServiceStub implements WebCatalogService {

	/**
	 * Every call goes to this one endpoint and uses the namespace of VoidType's MY_QNAME, the one
	 * namespace ExtensionMapper parses.
	 */
	public WebCatalogServiceStub(String targetEndpoint) throws AxisFault {
		super(targetEndpoint, VoidType.MY_QNAME.getNamespaceURI());
	}

	/**
	 * names is an array, so it goes as one arg0 element per path; a null or empty names array
	 * gives a single nil arg0.
	 */
	public CatalogObject[] readObjects(String[] names, boolean forceRefresh,
			ErrorDetailsLevel errorDetailLevel, String sessionID) throws RemoteException {
		return call("readObjects", CatalogObject[].class, names, forceRefresh, errorDetailLevel,
				sessionID);
	}

	/**
	 * The parsed CatalogObject array goes to receiveResultreadObjects; parse and transport faults
	 * go to receiveErrorreadObjects.
	 */
	public void startreadObjects(String[] names, boolean forceRefresh,
			ErrorDetailsLevel errorDetailLevel, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("readObjects", CatalogObject[].class, callback::receiveResultreadObjects,
				callback::receiveErrorreadObjects, names, forceRefresh, errorDetailLevel,
				sessionID);
	}

	/**
	 * A null catalogACL or params is sent as one nil element, since neither is an array.
	 */
	public void updateCatalogItemACL(String name, ACL catalogACL, UpdateCatalogItemACLParams params,
			String sessionID) throws RemoteException {
		call("updateCatalogItemACL", null, name, catalogACL, params, sessionID);
	}

	/**
	 * The result method takes no argument, so the lambda drops the null that start delivers.
	 */
	public void startupdateCatalogItemACL(String name, ACL catalogACL,
			UpdateCatalogItemACLParams params, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("updateCatalogItemACL", null, result -> callback.receiveResultupdateCatalogItemACL(),
				callback::receiveErrorupdateCatalogItemACL, name, catalogACL, params, sessionID);
	}

	/**
	 * Three scalar parts, arg0 to arg2; the answer is read and dropped.
	 */
	public void copyItem(String srcName, String dstName, String sessionID) throws RemoteException {
		call("copyItem", null, srcName, dstName, sessionID);
	}

	/**
	 * Completion is reported only after the answer has been read and released.
	 */
	public void startcopyItem(String srcName, String dstName, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("copyItem", null, result -> callback.receiveResultcopyItem(),
				callback::receiveErrorcopyItem, srcName, dstName, sessionID);
	}

	/**
	 * noerror goes as a boxed boolean in arg1; Example passes true before writing into the folder.
	 */
	public void createFolder(String folder, boolean noerror,
			String sessionID) throws RemoteException {
		call("createFolder", null, folder, noerror, sessionID);
	}

	/**
	 * Same parts as createFolder, but returns before the server answers.
	 */
	public void startcreateFolder(String folder, boolean noerror, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("createFolder", null, result -> callback.receiveResultcreateFolder(),
				callback::receiveErrorcreateFolder, folder, noerror, sessionID);
	}

	/**
	 * folder, forceFlag and sessionID become arg0, arg1 and arg2, as in createFolder.
	 */
	public void removeFolder(String folder, boolean forceFlag,
			String sessionID) throws RemoteException {
		call("removeFolder", null, folder, forceFlag, sessionID);
	}

	/**
	 * A fault in the answer reaches receiveErrorremoveFolder as an AxisFault instead of being
	 * thrown here.
	 */
	public void startremoveFolder(String folder, boolean forceFlag, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("removeFolder", null, result -> callback.receiveResultremoveFolder(),
				callback::receiveErrorremoveFolder, folder, forceFlag, sessionID);
	}

	/**
	 * The three arrays expand separately: name {"/a","/b"} and attribute {"x","y"} give two arg0
	 * elements, then two arg1 elements; nothing here checks their lengths against each other.
	 */
	public void setItemProperty(String[] name, String[] attribute, String[] value, boolean verify,
			String sessionID) throws RemoteException {
		call("setItemProperty", null, name, attribute, value, verify, sessionID);
	}

	/**
	 * Expands the three arrays the same way as setItemProperty, then returns at once.
	 */
	public void startsetItemProperty(String[] name, String[] attribute, String[] value,
			boolean verify, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("setItemProperty", null, result -> callback.receiveResultsetItemProperty(),
				callback::receiveErrorsetItemProperty, name, attribute, value, verify, sessionID);
	}

	/**
	 * Just a path and the session, as arg0 and arg1.
	 */
	public void deleteItem(String name, String sessionID) throws RemoteException {
		call("deleteItem", null, name, sessionID);
	}

	/**
	 * The callback's error method gets any fault; the success method gets no value.
	 */
	public void startdeleteItem(String name, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("deleteItem", null, result -> callback.receiveResultdeleteItem(),
				callback::receiveErrordeleteItem, name, sessionID);
	}

	/**
	 * pathList expands into repeated arg0 elements; attrValue and mask go as plain ints in arg1
	 * and arg2, unchanged.
	 */
	public void setItemAttributes(String[] pathList, int attrValue, int mask, boolean verify,
			String sessionID) throws RemoteException {
		call("setItemAttributes", null, pathList, attrValue, mask, verify, sessionID);
	}

	/**
	 * Same parts as setItemAttributes; an empty pathList is sent as a single nil arg0.
	 */
	public void startsetItemAttributes(String[] pathList, int attrValue, int mask, boolean verify,
			String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("setItemAttributes", null, result -> callback.receiveResultsetItemAttributes(),
				callback::receiveErrorsetItemAttributes, pathList, attrValue, mask, verify,
				sessionID);
	}

	/**
	 * Any catalog object the server returns is read and dropped, whatever returnCatalogObject asks
	 * for.
	 */
	public void writeReport(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) throws RemoteException {
		call("writeReport", null, catalogObject, name, forceFlag, returnCatalogObject, sessionID);
	}

	/**
	 * Works like writeReport, with the outcome sent to the callback's writeReport methods.
	 */
	public void startwriteReport(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("writeReport", null, result -> callback.receiveResultwriteReport(),
				callback::receiveErrorwriteReport, catalogObject, name, forceFlag,
				returnCatalogObject, sessionID);
	}

	/**
	 * itemCount and type are sent as given, not derived from anything the stub tracks.
	 */
	public void pasteItem2(String folder, String srcOwnerId, int itemCount, int type,
			String sessionID) throws RemoteException {
		call("pasteItem2", null, folder, srcOwnerId, itemCount, type, sessionID);
	}

	/**
	 * Five scalar parts, arg0 to arg4, as in pasteItem2.
	 */
	public void startpasteItem2(String folder, String srcOwnerId, int itemCount, int type,
			String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("pasteItem2", null, result -> callback.receiveResultpasteItem2(),
				callback::receiveErrorpasteItem2, folder, srcOwnerId, itemCount, type, sessionID);
	}

	/**
	 * One of the few catalog calls with a value: the answer is deserialized into an ItemInfo.
	 */
	public ItemInfo getItemInfo(String name, boolean includeLinkData,
			String sessionID) throws RemoteException {
		return call("getItemInfo", ItemInfo.class, name, includeLinkData, sessionID);
	}

	/**
	 * receiveResultgetItemInfo gets the parsed ItemInfo; a parse failure goes to
	 * receiveErrorgetItemInfo instead.
	 */
	public void startgetItemInfo(String name, boolean includeLinkData, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("getItemInfo", ItemInfo.class, callback::receiveResultgetItemInfo,
				callback::receiveErrorgetItemInfo, name, includeLinkData, sessionID);
	}

	/**
	 * The same five parts as writeReport, sent under the operation name writeDashboard.
	 */
	public void writeDashboard(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) throws RemoteException {
		call("writeDashboard", null, catalogObject, name, forceFlag, returnCatalogObject,
				sessionID);
	}

	/**
	 * Completion of writeDashboard reaches the callback with no value.
	 */
	public void startwriteDashboard(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("writeDashboard", null, result -> callback.receiveResultwriteDashboard(),
				callback::receiveErrorwriteDashboard, catalogObject, name, forceFlag,
				returnCatalogObject, sessionID);
	}

	/**
	 * linkName, targetName, forceFlag and sessionID go as arg0 to arg3.
	 */
	public void createLink(String linkName, String targetName, boolean forceFlag,
			String sessionID) throws RemoteException {
		call("createLink", null, linkName, targetName, forceFlag, sessionID);
	}

	/**
	 * Same four parts as createLink, answered through the callback.
	 */
	public void startcreateLink(String linkName, String targetName, boolean forceFlag,
			String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("createLink", null, result -> callback.receiveResultcreateLink(),
				callback::receiveErrorcreateLink, linkName, targetName, forceFlag, sessionID);
	}

	/**
	 * Takes a single path, unlike readObjects, so the answer is one CatalogObject, not an array.
	 */
	public CatalogObject readObject(String name, boolean forceRefresh,
			String sessionID) throws RemoteException {
		return call("readObject", CatalogObject.class, name, forceRefresh, sessionID);
	}

	/**
	 * The parsed CatalogObject goes to receiveResultreadObject once the answer is released.
	 */
	public void startreadObject(String name, boolean forceRefresh, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("readObject", CatalogObject.class, callback::receiveResultreadObject,
				callback::receiveErrorreadObject, name, forceRefresh, sessionID);
	}

	/**
	 * A write call with the five writeReport parts, named writeSavedFilter.
	 */
	public void writeSavedFilter(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) throws RemoteException {
		call("writeSavedFilter", null, catalogObject, name, forceFlag, returnCatalogObject,
				sessionID);
	}

	/**
	 * The outcome goes to the writeSavedFilter pair of callback methods.
	 */
	public void startwriteSavedFilter(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("writeSavedFilter", null, result -> callback.receiveResultwriteSavedFilter(),
				callback::receiveErrorwriteSavedFilter, catalogObject, name, forceFlag,
				returnCatalogObject, sessionID);
	}

	/**
	 * Like the other write calls, any object the server returns is dropped.
	 */
	public void writeDashboardPrompt(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) throws RemoteException {
		call("writeDashboardPrompt", null, catalogObject, name, forceFlag, returnCatalogObject,
				sessionID);
	}

	/**
	 * The outcome goes to the writeDashboardPrompt pair of callback methods.
	 */
	public void startwriteDashboardPrompt(CatalogObject catalogObject, String name,
			boolean forceFlag, boolean returnCatalogObject, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("writeDashboardPrompt", null, result -> callback.receiveResultwriteDashboardPrompt(),
				callback::receiveErrorwriteDashboardPrompt, catalogObject, name, forceFlag,
				returnCatalogObject, sessionID);
	}

	/**
	 * pathList expands into repeated arg0 elements; owner, isRecursive and sessionID follow as
	 * arg1 to arg3.
	 */
	public void takeOwnership(String[] pathList, String owner, boolean isRecursive,
			String sessionID) throws RemoteException {
		call("takeOwnership", null, pathList, owner, isRecursive, sessionID);
	}

	/**
	 * A null or empty pathList becomes one nil arg0, as for any array.
	 */
	public void starttakeOwnership(String[] pathList, String owner, boolean isRecursive,
			String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("takeOwnership", null, result -> callback.receiveResulttakeOwnership(),
				callback::receiveErrortakeOwnership, pathList, owner, isRecursive, sessionID);
	}

	/**
	 * srcName, then dstName, as arg0 and arg1: the same parts as copyItem.
	 */
	public void moveItem(String srcName, String dstName, String sessionID) throws RemoteException {
		call("moveItem", null, srcName, dstName, sessionID);
	}

	/**
	 * Same parts as moveItem, answered through the callback.
	 */
	public void startmoveItem(String srcName, String dstName, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("moveItem", null, result -> callback.receiveResultmoveItem(),
				callback::receiveErrormoveItem, srcName, dstName, sessionID);
	}

	/**
	 * The catalogObjects array expands into repeated arg0 beans; the answer is parsed as an
	 * ErrorInfo array.
	 */
	public ErrorInfo[] writeObjects(CatalogObject[] catalogObjects, boolean returnCatalogObjects,
			ErrorDetailsLevel errorDetailsLevel, String sessionID) throws RemoteException {
		return call("writeObjects", ErrorInfo[].class, catalogObjects, returnCatalogObjects,
				errorDetailsLevel, sessionID);
	}

	/**
	 * The ErrorInfo array goes to receiveResultwriteObjects once it has been parsed and released.
	 */
	public void startwriteObjects(CatalogObject[] catalogObjects, boolean returnCatalogObjects,
			ErrorDetailsLevel errorDetailsLevel, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("writeObjects", ErrorInfo[].class, callback::receiveResultwriteObjects,
				callback::receiveErrorwriteObjects, catalogObjects, returnCatalogObjects,
				errorDetailsLevel, sessionID);
	}

	/**
	 * A null params goes as a nil arg3, as in Example; recurse and wildCard are sent unchanged.
	 */
	public ItemInfo[] getSubItems(String parentPath, String wildCard, boolean recurse,
			GetSubItemsParams params, String sessionID) throws RemoteException {
		return call("getSubItems", ItemInfo[].class, parentPath, wildCard, recurse, params,
				sessionID);
	}

	/**
	 * receiveResultgetSubItems gets the parsed ItemInfo array.
	 */
	public void startgetSubItems(String parentPath, String wildCard, boolean recurse,
			GetSubItemsParams params, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("getSubItems", ItemInfo[].class, callback::receiveResultgetSubItems,
				callback::receiveErrorgetSubItems, parentPath, wildCard, recurse, params,
				sessionID);
	}

	/**
	 * A generic write with the writeReport parts; it returns nothing.
	 */
	public void writeObject(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) throws RemoteException {
		call("writeObject", null, catalogObject, name, forceFlag, returnCatalogObject, sessionID);
	}

	/**
	 * The outcome goes to the writeObject pair of callback methods.
	 */
	public void startwriteObject(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("writeObject", null, result -> callback.receiveResultwriteObject(),
				callback::receiveErrorwriteObject, catalogObject, name, forceFlag,
				returnCatalogObject, sessionID);
	}

	/**
	 * Only two parts, the srcName items as arg0 and dstName as arg1, with no session argument; the
	 * answer is parsed as a String.
	 */
	public String copyItem2(String[] srcName, String dstName) throws RemoteException {
		return call("copyItem2", String.class, srcName, dstName);
	}

	/**
	 * The String answer goes to receiveResultcopyItem2.
	 */
	public void startcopyItem2(String[] srcName, String dstName,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("copyItem2", String.class, callback::receiveResultcopyItem2,
				callback::receiveErrorcopyItem2, srcName, dstName);
	}

	/**
	 * A write call with the writeReport parts, named writeDashboardPage.
	 */
	public void writeDashboardPage(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) throws RemoteException {
		call("writeDashboardPage", null, catalogObject, name, forceFlag, returnCatalogObject,
				sessionID);
	}

	/**
	 * The outcome goes to the writeDashboardPage pair of callback methods.
	 */
	public void startwriteDashboardPage(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID,
			final WebCatalogServiceCallbackHandler callback) throws RemoteException {
		start("writeDashboardPage", null, result -> callback.receiveResultwriteDashboardPage(),
				callback::receiveErrorwriteDashboardPage, catalogObject, name, forceFlag,
				returnCatalogObject, sessionID);
	}
}
