/*
 * Fourth argument of getSubItems; includeACL starts false.
 */
package oracle.bi.soa.proxy;

/**
 * Options of getSubItems.
 */
public class GetSubItemsParams {

	private boolean includeACL;

	public boolean isIncludeACL() {
		return includeACL;
	}

	public void setIncludeACL(boolean includeACL) {
		this.includeACL = includeACL;
	}
}
