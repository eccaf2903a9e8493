// Stand-in for the BI server, which can't be had here (see README).
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bi.soa.proxy.VoidType;
import oracle.bi11.soa.proxy.SecurityServiceStub;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.WSDL2Constants;
import org.apache.axis2.engine.AxisConfiguration;
import org.apache.axis2.engine.MessageReceiver;
import org.apache.axis2.rpc.receivers.RPCInOnlyMessageReceiver;
import org.apache.axis2.rpc.receivers.RPCMessageReceiver;
import org.apache.axis2.transport.http.SimpleHTTPServer;

/**
 * A plain stand-in for the BI server, which can't be had here: it serves the v5
 * WebCatalogService and XmlViewService and the bi11 SecurityService and XmlViewService over HTTP
 * with Axis2's own server, at http://localhost:PORT/axis2/services/NAME.
 */
public class StandInServer {

	/** Faults reach the caller; the receiver's log of each would only repeat them. */
	private static final Logger RECEIVER_LOG = Logger.getLogger(RPCMessageReceiver.class.getName());

	private final SimpleHTTPServer server;

	/**
	 * Serves the four services on the port, accepting only the given session ID.
	 */
	public StandInServer(int port, String sessionID) throws Exception {
		RECEIVER_LOG.setLevel(Level.OFF);
		ConfigurationContext context = ConfigurationContextFactory.createDefaultConfigurationContext();
		// One State serves every caller and accepts the one session ID fixed here, while the BI
		// server issues a session ID at each logon.
		context.setProperty(State.class.getName(), new State(sessionID));
		String v5 = VoidType.MY_QNAME.getNamespaceURI();
		deploy(context, V5WebCatalogService.class, "WebCatalogService", v5);
		deploy(context, V5XmlViewService.class, "XmlViewService", v5);
		deploy(context, Bi11SecurityService.class, "SecurityService", SecurityServiceStub.NAMESPACE);
		deploy(context, Bi11XmlViewService.class, "XmlViewService11", SecurityServiceStub.NAMESPACE);
		server = new SimpleHTTPServer(context, port);
		server.start();
	}

	private static void deploy(ConfigurationContext context, Class<?> implementation, String name,
			String namespace) throws Exception {
		Map<String, MessageReceiver> receivers = new HashMap<String, MessageReceiver>();
		receivers.put(WSDL2Constants.MEP_URI_IN_ONLY, new RPCInOnlyMessageReceiver());
		final Object state = context.getProperty(State.class.getName());
		receivers.put(WSDL2Constants.MEP_URI_IN_OUT, new RPCMessageReceiver() {

			/** One call at a time: the server's threads share the state, which holds no locks. */
			@Override
			public void invokeBusinessLogic(MessageContext in, MessageContext out) throws AxisFault {
				synchronized (state) {
					super.invokeBusinessLogic(in, out);
				}
			}
		});
		AxisConfiguration configuration = context.getAxisConfiguration();
		AxisService service = AxisService.createService(implementation.getName(), configuration,
				receivers, namespace, namespace, implementation.getClassLoader());
		service.setName(name);
		configuration.addService(service);
	}

	public void stop() {
		server.stop();
	}

	/**
	 * Starts the stand-in: arguments port and session ID.
	 */
	public static void main(String[] args) throws Exception {
		new StandInServer(Integer.parseInt(args[0]), args[1]);
		System.out.println("Stand-in BI server on port " + args[0]);
	}
}
