package itso.wsad.manu.standin;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.soap.server.http.RPCRouterServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Stand-in for the manufacturer's web application: Apache SOAP's RPC router in Jetty on
 * 127.0.0.1, serving urn:PartInquiryEJB and urn:InquireParts as DeployedServices.xml deploys them.
 */
public class ManufacturerServer {
	public static Server start(int port) throws Exception {
		// The router reads its configuration and the deployed services from absolute file paths.
		Path dir = Files.createTempDirectory("rpcrouter");
		Path services = dir.resolve("DeployedServices.xml");
		try (InputStream in = ManufacturerServer.class.getResourceAsStream("DeployedServices.xml")) {
			Files.copy(in, services);
		}
		Path config = dir.resolve("soap.xml");
		Files.writeString(config, "<soapServer><configManager value=\"org.apache.soap.server.XMLConfigManager\">"
			+ "<option name=\"filename\" value=\"" + services + "\"/></configManager></soapServer>");

		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/ItsoWsManufacturerWeb");
		ServletHolder router = context.addServlet(RPCRouterServlet.class, "/servlet/rpcrouter");
		router.setInitParameter("ConfigFile", config.toString());
		Server server = new Server(new InetSocketAddress("127.0.0.1", port));
		server.setHandler(context);
		server.start();
		return server;
	}
}
