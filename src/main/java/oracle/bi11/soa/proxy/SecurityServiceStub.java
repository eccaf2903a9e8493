/*
 * Client for the security service, with two forms per operation. A blocking form passes the
 * operation name, the expected result class and the arguments in declared order to the inherited
 * call, and returns what it yields; operations with no result pass null as the class. A start form
 * passes the same name, class and arguments to start, with a route for the result and one for the
 * error on the SecurityServiceCallbackHandler. For operations with no result, that route is a
 * lambda that drops its argument and calls the handler's no-argument receiveResult method; errors
 * always go straight to the matching receiveError method.
 */
package oracle.bi11.soa.proxy;

import java.rmi.RemoteException;

import oracle.bi.soa.proxy.ServiceStub;

import org.apache.axis2.AxisFault;

/**
 * SecurityService over Axis2 RPC, in the namespace of this package's services.
 */
public class SecurityServiceStub extends ServiceStub implements SecurityService {

	/**
	 * The namespace of this package's services.
	 */
	public static final String NAMESPACE = "urn:oracle.bi11.soa.proxy";

	/**
	 * Every operation of this stub goes to targetEndpoint under NAMESPACE; nothing else runs here,
	 * so the declared AxisFault can only come from the superclass constructor. XmlViewServiceStub
	 * passes the same constant, so changing it moves both services.
	 */
	public SecurityServiceStub(String targetEndpoint) throws AxisFault {
		super(targetEndpoint, NAMESPACE);
	}

	public void forgetAccounts(Account[] name, int accountType,
			String sessionID) throws RemoteException {
		// Null as the result class is the pattern every operation without a result follows in this
		// stub; the arguments go in the order the operation declares them.
		call("forgetAccounts", null, name, accountType, sessionID);
	}

	public void startforgetAccounts(Account[] name, int accountType, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		// The result lambda ignores whatever start hands it and calls receiveResultforgetAccounts,
		// which takes no value; failures go to receiveErrorforgetAccounts.
		start("forgetAccounts", null, result -> callback.receiveResultforgetAccounts(),
				callback::receiveErrorforgetAccounts, name, accountType, sessionID);
	}

	public Privilege[] getGlobalPrivileges(String sessionID) throws RemoteException {
		// sessionID is the only argument; the answer comes back typed as a Privilege array.
		return call("getGlobalPrivileges", Privilege[].class, sessionID);
	}

	public void startgetGlobalPrivileges(String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		// A method reference hands the Privilege array straight to the handler, unlike the void
		// operations that need a wrapping lambda.
		start("getGlobalPrivileges", Privilege[].class, callback::receiveResultgetGlobalPrivileges,
				callback::receiveErrorgetGlobalPrivileges, sessionID);
	}

	public void joinGroups(Account[] accounts, Account[] groups,
			String sessionID) throws RemoteException {
		// joinGroups and leaveGroups share one argument order, accounts then groups; both arrays
		// have the same type, so a swap in either form would still compile.
		call("joinGroups", null, accounts, groups, sessionID);
	}

	public void startjoinGroups(Account[] accounts, Account[] groups, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("joinGroups", null, result -> callback.receiveResultjoinGroups(),
				callback::receiveErrorjoinGroups, accounts, groups, sessionID);
	}

	public Account[] getGroups(Account[] accounts, boolean direct,
			String sessionID) throws RemoteException {
		// The direct flag travels between the accounts and sessionID; getMembers below uses the
		// same shape with groups in front.
		return call("getGroups", Account[].class, accounts, direct, sessionID);
	}

	public void startgetGroups(Account[] accounts, boolean direct, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("getGroups", Account[].class, callback::receiveResultgetGroups,
				callback::receiveErrorgetGroups, accounts, direct, sessionID);
	}

	public Account[] getMembers(Account[] groups, boolean direct,
			String sessionID) throws RemoteException {
		return call("getMembers", Account[].class, groups, direct, sessionID);
	}

	public void startgetMembers(Account[] groups, boolean direct, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("getMembers", Account[].class, callback::receiveResultgetMembers,
				callback::receiveErrorgetMembers, groups, direct, sessionID);
	}

