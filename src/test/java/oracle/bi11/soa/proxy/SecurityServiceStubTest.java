package oracle.bi11.soa.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import oracle.bi.soa.proxy.StandInCase;

import org.apache.axis2.AxisFault;
import org.junit.Before;
import org.junit.Test;

/**
 * The bi11 SecurityService through its stub, against the stand-in BI server.
 */
public class SecurityServiceStubTest extends StandInCase {

	/**
	 * Rebuilt before every test against the SecurityService endpoint.
	 */
	private SecurityService security;

	@Before
	public void connect() throws Exception {
		security = new SecurityServiceStub(services + "SecurityService");
	}

	/**
	 * Names starting with "g" become groups (type 1) and all others users (type 0), so
	 * "Administrator" is a user.
	 */
	private static Account[] accounts(String... names) {
		Account[] accounts = new Account[names.length];
		for (int i = 0; i < names.length; i++) {
			accounts[i] = new Account();
			accounts[i].setName(names[i]);
			accounts[i].setAccountType(names[i].startsWith("g") ? 1 : 0);
		}
		return accounts;
	}

	private static List<String> names(Account[] accounts) {
		List<String> names = new ArrayList<String>();
		// A null reply counts as empty, so it prints as "[]" instead of throwing.
		for (Account account : accounts == null ? new Account[0] : accounts) {
			names.add(account.getName() + ":" + account.getAccountType());
		}
		return names;
	}

	/**
	 * Builds an ACL with one token: the named account with the given mask.
	 */
	private static ACL acl(String name, int permissionMask) {
		AccessControlToken token = new AccessControlToken();
		token.setAccount(accounts(name)[0]);
		token.setPermissionMask(permissionMask);
		ACL acl = new ACL();
		acl.setAccessControlTokens(new AccessControlToken[] {token});
		return acl;
	}

	/**
	 * As the test below shows, flag 0 replaces the ACL, 1 adds or replaces the named accounts'
	 * tokens, and 2 removes them.
	 */
	private static UpdateACLParams flag(int updateFlag) {
		UpdateACLParams params = new UpdateACLParams();
		params.setUpdateFlag(updateFlag);
		return params;
	}

	@Test
	public void getsRenamesAndForgetsAccounts() throws Exception {
		// Joining registers ann, ben and gAccounts; getAccounts answers in the order asked, with
		// the stored types.
		security.joinGroups(accounts("ann", "ben"), accounts("gAccounts"), SESSION);
		assertEquals("[ann:0, gAccounts:1]", names(security.getAccounts(accounts("ann", "gAccounts"), SESSION)).toString());
		// One unknown name faults the whole call, even though ann is known.
		assertEquals("Unknown account: nobody", fault(() -> security.getAccounts(accounts("ann", "nobody"), SESSION)));
		// Renaming pairs the two arrays by position (ann to amy, gAccounts to gRenamed), and
		// memberships follow the new names.
		security.renameAccounts(accounts("ann", "gAccounts"), accounts("amy", "gRenamed"), SESSION);
		assertEquals("[gRenamed:1]", names(security.getGroups(accounts("amy"), true, SESSION)).toString());
		// The old name is gone once it has been renamed.
		assertEquals("Unknown account: ann", fault(() -> security.getAccounts(accounts("ann"), SESSION)));
		// Only named accounts of the given type are forgotten: amy and ben are type 0, so type 1
		// removes neither.
		security.forgetAccounts(accounts("amy", "ben"), 1, SESSION);
		assertEquals("[amy:0, ben:0]", names(security.getAccounts(accounts("amy", "ben"), SESSION)).toString());
		// With type 0, amy goes but gRenamed, a type 1 account, stays, so the group survives with
		// ben as its only member.
		security.forgetAccounts(accounts("amy", "gRenamed"), 0, SESSION);
		assertEquals("Unknown account: amy", fault(() -> security.getAccounts(accounts("amy"), SESSION)));
		assertEquals("[ben:0]", names(security.getMembers(accounts("gRenamed"), true, SESSION)).toString());
	}

	@Test
	public void followsGroupsOneOrAllLevels() throws Exception {
		security.joinGroups(accounts("alice", "bob"), accounts("gTeam"), SESSION);
		// Builds a chain: alice and bob are in gTeam, and gTeam is in both gDept and gAll.
		security.joinGroups(accounts("gTeam"), accounts("gDept", "gAll"), SESSION);
		assertEquals("[gTeam:1]", names(security.getGroups(accounts("alice"), true, SESSION)).toString());
		// All levels lists groups in the order they are reached: gTeam first, then the groups
		// gTeam belongs to.
		assertEquals("[gTeam:1, gDept:1, gAll:1]", names(security.getGroups(accounts("alice"), false, SESSION)).toString());
		assertEquals("[gTeam:1]", names(security.getMembers(accounts("gDept"), true, SESSION)).toString());
		// Members at all levels list gTeam before its own members, in the order they joined.
		assertEquals("[gTeam:1, alice:0, bob:0]", names(security.getMembers(accounts("gDept"), false, SESSION)).toString());
		// isMember needs every member in every group; alice is in gDept only through gTeam, so the
		// direct check fails.
		assertFalse(security.isMember(accounts("alice", "bob"), accounts("gDept"), true, SESSION));
		assertTrue(security.isMember(accounts("alice", "bob"), accounts("gDept", "gAll"), false, SESSION));
		// After bob leaves gTeam, he no longer reaches gDept, so the check fails for the pair even
		// though alice still qualifies.
		security.leaveGroups(accounts("bob"), accounts("gTeam"), SESSION);
		assertFalse(security.isMember(accounts("alice", "bob"), accounts("gDept"), false, SESSION));
		assertTrue(security.isMember(accounts("alice"), accounts("gTeam"), true, SESSION));
	}

