/*
 * Drives WebCatalogServiceStub against the StandInServer started by StandInCase, checking folders,
 * typed writes, batch reads and writes with per-item errors, wildcard listing, copy, move, links,
 * clipboard paste, properties, attribute masks, ACL updates, ownership, start-form callbacks and
 * session checks, mostly through the messages of the faults. The server and its catalog live for
 * the whole class, so each test works under its own top-level folder and does not lean on test
 * order. A fresh stub is made before each test, and helper methods build catalog objects, tokens
 * and listings so asserts can compare plain strings.
 */
package oracle.bi.soa.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.apache.axis2.AxisFault;
import org.junit.Before;
import org.junit.Test;

/**
 * The v5 WebCatalogService through its stub, against the stand-in BI server.
 */
public class WebCatalogServiceStubTest extends StandInCase {

	private WebCatalogService catalog;

	@Before
	public void connect() throws Exception {
		// The service name is appended to the base URL, which already ends in a slash.
		catalog = new WebCatalogServiceStub(services + "WebCatalogService");
	}

	/**
	 * Builds a CatalogObject holding its XML and an ItemInfo with only the signature set; a null
	 * signature lets the typed write methods supply their own.
	 */
	private static CatalogObject object(String xml, String signature) {
		ItemInfo info = new ItemInfo();
		info.setSignature(signature);
		CatalogObject object = new CatalogObject();
		object.setCatalogObject(xml);
		object.setItemInfo(info);
		return object;
	}

	private String type(String path) throws Exception {
		// With the flag false a link reports its own type, Link, and no target path, as
		// linksPointAtExistingTargets shows.
		return catalog.getItemInfo(path, false, SESSION).getType();
	}

	private List<String> paths(String folder, String wildCard, boolean recurse) throws Exception {
		List<String> paths = new ArrayList<String>();
		ItemInfo[] items = catalog.getSubItems(folder, wildCard, recurse, null, SESSION);
		// A null answer counts as an empty listing, so the helper returns an empty list instead of
		// throwing.
		for (ItemInfo item : items == null ? new ItemInfo[0] : items) {
			paths.add(item.getPath());
		}
		return paths;
	}

	@Test
	public void createsAndRemovesFolders() throws Exception {
		// One call also creates /folders and /folders/a, even with the flag false, as the next
		// assert shows.
		catalog.createFolder("/folders/a/b", false, SESSION);
		assertEquals("Folder", type("/folders/a"));
		// With the flag false an existing folder is a fault; with true the same call goes through
		// without one.
		assertEquals("Item exists: /folders/a/b", fault(() -> catalog.createFolder("/folders/a/b", false, SESSION)));
		catalog.createFolder("/folders/a/b", true, SESSION);
		// A non-recursive removal refuses a folder that still holds b; removing b first and then
		// /folders recursively clears the whole tree.
		assertEquals("Folder not empty: /folders/a", fault(() -> catalog.removeFolder("/folders/a", false, SESSION)));
		catalog.removeFolder("/folders/a/b", false, SESSION);
		catalog.removeFolder("/folders", true, SESSION);
		assertEquals("No such item: /folders/a", fault(() -> type("/folders/a")));
	}

