package oracle.bi11.soa.proxy;

/**
 *  SecurityServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class SecurityServiceCallbackHandler {

	/**
	 * Protected and not final, so a subclass may reassign it after construction. getClientData
	 * returns whatever the field holds at call time.
	 */
	protected Object clientData;

	/**
	 * User can pass in any object that needs to be accessed when
	 * a method of this callback is called.
	 * @param clientData user data that will be available at the time this callback is called.
	 */
	public SecurityServiceCallbackHandler(Object clientData) {
		// The reference is stored as given, not copied, so later changes to the object are visible
		// in every callback.
		this.clientData = clientData;
	}

	/**
	 * Please use this constructor if you don't want to set any clientData
	 */
	public SecurityServiceCallbackHandler() {
		// With this constructor getClientData returns null unless a subclass assigns the field.
		this.clientData = null;
	}

	/**
	 * Get the client data
	 */
	public Object getClientData() {
		// Every receive method below has an empty body. An operation whose methods are not
		// overridden therefore drops both its result and its error without any sign. Operations
		// with no return value report success through a no-argument receiveResult method, and only
		// the receiveError method carries the Exception. One handler type serves all
		// SecurityService operations, so a single subclass can override several pairs.
		return clientData;
	}

	/**
	 * override this method for handling normal response from forgetAccounts operation
	 */
	public void receiveResultforgetAccounts() {
	}

	/**
	 * override this method for handling error response from forgetAccounts operation
	 */
	public void receiveErrorforgetAccounts(Exception e) {
	}

	/**
	 * override this method for handling normal response from getGlobalPrivileges operation
	 */
	public void receiveResultgetGlobalPrivileges(Privilege[] result) {
	}

	/**
	 * override this method for handling error response from getGlobalPrivileges operation
	 */
	public void receiveErrorgetGlobalPrivileges(Exception e) {
	}

	/**
	 * override this method for handling normal response from joinGroups operation
	 */
	public void receiveResultjoinGroups() {
	}

	/**
	 * override this method for handling error response from joinGroups operation
	 */
	public void receiveErrorjoinGroups(Exception e) {
	}

	/**
	 * override this method for handling normal response from getGroups operation
	 */
	public void receiveResultgetGroups(Account[] result) {
	}

	/**
	 * override this method for handling error response from getGroups operation
	 */
	public void receiveErrorgetGroups(Exception e) {
	}

	/**
	 * override this method for handling normal response from getMembers operation
	 */
	public void receiveResultgetMembers(Account[] result) {
	}

	/**
	 * override this method for handling error response from getMembers operation
	 */
	public void receiveErrorgetMembers(Exception e) {
	}

	/**
	 * override this method for handling normal response from getPrivilegesStatus operation
	 */
	public void receiveResultgetPrivilegesStatus(boolean[] result) {
	}

	/**
	 * override this method for handling error response from getPrivilegesStatus operation
	 */
	public void receiveErrorgetPrivilegesStatus(Exception e) {
	}

	/**
	 * override this method for handling normal response from getPermissions operation
	 */
	public void receiveResultgetPermissions(int[] result) {
	}

	/**
	 * override this method for handling error response from getPermissions operation
	 */
	public void receiveErrorgetPermissions(Exception e) {
	}

	/**
	 * override this method for handling normal response from updateGlobalPrivilegeACL operation
	 */
	public void receiveResultupdateGlobalPrivilegeACL() {
	}

	/**
	 * override this method for handling error response from updateGlobalPrivilegeACL operation
	 */
	public void receiveErrorupdateGlobalPrivilegeACL(Exception e) {
	}

	/**
	 * override this method for handling normal response from renameAccounts operation
	 */
	public void receiveResultrenameAccounts() {
	}

	/**
	 * override this method for handling error response from renameAccounts operation
	 */
	public void receiveErrorrenameAccounts(Exception e) {
	}

	/**
	 * override this method for handling normal response from isMember operation
	 */
	public void receiveResultisMember(boolean result) {
	}

	/**
	 * override this method for handling error response from isMember operation
	 */
	public void receiveErrorisMember(Exception e) {
	}

	/**
	 * override this method for handling normal response from getAccounts operation
	 */
	public void receiveResultgetAccounts(Account[] result) {
	}

	/**
	 * override this method for handling error response from getAccounts operation
	 */
	public void receiveErrorgetAccounts(Exception e) {
	}

	/**
	 * override this method for handling normal response from leaveGroups operation
	 */
	public void receiveResultleaveGroups() {
	}

	/**
	 * override this method for handling error response from leaveGroups operation
	 */
	public void receiveErrorleaveGroups(Exception e) {
	}

	/**
	 * override this method for handling normal response from getGlobalPrivilegeACL operation
	 */
	public void receiveResultgetGlobalPrivilegeACL(ACL result) {
	}

	/**
	 * override this method for handling error response from getGlobalPrivilegeACL operation
	 */
	public void receiveErrorgetGlobalPrivilegeACL(Exception e) {
	}
}
