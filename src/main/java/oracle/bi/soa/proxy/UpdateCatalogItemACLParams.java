/*
 * Third argument of updateCatalogItemACL; unset fields go as 0 and false, and the stub passes
 * updateFlag on without checking its value.
 */
package oracle.bi.soa.proxy;

/**
 * How a catalog item's ACL update applies: updateFlag as in the bi11 UpdateACLParams, and
 * recursive to apply it to all items below.
 */
public class UpdateCatalogItemACLParams {

	private int updateFlag;

	private boolean recursive;

	public int getUpdateFlag() {
		return updateFlag;
	}

	public void setUpdateFlag(int updateFlag) {
		this.updateFlag = updateFlag;
	}

	public boolean isRecursive() {
		return recursive;
	}

	public void setRecursive(boolean recursive) {
		this.recursive = recursive;
	}
}
