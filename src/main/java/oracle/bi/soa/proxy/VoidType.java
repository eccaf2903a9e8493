/*
 * An Axis2 ADB bean for a schema type that has no content. Factory.parse reads the type from a
 * StAX reader: it hands off to ExtensionMapper when xsi:type names a different type, and it
 * rejects any child element. The serialize methods write an empty element, optionally tagged with
 * xsi:type. The private helpers share one scheme for namespace prefixes on the writer. An existing
 * binding is reused; otherwise a prefix is chosen, with "ns1" for this schema's namespace, then
 * declared and recorded with setPrefix so later lookups find it.
 */
package oracle.bi.soa.proxy;

/**
 * VoidType bean class
 */
public class VoidType
        implements org.apache.axis2.databinding.ADBBean{

        /* This type was generated from the piece of schema that had
                name = voidType
                Namespace URI = com.siebel.analytics.web/soap/v5
                Namespace Prefix = ns1
                */

        public static final javax.xml.namespace.QName MY_QNAME = new javax.xml.namespace.QName(
                "com.siebel.analytics.web/soap/v5",
                "voidType",
                "ns1");

        /**
        * Factory class that keeps the parse method
        */
        public static class Factory {

            private static org.apache.commons.logging.Log log =
                    org.apache.commons.logging.LogFactory.getLog(Factory.class);

        

        

                /**
                * static method to create the object
                * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
                *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
                * Postcondition: If this object is an element, the reader is positioned at its end element
                *                If this object is a complex type, the reader is positioned at the end element of its outer element
                */
                public static VoidType parse(
                        javax.xml.stream.XMLStreamReader reader)
                throws java.lang.Exception{
                  // The bean holds no fields, so this instance is returned unchanged unless an
                  // xsi:type hand-off happens first.
                  VoidType object =
                        new VoidType();
          
                      try {
                        // Skips leading events such as whitespace or comments. getAttributeValue
                        // below needs the reader to stand on a tag.
                        while (!reader.isStartElement() && !reader.isEndElement())
                          reader.next();

                
                
                
                          // When xsi:type is absent, or present and equal to "voidType", parsing
                          // continues here; only a different type name triggers the hand-off
                          // below.
                          if (reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance","type")!=null){
                            java.lang.String fullTypeName = reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance",
                                    "type");
                            if (fullTypeName!=null){
                              java.lang.String nsPrefix = null;
                              if (fullTypeName.indexOf(":") > -1){
                                  nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(":"));
                              }
                              nsPrefix = nsPrefix==null?"":nsPrefix;

                              // For "ns2:Foo" the prefix is "ns2" and the type is "Foo". With no
                              // colon, indexOf gives -1, so the prefix becomes "" (the default
                              // namespace) and substring(0) keeps the whole string as the type.
                              java.lang.String type = fullTypeName.substring(fullTypeName.indexOf(":")+1);
                              
                                      if (!"voidType".equals(type)){
                                           //find namespace for the prefix
                                        java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                          // The prefix is resolved against the reader's current
                                          // namespace context, and ExtensionMapper parses from the
                                          // same reader position, so its result replaces this
                                          // empty instance.
                                          return (VoidType)ExtensionMapper.getTypeObject(
                                               nsUri,type,reader);
                                      }
                                  

                            }
                        

                         }

                        


                        // move past this element's own start tag; the type has no content
                        reader.next();

                        // Skipping whitespace and comments must stop at a tag. Landing on the end
                        // element means the content is empty, as this type requires.
                        while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();

                        // Any child element is an error, and the exception names the unexpected
                        // element.
                        if (reader.isStartElement())
                            throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getName());
                                    
                   


                    } catch (javax.xml.stream.XMLStreamException e){
                       // Reader failures surface as a plain Exception wrapping the
                       // XMLStreamException, which matches the method's throws clause.
                       throw new java.lang.Exception(e);
                    }

                    // The reader is left on this element's end tag, which satisfies the
                    // postcondition for the caller.
                    return object;
                }

           }//end of factory class

           

        
        /**
        *
        * @param parentQName
        * @param factory
        * @return org.apache.axiom.om.OMElement
        * @throws org.apache.axis2.databinding.ADBException
        */
        public org.apache.axiom.om.OMElement getOMElement (
                final javax.xml.namespace.QName parentQName,
                final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException{

                // The data source is built with MY_QNAME, so the element is named by this constant
                // whatever parentQName holds; the bean's serialize methods supply its content.
                org.apache.axis2.databinding.ADBDataSource dataSource =
                            new org.apache.axis2.databinding.ADBDataSource(this, MY_QNAME);

                return factory.createOMElement(dataSource);
               
        }
         public void serialize(final javax.xml.namespace.QName parentQName,
                                       javax.xml.stream.XMLStreamWriter xmlWriter)
                                throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
                              // Without the flag, no xsi:type attribute is written.
                              serialize(parentQName,xmlWriter,false);
         }

         @Override
         public void serialize(final javax.xml.namespace.QName parentQName,
                               javax.xml.stream.XMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
            
                


                    // Unlike getOMElement, this path names the element after parentQName.
                    writeStartElement(parentQName.getPrefix(), parentQName.getNamespaceURI(), parentQName.getLocalPart(), xmlWriter);
                
                  // With serializeType, the attribute lets a reader identify the type. A bound
                  // prefix "ns1" yields xsi:type="ns1:voidType".
                  if (serializeType){
               

                   java.lang.String namespacePrefix = registerPrefix(xmlWriter,"com.siebel.analytics.web/soap/v5");
                   // A null or blank prefix means the namespace is the default one, so the
                   // unqualified name is written.
                   if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)){
                       writeAttribute("xsi","http://www.w3.org/2001/XMLSchema-instance","type",
                           namespacePrefix+":voidType",
                           xmlWriter);
                   } else {
                       writeAttribute("xsi","http://www.w3.org/2001/XMLSchema-instance","type",
                           "voidType",
                           xmlWriter);
                   }

               
                   }
               
                // Nothing is written between the start and end tags, so the element is always
                // empty.
                xmlWriter.writeEndElement();
              

        }

        /**
         * The schema's own namespace always maps to "ns1". Every other namespace gets a fresh
         * prefix from BeanUtil.
         */
        private static java.lang.String generatePrefix(java.lang.String namespace) {
            if(namespace.equals("com.siebel.analytics.web/soap/v5")){
                return "ns1";
            }
            return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
        }

        /**
         * Utility method to write an element start tag.
         */
        private void writeStartElement(java.lang.String prefix, java.lang.String namespace, java.lang.String localPart,
                                       javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
            // If the namespace is already bound on the writer, that prefix is reused and nothing
            // is redeclared.
            java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
            if (writerPrefix != null) {
                xmlWriter.writeStartElement(writerPrefix, localPart, namespace);
            } else {
                // An empty namespace forces an empty prefix. A null prefix for a real namespace is
                // replaced by a generated one.
                if (namespace.length() == 0) {
                    prefix = "";
                } else if (prefix == null) {
                    prefix = generatePrefix(namespace);
                }

                xmlWriter.writeStartElement(prefix, localPart, namespace);
                // The declaration goes on the element just started. setPrefix then records the
                // binding, so later getPrefix calls for this namespace return it.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        
        /**
         * Util method to write an attribute with the ns prefix
         */
        private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                    java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
            // An existing binding wins over the caller's prefix. Only an unbound namespace gets
            // the given prefix declared, as with "xsi" for xsi:type.
            java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
            if (writerPrefix != null) {
                xmlWriter.writeAttribute(writerPrefix, namespace, attName, attValue);
            } else {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
                xmlWriter.writeAttribute(prefix, namespace, attName, attValue);
            }
        }

        /**
         * Util method to write an attribute without the ns prefix
         */
        private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                    java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
            // An empty namespace means an unqualified attribute. Otherwise registerPrefix finds or
            // declares a prefix first.
            if (namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName,attValue);
            }
            else
            {
                xmlWriter.writeAttribute(registerPrefix(xmlWriter, namespace), namespace, attName, attValue);
            }
        }


           /**
             * Util method to write an attribute whose value is a QName
             */
            private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                             javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

                // The prefix for the QName's own namespace is resolved separately from the
                // attribute's namespace, because the value text must carry it.
                java.lang.String attributeNamespace = qname.getNamespaceURI();
                java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
                if (attributePrefix == null) {
                    attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
                }
                java.lang.String attributeValue;
                // For a prefix "ns1" and local part "item", the value is "ns1:item". A blank
                // prefix leaves just "item".
                if (attributePrefix.trim().length() > 0) {
                    attributeValue = attributePrefix + ":" + qname.getLocalPart();
                } else {
                    attributeValue = qname.getLocalPart();
                }

                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName, attributeValue);
                } else {
                    xmlWriter.writeAttribute(registerPrefix(xmlWriter, namespace), namespace, attName, attributeValue);
                }
            }
        /**
         *  method to handle Qnames
         */

        private void writeQName(javax.xml.namespace.QName qname,
                                javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
            // A null namespace skips prefix handling, and the converted QName is written as is.
            java.lang.String namespaceURI = qname.getNamespaceURI();
            if (namespaceURI != null) {
                java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
                if (prefix == null) {
                    // An unbound namespace is declared before the characters are written, because
                    // declarations cannot follow character data.
                    prefix = generatePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix,namespaceURI);
                }

                if (prefix.trim().length() > 0){
                    xmlWriter.writeCharacters(prefix + ":" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                } else {
                    // i.e this is the default namespace
                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                }

            } else {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
        }

        private void writeQNames(javax.xml.namespace.QName[] qnames,
                                 javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

            // Prefixes for all QNames are declared first and the text is buffered, because
            // namespace declarations cannot follow character data. Entries are joined by single
            // spaces, and a null array writes nothing.
            if (qnames != null) {
                // we have to store this data until last moment since it is not possible to write any
                // namespace data after writing the charactor data
                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                java.lang.String namespaceURI = null;
                java.lang.String prefix = null;

                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    namespaceURI = qnames[i].getNamespaceURI();
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        // Unlike writeQName, an empty prefix here also triggers a generated prefix
                        // and a new declaration.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = generatePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix,namespaceURI);
                        }

                        if (prefix.trim().length() > 0){
                            stringToWrite.append(prefix).append(":").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    }
                }
                xmlWriter.writeCharacters(stringToWrite.toString());
            }

        }


        /**
         * Register a namespace prefix
         */
        private java.lang.String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
            // This is only a lookup: an already-bound namespace returns its prefix with no new
            // declaration.
            java.lang.String prefix = xmlWriter.getPrefix(namespace);
            if (prefix == null) {
                prefix = generatePrefix(namespace);
                javax.xml.namespace.NamespaceContext nsContext = xmlWriter.getNamespaceContext();
                // The loop retries unique prefixes until one is unbound in the writer's context.
                // If "ns1" already maps to another URI, BeanUtil supplies a new candidate.
                while (true) {
                    java.lang.String uri = nsContext.getNamespaceURI(prefix);
                    // A null or empty URI for the candidate prefix means it is free to bind.
                    if (uri == null || uri.length() == 0) {
                        break;
                    }
                    prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
                }
                // The chosen prefix is declared on the current element and recorded, so the next
                // call for this namespace takes the lookup branch.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            return prefix;
        }

}
