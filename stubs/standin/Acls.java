// Stand-in for the BI server, which can't be had here (see README).
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.UnaryOperator;

import oracle.bi11.soa.proxy.ACL;
import oracle.bi11.soa.proxy.AccessControlToken;

/**
 * Part of the stand-in for the BI server: what it does to ACLs (of either package, converted to
 * the bi11 beans).
 */
class Acls {

	/**
	 * The ACL updated with the given one: updateFlag 0 replaces it, 1 adds or replaces the given
	 * accounts' tokens, 2 removes them.
	 */
	static ACL update(ACL current, ACL given, int updateFlag) {
		List<AccessControlToken> tokens = updateFlag == 0 ? new ArrayList<AccessControlToken>() : tokens(current);
		for (final AccessControlToken token : tokens(given)) {
			tokens.removeIf(kept -> kept.getAccount().getName().equals(token.getAccount().getName()));
			if (updateFlag != 2) {
				tokens.add(token);
			}
		}
		ACL updated = new ACL();
		updated.setAccessControlTokens(tokens.toArray(new AccessControlToken[0]));
		return updated;
	}

	/**
	 * Renames the tokens' accounts with the operator, dropping those it maps to null.
	 */
	static ACL edit(ACL acl, UnaryOperator<String> account) {
		if (acl != null) {
			List<AccessControlToken> kept = new ArrayList<AccessControlToken>();
			for (AccessControlToken token : tokens(acl)) {
				token.getAccount().setName(account.apply(token.getAccount().getName()));
				if (token.getAccount().getName() != null) {
					kept.add(token);
				}
			}
			acl.setAccessControlTokens(kept.toArray(new AccessControlToken[0]));
		}
		return acl;
	}

	/**
	 * The OR of the masks of the tokens held by the named accounts.
	 */
	static int mask(ACL acl, Set<String> accounts) {
		int mask = 0;
		for (AccessControlToken token : tokens(acl)) {
			if (accounts.contains(token.getAccount().getName())) {
				mask |= token.getPermissionMask();
			}
		}
		return mask;
	}

	private static List<AccessControlToken> tokens(ACL acl) {
		return acl == null || acl.getAccessControlTokens() == null ? new ArrayList<AccessControlToken>()
				: new ArrayList<AccessControlToken>(Arrays.asList(acl.getAccessControlTokens()));
	}
}
