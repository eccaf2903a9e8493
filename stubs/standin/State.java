// Stand-in for the BI server, which can't be had here (see README).
package standin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import oracle.bi.soa.proxy.CatalogObject;
import oracle.bi.soa.proxy.ItemInfo;
import oracle.bi11.soa.proxy.ACL;

import org.apache.axis2.context.MessageContext;

/**
 * Part of the stand-in for the BI server: what it holds in memory, shared by all its services.
 */
class State {

	static final String ADMINISTRATOR = "Administrator";

	final String sessionID;

	/** Catalog items by path; the root folder is "/". */
	final Map<String, CatalogObject> catalog = new TreeMap<String, CatalogObject>();

	/** Known accounts: name to account type (0 user, 1 group). */
	final Map<String, Integer> accounts = new LinkedHashMap<String, Integer>();

	/** Each account's direct groups. */
	final Map<String, Set<String>> groups = new LinkedHashMap<String, Set<String>>();

	/** Global privileges' ACLs by privilege name. */
	final Map<String, ACL> privileges = new LinkedHashMap<String, ACL>();

	/** Queries with rows still to send, by query ID. */
	final Map<String, Query> queries = new LinkedHashMap<String, Query>();

	/** The items copied by copyItem2, by the ID it returned. */
	final Map<String, List<List<CatalogObject>>> copies = new LinkedHashMap<String, List<List<CatalogObject>>>();

	final Connection database;

	State(String sessionID) throws SQLException {
		this.sessionID = sessionID;
		ItemInfo root = new ItemInfo();
		root.setPath("/");
		root.setType("Folder");
		root.setOwner(ADMINISTRATOR);
		CatalogObject folder = new CatalogObject();
		folder.setItemInfo(root);
		catalog.put("/", folder);
		accounts.put(ADMINISTRATOR, 0);
		database = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID());
	}

	/**
	 * The state of the stand-in serving the current request, once the session ID is checked.
	 */
	static State session(String sessionID) {
		State state = current();
		if (!state.sessionID.equals(sessionID)) {
			throw fault("Invalid session ID");
		}
		return state;
	}

	static State current() {
		return (State) MessageContext.getCurrentMessageContext().getConfigurationContext()
				.getProperty(State.class.getName());
	}

	/**
	 * An error that reaches the caller as a SOAP fault with this message.
	 */
	static RuntimeException fault(String message) {
		return new IllegalArgumentException(message);
	}

	/**
	 * The account's groups, or the group's members: the direct ones, or all levels when not
	 * direct.
	 */
	Set<String> related(String account, boolean direct, boolean members) {
		Set<String> found = new LinkedHashSet<String>();
		List<String> todo = new ArrayList<String>(Collections.singleton(account));
		for (int i = 0; i < todo.size() && (i == 0 || !direct); i++) {
			for (String next : members ? membersOf(todo.get(i)) : groupsOf(todo.get(i))) {
				if (found.add(next)) {
					todo.add(next);
				}
			}
		}
		return found;
	}

	/**
	 * The account and all its groups, whose tokens give it permissions.
	 */
	Set<String> holders(String account) {
		Set<String> holders = related(account, false, false);
		holders.add(account);
		return holders;
	}

	private Set<String> groupsOf(String account) {
		return groups.getOrDefault(account, Collections.<String>emptySet());
	}

	private Set<String> membersOf(String group) {
		Set<String> members = new LinkedHashSet<String>();
		for (Map.Entry<String, Set<String>> entry : groups.entrySet()) {
			if (entry.getValue().contains(group)) {
				members.add(entry.getKey());
			}
		}
		return members;
	}
}
