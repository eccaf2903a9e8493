package oracle.bi.soa.proxy;

/**
 *  XmlViewService java interface
 */

public interface XmlViewService {

          

        /**
          * Auto generated method signature
          * 
                 * @return java.lang.Object
        * @throws java.rmi.RemoteException : 
         */

         
                     public java.lang.Object getResults(

                        oracle.bi.soa.proxy.ReportRef reportRef0,java.lang.String outputFormat1,boolean overwriteExisting2,oracle.bi.soa.proxy.ReportParams reportParams3,java.lang.String sessionID4)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param reportRef0
                
                    * @param outputFormat1
                
                    * @param overwriteExisting2
                
                    * @param reportParams3
                
                    * @param sessionID4
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startgetResults(

            oracle.bi.soa.proxy.ReportRef reportRef0,java.lang.String outputFormat1,boolean overwriteExisting2,oracle.bi.soa.proxy.ReportParams reportParams3,java.lang.String sessionID4,

                final oracle.bi.soa.proxy.XmlViewServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
                 * @return oracle.bi.soa.proxy.QueryResults
        * @throws java.rmi.RemoteException : 
         */

         
                     public oracle.bi.soa.proxy.QueryResults executeXMLQuery(

                        oracle.bi.soa.proxy.ReportRef reportRef0,oracle.bi.soa.proxy.XMLQueryOutputFormat xmlQueryOutputFormat1,oracle.bi.soa.proxy.XMLQueryExecutionOptions xmlQueryExecutionOptions2,oracle.bi.soa.proxy.ReportParams reportParams3,java.lang.String sessionID4)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param reportRef0
                
                    * @param xmlQueryOutputFormat1
                
                    * @param xmlQueryExecutionOptions2
                
                    * @param reportParams3
                
                    * @param sessionID4
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startexecuteXMLQuery(

            oracle.bi.soa.proxy.ReportRef reportRef0,oracle.bi.soa.proxy.XMLQueryOutputFormat xmlQueryOutputFormat1,oracle.bi.soa.proxy.XMLQueryExecutionOptions xmlQueryExecutionOptions2,oracle.bi.soa.proxy.ReportParams reportParams3,java.lang.String sessionID4,

                final oracle.bi.soa.proxy.XmlViewServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
                 * @return oracle.bi.soa.proxy.QueryResults
        * @throws java.rmi.RemoteException : 
         */

         
                     public oracle.bi.soa.proxy.QueryResults executeSQLQuery(

                        java.lang.String sqlStatement0,oracle.bi.soa.proxy.XMLQueryOutputFormat xmlQueryOutputFormat1,oracle.bi.soa.proxy.XMLQueryExecutionOptions xmlQueryExecutionOptions2,java.lang.String sessionID3)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param sqlStatement0
                
                    * @param xmlQueryOutputFormat1
                
                    * @param xmlQueryExecutionOptions2
                
                    * @param sessionID3
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startexecuteSQLQuery(

            java.lang.String sqlStatement0,oracle.bi.soa.proxy.XMLQueryOutputFormat xmlQueryOutputFormat1,oracle.bi.soa.proxy.XMLQueryExecutionOptions xmlQueryExecutionOptions2,java.lang.String sessionID3,

                final oracle.bi.soa.proxy.XmlViewServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
                 * @return oracle.bi.soa.proxy.QueryResults
        * @throws java.rmi.RemoteException : 
         */

         
                     public oracle.bi.soa.proxy.QueryResults fetchNext(

                        java.lang.String queryID0,java.lang.String sessionID1)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param queryID0
                
                    * @param sessionID1
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startfetchNext(

            java.lang.String queryID0,java.lang.String sessionID1,

                final oracle.bi.soa.proxy.XmlViewServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void cancelQuery(

                            java.lang.String queryID0,

                            java.lang.String sessionID1)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param queryID0
             
             *                 
                 * @param sessionID1
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startcancelQuery(

            java.lang.String queryID0,

            java.lang.String sessionID1,

                final oracle.bi.soa.proxy.XmlViewServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

       }
