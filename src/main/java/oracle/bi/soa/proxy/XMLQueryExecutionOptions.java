/*
 * A fresh options object has maxRowsPerPage 0, so it asks for all rows; Example sets 2.
 */
package oracle.bi.soa.proxy;

/**
 * How a query runs: maxRowsPerPage rows a page, 0 for all rows.
 */
public class XMLQueryExecutionOptions {

	private int maxRowsPerPage;

	public int getMaxRowsPerPage() {
		return maxRowsPerPage;
	}

	public void setMaxRowsPerPage(int maxRowsPerPage) {
		this.maxRowsPerPage = maxRowsPerPage;
	}
}
