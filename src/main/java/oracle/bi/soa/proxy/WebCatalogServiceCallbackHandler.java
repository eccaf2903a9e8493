package oracle.bi.soa.proxy;

/**
 *  WebCatalogServiceCallbackHandler Callback class, Users can extend this class and implement 
 *  their own receiveResult and receiveError methods.
 */
public abstract class WebCatalogServiceCallbackHandler{

    /**
     * A subclass passed to a start method of WebCatalogService receives each outcome through the
     * pair of methods named after that operation. Success goes to receiveResult and failure to
     * receiveError with the exception. Operations that return nothing have a result method with no
     * parameters, so success carries no data beyond the call itself. Every method here has an
     * empty body. Overriding only the result method therefore drops errors without any trace, and
     * the reverse drops results. This field is never read or checked by this class, so any object
     * or null may be stored.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public WebCatalogServiceCallbackHandler(Object clientData){
        // Only the reference is kept. Changes made to a mutable object after the call starts are
        // visible when the callback reads it back.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public WebCatalogServiceCallbackHandler(){
        // This matches the field's default value. getClientData returns null for handlers built
        // this way unless a subclass assigns the protected field.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns exactly the reference stored at construction, or whatever a subclass later
        // assigned to the protected field. A single handler used for several calls can use it to
        // tell them apart only if each call gets its own handler instance.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for readObjects method
            * override this method for handling normal response from readObjects operation
            */
           public void receiveResultreadObjects(
                    oracle.bi.soa.proxy.CatalogObject[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from readObjects operation
           */
            public void receiveErrorreadObjects(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for updateCatalogItemACL method
            * override this method for handling normal response from updateCatalogItemACL operation
            */
           public void receiveResultupdateCatalogItemACL(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from updateCatalogItemACL operation
           */
            public void receiveErrorupdateCatalogItemACL(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for copyItem method
            * override this method for handling normal response from copyItem operation
            */
           public void receiveResultcopyItem(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from copyItem operation
           */
            public void receiveErrorcopyItem(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for createFolder method
            * override this method for handling normal response from createFolder operation
            */
           public void receiveResultcreateFolder(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from createFolder operation
           */
            public void receiveErrorcreateFolder(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for removeFolder method
            * override this method for handling normal response from removeFolder operation
            */
           public void receiveResultremoveFolder(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from removeFolder operation
           */
            public void receiveErrorremoveFolder(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for setItemProperty method
            * override this method for handling normal response from setItemProperty operation
            */
           public void receiveResultsetItemProperty(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from setItemProperty operation
           */
            public void receiveErrorsetItemProperty(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for deleteItem method
            * override this method for handling normal response from deleteItem operation
            */
           public void receiveResultdeleteItem(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from deleteItem operation
           */
            public void receiveErrordeleteItem(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for setItemAttributes method
            * override this method for handling normal response from setItemAttributes operation
            */
           public void receiveResultsetItemAttributes(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from setItemAttributes operation
           */
            public void receiveErrorsetItemAttributes(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for writeReport method
            * override this method for handling normal response from writeReport operation
            */
           public void receiveResultwriteReport(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from writeReport operation
           */
            public void receiveErrorwriteReport(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for pasteItem2 method
            * override this method for handling normal response from pasteItem2 operation
            */
           public void receiveResultpasteItem2(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from pasteItem2 operation
           */
            public void receiveErrorpasteItem2(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getItemInfo method
            * override this method for handling normal response from getItemInfo operation
            */
           public void receiveResultgetItemInfo(
                    oracle.bi.soa.proxy.ItemInfo result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getItemInfo operation
           */
            public void receiveErrorgetItemInfo(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for writeDashboard method
            * override this method for handling normal response from writeDashboard operation
            */
           public void receiveResultwriteDashboard(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from writeDashboard operation
           */
            public void receiveErrorwriteDashboard(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for createLink method
            * override this method for handling normal response from createLink operation
            */
           public void receiveResultcreateLink(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from createLink operation
           */
            public void receiveErrorcreateLink(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for readObject method
            * override this method for handling normal response from readObject operation
            */
           public void receiveResultreadObject(
                    oracle.bi.soa.proxy.CatalogObject result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from readObject operation
           */
            public void receiveErrorreadObject(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for writeSavedFilter method
            * override this method for handling normal response from writeSavedFilter operation
            */
           public void receiveResultwriteSavedFilter(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from writeSavedFilter operation
           */
            public void receiveErrorwriteSavedFilter(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for writeDashboardPrompt method
            * override this method for handling normal response from writeDashboardPrompt operation
            */
           public void receiveResultwriteDashboardPrompt(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from writeDashboardPrompt operation
           */
            public void receiveErrorwriteDashboardPrompt(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for takeOwnership method
            * override this method for handling normal response from takeOwnership operation
            */
           public void receiveResulttakeOwnership(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from takeOwnership operation
           */
            public void receiveErrortakeOwnership(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for moveItem method
            * override this method for handling normal response from moveItem operation
            */
           public void receiveResultmoveItem(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from moveItem operation
           */
            public void receiveErrormoveItem(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for writeObjects method
            * override this method for handling normal response from writeObjects operation
            */
           public void receiveResultwriteObjects(
                    oracle.bi.soa.proxy.ErrorInfo[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from writeObjects operation
           */
            public void receiveErrorwriteObjects(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getSubItems method
            * override this method for handling normal response from getSubItems operation
            */
           public void receiveResultgetSubItems(
                    oracle.bi.soa.proxy.ItemInfo[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getSubItems operation
           */
            public void receiveErrorgetSubItems(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for writeObject method
            * override this method for handling normal response from writeObject operation
            */
           public void receiveResultwriteObject(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from writeObject operation
           */
            public void receiveErrorwriteObject(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for copyItem2 method
            * override this method for handling normal response from copyItem2 operation
            */
           public void receiveResultcopyItem2(
                     java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from copyItem2 operation
           */
            public void receiveErrorcopyItem2(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for writeDashboardPage method
            * override this method for handling normal response from writeDashboardPage operation
            */
           public void receiveResultwriteDashboardPage(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from writeDashboardPage operation
           */
            public void receiveErrorwriteDashboardPage(java.lang.Exception e) {
            }
                


}
