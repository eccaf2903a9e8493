// Stand-in for the BI server, which can't be had here (see README).
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

import oracle.bi.soa.proxy.CatalogObject;
import oracle.bi.soa.proxy.ItemInfo;
import oracle.bi.soa.proxy.VoidType;
import oracle.bi11.soa.proxy.ACL;
import oracle.bi11.soa.proxy.Account;
import oracle.bi11.soa.proxy.Privilege;
import oracle.bi11.soa.proxy.UpdateACLParams;

/**
 * Part of the stand-in for the BI server: the bi11 SecurityService, on the accounts, groups and
 * privileges it holds in memory.
 */
public class Bi11SecurityService {

	public VoidType forgetAccounts(Account[] name, int accountType, String sessionID) {
		State state = State.session(sessionID);
		final Set<String> forgotten = new HashSet<String>();
		for (Account account : name) {
			if (Integer.valueOf(accountType).equals(state.accounts.get(account.getName()))) {
				forgotten.add(account.getName());
			}
		}
		edit(state, account -> forgotten.contains(account) ? null : account);
		return new VoidType();
	}

	/**
	 * Only privileges given an ACL through updateGlobalPrivilegeACL in this state are listed, so a
	 * new state lists none, unlike the real BI server, which has its built-in global privileges
	 * from the start.
	 */
	public Privilege[] getGlobalPrivileges(String sessionID) {
		List<Privilege> privileges = new ArrayList<Privilege>();
		for (String name : State.session(sessionID).privileges.keySet()) {
			Privilege privilege = new Privilege();
			privilege.setName(name);
			privileges.add(privilege);
		}
		return privileges.toArray(new Privilege[0]);
	}

	public VoidType joinGroups(Account[] accounts, Account[] groups, String sessionID) {
		State state = State.session(sessionID);
		for (Account account : accounts) {
			for (Account group : groups) {
				known(state, account);
				known(state, group);
				state.groups.computeIfAbsent(account.getName(), key -> new LinkedHashSet<String>())
						.add(group.getName());
			}
		}
		return new VoidType();
	}

	public Account[] getGroups(Account[] accounts, boolean direct, String sessionID) {
		return related(State.session(sessionID), accounts, direct, false);
	}

	public Account[] getMembers(Account[] groups, boolean direct, String sessionID) {
		return related(State.session(sessionID), groups, direct, true);
	}

	/**
	 * Each privilege is judged for the Administrator account and its groups, whatever user the
	 * session belongs to, while the real service reports the status for the session's own user; a
	 * privilege with no ACL gives false here.
	 */
	public boolean[] getPrivilegesStatus(String[] names, String sessionID) {
		State state = State.session(sessionID);
		Set<String> administrator = state.holders(State.ADMINISTRATOR);
		boolean[] status = new boolean[names.length];
		for (int i = 0; i < names.length; i++) {
			status[i] = Acls.mask(state.privileges.get(names[i]), administrator) != 0;
		}
		return status;
	}

	public int[] getPermissions(ACL[] acls, Account account, String sessionID) {
		Set<String> accounts = State.session(sessionID).holders(account.getName());
		int[] permissions = new int[acls.length];
		for (int i = 0; i < acls.length; i++) {
			permissions[i] = Acls.mask(acls[i], accounts);
		}
		return permissions;
	}

	public VoidType updateGlobalPrivilegeACL(String name, ACL acl, UpdateACLParams updateParams,
			String sessionID) {
		State state = State.session(sessionID);
		state.privileges.put(name, Acls.update(state.privileges.get(name), acl,
				updateParams == null ? 0 : updateParams.getUpdateFlag()));
		return new VoidType();
	}

	public VoidType renameAccounts(Account[] accounts, Account[] newAccounts, String sessionID) {
		State state = State.session(sessionID);
		final Map<String, String> names = new HashMap<String, String>();
		for (int i = 0; i < accounts.length; i++) {
			names.put(accounts[i].getName(), newAccounts[i].getName());
		}
		edit(state, account -> names.getOrDefault(account, account));
		return new VoidType();
	}

	public boolean isMember(Account[] members, Account[] groups, boolean direct, String sessionID) {
		State state = State.session(sessionID);
		for (Account member : members) {
			Set<String> memberOf = state.related(member.getName(), direct, false);
			for (Account group : groups) {
				if (!memberOf.contains(group.getName())) {
					return false;
				}
			}
		}
		return true;
	}

	public Account[] getAccounts(Account[] accounts, String sessionID) {
		State state = State.session(sessionID);
		List<String> names = new ArrayList<String>();
		for (Account account : accounts) {
			if (!state.accounts.containsKey(account.getName())) {
				throw State.fault("Unknown account: " + account.getName());
			}
			names.add(account.getName());
		}
		return accounts(state, names);
	}

	public VoidType leaveGroups(Account[] accounts, Account[] groups, String sessionID) {
		State state = State.session(sessionID);
		for (Account account : accounts) {
			for (Account group : groups) {
				known(state, account);
				known(state, group);
				state.groups.getOrDefault(account.getName(), new HashSet<String>()).remove(group.getName());
			}
		}
		return new VoidType();
	}

	public ACL getGlobalPrivilegeACL(String name, String sessionID) {
		ACL acl = State.session(sessionID).privileges.get(name);
		if (acl == null) {
			throw State.fault("Unknown privilege: " + name);
		}
		return acl;
	}

	private static void known(State state, Account account) {
		state.accounts.putIfAbsent(account.getName(), account.getAccountType());
	}

	private static Account[] related(State state, Account[] accounts, boolean direct, boolean members) {
		Set<String> names = new LinkedHashSet<String>();
		for (Account account : accounts) {
			names.addAll(state.related(account.getName(), direct, members));
		}
		return accounts(state, names);
	}

	private static Account[] accounts(State state, Collection<String> names) {
		List<Account> accounts = new ArrayList<Account>();
		for (String name : names) {
			Account account = new Account();
			account.setName(name);
			account.setAccountType(state.accounts.getOrDefault(name, 0));
			accounts.add(account);
		}
		return accounts.toArray(new Account[0]);
	}

	/**
	 * Renames every account with the operator, everywhere, dropping those it maps to null.
	 */
	private static void edit(State state, UnaryOperator<String> account) {
		Map<String, Integer> accounts = new LinkedHashMap<String, Integer>(state.accounts);
		state.accounts.clear();
		accounts.forEach((name, type) -> {
			if (account.apply(name) != null) {
				state.accounts.put(account.apply(name), type);
			}
		});
		Map<String, Set<String>> groups = new LinkedHashMap<String, Set<String>>(state.groups);
		state.groups.clear();
		groups.forEach((member, memberOf) -> {
			Set<String> renamed = new LinkedHashSet<String>();
			for (String group : memberOf) {
				if (account.apply(group) != null) {
					renamed.add(account.apply(group));
				}
			}
			if (account.apply(member) != null) {
				state.groups.put(account.apply(member), renamed);
			}
		});
		for (CatalogObject item : state.catalog.values()) {
			ItemInfo info = item.getItemInfo();
			info.setOwner(account.apply(info.getOwner()));
			info.setAcl(Beans.convert(Acls.edit(Beans.convert(info.getAcl()), account)));
		}
		for (ACL acl : state.privileges.values()) {
			Acls.edit(acl, account);
		}
	}
}
