/*
 * Starts the dealer side in one process. It makes sure the inventory table exists, starts an ORB
 * with a transient name service, and deploys Inventory and StockUpdate on a container that shares
 * one JDBC connection. It then publishes their homes by name and starts the manufacturer HTTP
 * services. main reads the settings and then blocks serving the ORB; start only does the setup and
 * returns the ORB, which lets the tests reuse it. initORB is shared with clients, which pass port
 * 0.
 */
package itso.wsad.example;

import com.ibm.ejs.container.EJSContainer;

import itso.wsad.dealer.ejb.EJSCMPInventoryHomeBean;
import itso.wsad.dealer.ejb.EJSJDBCPersisterCMPInventoryBean;
import itso.wsad.dealer.ejb.EJSRemoteCMPInventory;
import itso.wsad.dealer.ejb.EJSRemoteCMPInventoryHome;
import itso.wsad.dealer.ejb.InventoryBean;
import itso.wsad.dealer.session.EJSRemoteStatelessStockUpdate;
import itso.wsad.dealer.session.EJSRemoteStatelessStockUpdateHome;
import itso.wsad.dealer.session.EJSStatelessStockUpdateHomeBean;
import itso.wsad.dealer.session.StockUpdateBean;
import itso.wsad.manu.standin.ManufacturerServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.Remote;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import javax.naming.InitialContext;

import org.eclipse.jetty.jndi.NamingUtil;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * The host's part, as the application server did it: the Derby table, the ORB and its name
 * service on 127.0.0.1, Inventory and StockUpdate deployed on the container stand-in and bound by
 * name, and the manufacturer's services stand-in. Settings (system properties): dealer.db.url,
 * dealer.orb.port, manufacturer.port.
 */
public class DealerServer {
	/**
	 * This is a property name, not a URL. start writes the URL in use under it, and
	 * PartInquiryTest changes it to point the part queries at another database.
	 */
	public static final String DB_URL = "dealer.db.url";

	public static void main(String[] args) throws Exception {
		// The defaults are a Derby database in the working directory, the usual name-service port
		// 2809 and HTTP port 8080.
		String dbUrl = System.getProperty(DB_URL, "jdbc:derby:dealerdb;create=true");
		int orbPort = Integer.getInteger("dealer.orb.port", 2809);
		int httpPort = Integer.getInteger("manufacturer.port", 8080);
		ORB orb = start(dbUrl, orbPort, httpPort);
		System.out.println("ready: ORB name service on 127.0.0.1:" + orbPort
			+ ", manufacturer services on http://127.0.0.1:" + httpPort + "/ItsoWsManufacturerWeb/servlet/rpcrouter");
		// Blocks this thread while the ORB serves requests.
		orb.run();
	}

	public static ORB start(String dbUrl, int orbPort, int httpPort) throws Exception {
		System.setProperty(DB_URL, dbUrl);
		// This connection stays open because the container uses it for every load and store.
		Connection connection = DriverManager.getConnection(dbUrl);
		// Creates the table only when ITSO.MMINVENTORY is absent, so a file database kept between
		// runs keeps its rows. The DDL resource is run as one statement, so it must hold exactly
		// one.
		try (ResultSet tables = connection.getMetaData().getTables(null, "ITSO", "MMINVENTORY", null)) {
			if (!tables.next())
				try (InputStream ddl = InventoryBean.class.getResourceAsStream("MMINVENTORY.ddl");
						Statement statement = connection.createStatement()) {
					statement.executeUpdate(new String(ddl.readAllBytes(), StandardCharsets.UTF_8));
				}
		}

		ORB orb = initORB(orbPort);
		// Registers the name service on this ORB. It must exist before resolve_initial_references
		// asks for NameService, and its bindings last only as long as the process.
		new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
		NamingContextExt names = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));

		EJSContainer container = new EJSContainer(orb, connection);
		// The entity deploy: primary keys are Long, and the JDBC persister maps the bean to the
		// table.
		Remote inventoryHome = container.deploy(new EJSCMPInventoryHomeBean(), new EJSRemoteCMPInventoryHome(),
			InventoryBean.class, EJSRemoteCMPInventory.class, Long.class, new EJSJDBCPersisterCMPInventoryBean());
		names.rebind(names.to_name("Inventory"), (org.omg.CORBA.Object) inventoryHome);
		// The same home stub also gets a JNDI name in this JVM, for server-side code that looks it
		// up under java:comp/env.
		NamingUtil.bind((javax.naming.Context) new InitialContext().lookup("java:comp"), "env/ejb/Inventory", inventoryHome);

		// A session bean has no key class and no persister, so deploy skips the persister wiring.
		Remote stockUpdateHome = container.deploy(new EJSStatelessStockUpdateHomeBean(), new EJSRemoteStatelessStockUpdateHome(),
			StockUpdateBean.class, EJSRemoteStatelessStockUpdate.class, null, null);
		names.rebind(names.to_name("StockUpdate"), (org.omg.CORBA.Object) stockUpdateHome);

		// Started last, so both homes are bound before the HTTP services can be called.
		ManufacturerServer.start(httpPort);
		return orb;
	}

	/** An ORB on 127.0.0.1 that uses the project's own stubs and ties; port 0 makes a client ORB. */
	public static ORB initORB(int port) {
		// Turned off so the ORB uses the generated stub and tie classes; InventoryTest and
		// StockUpdateTest check the stub types.
		System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
		Properties props = new Properties();
		props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		// Without a port the ORB gets no fixed listening port, as a client needs.
		if (port != 0)
			props.put("com.sun.corba.ee.ORBServerPort", Integer.toString(port));
		props.put("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
		return ORB.init(new String[0], props);
	}
}
