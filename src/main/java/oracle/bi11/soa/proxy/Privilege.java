/*
 * Mutable bean holding a single privilege name, stored as given.
 */
package oracle.bi11.soa.proxy;

/**
 * A global privilege, by name.
 */
public class Privilege {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