	@Test
	public void writesEachTypeWithItsSignature() throws Exception {
		catalog.createFolder("/typed", false, SESSION);
		// Each typed write gets a null signature and the service stamps the type's own;
		// writeObject keeps the caller's custom one.
		catalog.writeReport(object("<report/>", null), "/typed/r", false, false, SESSION);
		catalog.writeDashboard(object("<d/>", null), "/typed/d", false, false, SESSION);
		catalog.writeDashboardPage(object("<p/>", null), "/typed/p", false, false, SESSION);
		catalog.writeDashboardPrompt(object("<q/>", null), "/typed/q", false, false, SESSION);
		catalog.writeSavedFilter(object("<f/>", null), "/typed/f", false, false, SESSION);
		catalog.writeObject(object("<o/>", "custom"), "/typed/o", false, false, SESSION);
		String[] signatures = {"report", "dashboard", "dashboardPage", "dashboardPrompt", "savedFilter", "custom"};
		String[] names = {"r", "d", "p", "q", "f", "o"};
		// signatures and names are parallel arrays: index i pairs a path suffix with the signature
		// expected there.
		for (int i = 0; i < names.length; i++) {
			assertEquals(signatures[i], catalog.getItemInfo("/typed/" + names[i], false, SESSION).getSignature());
		}
		assertEquals("Item exists: /typed/r", fault(() -> catalog.writeReport(object("<x/>", null), "/typed/r", false, false, SESSION)));
		// The fourth argument true lets the write replace the report, and readObject then returns
		// the new XML.
		catalog.writeReport(object("<new/>", null), "/typed/r", true, false, SESSION);
		assertEquals("<new/>", catalog.readObject("/typed/r", false, SESSION).getCatalogObject());
		// Even with overwrite on, an object cannot replace a folder.
		assertEquals("Item exists: /typed", fault(() -> catalog.writeObject(object("<x/>", null), "/typed", true, false, SESSION)));
		// A path below an object rather than a folder faults, naming that object in the message.
		assertEquals("Not a folder: /typed/o", fault(() -> catalog.writeObject(object("<x/>", null), "/typed/o/x", false, false, SESSION)));
	}

	@Test
	public void writeObjectsAnswersAnErrorPerObjectNotWritten() throws Exception {
		catalog.createFolder("/many", false, SESSION);
		CatalogObject first = object("<one/>", "one");
		// writeObjects takes each object's target from its ItemInfo path, so no path argument is
		// passed.
		first.getItemInfo().setPath("/many/one");
		CatalogObject second = object("<two/>", "two");
		second.getItemInfo().setPath("/many/two");
		// An array of two nulls means both writes succeeded: the answer has one slot per input,
		// null where nothing went wrong.
		assertArrayEquals(new ErrorInfo[2],
				catalog.writeObjects(new CatalogObject[] {first, second}, false, ErrorDetailsLevel.ErrorCode, SESSION));
		second.setCatalogObject("<again/>");
		CatalogObject third = object("<three/>", "three");
		third.getItemInfo().setPath("/many/three");
		// second now targets an existing path without overwrite, so its slot gets the error while
		// third is written; the failed write leaves the old XML in place.
		ErrorInfo[] errors = catalog.writeObjects(new CatalogObject[] {second, third}, false,
				ErrorDetailsLevel.ErrorCodeAndText, SESSION);
		assertEquals("Item exists: /many/two", errors[0].getMessage());
		assertNull(errors[1]);
		assertEquals("<two/>", catalog.readObject("/many/two", false, SESSION).getCatalogObject());
		assertEquals("three", catalog.getItemInfo("/many/three", false, SESSION).getSignature());
	}

	@Test
	public void readsObjectsWithErrorsToTheAskedLevel() throws Exception {
		catalog.createFolder("/read", false, SESSION);
		catalog.writeObject(object("<a/>", "sig"), "/read/a", false, false, SESSION);
		CatalogObject read = catalog.readObject("/read/a", false, SESSION);
		assertEquals("<a/>", read.getCatalogObject());
		// Objects written in these tests show Administrator as their owner.
		assertEquals("Administrator", read.getItemInfo().getOwner());
		String[] names = {"/read/a", "/read/missing"};
		// Level ErrorCode gives only the code; ErrorCodeAndText adds the message; FullDetails adds
		// details as code, colon, message, e.g. NotFound: No such item: /read/missing.
		ErrorInfo code = catalog.readObjects(names, false, ErrorDetailsLevel.ErrorCode, SESSION)[1].getErrorInfo();
		assertEquals("NotFound", code.getCode());
		assertNull(code.getMessage());
		// Slots line up with names: index 0 holds the object and no error, index 1 no XML and the
		// error.
		CatalogObject[] objects = catalog.readObjects(names, false, ErrorDetailsLevel.ErrorCodeAndText, SESSION);
		assertEquals("<a/>", objects[0].getCatalogObject());
		assertNull(objects[0].getErrorInfo());
		assertNull(objects[1].getCatalogObject());
		assertEquals("No such item: /read/missing", objects[1].getErrorInfo().getMessage());
		assertNull(objects[1].getErrorInfo().getDetails());
		ErrorInfo full = catalog.readObjects(names, false, ErrorDetailsLevel.FullDetails, SESSION)[1].getErrorInfo();
		assertEquals("NotFound: No such item: /read/missing", full.getDetails());
		// readObject on a missing path faults instead of returning an error slot.
		assertEquals("No such item: /read/missing", fault(() -> catalog.readObject("/read/missing", false, SESSION)));
	}

