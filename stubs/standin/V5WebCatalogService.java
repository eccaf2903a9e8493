// Stand-in for the BI server, which can't be had here (see README).
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import oracle.bi.soa.proxy.ACL;
import oracle.bi.soa.proxy.CatalogObject;
import oracle.bi.soa.proxy.ErrorDetailsLevel;
import oracle.bi.soa.proxy.ErrorInfo;
import oracle.bi.soa.proxy.GetSubItemsParams;
import oracle.bi.soa.proxy.ItemInfo;
import oracle.bi.soa.proxy.NameValuePair;
import oracle.bi.soa.proxy.UpdateCatalogItemACLParams;
import oracle.bi.soa.proxy.VoidType;

/**
 * Part of the stand-in for the BI server: the v5 WebCatalogService, on a catalog held in memory.
 */
public class V5WebCatalogService {

	public CatalogObject[] readObjects(String[] names, boolean forceRefresh, ErrorDetailsLevel errorDetailLevel,
			String sessionID) {
		State state = State.session(sessionID);
		CatalogObject[] objects = new CatalogObject[names.length];
		for (int i = 0; i < names.length; i++) {
			objects[i] = Beans.copy(state.catalog.get(names[i]), CatalogObject.class);
			if (objects[i] == null) {
				objects[i] = new CatalogObject();
				objects[i].setErrorInfo(error("NotFound", "No such item: " + names[i], errorDetailLevel));
			}
		}
		return objects;
	}

	public VoidType updateCatalogItemACL(String name, ACL catalogACL, UpdateCatalogItemACLParams params,
			String sessionID) {
		// The ACLs are stored and updated here, but no call in this service checks them, while the
		// BI server enforces an item's permissions on each access.
		State state = State.session(sessionID);
		for (CatalogObject item : items(state, name, params != null && params.isRecursive())) {
			item.getItemInfo().setAcl(Beans.convert(Acls.update(Beans.convert(item.getItemInfo().getAcl()),
					Beans.convert(catalogACL), params == null ? 0 : params.getUpdateFlag())));
		}
		return new VoidType();
	}

	public VoidType copyItem(String srcName, String dstName, String sessionID) {
		State state = State.session(sessionID);
		paste(state, subtree(state, srcName), srcName, dstName);
		return new VoidType();
	}

	public VoidType createFolder(String folder, boolean noerror, String sessionID) {
		State state = State.session(sessionID);
		if (state.catalog.containsKey(folder)) {
			if (!noerror) {
				throw State.fault("Item exists: " + folder);
			}
		} else {
			createFolder(parent(folder), true, sessionID);
			add(state, folder, "Folder", null, null);
		}
		return new VoidType();
	}

	public VoidType removeFolder(String folder, boolean forceFlag, String sessionID) {
		State state = State.session(sessionID);
		List<CatalogObject> items = subtree(state, folder);
		if (!"Folder".equals(items.get(0).getItemInfo().getType())) {
			throw State.fault("Not a folder: " + folder);
		}
		if (items.size() > 1 && !forceFlag) {
			throw State.fault("Folder not empty: " + folder);
		}
		for (CatalogObject item : items) {
			state.catalog.remove(item.getItemInfo().getPath());
		}
		return new VoidType();
	}

	public VoidType setItemProperty(String[] name, String[] attribute, String[] value, boolean verify,
			String sessionID) {
		State state = State.session(sessionID);
		for (int i = 0; i < name.length; i++) {
			CatalogObject item = find(state, name[i], verify);
			if (item != null) {
				List<NameValuePair> properties = new ArrayList<NameValuePair>();
				if (item.getItemInfo().getItemProperties() != null) {
					properties.addAll(Arrays.asList(item.getItemInfo().getItemProperties()));
				}
				final String key = attribute[i];
				properties.removeIf(property -> property.getName().equals(key));
				NameValuePair property = new NameValuePair();
				property.setName(key);
				property.setValue(value[i]);
				properties.add(property);
				item.getItemInfo().setItemProperties(properties.toArray(new NameValuePair[0]));
			}
		}
		return new VoidType();
	}

	public VoidType deleteItem(String name, String sessionID) {
		State state = State.session(sessionID);
		if ("Folder".equals(item(state, name).getItemInfo().getType())) {
			throw State.fault("Not an object or link: " + name);
		}
		state.catalog.remove(name);
		return new VoidType();
	}

	public VoidType setItemAttributes(String[] pathList, int attrValue, int mask, boolean verify,
			String sessionID) {
		State state = State.session(sessionID);
		for (String path : pathList) {
			CatalogObject item = find(state, path, verify);
			if (item != null) {
				ItemInfo info = item.getItemInfo();
				info.setAttributes((info.getAttributes() & ~mask) | (attrValue & mask));
			}
		}
		return new VoidType();
	}

