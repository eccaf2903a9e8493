/*
 * Runs one pass over three services with one session: it creates a folder, writes a report into it
 * and lists the folder, runs a paged SQL query and fetches its second page, then adds a user to a
 * group and lists the group's members.
 */
package example;

import oracle.bi.soa.proxy.CatalogObject;
import oracle.bi.soa.proxy.ItemInfo;
import oracle.bi.soa.proxy.QueryResults;
import oracle.bi.soa.proxy.WebCatalogService;
import oracle.bi.soa.proxy.WebCatalogServiceStub;
import oracle.bi.soa.proxy.XMLQueryExecutionOptions;
import oracle.bi.soa.proxy.XMLQueryOutputFormat;
import oracle.bi.soa.proxy.XmlViewService;
import oracle.bi.soa.proxy.XmlViewServiceStub;
import oracle.bi11.soa.proxy.Account;
import oracle.bi11.soa.proxy.SecurityService;
import oracle.bi11.soa.proxy.SecurityServiceStub;

/**
 * Uses the library against a BI server: arguments the services' base URL (such as
 * http://localhost:9704/axis2/services/) and a session ID.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String services = args[0];
		String sessionID = args[1];

		// The service name is appended straight to the base URL, so that URL must end with a
		// slash.
		WebCatalogService catalog = new WebCatalogServiceStub(services + "WebCatalogService");
		catalog.createFolder("/shared/example", true, sessionID);
		CatalogObject report = new CatalogObject();
		report.setCatalogObject("<report><sql>SELECT 1</sql></report>");
		catalog.writeReport(report, "/shared/example/report", true, false, sessionID);
		// A null params argument is sent as one nil element.
		for (ItemInfo item : catalog.getSubItems("/shared/example", "*", false, null, sessionID)) {
			System.out.println("item: " + item.getPath() + " (" + item.getType() + ", " + item.getSignature() + ")");
		}

		XmlViewService view = new XmlViewServiceStub(services + "XmlViewService");
		XMLQueryExecutionOptions options = new XMLQueryExecutionOptions();
		// Two rows a page should leave the query's third row for the fetchNext call below.
		options.setMaxRowsPerPage(2);
		QueryResults page = view.executeSQLQuery(
				"SELECT * FROM (VALUES (1, 'north'), (2, 'south'), (3, 'east')) AS regions(id, name)",
				XMLQueryOutputFormat.Data, options, sessionID);
		System.out.println("first page: " + page.getRowset() + " finished " + page.isFinished());
		// The next page is found by the first page's queryID, so that ID is read before page is
		// reassigned.
		page = view.fetchNext(page.getQueryID(), sessionID);
		System.out.println("next page: " + page.getRowset() + " finished " + page.isFinished());

		SecurityService security = new SecurityServiceStub(services + "SecurityService");
		Account user = new Account();
		user.setName("analyst");
		Account group = new Account();
		group.setName("Sales");
		group.setAccountType(1);
		security.joinGroups(new Account[] {user}, new Account[] {group}, sessionID);
		for (Account member : security.getMembers(new Account[] {group}, true, sessionID)) {
			System.out.println("member of Sales: " + member.getName());
		}
	}
}
