/*
 * Used both to send and to receive: before a write, only the XML needs to be set, as in Example,
 * and the other two fields stay null until something sets them.
 */
package oracle.bi.soa.proxy;

/**
 * A catalog object: its XML, its item info, or the error that reading it gave.
 */
public class CatalogObject {

	private String catalogObject;

	private ItemInfo itemInfo;

	private ErrorInfo errorInfo;

	public String getCatalogObject() {
		return catalogObject;
	}

	public void setCatalogObject(String catalogObject) {
		this.catalogObject = catalogObject;
	}

	public ItemInfo getItemInfo() {
		return itemInfo;
	}

	public void setItemInfo(ItemInfo itemInfo) {
		this.itemInfo = itemInfo;
	}

	public ErrorInfo getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(ErrorInfo errorInfo) {
		this.errorInfo = errorInfo;
	}
}
