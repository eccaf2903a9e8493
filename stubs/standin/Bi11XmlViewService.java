// Stand-in for the BI server, which can't be had here (see README).
package standin;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.bi.soa.proxy.VoidType;
import oracle.bi11.soa.proxy.QueryResults;
import oracle.bi11.soa.proxy.ReportParams;
import oracle.bi11.soa.proxy.ReportRef;
import oracle.bi11.soa.proxy.XMLQueryExecutionOptions;
import oracle.bi11.soa.proxy.XMLQueryOutputFormat;

/**
 * Part of the stand-in for the BI server: the bi11 XmlViewService, which runs its queries as the
 * v5 one does.
 */
public class Bi11XmlViewService {

	private final V5XmlViewService v5 = new V5XmlViewService();

	public QueryResults executeSQLQuery(String sql, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, String sessionID) {
		return Beans.convert(v5.executeSQLQuery(sql, Beans.convert(outputFormat),
				Beans.convert(executionOptions), sessionID));
	}

	public QueryResults fetchNext(String queryID, String sessionID) {
		return Beans.convert(v5.fetchNext(queryID, sessionID));
	}

	public VoidType cancelQuery(String queryID, String sessionID) {
		return v5.cancelQuery(queryID, sessionID);
	}

	/**
	 * The filters here are the @{name} variables of the report's SQL, each once, in order of first
	 * use, rather than the prompted filters of an analysis's criteria as the real server returns
	 * them.
	 */
	public String[] getPromptedFilters(ReportRef reportRef, String sessionID) {
		return Query.variables(State.session(sessionID), reportRef.getReportPath(), reportRef.getReportXml())
				.toArray(new String[0]);
	}

	public QueryResults executeXMLQuery(ReportRef reportRef, XMLQueryOutputFormat outputFormat,
			XMLQueryExecutionOptions executionOptions, ReportParams reportParams, String sessionID) {
		return Beans.convert(v5.executeXMLQuery(Beans.convert(reportRef), Beans.convert(outputFormat),
				Beans.convert(executionOptions), Beans.convert(reportParams), sessionID));
	}

	/**
	 * The document parsed and written back out: the stand-in knows no older formats.
	 */
	public String upgradeXML(String xml, String sessionID) {
		State.session(sessionID);
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(Query.parse(xml)), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw State.fault("Not an XML document: " + e.getMessage());
		}
	}
}
