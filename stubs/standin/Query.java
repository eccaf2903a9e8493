// Stand-in for the BI server, which can't be had here (see README).
package standin;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bi.soa.proxy.CatalogObject;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Part of the stand-in for the BI server: a query run on its H2 database, sent a page at a time
 * as a rowset.
 */
class Query {

	private static final Pattern VARIABLE = Pattern.compile("@\\{([^}]*)\\}");

	final String id = UUID.randomUUID().toString();

	private final List<String> names = new ArrayList<String>();

	private final List<String> types = new ArrayList<String>();

	private final List<String[]> rows = new ArrayList<String[]>();

	private final String format;

	private final int pageSize;

	private int position;

	/**
	 * Runs the statement as given, with the values bound to its parameters in order; format is
	 * an XMLQueryOutputFormat of either package (null for SchemaAndData), pageSize 0 for all rows.
	 */
	Query(State state, String sql, List<String> values, Enum<?> format, int pageSize) {
		this.format = format == null ? "SchemaAndData" : format.name();
		this.pageSize = pageSize;
		try (PreparedStatement statement = state.database.prepareStatement(sql)) {
			for (int i = 0; i < values.size(); i++) {
				statement.setString(i + 1, values.get(i));
			}
			if (statement.execute()) {
				ResultSet result = statement.getResultSet();
				ResultSetMetaData meta = result.getMetaData();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					names.add(meta.getColumnLabel(i));
					types.add(meta.getColumnTypeName(i));
				}
				while (result.next()) {
					String[] row = new String[names.size()];
					for (int i = 0; i < row.length; i++) {
						row[i] = result.getString(i + 1);
					}
					rows.add(row);
				}
			}
		} catch (SQLException e) {
			throw State.fault(e.getMessage());
		}
	}

	/**
	 * Runs a report: its SQL with each @{name} bound to the variable of that name.
	 */
	static Query report(State state, String reportPath, String reportXml, Map<String, String> variables,
			Enum<?> format, int pageSize) {
		String sql = sql(state, reportPath, reportXml);
		List<String> values = new ArrayList<String>();
		Matcher matcher = VARIABLE.matcher(sql);
		while (matcher.find()) {
			if (!variables.containsKey(matcher.group(1))) {
				throw State.fault("Missing report variable: " + matcher.group(1));
			}
			values.add(variables.get(matcher.group(1)));
		}
		return new Query(state, matcher.replaceAll("?"), values, format, pageSize);
	}

	/**
	 * The names of the report's prompted variables, in order.
	 */
	static List<String> variables(State state, String reportPath, String reportXml) {
		Matcher matcher = VARIABLE.matcher(sql(state, reportPath, reportXml));
		LinkedHashSet<String> names = new LinkedHashSet<String>();
		while (matcher.find()) {
			names.add(matcher.group(1));
		}
		return new ArrayList<String>(names);
	}

	/**
	 * The SQL of a report given by its XML, else by the catalog object at its path.
	 */
	private static String sql(State state, String reportPath, String reportXml) {
		String xml = reportXml;
		if (xml == null) {
			CatalogObject item = state.catalog.get(reportPath);
			if (item == null) {
				throw State.fault("No such item: " + reportPath);
			}
			xml = item.getCatalogObject();
		}
		try {
			return parse(xml).getElementsByTagName("sql").item(0).getTextContent();
		} catch (Exception e) {
			throw State.fault("Not a report: " + e.getMessage());
		}
	}

	static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * The next page of the rowset.
	 */
	String page() {
		StringBuilder rowset = new StringBuilder("<rowset>");
		if (!format.equals("Data")) {
			rowset.append("<schema>");
			for (int i = 0; i < names.size(); i++) {
				rowset.append("<column name=\"").append(escape(names.get(i))).append("\" type=\"")
						.append(escape(types.get(i))).append("\"/>");
			}
			rowset.append("</schema>");
		}
		int end = pageSize > 0 ? Math.min(rows.size(), position + pageSize) : rows.size();
		for (String[] row : format.equals("Schema") ? new ArrayList<String[]>() : rows.subList(position, end)) {
			rowset.append("<Row>");
			for (int i = 0; i < row.length; i++) {
				rowset.append("<Column").append(i).append('>').append(escape(row[i])).append("</Column")
						.append(i).append('>');
			}
			rowset.append("</Row>");
		}
		position = end;
		return rowset.append("</rowset>").toString();
	}

	boolean finished() {
		return position == rows.size();
	}

	/**
	 * The whole result as text: a header line, then one comma-separated line a row.
	 */
	String csv() {
		StringBuilder text = new StringBuilder(line(names)).append('\n');
		for (String[] row : rows) {
			text.append(line(Arrays.asList(row))).append('\n');
		}
		return text.toString();
	}

	/**
	 * The values separated by commas: a null value empty, and one holding a comma, a quote or a
	 * line break quoted, with its quotes doubled.
	 */
	private static String line(List<String> values) {
		List<String> fields = new ArrayList<String>();
		for (String value : values) {
			fields.add(value == null ? "" : value.matches("(?s).*[,\"\r\n].*")
					? '"' + value.replace("\"", "\"\"") + '"' : value);
		}
		return String.join(",", fields);
	}

	private static String escape(String value) {
		return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;");
	}
}
