package oracle.bi.soa.proxy;

/**
 *  WebCatalogService java interface
 */

public interface WebCatalogService {

          

        /**
          * Auto generated method signature
          * 
                    * @param names0
                
                    * @param forceRefresh1
                
                    * @param errorDetailLevel2
                
                    * @param sessionID3
                
            * @throws java.rmi.RemoteException : 
         */

         
                     public oracle.bi.soa.proxy.CatalogObject[] readObjects(

                        java.lang.String[] names0,boolean forceRefresh1,oracle.bi.soa.proxy.ErrorDetailsLevel errorDetailLevel2,java.lang.String sessionID3)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param names0
                
                    * @param forceRefresh1
                
                    * @param errorDetailLevel2
                
                    * @param sessionID3
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startreadObjects(

            java.lang.String[] names0,boolean forceRefresh1,oracle.bi.soa.proxy.ErrorDetailsLevel errorDetailLevel2,java.lang.String sessionID3,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void updateCatalogItemACL(

                            java.lang.String name0,

                            oracle.bi.soa.proxy.ACL catalogACL1,

                            oracle.bi.soa.proxy.UpdateCatalogItemACLParams params2,

                            java.lang.String sessionID3)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param name0
             
             *                 
                 * @param catalogACL1
             
             *                 
                 * @param params2
             
             *                 
                 * @param sessionID3
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startupdateCatalogItemACL(

            java.lang.String name0,

            oracle.bi.soa.proxy.ACL catalogACL1,

            oracle.bi.soa.proxy.UpdateCatalogItemACLParams params2,

            java.lang.String sessionID3,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void copyItem(

                            java.lang.String srcName0,

                            java.lang.String dstName1,

                            java.lang.String sessionID2)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param srcName0
             
             *                 
                 * @param dstName1
             
             *                 
                 * @param sessionID2
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startcopyItem(

            java.lang.String srcName0,

            java.lang.String dstName1,

            java.lang.String sessionID2,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void createFolder(

                            java.lang.String folder0,

                            boolean noerror1,

                            java.lang.String sessionID2)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param folder0
             
             *                 
                 * @param noerror1
             
             *                 
                 * @param sessionID2
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startcreateFolder(

            java.lang.String folder0,

            boolean noerror1,

            java.lang.String sessionID2,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void removeFolder(

                            java.lang.String folder0,

                            boolean forceFlag1,

                            java.lang.String sessionID2)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param folder0
             
             *                 
                 * @param forceFlag1
             
             *                 
                 * @param sessionID2
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startremoveFolder(

            java.lang.String folder0,

            boolean forceFlag1,

            java.lang.String sessionID2,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void setItemProperty(

                            java.lang.String[] name0,

                            java.lang.String[] attribute1,

                            java.lang.String[] value2,

                            boolean verify3,

                            java.lang.String sessionID4)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param name0
             
             *                 
                 * @param attribute1
             
             *                 
                 * @param value2
             
             *                 
                 * @param verify3
             
             *                 
                 * @param sessionID4
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startsetItemProperty(

            java.lang.String[] name0,

            java.lang.String[] attribute1,

            java.lang.String[] value2,

            boolean verify3,

            java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void deleteItem(

                            java.lang.String name0,

                            java.lang.String sessionID1)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param name0
             
             *                 
                 * @param sessionID1
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startdeleteItem(

            java.lang.String name0,

            java.lang.String sessionID1,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void setItemAttributes(

                            java.lang.String[] pathList0,

                            int attrValue1,

                            int mask2,

                            boolean verify3,

                            java.lang.String sessionID4)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param pathList0
             
             *                 
                 * @param attrValue1
             
             *                 
                 * @param mask2
             
             *                 
                 * @param verify3
             
             *                 
                 * @param sessionID4
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startsetItemAttributes(

            java.lang.String[] pathList0,

            int attrValue1,

            int mask2,

            boolean verify3,

            java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void writeReport(

                            oracle.bi.soa.proxy.CatalogObject catalogObject0,

                            java.lang.String name1,

                            boolean forceFlag2,

                            boolean returnCatalogObject3,

                            java.lang.String sessionID4)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param catalogObject0
             
             *                 
                 * @param name1
             
             *                 
                 * @param forceFlag2
             
             *                 
                 * @param returnCatalogObject3
             
             *                 
                 * @param sessionID4
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startwriteReport(

            oracle.bi.soa.proxy.CatalogObject catalogObject0,

            java.lang.String name1,

            boolean forceFlag2,

            boolean returnCatalogObject3,

            java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void pasteItem2(

                            java.lang.String folder0,

                            java.lang.String srcOwnerId1,

                            int itemCount2,

                            int type3,

                            java.lang.String sessionID4)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param folder0
             
             *                 
                 * @param srcOwnerId1
             
             *                 
                 * @param itemCount2
             
             *                 
                 * @param type3
             
             *                 
                 * @param sessionID4
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startpasteItem2(

            java.lang.String folder0,

            java.lang.String srcOwnerId1,

            int itemCount2,

            int type3,

            java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
                 * @return oracle.bi.soa.proxy.ItemInfo
        * @throws java.rmi.RemoteException : 
         */

         
                     public oracle.bi.soa.proxy.ItemInfo getItemInfo(

                        java.lang.String name0,boolean includeLinkData1,java.lang.String sessionID2)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param name0
                
                    * @param includeLinkData1
                
                    * @param sessionID2
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startgetItemInfo(

            java.lang.String name0,boolean includeLinkData1,java.lang.String sessionID2,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void writeDashboard(

                            oracle.bi.soa.proxy.CatalogObject catalogObject0,

                            java.lang.String name1,

                            boolean forceFlag2,

                            boolean returnCatalogObject3,

                            java.lang.String sessionID4)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param catalogObject0
             
             *                 
                 * @param name1
             
             *                 
                 * @param forceFlag2
             
             *                 
                 * @param returnCatalogObject3
             
             *                 
                 * @param sessionID4
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startwriteDashboard(

            oracle.bi.soa.proxy.CatalogObject catalogObject0,

            java.lang.String name1,

            boolean forceFlag2,

            boolean returnCatalogObject3,

            java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void createLink(

                            java.lang.String linkName0,

                            java.lang.String targetName1,

                            boolean forceFlag2,

                            java.lang.String sessionID3)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param linkName0
             
             *                 
                 * @param targetName1
             
             *                 
                 * @param forceFlag2
             
             *                 
                 * @param sessionID3
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startcreateLink(

            java.lang.String linkName0,

            java.lang.String targetName1,

            boolean forceFlag2,

            java.lang.String sessionID3,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
                 * @return oracle.bi.soa.proxy.CatalogObject
        * @throws java.rmi.RemoteException : 
         */

         
                     public oracle.bi.soa.proxy.CatalogObject readObject(

                        java.lang.String name0,boolean forceRefresh1,java.lang.String sessionID2)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param name0
                
                    * @param forceRefresh1
                
                    * @param sessionID2
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startreadObject(

            java.lang.String name0,boolean forceRefresh1,java.lang.String sessionID2,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void writeSavedFilter(

                            oracle.bi.soa.proxy.CatalogObject catalogObject0,

                            java.lang.String name1,

                            boolean forceFlag2,

                            boolean returnCatalogObject3,

                            java.lang.String sessionID4)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param catalogObject0
             
             *                 
                 * @param name1
             
             *                 
                 * @param forceFlag2
             
             *                 
                 * @param returnCatalogObject3
             
             *                 
                 * @param sessionID4
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startwriteSavedFilter(

            oracle.bi.soa.proxy.CatalogObject catalogObject0,

            java.lang.String name1,

            boolean forceFlag2,

            boolean returnCatalogObject3,

            java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void writeDashboardPrompt(

                            oracle.bi.soa.proxy.CatalogObject catalogObject0,

                            java.lang.String name1,

                            boolean forceFlag2,

                            boolean returnCatalogObject3,

                            java.lang.String sessionID4)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param catalogObject0
             
             *                 
                 * @param name1
             
             *                 
                 * @param forceFlag2
             
             *                 
                 * @param returnCatalogObject3
             
             *                 
                 * @param sessionID4
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startwriteDashboardPrompt(

            oracle.bi.soa.proxy.CatalogObject catalogObject0,

            java.lang.String name1,

            boolean forceFlag2,

            boolean returnCatalogObject3,

            java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void takeOwnership(

                            java.lang.String[] pathList0,

                            java.lang.String owner1,

                            boolean isRecursive2,

                            java.lang.String sessionID3)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param pathList0
             
             *                 
                 * @param owner1
             
             *                 
                 * @param isRecursive2
             
             *                 
                 * @param sessionID3
             
             * @throws java.rmi.RemoteException : 
         */
        public  void starttakeOwnership(

            java.lang.String[] pathList0,

            java.lang.String owner1,

            boolean isRecursive2,

            java.lang.String sessionID3,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void moveItem(

                            java.lang.String srcName0,

                            java.lang.String dstName1,

                            java.lang.String sessionID2)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param srcName0
             
             *                 
                 * @param dstName1
             
             *                 
                 * @param sessionID2
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startmoveItem(

            java.lang.String srcName0,

            java.lang.String dstName1,

            java.lang.String sessionID2,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
                 * @return oracle.bi.soa.proxy.ErrorInfo[]
        * @throws java.rmi.RemoteException : 
         */

         
                     public oracle.bi.soa.proxy.ErrorInfo[] writeObjects(

                        oracle.bi.soa.proxy.CatalogObject[] catalogObjects0,boolean returnCatalogObjects1,oracle.bi.soa.proxy.ErrorDetailsLevel errorDetailsLevel2,java.lang.String sessionID3)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param catalogObjects0
                
                    * @param returnCatalogObjects1
                
                    * @param errorDetailsLevel2
                
                    * @param sessionID3
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startwriteObjects(

            oracle.bi.soa.proxy.CatalogObject[] catalogObjects0,boolean returnCatalogObjects1,oracle.bi.soa.proxy.ErrorDetailsLevel errorDetailsLevel2,java.lang.String sessionID3,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
                 * @return oracle.bi.soa.proxy.ItemInfo[]
        * @throws java.rmi.RemoteException : 
         */

         
                     public oracle.bi.soa.proxy.ItemInfo[] getSubItems(

                        java.lang.String parentPath0,java.lang.String wildCard1,boolean recurse2,oracle.bi.soa.proxy.GetSubItemsParams params3,java.lang.String sessionID4)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param parentPath0
                
                    * @param wildCard1
                
                    * @param recurse2
                
                    * @param params3
                
                    * @param sessionID4
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startgetSubItems(

            java.lang.String parentPath0,java.lang.String wildCard1,boolean recurse2,oracle.bi.soa.proxy.GetSubItemsParams params3,java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void writeObject(

                            oracle.bi.soa.proxy.CatalogObject catalogObject0,

                            java.lang.String name1,

                            boolean forceFlag2,

                            boolean returnCatalogObject3,

                            java.lang.String sessionID4)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param catalogObject0
             
             *                 
                 * @param name1
             
             *                 
                 * @param forceFlag2
             
             *                 
                 * @param returnCatalogObject3
             
             *                 
                 * @param sessionID4
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startwriteObject(

            oracle.bi.soa.proxy.CatalogObject catalogObject0,

            java.lang.String name1,

            boolean forceFlag2,

            boolean returnCatalogObject3,

            java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
                 * @return java.lang.String
        * @throws java.rmi.RemoteException : 
         */

         
                     public java.lang.String copyItem2(

                        java.lang.String[] srcName0,java.lang.String dstName1)
                        throws java.rmi.RemoteException;

                

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param srcName0
                
                    * @param dstName1
                
             * @throws java.rmi.RemoteException : 
         */
        public  void startcopyItem2(

            java.lang.String[] srcName0,java.lang.String dstName1,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

          

        /**
          * Auto generated method signature
          * 
        * @throws java.rmi.RemoteException : 
         */

        public void writeDashboardPage(

                            oracle.bi.soa.proxy.CatalogObject catalogObject0,

                            java.lang.String name1,

                            boolean forceFlag2,

                            boolean returnCatalogObject3,

                            java.lang.String sessionID4)

                        throws java.rmi.RemoteException;

          

         /**
            * Auto generated method signature for Asynchronous Invocations
            * @param catalogObject0
             
             *                 
                 * @param name1
             
             *                 
                 * @param forceFlag2
             
             *                 
                 * @param returnCatalogObject3
             
             *                 
                 * @param sessionID4
             
             * @throws java.rmi.RemoteException : 
         */
        public  void startwriteDashboardPage(

            oracle.bi.soa.proxy.CatalogObject catalogObject0,

            java.lang.String name1,

            boolean forceFlag2,

            boolean returnCatalogObject3,

            java.lang.String sessionID4,

                final oracle.bi.soa.proxy.WebCatalogServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

       }
