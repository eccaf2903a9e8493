/*
 * Mutable bean pairing an account name with an int type code; neither value is checked, so any int
 * passes as a type.
 */
package oracle.bi11.soa.proxy;

/**
 * An account: a user (accountType 0) or a group (accountType 1).
 */
public class Account {

	private String name;

	private int accountType;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}
}
