/*
 * Query and report operations in the same pair pattern as the catalog stub: a blocking method
 * through ServiceStub.call and a start form through ServiceStub.start, with parameters sent in
 * declared order from arg0 on. A paged query returns QueryResults, and its queryID then feeds
 * fetchNext for each further page, or cancelQuery.
 */
package oracle.bi.soa.proxy;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

/**
 * XmlViewService over Axis2 RPC, in the v5 namespace.
 */
public class XmlViewServiceStub extends ServiceStub implements XmlViewService {

	/**
	 * Same namespace as WebCatalogServiceStub; only the endpoint differs.
	 */
	public XmlViewServiceStub(String targetEndpoint) throws AxisFault {
		super(targetEndpoint, VoidType.MY_QNAME.getNamespaceURI());
	}

	/**
	 * Declared to return Object, but the answer is always deserialized as a String.
	 */
	public Object getResults(ReportRef reportRef, String outputFormat, boolean overwriteExisting,
			ReportParams reportParams, String sessionID) throws RemoteException {
		return call("getResults", String.class, reportRef, outputFormat, overwriteExisting,
				reportParams, sessionID);
	}

	/**
	 * The String result reaches receiveResultgetResults.
	 */
	public void startgetResults(ReportRef reportRef, String outputFormat, boolean overwriteExisting,
			ReportParams reportParams, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException {
		start("getResults", String.class, callback::receiveResultgetResults,
				callback::receiveErrorgetResults, reportRef, outputFormat, overwriteExisting,
				reportParams, sessionID);
	}

	/**
	 * A null reportParams or executionOptions goes as a nil element; the answer is parsed into
	 * QueryResults.
	 */
	public QueryResults executeXMLQuery(ReportRef reportRef, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, ReportParams reportParams,
			String sessionID) throws RemoteException {
		return call("executeXMLQuery", QueryResults.class, reportRef, outputFormat,
				executionOptions, reportParams, sessionID);
	}

	public void startexecuteXMLQuery(ReportRef reportRef, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, ReportParams reportParams, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException {
		start("executeXMLQuery", QueryResults.class, callback::receiveResultexecuteXMLQuery,
				callback::receiveErrorexecuteXMLQuery, reportRef, outputFormat, executionOptions,
				reportParams, sessionID);
	}

	/**
	 * The SQL text goes in arg0 and the options bean in arg2; the QueryResults returned is the
	 * first page.
	 */
	public QueryResults executeSQLQuery(String sql, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, String sessionID) throws RemoteException {
		return call("executeSQLQuery", QueryResults.class, sql, outputFormat, executionOptions,
				sessionID);
	}

	public void startexecuteSQLQuery(String sql, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException {
		start("executeSQLQuery", QueryResults.class, callback::receiveResultexecuteSQLQuery,
				callback::receiveErrorexecuteSQLQuery, sql, outputFormat, executionOptions,
				sessionID);
	}

	/**
	 * Takes the queryID from an earlier QueryResults and returns the next page.
	 */
	public QueryResults fetchNext(String queryID, String sessionID) throws RemoteException {
		return call("fetchNext", QueryResults.class, queryID, sessionID);
	}

	public void startfetchNext(String queryID, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException {
		start("fetchNext", QueryResults.class, callback::receiveResultfetchNext,
				callback::receiveErrorfetchNext, queryID, sessionID);
	}

	/**
	 * No value comes back; the answer is read and dropped.
	 */
	public void cancelQuery(String queryID, String sessionID) throws RemoteException {
		call("cancelQuery", null, queryID, sessionID);
	}

	/**
	 * The lambda ignores start's null, since receiveResultcancelQuery takes no argument.
	 */
	public void startcancelQuery(String queryID, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException {
		start("cancelQuery", null, result -> callback.receiveResultcancelQuery(),
				callback::receiveErrorcancelQuery, queryID, sessionID);
	}
}
