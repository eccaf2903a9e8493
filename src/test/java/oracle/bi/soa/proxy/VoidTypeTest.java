/*
 * Checks the VoidType binding: parsing consumes the element and stops on its end tag,
 * ExtensionMapper resolves voidType to it, parsing refuses an xsi:type naming another type, and
 * serializing adds xsi:type only when asked.
 */
package oracle.bi.soa.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axis2.databinding.ADBException;
import org.junit.Test;

/**
 * VoidType read and written, with ExtensionMapper for the types named by xsi:type.
 */
public class VoidTypeTest {

	private static final String NS = VoidType.MY_QNAME.getNamespaceURI();

	private static XMLStreamReader reader(String type) throws Exception {
		// Builds a voidType element whose body is one space, with the xsi namespace declared so
		// the argument can add an xsi:type attribute; an empty argument gives the plain element.
		return XMLInputFactory.newInstance().createXMLStreamReader(new StringReader("<ns1:voidType xmlns:ns1='" + NS
				+ "' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'" + type + "> </ns1:voidType>"));
	}

	@Test
	public void parsesVoidTypeAndMapsOnlyVoidType() throws Exception {
		XMLStreamReader plain = reader("");
		assertTrue(VoidType.Factory.parse(plain) instanceof VoidType);
		// Parsing must consume the one-space body and leave the reader on the end tag.
		assertTrue(plain.isEndElement());
		assertTrue(ExtensionMapper.getTypeObject(NS, "voidType", reader(" xsi:type='ns1:voidType'")) instanceof VoidType);
		try {
			VoidType.Factory.parse(reader(" xsi:type='ns1:itemInfo'"));
			fail("another type parsed as voidType");
		} catch (ADBException e) {
			// The message joins the namespace and the local name with a single space.
			assertEquals("Unsupported type " + NS + " itemInfo", e.getMessage());
		}
	}

	@Test
	public void writesXsiTypeOnlyWithTheTypeFlag() throws Exception {
		// Without the flag the output is only the empty element and its namespace declaration,
		// with no xsi attribute.
		assertEquals("<ns1:voidType xmlns:ns1=\"" + NS + "\"/>", write(false));
		assertTrue(write(true).contains("xsi:type=\"ns1:voidType\""));
	}

	private static String write(boolean serializeType) throws Exception {
		StringWriter out = new StringWriter();
		XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
		// serialize writes into the stream writer; flush pushes that text into the StringWriter
		// before it is read.
		new VoidType().serialize(VoidType.MY_QNAME, writer, serializeType);
		writer.flush();
		return out.toString();
	}
}