	public VoidType writeReport(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) {
		return write(State.session(sessionID), catalogObject, name, forceFlag, "report");
	}

	public VoidType pasteItem2(String folder, String srcOwnerId, int itemCount, int type, String sessionID) {
		State state = State.session(sessionID);
		List<List<CatalogObject>> copied = state.copies.get(srcOwnerId);
		if (copied == null) {
			throw State.fault("Unknown copy ID: " + srcOwnerId);
		}
		if (copied.size() != itemCount) {
			throw State.fault("Item count differs: " + copied.size() + " copied, " + itemCount + " given");
		}
		for (List<CatalogObject> items : copied) {
			String path = items.get(0).getItemInfo().getPath();
			paste(state, items, path, child(folder, path));
		}
		return new VoidType();
	}

	public ItemInfo getItemInfo(String name, boolean includeLinkData, String sessionID) {
		ItemInfo info = Beans.copy(item(State.session(sessionID), name).getItemInfo(), ItemInfo.class);
		if (!includeLinkData) {
			info.setTargetPath(null);
		}
		return info;
	}

	public VoidType writeDashboard(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) {
		return write(State.session(sessionID), catalogObject, name, forceFlag, "dashboard");
	}

	public VoidType createLink(String linkName, String targetName, boolean forceFlag, String sessionID) {
		State state = State.session(sessionID);
		item(state, targetName);
		replaceable(state, linkName, forceFlag);
		add(state, linkName, "Link", null, null).getItemInfo().setTargetPath(targetName);
		return new VoidType();
	}

	public CatalogObject readObject(String name, boolean forceRefresh, String sessionID) {
		return Beans.copy(item(State.session(sessionID), name), CatalogObject.class);
	}

	public VoidType writeSavedFilter(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) {
		return write(State.session(sessionID), catalogObject, name, forceFlag, "savedFilter");
	}

	public VoidType writeDashboardPrompt(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) {
		return write(State.session(sessionID), catalogObject, name, forceFlag, "dashboardPrompt");
	}

	public VoidType takeOwnership(String[] pathList, String owner, boolean isRecursive, String sessionID) {
		State state = State.session(sessionID);
		for (String path : pathList) {
			for (CatalogObject item : items(state, path, isRecursive)) {
				item.getItemInfo().setOwner(owner);
			}
		}
		return new VoidType();
	}

	public VoidType moveItem(String srcName, String dstName, String sessionID) {
		State state = State.session(sessionID);
		List<CatalogObject> items = subtree(state, srcName);
		paste(state, items, srcName, dstName);
		for (CatalogObject item : items) {
			state.catalog.remove(item.getItemInfo().getPath());
		}
		return new VoidType();
	}

	public ErrorInfo[] writeObjects(CatalogObject[] catalogObjects, boolean returnCatalogObjects,
			ErrorDetailsLevel errorDetailsLevel, String sessionID) {
		State state = State.session(sessionID);
		ErrorInfo[] errors = new ErrorInfo[catalogObjects.length];
		for (int i = 0; i < catalogObjects.length; i++) {
			try {
				write(state, catalogObjects[i], catalogObjects[i].getItemInfo().getPath(), false,
						catalogObjects[i].getItemInfo().getSignature());
			} catch (IllegalArgumentException e) {
				errors[i] = error("WriteFailed", e.getMessage(), errorDetailsLevel);
			}
		}
		return errors;
	}

	public ItemInfo[] getSubItems(String parentPath, String wildCard, boolean recurse, GetSubItemsParams params,
			String sessionID) {
		StringBuilder regex = new StringBuilder();
		for (char c : (wildCard == null ? "*" : wildCard).toCharArray()) {
			regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
		}
		List<ItemInfo> found = new ArrayList<ItemInfo>();
		for (CatalogObject item : subtree(State.session(sessionID), parentPath)) {
			String path = item.getItemInfo().getPath();
			if (!path.equals(parentPath) && (recurse || parent(path).equals(parentPath))
					&& path.substring(path.lastIndexOf('/') + 1).matches(regex.toString())) {
				ItemInfo info = Beans.copy(item.getItemInfo(), ItemInfo.class);
				if (params == null || !params.isIncludeACL()) {
					info.setAcl(null);
				}
				found.add(info);
			}
		}
		return found.toArray(new ItemInfo[0]);
	}

	public VoidType writeObject(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) {
		return write(State.session(sessionID), catalogObject, name, forceFlag,
				catalogObject.getItemInfo() == null ? null : catalogObject.getItemInfo().getSignature());
	}

