/*
 * Declares the client contract for a remote security service. Each operation comes in two forms: a
 * blocking method that returns its value or throws RemoteException, and a start-prefixed twin that
 * returns void and takes a SecurityServiceCallbackHandler. That handler's receiveResult and
 * receiveError methods, named after the same operation, carry the outcome. Every method takes a
 * sessionID string, which sits just before the callback in the start variants.
 */
package oracle.bi11.soa.proxy;

import java.rmi.RemoteException;

/**
 * Both forms of each operation declare RemoteException, so a start call can fail at the call
 * itself, before any handler method would run.
 */
public interface SecurityService {

	void forgetAccounts(Account[] name, int accountType, String sessionID)
			throws RemoteException;

	/**
	 * Operations without a return value, such as forgetAccounts, pair with a no-argument
	 * receiveResult method on the handler, so a successful completion carries no data.
	 */
	void startforgetAccounts(Account[] name, int accountType,
			String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	/**
	 * The return type of each blocking method matches the parameter of its receiveResult handler
	 * method, for example Privilege[] here and in receiveResultgetGlobalPrivileges.
	 */
	Privilege[] getGlobalPrivileges(String sessionID)
			throws RemoteException;

	void startgetGlobalPrivileges(String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	void joinGroups(Account[] accounts, Account[] groups,
			String sessionID) throws RemoteException;

	void startjoinGroups(Account[] accounts,
			Account[] groups, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	Account[] getGroups(Account[] accounts, boolean direct,
			String sessionID) throws RemoteException;

	void startgetGroups(Account[] accounts,
			boolean direct, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	Account[] getMembers(Account[] groups, boolean direct,
			String sessionID) throws RemoteException;

	void startgetMembers(Account[] groups, boolean direct,
			String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	boolean[] getPrivilegesStatus(String[] names, String sessionID)
			throws RemoteException;

	void startgetPrivilegesStatus(String[] names,
			String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	int[] getPermissions(ACL[] acls, Account account, String sessionID)
			throws RemoteException;

	void startgetPermissions(ACL[] acls, Account account,
			String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	void updateGlobalPrivilegeACL(String name, ACL acl,
			UpdateACLParams updateParams, String sessionID)
			throws RemoteException;

	void startupdateGlobalPrivilegeACL(String name, ACL acl,
			UpdateACLParams updateParams,
			String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	void renameAccounts(Account[] accounts, Account[] newAccounts,
			String sessionID) throws RemoteException;

	void startrenameAccounts(Account[] accounts,
			Account[] newAccounts, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	/**
	 * Unlike the other membership queries, isMember returns one boolean for whole arrays of
	 * members and groups, and receiveResultisMember likewise takes a single boolean.
	 */
	boolean isMember(Account[] members, Account[] groups, boolean direct,
			String sessionID) throws RemoteException;

	void startisMember(Account[] members, Account[] groups,
			boolean direct, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	Account[] getAccounts(Account[] accounts, String sessionID)
			throws RemoteException;

	void startgetAccounts(Account[] accounts, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	void leaveGroups(Account[] accounts, Account[] groups, String sessionID)
			throws RemoteException;

	void startleaveGroups(Account[] accounts, Account[] groups,
			String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;

	ACL getGlobalPrivilegeACL(String name, String sessionID)
			throws RemoteException;

	void startgetGlobalPrivilegeACL(String name, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException;
}
