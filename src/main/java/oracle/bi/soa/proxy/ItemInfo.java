/*
 * Returned by getItemInfo and getSubItems, and carried inside a CatalogObject; Example prints its
 * path, type and signature from getSubItems.
 */
package oracle.bi.soa.proxy;

/**
 * What the catalog knows of an item: its path, type (Folder, Object, Link), signature, owner,
 * attributes, properties, ACL, and a link's target.
 */
public class ItemInfo {

	private String path;

	private String type;

	private String signature;

	private String owner;

	/**
	 * A plain int that stays 0 unless the answer sets it.
	 */
	private int attributes;

	/**
	 * The same NameValuePair shape that ReportParams uses for its variables.
	 */
	private NameValuePair[] itemProperties;

	/**
	 * Built from the same token beans that updateCatalogItemACL sends.
	 */
	private ACL acl;

	private String targetPath;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public int getAttributes() {
		return attributes;
	}

	public void setAttributes(int attributes) {
		this.attributes = attributes;
	}

	public NameValuePair[] getItemProperties() {
		return itemProperties;
	}

	public void setItemProperties(NameValuePair[] itemProperties) {
		this.itemProperties = itemProperties;
	}

	public ACL getAcl() {
		return acl;
	}

	public void setAcl(ACL acl) {
		this.acl = acl;
	}

	public String getTargetPath() {
		return targetPath;
	}

	public void setTargetPath(String targetPath) {
		this.targetPath = targetPath;
	}
}
