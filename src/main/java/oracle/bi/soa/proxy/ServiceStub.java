/*
 * Turns each stub method into one Axis2 RPC exchange. request builds the operation element; call
 * sends it and waits, while start sends it with a callback; result turns the answer into the
 * requested type. All calls on a stub share the client, endpoint and namespace set in the
 * constructor.
 */
package oracle.bi.soa.proxy;

import java.lang.reflect.Array;
import java.util.function.Consumer;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.engine.DefaultObjectSupplier;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.apache.axis2.util.Utils;

/**
 * The calling helper of the stubs of both packages: an operation is the RPC call of the same
 * name in the stub's namespace, sent to the endpoint the stub was made for.
 */
public abstract class ServiceStub {

	/**
	 * One client per stub, reused by every call and start on it.
	 */
	private final RPCServiceClient client;

	private final String namespace;

	protected ServiceStub(String targetEndpoint, String namespace) throws AxisFault {
		this.namespace = namespace;
		client = new RPCServiceClient();
		client.getOptions().setTo(new EndpointReference(targetEndpoint));
		// Makes the blocking sendReceive read its answer and free the connection; the callback
		// path gets the same effect from release.
		client.getOptions().setCallTransportCleanup(true);
	}

	/**
	 * Sends the operation and waits for its answer, returned as resultType; with a null
	 * resultType the answer is read and dropped. A fault is thrown as an AxisFault.
	 */
	protected <T> T call(String operation, Class<T> resultType, Object... args) throws AxisFault {
		return result(client.sendReceive(request(operation, args)), resultType);
	}

	/**
	 * Sends the operation and returns at once; its answer, read as resultType (none when null),
	 * goes to onResult, and a fault or error to onError as an AxisFault.
	 */
	protected <T> void start(String operation, final Class<T> resultType, final Consumer<T> onResult,
			final Consumer<Exception> onError, Object... args) throws AxisFault {
		client.sendReceiveNonBlocking(request(operation, args), new AxisCallback() {

			public void onMessage(MessageContext message) {
				T result;
				try {
					// Parsing comes before release, so a failure in either reaches onError and
					// nothing half-read is handed on.
					result = result(message.getEnvelope().getBody().getFirstElement(), resultType);
					release(message);
				} catch (AxisFault e) {
					onError.accept(e);
					return;
				}
				// Outside the try, so an exception thrown by onResult is never routed to onError.
				onResult.accept(result);
			}

			public void onFault(MessageContext message) {
				// Sent through onError below, so a fault gets the same wrapping and release
				// attempt as any other error.
				onError(Utils.getInboundFaultFromMessageContext(message));
			}

			public void onError(Exception e) {
				AxisFault fault = AxisFault.makeFault(e);
				try {
					if (fault.getFaultMessageContext() != null) {
						release(fault.getFaultMessageContext());
					}
				} catch (AxisFault cleanup) {
					// A failed cleanup is attached as suppressed, so the caller still sees the
					// original fault.
					fault.addSuppressed(cleanup);
				}
				onError.accept(fault);
			}

			// Nothing to do here: each outcome was already delivered by onMessage or onError.
			public void onComplete() {
			}
		});
	}

	/**
	 * Reads the rest of a start form's answer and hands its connection back to the pool, as the
	 * blocking form's transport cleanup does; else each answer keeps one, and the calls after the
	 * last wait forever. It runs before the outcome is handed on, while no other call can clean
	 * up the same answer.
	 */
	private static void release(MessageContext answer) throws AxisFault {
		// Reads the whole envelope first, so the parsed answer stays usable after its stream is
		// released.
		answer.getEnvelope().buildWithAttachments();
		answer.getTransportOut().getSender().cleanup(answer);
	}

	/**
	 * The operation's element with the arguments as arg0, arg1...: an array as one element per
	 * item, a null or empty one as a nil element. (RPCServiceClient's own naming gives a null
	 * argument the name of a neighbouring array's items, so that the server merges them.)
	 */
	private OMElement request(String operation, Object[] args) {
		OMElement request = OMAbstractFactory.getOMFactory().createOMElement(new QName(namespace, operation));
		for (int i = 0; i < args.length; i++) {
			QName part = new QName("arg" + i);
			// -1 marks a scalar or null argument; otherwise it is the array length. For example,
			// args ("x", {"a","b"}, null, {}) give arg0 x, two arg1 elements a and b, then a nil
			// arg2 and a nil arg3.
			int items = args[i] != null && args[i].getClass().isArray() ? Array.getLength(args[i]) : -1;
			for (int j = 0; j < items; j++) {
				request.addChild(element(part, Array.get(args[i], j)));
			}
			if (items <= 0) {
				request.addChild(element(part, items == 0 ? null : args[i]));
			}
		}
		return request;
	}

	private static OMElement element(QName part, Object value) {
		// BeanUtil wraps the value in an element named part, so the first child is the unqualified
		// argument element itself.
		return BeanUtil.getOMElement(part, new Object[] {value}, part, false, null).getFirstElement();
	}

	@SuppressWarnings("unchecked")
	private static <T> T result(OMElement answer, Class<T> resultType) throws AxisFault {
		if (resultType == null) {
			return null;
		}
		// deserialize returns one value per listed type; with a single type, index 0 holds the
		// result.
		return (T) BeanUtil.deserialize(answer, new Object[] {resultType}, new DefaultObjectSupplier())[0];
	}
}
