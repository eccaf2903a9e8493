package oracle.bi11.soa.proxy;

/**
 * How an ACL update applies: 0 replaces the ACL, 1 adds or replaces the given accounts'
 * tokens, 2 removes them.
 */
public class UpdateACLParams {

	private int updateFlag;

	public int getUpdateFlag() {
		return updateFlag;
	}

	public void setUpdateFlag(int updateFlag) {
		this.updateFlag = updateFlag;
	}
}
