package oracle.bi.soa.proxy;

/**
 *  SecurityServiceCallbackHandler Callback class, Users can extend this class and implement 
 *  their own receiveResult and receiveError methods.
 */
public abstract class SecurityServiceCallbackHandler{

    /**
     * Every receive method in this class has an empty body. A result or error for an operation
     * whose method is not overridden is dropped without any trace. This field is never read or
     * checked here, so any object or null may be stored.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public SecurityServiceCallbackHandler(Object clientData){
        // Only the reference is kept. Changes made to a mutable object after the call starts are
        // visible when the callback reads it back.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public SecurityServiceCallbackHandler(){
        // This matches the field's default value. getClientData returns null for handlers built
        // this way unless a subclass assigns the protected field.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns exactly the reference stored at construction, or whatever a subclass later
        // assigned to the protected field.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getGlobalPrivilegeACL method
            * override this method for handling normal response from getGlobalPrivilegeACL operation
            */
           public void receiveResultgetGlobalPrivilegeACL(
                    oracle.bi.soa.proxy.ACL result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getGlobalPrivilegeACL operation
           */
            public void receiveErrorgetGlobalPrivilegeACL(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getCatalogAccountsDatabase method
            * override this method for handling normal response from getCatalogAccountsDatabase operation
            */
           public void receiveResultgetCatalogAccountsDatabase(
                    oracle.bi.soa.proxy.Account[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getCatalogAccountsDatabase operation
           */
            public void receiveErrorgetCatalogAccountsDatabase(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for updateGlobalPrivilegeACL method
            * override this method for handling normal response from updateGlobalPrivilegeACL operation
            */
           public void receiveResultupdateGlobalPrivilegeACL(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from updateGlobalPrivilegeACL operation
           */
            public void receiveErrorupdateGlobalPrivilegeACL(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getGlobalPrivileges method
            * override this method for handling normal response from getGlobalPrivileges operation
            */
           public void receiveResultgetGlobalPrivileges(
                    oracle.bi.soa.proxy.Privilege[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getGlobalPrivileges operation
           */
            public void receiveErrorgetGlobalPrivileges(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getPermissions method
            * override this method for handling normal response from getPermissions operation
            */
           public void receiveResultgetPermissions(
                    int result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getPermissions operation
           */
            public void receiveErrorgetPermissions(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for renameAccount method
            * override this method for handling normal response from renameAccount operation
            */
           public void receiveResultrenameAccount(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from renameAccount operation
           */
            public void receiveErrorrenameAccount(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for forgetAccount method
            * override this method for handling normal response from forgetAccount operation
            */
           public void receiveResultforgetAccount(
                ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from forgetAccount operation
           */
            public void receiveErrorforgetAccount(java.lang.Exception e) {
            }
                


}