	public boolean[] getPrivilegesStatus(String[] names, String sessionID) throws RemoteException {
		// The result class is a primitive boolean array, one entry per answer; nothing here checks
		// its length against names.
		return call("getPrivilegesStatus", boolean[].class, names, sessionID);
	}

	public void startgetPrivilegesStatus(String[] names, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("getPrivilegesStatus", boolean[].class, callback::receiveResultgetPrivilegesStatus,
				callback::receiveErrorgetPrivilegesStatus, names, sessionID);
	}

	public int[] getPermissions(ACL[] acls, Account account,
			String sessionID) throws RemoteException {
		// Sends the ACL array, one account and the session, and returns an int array whose length
		// is not checked against acls here.
		return call("getPermissions", int[].class, acls, account, sessionID);
	}

	public void startgetPermissions(ACL[] acls, Account account, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("getPermissions", int[].class, callback::receiveResultgetPermissions,
				callback::receiveErrorgetPermissions, acls, account, sessionID);
	}

	public void updateGlobalPrivilegeACL(String name, ACL acl, UpdateACLParams updateParams,
			String sessionID) throws RemoteException {
		// Arguments go in order name, acl, updateParams, sessionID; updateParams carries the flag
		// that UpdateACLParams describes.
		call("updateGlobalPrivilegeACL", null, name, acl, updateParams, sessionID);
	}

	public void startupdateGlobalPrivilegeACL(String name, ACL acl, UpdateACLParams updateParams,
			String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("updateGlobalPrivilegeACL", null, result -> callback.receiveResultupdateGlobalPrivilegeACL(),
				callback::receiveErrorupdateGlobalPrivilegeACL, name, acl, updateParams, sessionID);
	}

	public void renameAccounts(Account[] accounts, Account[] newAccounts,
			String sessionID) throws RemoteException {
		// accounts and newAccounts are both Account arrays, so the order written here is the only
		// thing telling old names from new ones.
		call("renameAccounts", null, accounts, newAccounts, sessionID);
	}

	public void startrenameAccounts(Account[] accounts, Account[] newAccounts, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("renameAccounts", null, result -> callback.receiveResultrenameAccounts(),
				callback::receiveErrorrenameAccounts, accounts, newAccounts, sessionID);
	}

	public boolean isMember(Account[] members, Account[] groups, boolean direct,
			String sessionID) throws RemoteException {
		// boolean.class, the primitive class, is the expected result type here, the only single
		// scalar result in this stub.
		return call("isMember", boolean.class, members, groups, direct, sessionID);
	}

	public void startisMember(Account[] members, Account[] groups, boolean direct, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		// The single boolean goes to receiveResultisMember by method reference, the same way array
		// results do.
		start("isMember", boolean.class, callback::receiveResultisMember,
				callback::receiveErrorisMember, members, groups, direct, sessionID);
	}

	public Account[] getAccounts(Account[] accounts, String sessionID) throws RemoteException {
		return call("getAccounts", Account[].class, accounts, sessionID);
	}

	public void startgetAccounts(Account[] accounts, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("getAccounts", Account[].class, callback::receiveResultgetAccounts,
				callback::receiveErrorgetAccounts, accounts, sessionID);
	}

	public void leaveGroups(Account[] accounts, Account[] groups,
			String sessionID) throws RemoteException {
		call("leaveGroups", null, accounts, groups, sessionID);
	}

	public void startleaveGroups(Account[] accounts, Account[] groups, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("leaveGroups", null, result -> callback.receiveResultleaveGroups(),
				callback::receiveErrorleaveGroups, accounts, groups, sessionID);
	}

	public ACL getGlobalPrivilegeACL(String name, String sessionID) throws RemoteException {
		// Returns one ACL object rather than an array, the same type updateGlobalPrivilegeACL
		// sends.
		return call("getGlobalPrivilegeACL", ACL.class, name, sessionID);
	}

	public void startgetGlobalPrivilegeACL(String name, String sessionID,
			final SecurityServiceCallbackHandler callback) throws RemoteException {
		start("getGlobalPrivilegeACL", ACL.class, callback::receiveResultgetGlobalPrivilegeACL,
				callback::receiveErrorgetGlobalPrivilegeACL, name, sessionID);
	}
}