	/**
	 * Copies the items into the folder dstName and remembers them under the ID it returns; it
	 * takes no session.
	 */
	public String copyItem2(String[] srcName, String dstName) {
		State state = State.current();
		List<List<CatalogObject>> copied = new ArrayList<List<CatalogObject>>();
		for (String path : srcName) {
			List<CatalogObject> items = subtree(state, path);
			paste(state, items, path, child(dstName, path));
			copied.add(items);
		}
		String id = UUID.randomUUID().toString();
		state.copies.put(id, copied);
		return id;
	}

	public VoidType writeDashboardPage(CatalogObject catalogObject, String name, boolean forceFlag,
			boolean returnCatalogObject, String sessionID) {
		return write(State.session(sessionID), catalogObject, name, forceFlag, "dashboardPage");
	}

	private static VoidType write(State state, CatalogObject catalogObject, String name, boolean forceFlag,
			String signature) {
		replaceable(state, name, forceFlag);
		add(state, name, "Object", signature, catalogObject.getCatalogObject());
		return new VoidType();
	}

	/**
	 * An existing item at the path is a fault, unless it is not a folder and forceFlag is set.
	 */
	private static void replaceable(State state, String path, boolean forceFlag) {
		CatalogObject existing = state.catalog.get(path);
		if (existing != null && (!forceFlag || "Folder".equals(existing.getItemInfo().getType()))) {
			throw State.fault("Item exists: " + path);
		}
	}

	/**
	 * A new item owned by the session's account, in a folder that must exist.
	 */
	private static CatalogObject add(State state, String path, String type, String signature, String content) {
		if (!"Folder".equals(item(state, parent(path)).getItemInfo().getType())) {
			throw State.fault("Not a folder: " + parent(path));
		}
		ItemInfo info = new ItemInfo();
		info.setPath(path);
		info.setType(type);
		info.setSignature(signature);
		info.setOwner(State.ADMINISTRATOR);
		CatalogObject item = new CatalogObject();
		item.setCatalogObject(content);
		item.setItemInfo(info);
		state.catalog.put(path, item);
		return item;
	}

	/**
	 * Copies of the items, rooted at srcName, put at dstName, which must not exist.
	 */
	private static void paste(State state, List<CatalogObject> items, String srcName, String dstName) {
		if (state.catalog.containsKey(dstName)) {
			throw State.fault("Item exists: " + dstName);
		}
		item(state, parent(dstName));
		for (CatalogObject item : items) {
			CatalogObject copy = Beans.copy(item, CatalogObject.class);
			copy.getItemInfo().setPath(dstName + item.getItemInfo().getPath().substring(srcName.length()));
			state.catalog.put(copy.getItemInfo().getPath(), copy);
		}
	}

	private static CatalogObject item(State state, String path) {
		return find(state, path, true);
	}

	private static CatalogObject find(State state, String path, boolean verify) {
		CatalogObject item = state.catalog.get(path);
		if (item == null && verify) {
			throw State.fault("No such item: " + path);
		}
		return item;
	}

	/**
	 * The item at the path, and with recursive all items below it.
	 */
	private static List<CatalogObject> items(State state, String path, boolean recursive) {
		return recursive ? subtree(state, path) : Collections.singletonList(item(state, path));
	}

	/**
	 * The item at the path and all items below it.
	 */
	private static List<CatalogObject> subtree(State state, String path) {
		List<CatalogObject> items = new ArrayList<CatalogObject>(Collections.singletonList(item(state, path)));
		String prefix = path.equals("/") ? "/" : path + "/";
		for (CatalogObject item : state.catalog.values()) {
			String itemPath = item.getItemInfo().getPath();
			if (itemPath.startsWith(prefix) && !itemPath.equals(path)) {
				items.add(item);
			}
		}
		return items;
	}

	private static String parent(String path) {
		int slash = path.lastIndexOf('/');
		return slash <= 0 ? "/" : path.substring(0, slash);
	}

	/**
	 * The path in the folder of the item at the given path's name.
	 */
	private static String child(String folder, String path) {
		return (folder.equals("/") ? "" : folder) + path.substring(path.lastIndexOf('/'));
	}

	private static ErrorInfo error(String code, String message, ErrorDetailsLevel level) {
		ErrorInfo error = new ErrorInfo();
		error.setCode(code);
		if (level == ErrorDetailsLevel.ErrorCodeAndText || level == ErrorDetailsLevel.FullDetails) {
			error.setMessage(message);
		}
		if (level == ErrorDetailsLevel.FullDetails) {
			error.setDetails(code + ": " + message);
		}
		return error;
	}
}
