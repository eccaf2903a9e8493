// Stand-in for the BI server, which can't be had here (see README).
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.bi.soa.proxy.NameValuePair;
import oracle.bi.soa.proxy.QueryResults;
import oracle.bi.soa.proxy.ReportParams;
import oracle.bi.soa.proxy.ReportRef;
import oracle.bi.soa.proxy.VoidType;
import oracle.bi.soa.proxy.XMLQueryExecutionOptions;
import oracle.bi.soa.proxy.XMLQueryOutputFormat;

/**
 * Part of the stand-in for the BI server: the v5 XmlViewService, on the stand-in's H2 database.
 */
public class V5XmlViewService {

	public Object getResults(ReportRef reportRef, String outputFormat, boolean overwriteExisting,
			ReportParams reportParams, String sessionID) {
		Query query = report(State.session(sessionID), reportRef, reportParams, null, null);
		if ("csv".equals(outputFormat)) {
			return query.csv();
		}
		if ("xml".equals(outputFormat)) {
			return query.page();
		}
		throw State.fault("Unsupported output format: " + outputFormat);
	}

	public QueryResults executeXMLQuery(ReportRef reportRef, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, ReportParams reportParams, String sessionID) {
		State state = State.session(sessionID);
		return results(state, report(state, reportRef, reportParams, outputFormat, executionOptions));
	}

	/**
	 * The SQL is run as given on the in-memory H2 database, not as logical SQL against the BI
	 * server's subject areas, so it must be valid H2 SQL.
	 */
	public QueryResults executeSQLQuery(String sql, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, String sessionID) {
		State state = State.session(sessionID);
		return results(state,
				new Query(state, sql, new ArrayList<String>(), outputFormat, rows(executionOptions)));
	}

	public QueryResults fetchNext(String queryID, String sessionID) {
		State state = State.session(sessionID);
		return results(state, query(state, queryID));
	}

	public VoidType cancelQuery(String queryID, String sessionID) {
		State state = State.session(sessionID);
		state.queries.remove(query(state, queryID).id);
		return new VoidType();
	}

	private static Query query(State state, String queryID) {
		Query query = state.queries.get(queryID);
		if (query == null) {
			throw State.fault("Unknown query ID: " + queryID);
		}
		return query;
	}

	private static Query report(State state, ReportRef reportRef, ReportParams reportParams,
			XMLQueryOutputFormat outputFormat, XMLQueryExecutionOptions executionOptions) {
		Map<String, String> variables = new HashMap<String, String>();
		if (reportParams != null && reportParams.getVariables() != null) {
			for (NameValuePair variable : reportParams.getVariables()) {
				variables.put(variable.getName(), variable.getValue());
			}
		}
		return Query.report(state, reportRef.getReportPath(), reportRef.getReportXml(), variables, outputFormat,
				rows(executionOptions));
	}

	private static int rows(XMLQueryExecutionOptions executionOptions) {
		return executionOptions == null ? 0 : executionOptions.getMaxRowsPerPage();
	}

	/**
	 * The query's next page; the query is kept while rows remain.
	 */
	private static QueryResults results(State state, Query query) {
		QueryResults results = new QueryResults();
		results.setRowset(query.page());
		results.setQueryID(query.id);
		results.setFinished(query.finished());
		if (query.finished()) {
			state.queries.remove(query.id);
		} else {
			state.queries.put(query.id, query);
		}
		return results;
	}
}
