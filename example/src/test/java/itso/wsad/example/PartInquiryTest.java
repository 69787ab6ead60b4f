/*
 * Checks the manufacturer's part inquiry over HTTP against rows that the dealer's Inventory home
 * wrote to the same database. It uses both client proxies: the SOAP-encoded one returning
 * PartInventory beans, and the literal one returning an XML element. One part number gets two
 * rows, so order, every field and null fields are all checked. An unknown part number must give an
 * empty result, and a broken database must surface as a SOAP fault.
 */
package itso.wsad.example;

import static org.junit.jupiter.api.Assertions.*;

import itso.wsad.dealer.ejb.Inventory;
import itso.wsad.dealer.ejb.InventoryHome;
import itso.wsad.manu.beans.PartInventory;
import itso.wsad.manu.proxy.InquirePartsProxy;
import itso.wsad.manu.proxy.PartInquiryEJBProxy;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Vector;

import org.apache.soap.SOAPException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** Both part-inquiry proxies against the manufacturer stand-in, reading rows made through the Inventory home. */
class PartInquiryTest {
	/**
	 * Static, because BeforeAll runs once before the tests that read it.
	 */
	private static URL endPoint;

	@BeforeAll
	static void twoRowsOfOnePart() throws Exception {
		// This lookup also starts the server when no other test class has.
		InventoryHome home = Deployment.lookup("Inventory", InventoryHome.class);
		home.create(301L, "M100000301", 7, new BigDecimal("4.20"));
		// Uses the same part number as the first row. Only this row gets shelf and location, so
		// the first row checks that null fields survive the trip.
		Inventory second = home.create(302L, "M100000301", 3, new BigDecimal("4.30"));
		second.setShelf("B2");
		second.setLocation("Back room");
		endPoint = new URL("http://127.0.0.1:" + Deployment.HTTP_PORT + "/ItsoWsManufacturerWeb/servlet/rpcrouter");
	}

	/**
	 * Expects the rows in item-number order, 301 then 302.
	 */
	private static void assertRows(PartInventory first, PartInventory second) {
		assertEquals(301L, first.getItemNumber());
		assertEquals("M100000301", first.getPartNumber());
		assertEquals(7, first.getQuantity());
		assertEquals(new BigDecimal("4.20"), first.getCost());
		assertNull(first.getShelf());
		assertNull(first.getLocation());
		assertEquals(302L, second.getItemNumber());
		assertEquals(3, second.getQuantity());
		assertEquals(new BigDecimal("4.30"), second.getCost());
		assertEquals("B2", second.getShelf());
		assertEquals("Back room", second.getLocation());
	}

	@Test
	void soapEncodedResultsCarryEveryField() throws Exception {
		PartInquiryEJBProxy proxy = new PartInquiryEJBProxy();
		// The default endpoint is port 8080, but Deployment's server listens on a free port, so
		// the endpoint must be replaced.
		assertEquals(new URL("http://localhost:8080/ItsoWsManufacturerWeb/servlet/rpcrouter"), proxy.getEndPoint());
		proxy.setEndPoint(endPoint);
		assertEquals(endPoint, proxy.getEndPoint());

		Vector parts = proxy.retrievePartInventory("M100000301");
		assertEquals(2, parts.size());
		assertRows((PartInventory) parts.get(0), (PartInventory) parts.get(1));
		PartInventory[] array = proxy.retrievePartInventoryArray("M100000301");
		assertEquals(2, array.length);
		assertRows(array[0], array[1]);
		// An unknown part gives an empty Vector, not null or a fault.
		assertEquals(0, proxy.retrievePartInventory("M100000399").size());
	}

	@Test
	void literalXmlResultHoldsTheRows() throws Exception {
		InquirePartsProxy proxy = new InquirePartsProxy();
		proxy.setEndPoint(endPoint);
		Element inventory = proxy.retrievePartInventory("M100000301");
		assertEquals(2, inventory.getElementsByTagName("item").getLength());
		Element second = (Element) inventory.getElementsByTagName("item").item(1);
		// Values arrive as element text, so the item number is the string 302.
		assertEquals("302", second.getElementsByTagName("itemNumber").item(0).getTextContent());
		assertEquals("Back room", second.getElementsByTagName("location").item(0).getTextContent());
		assertEquals(0, proxy.retrievePartInventory("M100000399").getElementsByTagName("item").getLength());
	}

	@Test
	void aFailingQueryReachesTheProxyAsSOAPException() throws Exception {
		PartInquiryEJBProxy proxy = new PartInquiryEJBProxy();
		proxy.setEndPoint(endPoint);
		// A fresh in-memory database has no ITSO schema, so the service's query fails, and the
		// fault message names the schema.
		System.setProperty(DealerServer.DB_URL, "jdbc:derby:memory:notable;create=true");
		try {
			SOAPException fault = assertThrows(SOAPException.class, () -> proxy.retrievePartInventory("M100000301"));
			assertTrue(fault.getMessage().contains("ITSO"), fault.getMessage());
		} finally {
			// System properties are shared by the whole JVM, so the URL is put back for the other
			// tests.
			System.setProperty(DealerServer.DB_URL, Deployment.DB_URL);
		}
	}
}
