package oracle.bi11.soa.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;

import oracle.bi.soa.proxy.StandInCase;

import org.apache.axis2.AxisFault;
import org.junit.Before;
import org.junit.Test;

/**
 * The bi11 XmlViewService through its stub, against the stand-in BI server.
 */
public class XmlViewServiceStubTest extends StandInCase {

	private XmlViewService view;

	@Before
	public void connect() throws Exception {
		// A separate endpoint name from the v5 service, rebuilt before every test.
		view = new XmlViewServiceStub(services + "XmlViewService11");
	}

	/**
	 * Execution options that set nothing but the page size.
	 */
	private static XMLQueryExecutionOptions pages(int maxRowsPerPage) {
		XMLQueryExecutionOptions options = new XMLQueryExecutionOptions();
		options.setMaxRowsPerPage(maxRowsPerPage);
		return options;
	}

	@Test
	public void pagesAnSQLQuery() throws Exception {
		// SYSTEM_RANGE(1, 3) fills the table with 1, 2 and 3; null format and options are accepted
		// for a statement whose result is not read.
		view.executeSQLQuery("CREATE TABLE items AS SELECT x FROM SYSTEM_RANGE(1, 3)", null, null, SESSION);
		// A page size of 2 splits the three rows into 1 and 2, then 3, the second page being the
		// finished one.
		QueryResults first = view.executeSQLQuery("SELECT x FROM items ORDER BY x", XMLQueryOutputFormat.Data,
				pages(2), SESSION);
		assertEquals("<rowset><Row><Column0>1</Column0></Row><Row><Column0>2</Column0></Row></rowset>",
				first.getRowset());
		assertFalse(first.isFinished());
		QueryResults next = view.fetchNext(first.getQueryID(), SESSION);
		assertEquals("<rowset><Row><Column0>3</Column0></Row></rowset>", next.getRowset());
		assertTrue(next.isFinished());
		// A page size of 1 keeps this query open so it can be cancelled; afterwards its ID is
		// unknown to fetchNext.
		QueryResults cancelled = view.executeSQLQuery("SELECT x FROM items", XMLQueryOutputFormat.Data, pages(1),
				SESSION);
		view.cancelQuery(cancelled.getQueryID(), SESSION);
		assertEquals("Unknown query ID: " + cancelled.getQueryID(),
				fault(() -> view.fetchNext(cancelled.getQueryID(), SESSION)));
	}

	@Test
	public void listsAndRunsAReportsPromptedFilters() throws Exception {
		ReportRef report = new ReportRef();
		report.setReportXml("<report><sql>SELECT @{first} || '-' || @{second} || @{first}</sql></report>");
		// Each variable is listed once, in order of first appearance, although @{first} occurs
		// twice.
		assertArrayEquals(new String[] {"first", "second"}, view.getPromptedFilters(report, SESSION));
		NameValuePair first = new NameValuePair();
		first.setName("first");
		first.setValue("a");
		NameValuePair second = new NameValuePair();
		second.setName("second");
		second.setValue("b");
		ReportParams params = new ReportParams();
		// The variables are given out of order because they are matched by name; first fills both
		// of its places, giving a-ba.
		params.setVariables(new NameValuePair[] {second, first});
		assertEquals("<rowset><Row><Column0>a-ba</Column0></Row></rowset>",
				view.executeXMLQuery(report, XMLQueryOutputFormat.Data, null, params, SESSION).getRowset());
		ReportRef missing = new ReportRef();
		missing.setReportPath("/missing");
		// A report path that is not in the catalog faults with the path in the message.
		assertEquals("No such item: /missing", fault(() -> view.getPromptedFilters(missing, SESSION)));
	}

	@Test
	public void upgradesXMLThatParses() throws Exception {
		// The document is parsed and written back out: the declaration is dropped, attribute
		// quotes become double quotes and the empty element becomes <b/>.
		assertEquals("<a x=\"1\"><b/></a>", view.upgradeXML("<?xml version='1.0'?><a x='1'><b></b></a>", SESSION));
		// Only the prefix is checked, since the rest of the message comes from the XML parser.
		assertTrue(fault(() -> view.upgradeXML("<a><b></a>", SESSION)).startsWith("Not an XML document: "));
	}

	@Test
	public void startFormsHandTheOutcomeToTheHandler() throws Exception {
		final CompletableFuture<Object> filters = new CompletableFuture<Object>();
		ReportRef report = new ReportRef();
		report.setReportXml("<report><sql>SELECT @{only}</sql></report>");
		// The filters reach the handler as a String[] result.
		view.startgetPromptedFilters(report, SESSION, new XmlViewServiceCallbackHandler() {
			public void receiveResultgetPromptedFilters(String[] result) {
				filters.complete(result);
			}
		});
		assertArrayEquals(new String[] {"only"}, (String[]) outcome(filters));
		final CompletableFuture<Object> error = new CompletableFuture<Object>();
		// Text that is not XML makes the call fault, so the error callback gets an AxisFault.
		view.startupgradeXML("not xml", SESSION, new XmlViewServiceCallbackHandler() {
			public void receiveErrorupgradeXML(Exception e) {
				error.complete(e);
			}
		});
		assertTrue(((AxisFault) outcome(error)).getMessage().startsWith("Not an XML document: "));
	}
}