	@Test
	public void updatesAndReadsGlobalPrivileges() throws Exception {
		// manage gets Administrator with mask 1, replacing whatever was there.
		security.updateGlobalPrivilegeACL("manage", acl("Administrator", 1), flag(0), SESSION);
		// Null update params are accepted.
		security.updateGlobalPrivilegeACL("view", acl("viewer", 2), null, SESSION);
		// Flag 1 adds Administrator's token next to viewer's; a mask of 0 still counts as a token,
		// so view now has two.
		security.updateGlobalPrivilegeACL("view", acl("Administrator", 0), flag(1), SESSION);
		List<String> privileges = new ArrayList<String>();
		for (Privilege privilege : security.getGlobalPrivileges(SESSION)) {
			privileges.add(privilege.getName());
		}
		// Privileges are listed in the order they were first written.
		assertEquals("[manage, view]", privileges.toString());
		assertEquals(2, security.getGlobalPrivilegeACL("view", SESSION).getAccessControlTokens().length);
		// Flag 2 removes viewer's token whatever mask is given, leaving only Administrator's.
		security.updateGlobalPrivilegeACL("view", acl("viewer", 0), flag(2), SESSION);
		AccessControlToken[] tokens = security.getGlobalPrivilegeACL("view", SESSION).getAccessControlTokens();
		assertEquals("Administrator", tokens[0].getAccount().getName());
		assertEquals(1, tokens.length);
		// A privilege reads true only where Administrator holds a nonzero mask: manage has 1, view
		// has 0, and an unknown name gives false rather than a fault.
		assertArrayEquals(new boolean[] {true, false, false},
				security.getPrivilegesStatus(new String[] {"manage", "view", "unknown"}, SESSION));
		// Reading the ACL of an unknown privilege does fault, unlike the status check above.
		assertEquals("Unknown privilege: unknown", fault(() -> security.getGlobalPrivilegeACL("unknown", SESSION)));
	}

	@Test
	public void permissionsAddUpThroughGroups() throws Exception {
		security.joinGroups(accounts("carol"), accounts("gReaders"), SESSION);
		// carol belongs to gReaders, which belongs to gStaff, so carol reaches both groups.
		security.joinGroups(accounts("gReaders"), accounts("gStaff"), SESSION);
		ACL shared = acl("gReaders", 1);
		// The shared ACL carries three tokens: gReaders 1, carol 4 and dave 8.
		shared.setAccessControlTokens(new AccessControlToken[] {shared.getAccessControlTokens()[0],
				acl("carol", 4).getAccessControlTokens()[0], acl("dave", 8).getAccessControlTokens()[0]});
		// Each ACL yields the OR of the masks held by carol or by groups she reaches: shared gives
		// 1 | 4 = 5 (dave's 8 is ignored), gStaff gives 2 through gReaders, and dave's ACL gives
		// 0.
		assertArrayEquals(new int[] {5, 2, 0}, security.getPermissions(
				new ACL[] {shared, acl("gStaff", 2), acl("dave", 16)}, accounts("carol")[0], SESSION));
		// No ACLs give an empty array, one entry per ACL.
		assertArrayEquals(new int[0], security.getPermissions(new ACL[0], accounts("carol")[0], SESSION));
	}

	@Test
	public void startFormsHandTheOutcomeToTheHandler() throws Exception {
		final CompletableFuture<Object> members = new CompletableFuture<Object>();
		// gNone has never been joined, yet isMember answers false instead of faulting, and the
		// handler gets a plain boolean.
		security.startisMember(accounts("Administrator"), accounts("gNone"), true, SESSION,
				new SecurityServiceCallbackHandler() {
					public void receiveResultisMember(boolean result) {
						members.complete(result);
					}
				});
		assertEquals(false, outcome(members));
		final CompletableFuture<Object> error = new CompletableFuture<Object>();
		// An unknown account makes getAccounts fault, so the error callback gets an AxisFault with
		// the server's message.
		security.startgetAccounts(accounts("nobody"), SESSION, new SecurityServiceCallbackHandler() {
			public void receiveErrorgetAccounts(Exception e) {
				error.complete(e);
			}
		});
		assertEquals("Unknown account: nobody", ((AxisFault) outcome(error)).getMessage());
	}
}
