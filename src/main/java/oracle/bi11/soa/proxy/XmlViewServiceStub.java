/*
 * Client for the XML view service, built like SecurityServiceStub: blocking forms pass the
 * operation name, expected result class and arguments to call, and start forms pass them to start
 * with the handler's result and error routes. A query begins with executeSQLQuery or
 * executeXMLQuery; the QueryResults answer carries a queryID that fetchNext and cancelQuery take
 * back along with the same sessionID.
 */
package oracle.bi11.soa.proxy;

import java.rmi.RemoteException;

import oracle.bi.soa.proxy.ServiceStub;

import org.apache.axis2.AxisFault;

/**
 * XmlViewService over Axis2 RPC, in the namespace of this package's services.
 */
public class XmlViewServiceStub extends ServiceStub implements XmlViewService {

	public XmlViewServiceStub(String targetEndpoint) throws AxisFault {
		// Uses SecurityServiceStub's namespace rather than one of its own, so both stubs share one
		// value and change together.
		super(targetEndpoint, SecurityServiceStub.NAMESPACE);
	}

	public QueryResults executeSQLQuery(String sql, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, String sessionID) throws RemoteException {
		// The output format goes as the enum constant itself, and the execution options carry the
		// page size that decides how many rows this first answer holds.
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

	public QueryResults fetchNext(String queryID, String sessionID) throws RemoteException {
		// Takes the queryID from an earlier QueryResults; the finished flag in each answer tells
		// whether another fetch is needed.
		return call("fetchNext", QueryResults.class, queryID, sessionID);
	}

	public void startfetchNext(String queryID, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException {
		start("fetchNext", QueryResults.class, callback::receiveResultfetchNext,
				callback::receiveErrorfetchNext, queryID, sessionID);
	}

	public void cancelQuery(String queryID, String sessionID) throws RemoteException {
		call("cancelQuery", null, queryID, sessionID);
	}

	public void startcancelQuery(String queryID, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException {
		// cancelQuery returns nothing, so its result lambda discards the argument and calls the
		// no-argument receiveResultcancelQuery.
		start("cancelQuery", null, result -> callback.receiveResultcancelQuery(),
				callback::receiveErrorcancelQuery, queryID, sessionID);
	}

	public String[] getPromptedFilters(ReportRef reportRef,
			String sessionID) throws RemoteException {
		return call("getPromptedFilters", String[].class, reportRef, sessionID);
	}

	public void startgetPromptedFilters(ReportRef reportRef, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException {
		start("getPromptedFilters", String[].class, callback::receiveResultgetPromptedFilters,
				callback::receiveErrorgetPromptedFilters, reportRef, sessionID);
	}

	public QueryResults executeXMLQuery(ReportRef reportRef, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, ReportParams reportParams,
			String sessionID) throws RemoteException {
		// Same shape as executeSQLQuery except that a ReportRef replaces the SQL text and
		// reportParams comes after the execution options.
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

	public String upgradeXML(String xml, String sessionID) throws RemoteException {
		// Sends an XML string and gets a String back, the only String result in this stub.
		return call("upgradeXML", String.class, xml, sessionID);
	}

	public void startupgradeXML(String xml, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException {
		start("upgradeXML", String.class, callback::receiveResultupgradeXML,
				callback::receiveErrorupgradeXML, xml, sessionID);
	}
}
