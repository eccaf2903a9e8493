package oracle.bi.soa.proxy;

/**
 *  XmlViewServiceCallbackHandler Callback class, Users can extend this class and implement 
 *  their own receiveResult and receiveError methods.
 */
public abstract class XmlViewServiceCallbackHandler{

    /**
     * Each XmlViewService operation has one result method and one error method here, all with
     * empty bodies. cancelQuery success carries no data. getResults delivers a plain Object, so
     * subclasses must check its runtime type before use. This field is never read or checked by
     * this class.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public XmlViewServiceCallbackHandler(Object clientData){
        // Only the reference is kept. Changes made to a mutable object after the call starts are
        // visible in the callback.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public XmlViewServiceCallbackHandler(){
        // This matches the field's default value. getClientData returns null unless a subclass
        // assigns the field.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns exactly the stored reference, or whatever a subclass later assigned to the
        // protected field.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getResults method
            * override this method for handling normal response from getResults operation
            */
           public void receiveResultgetResults(
                     java.lang.Object result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getResults operation
           */
            public void receiveErrorgetResults(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for executeXMLQuery method
            * override this method for handling normal response from executeXMLQuery operation
            */
           public void receiveResultexecuteXMLQuery(
                    oracle.bi.soa.proxy.QueryResults result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from executeXMLQuery operation
           */
            public void receiveErrorexecuteXMLQuery(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for executeSQLQuery method
            * override this method for handling normal response from executeSQLQuery operation
            */
           public void receiveResultexecuteSQLQuery(
                    oracle.bi.soa.proxy.QueryResults result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from executeSQLQuery operation
           */
            public void receiveErrorexecuteSQLQuery(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for fetchNext method
            * override this method for handling normal response from fetchNext operation
            */
           public void receiveResultfetchNext(
                    oracle.bi.soa.proxy.QueryResults result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from fetchNext operation
           */
            public void receiveErrorfetchNext(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for cancelQuery method
            * override this method for handling normal response from cancelQuery operation
            */
           public void receiveResultcancelQuery(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from cancelQuery operation
           */
            public void receiveErrorcancelQuery(java.lang.Exception e) {
            }
                


}
