package itso.wsad.example;

import java.net.ServerSocket;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/** The start, run once in this JVM on free ports, and a client ORB of its own that finds the homes by name. */
final class Deployment {
	static final int ORB_PORT = freePort();
	static final int HTTP_PORT = freePort();
	static final String DB_URL = "jdbc:derby:memory:dealer;create=true";
	private static ORB client;

	static synchronized <T> T lookup(String name, Class<T> type) throws Exception {
		if (client == null) {
			DealerServer.start(DB_URL, ORB_PORT, HTTP_PORT);
			client = DealerServer.initORB(0);
		}
		NamingContextExt names = NamingContextExtHelper.narrow(
			client.string_to_object("corbaloc:iiop:1.2@127.0.0.1:" + ORB_PORT + "/NameService"));
		return type.cast(PortableRemoteObject.narrow(names.resolve_str(name), type));
	}

	private static int freePort() {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
