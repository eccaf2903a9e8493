/*
 * Declares the client contract for a remote query service, with the same pairing as the other
 * proxies. A blocking method returns its value or throws RemoteException, and a start-prefixed
 * void twin reports through the matching receiveResult or receiveError method of an
 * XmlViewServiceCallbackHandler. The query methods return QueryResults, while fetchNext and
 * cancelQuery take a queryID string together with the sessionID.
 */
package oracle.bi11.soa.proxy;

import java.rmi.RemoteException;

public interface XmlViewService {

	QueryResults executeSQLQuery(
			String sql,
			XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions,
			String sessionID) throws RemoteException;

	void startexecuteSQLQuery(
			String sql,
			XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions,
			String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException;

	/**
	 * fetchNext and cancelQuery name a query only by queryID plus sessionID, so a caller must
	 * already hold a queryID before using either of them.
	 */
	QueryResults fetchNext(String queryID,
			String sessionID) throws RemoteException;

	void startfetchNext(
			String queryID,
			String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException;

	void cancelQuery(String queryID, String sessionID)
			throws RemoteException;

	void startcancelQuery(String queryID, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException;

	String[] getPromptedFilters(
			ReportRef reportRef,
			String sessionID) throws RemoteException;

	void startgetPromptedFilters(
			ReportRef reportRef,
			String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException;

	QueryResults executeXMLQuery(
			ReportRef reportRef,
			XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions,
			ReportParams reportParams,
			String sessionID) throws RemoteException;

	void startexecuteXMLQuery(
			ReportRef reportRef,
			XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions,
			ReportParams reportParams,
			String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException;

	String upgradeXML(String xml, String sessionID) throws RemoteException;

	void startupgradeXML(String xml, String sessionID,
			final XmlViewServiceCallbackHandler callback) throws RemoteException;
}
