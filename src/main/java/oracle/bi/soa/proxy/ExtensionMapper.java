/*
 * Knows exactly one type, voidType, in the namespace of VoidType's MY_QNAME; only a match on both
 * namespace and local name reaches VoidType's factory.
 */
package oracle.bi.soa.proxy;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Maps a type named by xsi:type in the v5 namespace to the bean that parses it.
 */
public class ExtensionMapper {

	/**
	 * Parses the element at the reader as the named type; a type it does not know is an
	 * ADBException.
	 */
	public static Object getTypeObject(String namespaceURI, String typeName, XMLStreamReader reader)
			throws Exception {
		if (VoidType.MY_QNAME.getNamespaceURI().equals(namespaceURI) && "voidType".equals(typeName)) {
			return VoidType.Factory.parse(reader);
		}
		// Both parts of the name go into the message, so a wrong namespace can be told apart from
		// an unknown type.
		throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
	}
}
