package oracle.bi11.soa.proxy;

/**
 * What a rowset holds: the schema, the data or both.
 */
public enum XMLQueryOutputFormat {

	Schema, Data, SchemaAndData
}
