package oracle.bi.soa.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;

import org.apache.axis2.AxisFault;
import org.junit.Before;
import org.junit.Test;

/**
 * The v5 XmlViewService through its stub, against the stand-in BI server.
 */
public class XmlViewServiceStubTest extends StandInCase {

	/**
	 * Typed as the service interface, so the tests reach the server only through its operations;
	 * it is rebuilt before every test.
	 */
	private XmlViewService view;

	@Before
	public void connect() throws Exception {
		// The endpoint is the inherited services base followed directly by the service name.
		view = new XmlViewServiceStub(services + "XmlViewService");
	}

	/**
	 * Every SQL call in this class goes through here, so the execution options carry nothing but
	 * the page size.
	 */
	private QueryResults sql(String sql, XMLQueryOutputFormat format, int maxRowsPerPage) throws Exception {
		XMLQueryExecutionOptions options = new XMLQueryExecutionOptions();
		options.setMaxRowsPerPage(maxRowsPerPage);
		return view.executeSQLQuery(sql, format, options, SESSION);
	}

	@Test
	public void pagesAnSQLQuery() throws Exception {
		// A statement that returns no rows still yields a rowset, here with an empty schema and no
		// Row elements, even in SchemaAndData format.
		assertEquals("<rowset><schema></schema></rowset>",
				sql("CREATE TABLE pages(id INT)", XMLQueryOutputFormat.SchemaAndData, 0).getRowset());
		sql("INSERT INTO pages VALUES (1), (2), (3)", XMLQueryOutputFormat.Data, 0);
		// Three rows with a page size of 2: the first page holds ids 1 and 2 and is not finished,
		// so the rest stays on the server under the query ID.
		QueryResults first = sql("SELECT id FROM pages ORDER BY id", XMLQueryOutputFormat.SchemaAndData, 2);
		assertEquals("<rowset><schema><column name=\"ID\" type=\"INTEGER\"/></schema>"
				+ "<Row><Column0>1</Column0></Row><Row><Column0>2</Column0></Row></rowset>", first.getRowset());
		assertFalse(first.isFinished());
		QueryResults last = view.fetchNext(first.getQueryID(), SESSION);
		// The second page repeats the schema, so in SchemaAndData format each page carries it, and
		// finishes with id 3.
		assertEquals("<rowset><schema><column name=\"ID\" type=\"INTEGER\"/></schema>"
				+ "<Row><Column0>3</Column0></Row></rowset>", last.getRowset());
		assertTrue(last.isFinished());
		// Once a query has finished, its ID is forgotten, so asking for another page faults
		// instead of returning an empty one.
		assertEquals("Unknown query ID: " + first.getQueryID(), fault(() -> view.fetchNext(first.getQueryID(), SESSION)));
		// A page size of 1 leaves this query open, which lets cancelQuery be tried on a live ID.
		QueryResults data = sql("SELECT id FROM pages ORDER BY id", XMLQueryOutputFormat.Data, 1);
		assertEquals("<rowset><Row><Column0>1</Column0></Row></rowset>", data.getRowset());
		view.cancelQuery(data.getQueryID(), SESSION);
		// Cancelling also forgets the ID, so a second cancel of the same query faults with the
		// same message as a stale fetch.
		assertEquals("Unknown query ID: " + data.getQueryID(), fault(() -> view.cancelQuery(data.getQueryID(), SESSION)));
		// Schema format lists the columns without any rows.
		assertEquals("<rowset><schema><column name=\"ID\" type=\"INTEGER\"/></schema></rowset>",
				sql("SELECT id FROM pages", XMLQueryOutputFormat.Schema, 0).getRowset());
	}

