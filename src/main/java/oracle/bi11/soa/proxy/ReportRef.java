/*
 * Mutable bean with two string fields for naming a report; nothing here stops both, or neither,
 * from being set.
 */
package oracle.bi11.soa.proxy;

/**
 * A report, given either by its catalog path or by its XML.
 */
public class ReportRef {

	private String reportPath;

	private String reportXml;

	public String getReportPath() {
		return reportPath;
	}

	public void setReportPath(String reportPath) {
		this.reportPath = reportPath;
	}

	public String getReportXml() {
		return reportXml;
	}

	public void setReportXml(String reportXml) {
		this.reportXml = reportXml;
	}
}
