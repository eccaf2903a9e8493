/*
 * Returned by executeSQLQuery, executeXMLQuery and fetchNext; while finished is false, its queryID
 * feeds fetchNext for the next page, or cancelQuery.
 */
package oracle.bi.soa.proxy;

/**
 * A page of a query's rowset, with the query's ID and whether all rows were sent.
 */
public class QueryResults {

	private String rowset;

	private String queryID;

	private boolean finished;

	public String getRowset() {
		return rowset;
	}

	public void setRowset(String rowset) {
		this.rowset = rowset;
	}

	public String getQueryID() {
		return queryID;
	}

	public void setQueryID(String queryID) {
		this.queryID = queryID;
	}

	public boolean isFinished() {
		return finished;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}
}
