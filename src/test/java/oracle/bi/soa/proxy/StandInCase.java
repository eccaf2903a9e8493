/*
 * JUnit base class that starts one StandInServer per test class on a free local port and stops it
 * after the class, giving subclasses the services base URL, a fixed session ID and helpers for
 * calls that must fault and for start-form outcomes.
 */
package oracle.bi.soa.proxy;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.axis2.AxisFault;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.StandInServer;

/**
 * Starts the stand-in BI server on a free port for the tests of a class.
 */
public abstract class StandInCase {

	protected static final String SESSION = "test-session";

	protected static String services;

	private static StandInServer server;

	@BeforeClass
	public static void startStandIn() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port; the socket is closed again before the
		// server is given that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		server = new StandInServer(port, SESSION);
		services = "http://localhost:" + port + "/axis2/services/";
	}

	@AfterClass
	public static void stopStandIn() {
		server.stop();
	}

	/**
	 * A call that must fail.
	 */
	protected interface Call {
		void run() throws Exception;
	}

	/**
	 * The message of the AxisFault that the call ends in.
	 */
	protected static String fault(Call call) throws Exception {
		try {
			call.run();
		} catch (AxisFault e) {
			return e.getMessage();
		}
		// Thrown after the try, so the call's own non-AxisFault exceptions propagate and a call
		// that returns normally fails the test.
		throw new AssertionError("no fault");
	}

	/**
	 * What a start form handed its callback: the result, or the exception.
	 */
	protected static Object outcome(CompletableFuture<Object> outcome) throws Exception {
		// Waits at most 30 seconds, so a handler that never completes the future ends in a
		// TimeoutException instead of hanging the test.
		return outcome.get(30, TimeUnit.SECONDS);
	}
}