	@Test
	public void browsesItemsByWildcardAndDepth() throws Exception {
		catalog.createFolder("/browse/sub", false, SESSION);
		// sales1 has one character after sales and sales22 has two, which tells the
		// single-character wildcard apart from a longer match.
		catalog.writeObject(object("<a/>", null), "/browse/sales1", false, false, SESSION);
		catalog.writeObject(object("<b/>", null), "/browse/sales22", false, false, SESSION);
		catalog.writeObject(object("<c/>", null), "/browse/sub/sales3", false, false, SESSION);
		// Star without recursion lists the three direct children, the sub folder included but not
		// what it holds.
		assertEquals("[/browse/sales1, /browse/sales22, /browse/sub]", paths("/browse", "*", false).toString());
		assertEquals("[/browse/sales1]", paths("/browse", "sales?", false).toString());
		// With recursion, sales? also matches sub/sales3 but still not sales22.
		assertEquals("[/browse/sales1, /browse/sub/sales3]", paths("/browse", "sales?", true).toString());
		ACL acl = new ACL();
		// Account type 1 marks Sales as a group, holding mask 2.
		acl.setAccessControlTokens(new AccessControlToken[] {token("Sales", 1, 2)});
		// Null update params are accepted, and the token set here shows up when a listing asks for
		// ACLs.
		catalog.updateCatalogItemACL("/browse/sales1", acl, null, SESSION);
		GetSubItemsParams withACL = new GetSubItemsParams();
		withACL.setIncludeACL(true);
		assertEquals("Sales", catalog.getSubItems("/browse", "sales1", false, withACL, SESSION)[0].getAcl()
				.getAccessControlTokens()[0].getAccount().getName());
		// Without includeACL the same listing leaves acl null.
		assertNull(catalog.getSubItems("/browse", "sales1", false, null, SESSION)[0].getAcl());
		assertEquals("No such item: /nowhere", fault(() -> paths("/nowhere", "*", true)));
	}

	@Test
	public void copiesMovesAndDeletes() throws Exception {
		catalog.createFolder("/cmd/src/inner", false, SESSION);
		catalog.writeObject(object("<x/>", null), "/cmd/src/inner/x", false, false, SESSION);
		// copyItem copies the whole subtree, so the nested object appears under /cmd/copy/inner.
		catalog.copyItem("/cmd/src", "/cmd/copy", SESSION);
		assertEquals("<x/>", catalog.readObject("/cmd/copy/inner/x", false, SESSION).getCatalogObject());
		assertEquals("Item exists: /cmd/copy", fault(() -> catalog.copyItem("/cmd/src", "/cmd/copy", SESSION)));
		catalog.moveItem("/cmd/copy", "/cmd/moved", SESSION);
		// A recursive listing names descendants only, not the folder it starts from.
		assertEquals("[/cmd/moved/inner, /cmd/moved/inner/x]", paths("/cmd/moved", "*", true).toString());
		assertEquals("No such item: /cmd/copy", fault(() -> type("/cmd/copy")));
		assertEquals("Item exists: /cmd/src", fault(() -> catalog.moveItem("/cmd/moved", "/cmd/src", SESSION)));
		catalog.deleteItem("/cmd/moved/inner/x", SESSION);
		assertEquals("[/cmd/moved/inner]", paths("/cmd/moved", "*", true).toString());
		// deleteItem takes only objects or links; a folder faults.
		assertEquals("Not an object or link: /cmd/moved", fault(() -> catalog.deleteItem("/cmd/moved", SESSION)));
	}