	@Test
	public void runsReportsWithTheirVariables() throws Exception {
		// A null output format is accepted here; these statements' results are not read.
		sql("CREATE TABLE sales(region VARCHAR, amount INT)", null, 0);
		sql("INSERT INTO sales VALUES ('north', 10), ('south', 20), ('north', 30)", null, 0);
		// The @{region} placeholder is filled from the report variables by name, and the matching
		// rows show that the value is compared as a string.
		String report = "<report><sql>SELECT region, amount FROM sales WHERE region = @{region} ORDER BY amount</sql></report>";
		CatalogObject object = new CatalogObject();
		object.setCatalogObject(report);
		// The report is stored in the catalog on the same session through the WebCatalogService
		// stub, so the view service can find it by path below.
		new WebCatalogServiceStub(services + "WebCatalogService").writeReport(object, "/north", false, false, SESSION);
		ReportRef byPath = new ReportRef();
		byPath.setReportPath("/north");
		NameValuePair region = new NameValuePair();
		region.setName("region");
		region.setValue("north");
		ReportParams params = new ReportParams();
		params.setVariables(new NameValuePair[] {region});
		assertEquals("<rowset><Row><Column0>north</Column0><Column1>10</Column1></Row>"
				+ "<Row><Column0>north</Column0><Column1>30</Column1></Row></rowset>",
				view.executeXMLQuery(byPath, XMLQueryOutputFormat.Data, null, params, SESSION).getRowset());
		// The same report, passed inline this time; changing the value on the pair that params
		// already holds makes every later call use south.
		ReportRef byXml = new ReportRef();
		byXml.setReportXml(report);
		region.setValue("south");
		// CSV output has a header of the column names as the database reports them (upper case)
		// and one line per row, each ending in a newline.
		assertEquals("REGION,AMOUNT\nsouth,20\n", view.getResults(byXml, "csv", false, params, SESSION));
		ReportRef commaAndNull = new ReportRef();
		commaAndNull.setReportXml("<report><sql>SELECT 'a,\"b\"' AS pair, CAST(NULL AS INT) AS missing</sql></report>");
		// A field holding a comma or quotes is quoted with its inner quotes doubled, and a NULL
		// becomes an empty field, leaving a trailing comma.
		assertEquals("PAIR,MISSING\n\"a,\"\"b\"\"\",\n", view.getResults(commaAndNull, "csv", false, null, SESSION));
		// The "xml" string format includes the schema, unlike XMLQueryOutputFormat.Data, which
		// gives rows only.
		assertEquals("<rowset><schema><column name=\"REGION\" type=\"CHARACTER VARYING\"/>"
				+ "<column name=\"AMOUNT\" type=\"INTEGER\"/></schema>"
				+ "<Row><Column0>south</Column0><Column1>20</Column1></Row></rowset>",
				view.getResults(byXml, "xml", false, params, SESSION));
		assertEquals("Unsupported output format: pdf", fault(() -> view.getResults(byXml, "pdf", false, params, SESSION)));
		// Without params, the report's variable has no value, and the fault names it.
		assertEquals("Missing report variable: region",
				fault(() -> view.executeXMLQuery(byPath, XMLQueryOutputFormat.Data, null, null, SESSION)));
	}

	@Test
	public void startFormsHandTheOutcomeToTheHandler() throws Exception {
		// The handler completes this future, and the inherited outcome helper reads the value back
		// for the assertion.
		final CompletableFuture<Object> results = new CompletableFuture<Object>();
		// Null execution options are accepted.
		view.startexecuteSQLQuery("SELECT 1 AS one", XMLQueryOutputFormat.Data, null, SESSION,
				new XmlViewServiceCallbackHandler() {
					public void receiveResultexecuteSQLQuery(QueryResults result) {
						results.complete(result);
					}
				});
		assertEquals("<rowset><Row><Column0>1</Column0></Row></rowset>", ((QueryResults) outcome(results)).getRowset());
		final CompletableFuture<Object> error = new CompletableFuture<Object>();
		// "none" was never issued as a query ID, so the error callback runs and gets an AxisFault
		// carrying the server's message.
		view.startfetchNext("none", SESSION, new XmlViewServiceCallbackHandler() {
			public void receiveErrorfetchNext(Exception e) {
				error.complete(e);
			}
		});
		assertEquals("Unknown query ID: none", ((AxisFault) outcome(error)).getMessage());
	}
}
