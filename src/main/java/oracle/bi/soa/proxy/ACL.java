/*
 * Plain bean that BeanUtil reads and writes through its getter and setter; the token array stays
 * null until set.
 */
package oracle.bi.soa.proxy;

/**
 * An access control list.
 */
public class ACL {

	private AccessControlToken[] accessControlTokens;

	public AccessControlToken[] getAccessControlTokens() {
		return accessControlTokens;
	}

	public void setAccessControlTokens(AccessControlToken[] accessControlTokens) {
		this.accessControlTokens = accessControlTokens;
	}
}