	@Test
	public void linksPointAtExistingTargets() throws Exception {
		catalog.createFolder("/links", false, SESSION);
		catalog.writeObject(object("<t/>", null), "/links/target", false, false, SESSION);
		// Arguments are link path then target path; the target must exist, as the last assert
		// shows.
		catalog.createLink("/links/link", "/links/target", false, SESSION);
		assertEquals("Link", type("/links/link"));
		// Only with the flag true does getItemInfo report the link's target path; with false it
		// stays null.
		assertEquals("/links/target", catalog.getItemInfo("/links/link", true, SESSION).getTargetPath());
		assertNull(catalog.getItemInfo("/links/link", false, SESSION).getTargetPath());
		assertEquals("Item exists: /links/link", fault(() -> catalog.createLink("/links/link", "/links", false, SESSION)));
		// Overwrite true repoints the existing link, here to a folder.
		catalog.createLink("/links/link", "/links", true, SESSION);
		assertEquals("/links", catalog.getItemInfo("/links/link", true, SESSION).getTargetPath());
		assertEquals("No such item: /links/none", fault(() -> catalog.createLink("/links/l2", "/links/none", false, SESSION)));
	}

	@Test
	public void copyItem2RemembersItemsForPasteItem2() throws Exception {
		catalog.createFolder("/clip/from/f", false, SESSION);
		catalog.createFolder("/clip/to", false, SESSION);
		catalog.createFolder("/clip/again", false, SESSION);
		catalog.writeObject(object("<a/>", null), "/clip/from/a", false, false, SESSION);
		catalog.writeObject(object("<b/>", null), "/clip/from/f/b", false, false, SESSION);
		// copyItem2 takes no session ID, copies the two items into /clip/to at once, and returns
		// an ID for later pastes of the same set.
		String id = catalog.copyItem2(new String[] {"/clip/from/a", "/clip/from/f"}, "/clip/to");
		assertEquals("[/clip/to/a, /clip/to/f, /clip/to/f/b]", paths("/clip/to", "*", true).toString());
		// pasteItem2's count must equal the number of items copied: 1 against 2 faults, while 2
		// goes through.
		assertEquals("Item count differs: 2 copied, 1 given",
				fault(() -> catalog.pasteItem2("/clip/again", id, 1, 0, SESSION)));
		catalog.pasteItem2("/clip/again", id, 2, 0, SESSION);
		assertEquals("[/clip/again/a, /clip/again/f, /clip/again/f/b]", paths("/clip/again", "*", true).toString());
		// An ID never handed out faults, with that ID in the message.
		assertEquals("Unknown copy ID: none", fault(() -> catalog.pasteItem2("/clip/again", "none", 2, 0, SESSION)));
	}

	@Test
	public void setsPropertiesAndAttributes() throws Exception {
		catalog.createFolder("/props", false, SESSION);
		catalog.writeObject(object("<a/>", null), "/props/a", false, false, SESSION);
		catalog.writeObject(object("<b/>", null), "/props/b", false, false, SESSION);
		// Paths, names and values are parallel arrays applied in order, so /props/a's k is set to
		// 1 and then overwritten by 3, leaving one property.
		catalog.setItemProperty(new String[] {"/props/a", "/props/b", "/props/a"}, new String[] {"k", "k", "k"},
				new String[] {"1", "2", "3"}, true, SESSION);
		NameValuePair[] properties = catalog.getItemInfo("/props/a", false, SESSION).getItemProperties();
		assertEquals(1, properties.length);
		assertEquals("3", properties[0].getValue());
		assertEquals("2", catalog.getItemInfo("/props/b", false, SESSION).getItemProperties()[0].getValue());
		// A missing path with the flag true faults.
		assertEquals("No such item: /props/none", fault(() -> catalog.setItemProperty(new String[] {"/props/none"},
				new String[] {"k"}, new String[] {"v"}, true, SESSION)));
		// Bits under the mask take the value's bits and the others stay: value 1110 under mask
		// 0110 sets bits 1 and 2; with the flag false the missing path is passed over without a
		// fault.
		catalog.setItemAttributes(new String[] {"/props/a", "/props/none"}, 0b1110, 0b0110, false, SESSION);
		// Value 0001 under mask 0011 sets bit 0 and clears bit 1, giving 0101 with bit 2 kept from
		// the first call.
		catalog.setItemAttributes(new String[] {"/props/a"}, 0b0001, 0b0011, true, SESSION);
		assertEquals(0b0101, catalog.getItemInfo("/props/a", false, SESSION).getAttributes());
		assertEquals("No such item: /props/none", fault(() -> catalog.setItemAttributes(
				new String[] {"/props/none"}, 1, 1, true, SESSION)));
	}

