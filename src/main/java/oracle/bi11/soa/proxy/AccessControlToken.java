/*
 * Mutable bean pairing an Account with an int permission mask, both set and read through plain
 * accessors with no checks on either value.
 */
package oracle.bi11.soa.proxy;

/**
 * One entry of an ACL: an account and the permission mask it holds.
 */
public class AccessControlToken {

	private Account account;

	private int permissionMask;

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	public int getPermissionMask() {
		return permissionMask;
	}

	public void setPermissionMask(int permissionMask) {
		this.permissionMask = permissionMask;
	}
}
