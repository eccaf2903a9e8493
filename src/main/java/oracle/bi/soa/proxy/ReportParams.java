/*
 * Sent as a bean to getResults and executeXMLQuery; null params go as one nil element.
 */
package oracle.bi.soa.proxy;

/**
 * The values of a report's prompted variables.
 */
public class ReportParams {

	private NameValuePair[] variables;

	public NameValuePair[] getVariables() {
		return variables;
	}

	public void setVariables(NameValuePair[] variables) {
		this.variables = variables;
	}
}