	private static AccessControlToken token(String name, int accountType, int permissionMask) {
		Account account = new Account();
		account.setName(name);
		account.setAccountType(accountType);
		AccessControlToken token = new AccessControlToken();
		token.setAccount(account);
		token.setPermissionMask(permissionMask);
		return token;
	}

	private static ACL acl(AccessControlToken... tokens) {
		ACL acl = new ACL();
		acl.setAccessControlTokens(tokens);
		return acl;
	}

	private String tokens(String path) throws Exception {
		StringBuilder text = new StringBuilder();
		// Lists /acl recursively with path as the wildcard, so a bare name such as a finds
		// /acl/dir/a; the first match's tokens are joined as name=mask with spaces.
		ACL acl = catalog.getSubItems("/acl", path, true, withACL(), SESSION)[0].getAcl();
		// A null token array prints as an empty string.
		for (AccessControlToken token : acl.getAccessControlTokens() == null ? new AccessControlToken[0]
				: acl.getAccessControlTokens()) {
			text.append(token.getAccount().getName()).append('=').append(token.getPermissionMask()).append(' ');
		}
		return text.toString().trim();
	}

	private static GetSubItemsParams withACL() {
		GetSubItemsParams params = new GetSubItemsParams();
		params.setIncludeACL(true);
		return params;
	}

	private static UpdateCatalogItemACLParams update(int updateFlag, boolean recursive) {
		UpdateCatalogItemACLParams params = new UpdateCatalogItemACLParams();
		params.setUpdateFlag(updateFlag);
		params.setRecursive(recursive);
		return params;
	}

	@Test
	public void updatesACLsAndOwnership() throws Exception {
		catalog.createFolder("/acl/dir", false, SESSION);
		catalog.writeObject(object("<a/>", null), "/acl/dir/a", false, false, SESSION);
		// Flag 0 with recursion replaces the ACL on the folder and on a below it.
		catalog.updateCatalogItemACL("/acl/dir", acl(token("u1", 0, 1), token("g1", 1, 2)), update(0, true), SESSION);
		// Flag 1 without recursion merges into the folder only: u1's mask becomes 4 and u2 is
		// added after the kept g1, giving g1=2 u1=4 u2=8, while a keeps u1=1 g1=2.
		catalog.updateCatalogItemACL("/acl/dir", acl(token("u1", 0, 4), token("u2", 0, 8)), update(1, false), SESSION);
		assertEquals("g1=2 u1=4 u2=8", tokens("dir"));
		assertEquals("u1=1 g1=2", tokens("a"));
		// Flag 2 removes g1's token by account, whatever mask is given, on both items since
		// recursion is on.
		catalog.updateCatalogItemACL("/acl/dir", acl(token("g1", 1, 0)), update(2, true), SESSION);
		assertEquals("u1=4 u2=8", tokens("dir"));
		assertEquals("u1=1", tokens("a"));
		// Without recursion only the folder changes owner; a stays Administrator until the
		// recursive call makes it u2.
		catalog.takeOwnership(new String[] {"/acl/dir"}, "u1", false, SESSION);
		assertEquals("Administrator", catalog.getItemInfo("/acl/dir/a", false, SESSION).getOwner());
		catalog.takeOwnership(new String[] {"/acl/dir"}, "u2", true, SESSION);
		assertEquals("u2", catalog.getItemInfo("/acl/dir/a", false, SESSION).getOwner());
		assertEquals("No such item: /acl/none", fault(() -> catalog.takeOwnership(new String[] {"/acl/none"}, "u1",
				false, SESSION)));
	}

	@Test
	public void startFormsHandTheOutcomeToTheHandler() throws Exception {
		final CompletableFuture<Object> info = new CompletableFuture<Object>();
		// Each handler overrides only the methods the test needs; the futures carry the callback's
		// value back to the test thread.
		catalog.startgetItemInfo("/", false, SESSION, new WebCatalogServiceCallbackHandler() {
			public void receiveResultgetItemInfo(ItemInfo result) {
				info.complete(result);
			}
		});
		assertEquals("Folder", ((ItemInfo) outcome(info)).getType());
		final CompletableFuture<Object> error = new CompletableFuture<Object>();
		catalog.startcreateFolder("/", false, SESSION, new WebCatalogServiceCallbackHandler() {
			public void receiveResultcreateFolder() {
				error.complete("no fault");
			}

			public void receiveErrorcreateFolder(Exception e) {
				error.complete(e);
			}
		});
		// The error route receives the AxisFault itself, carrying the same message the blocking
		// form would raise.
		assertEquals("Item exists: /", ((AxisFault) outcome(error)).getMessage());
	}

	/**
	 * More start forms at once than the client pools connections (200), each listing walking a
	 * large folder while the writes go on.
	 */
	@Test
	public void startFormsSentAtOnceAllGetTheirAnswers() throws Exception {
		catalog.createFolder("/burst", false, SESSION);
		// A thousand filler objects go in one writeObjects call with a null error level, making
		// the folder large for every listing.
		CatalogObject[] filler = new CatalogObject[1000];
		for (int i = 0; i < filler.length; i++) {
			filler[i] = object("<f/>", null);
			filler[i].getItemInfo().setPath("/burst/f" + i);
		}
		catalog.writeObjects(filler, false, null, SESSION);
		List<CompletableFuture<Object>> answers = new ArrayList<CompletableFuture<Object>>();
		// 110 rounds of two start calls put 220 requests in flight at once.
		for (int i = 0; i < 110; i++) {
			final CompletableFuture<Object> written = new CompletableFuture<Object>();
			final CompletableFuture<Object> listed = new CompletableFuture<Object>();
			catalog.startwriteObject(object("<n/>", null), "/burst/n" + i, false, false, SESSION,
					new WebCatalogServiceCallbackHandler() {
						public void receiveResultwriteObject() {
							written.complete("answered");
						}

						public void receiveErrorwriteObject(Exception e) {
							written.complete(e);
						}
					});
			// Wildcard n matches no item, since fillers start with f and the new names carry a
			// number after n, so each listing scans the folder and returns nothing.
			catalog.startgetSubItems("/burst", "n", false, null, SESSION, new WebCatalogServiceCallbackHandler() {
				public void receiveResultgetSubItems(ItemInfo[] result) {
					listed.complete("answered");
				}

				public void receiveErrorgetSubItems(Exception e) {
					listed.complete(e);
				}
			});
			answers.add(written);
			answers.add(listed);
		}
		// A failed call completes its future with the exception, which then shows in the assert's
		// message instead of hanging.
		for (CompletableFuture<Object> answer : answers) {
			assertEquals("answered", outcome(answer));
		}
		// n* counts every new n item and none of the fillers, so exactly 110 means every write
		// landed.
		assertEquals(110, paths("/burst", "n*", false).size());
	}

	@Test
	public void aWrongSessionIDIsAFault() throws Exception {
		// A wrong session ID faults before anything is created, as the next lookup shows.
		assertEquals("Invalid session ID", fault(() -> catalog.createFolder("/wrong", false, "not-the-session")));
		assertEquals("No such item: /wrong", fault(() -> type("/wrong")));
	}
}
