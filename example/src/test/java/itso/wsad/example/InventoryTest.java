/*
 * Drives the deployed Inventory entity from a separate client ORB in the same JVM, so each call
 * goes through the generated stubs, the wrapper and the container's load and store. All tests
 * share one in-memory database that Deployment starts once. Each test therefore uses its own item
 * keys and asserts only on them. Changes are checked by finding the item afresh, which reads the
 * stored row rather than the object that made the change.
 */
package itso.wsad.example;

import static org.junit.jupiter.api.Assertions.*;

import itso.wsad.dealer.ejb.InsufficientStockException;
import itso.wsad.dealer.ejb.Inventory;
import itso.wsad.dealer.ejb.InventoryHome;
import itso.wsad.dealer.ejb._InventoryHome_Stub;
import itso.wsad.dealer.ejb._Inventory_Stub;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.Test;

/** The Inventory entity from a client ORB, through the name service and the project's stubs. */
class InventoryTest {
	/**
	 * As an instance field, the home is looked up once per test instance, and the first lookup in
	 * the JVM also starts the server. The lookup throws Exception, which is why the empty
	 * constructor declares it.
	 */
	private final InventoryHome home = Deployment.lookup("Inventory", InventoryHome.class);

	InventoryTest() throws Exception {
	}

	@Test
	void createdItemsReadBack() throws Exception {
		// A generated stub, not a dynamic one, since initORB turns dynamic stubs off.
		assertInstanceOf(_InventoryHome_Stub.class, home);
		Inventory created = home.create(101L, "M100000001", 10, new BigDecimal("12.50"));
		assertInstanceOf(_Inventory_Stub.class, created);
		home.create(102L, "M100000002", 20, new BigDecimal("7.25"));

		Inventory found = home.findByPrimaryKey(101L);
		assertEquals(101L, found.getPrimaryKey());
		assertEquals("M100000001", found.getPartNumber());
		assertEquals(10, found.getQuantity());
		assertEquals(new BigDecimal("12.50"), found.getCost());
		// Fields that create does not take stay null in the row.
		assertNull(found.getShelf());
		assertNull(found.getLocation());
		assertEquals("M100000002", home.findByPrimaryKey(102L).getPartNumber());
	}

	@Test
	void missingKeyIsNotFound() {
		// Key 199 is never created by any test.
		assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(199L));
	}

	@Test
	void fieldChangesAreStored() throws Exception {
		Inventory item = home.create(111L, "M100000011", 1, new BigDecimal("1.00"));
		item.setPartNumber("M100000012");
		item.setQuantity(5);
		item.setCost(new BigDecimal("2.75"));
		item.setShelf("A1");
		item.setLocation("North wall");

		// Each setter was stored at the end of its own call, so the fresh find sees all five
		// values.
		Inventory found = home.findByPrimaryKey(111L);
		assertEquals("M100000012", found.getPartNumber());
		assertEquals(5, found.getQuantity());
		assertEquals(new BigDecimal("2.75"), found.getCost());
		assertEquals("A1", found.getShelf());
		assertEquals("North wall", found.getLocation());
	}

	@Test
	void stockIsAddedAndRemoved() throws Exception {
		Inventory item = home.create(121L, "M100000021", 10, new BigDecimal("3.00"));
		assertEquals(15, item.addStock(5));
		assertEquals(11, item.removeStock(4));
		// With 11 left and 12 asked, the application exception arrives unwrapped.
		assertThrows(InsufficientStockException.class, () -> item.removeStock(12));
		RemoteException negative = assertThrows(RemoteException.class, () -> item.addStock(-1));
		// The bean's IllegalArgumentException sits two causes deep: the wrapper's RemoteException
		// carries it, and the exception the client receives carries that.
		assertInstanceOf(IllegalArgumentException.class, negative.getCause().getCause());
		assertThrows(RemoteException.class, () -> item.removeStock(-1));
		assertThrows(RemoteException.class, () -> item.addStock(Integer.MAX_VALUE));
		// None of the failed calls changed the stored count: 10 + 5 - 4 = 11.
		assertEquals(11, home.findByPrimaryKey(121L).getQuantity());
	}

	@Test
	void itemsAreRemovedByObjectAndByKey() throws Exception {
		Inventory removed = home.create(131L, "M100000031", 1, null);
		removed.remove();
		// The object's row is gone, so loading it for this call fails with a RemoteException.
		assertThrows(RemoteException.class, removed::getQuantity);
		home.create(132L, "M100000032", 1, null);
		home.remove(132L);
		assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(131L));
		assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(132L));
		// Removing a key that never existed fails rather than doing nothing.
		assertThrows(RemoveException.class, () -> home.remove(133L));
	}

	@Test
	void handlesAndMetaDataGiveTheHomeAndObjectBack() throws Exception {
		Inventory item = home.create(141L, "M100000041", 4, null);
		Inventory other = home.create(142L, "M100000042", 4, null);

		Inventory fromHandle = (Inventory) item.getHandle().getEJBObject();
		// The handle gives back the same entity, while another item of the same home is not
		// identical.
		assertTrue(fromHandle.isIdentical(item));
		assertFalse(other.isIdentical(item));
		assertEquals(4, fromHandle.getQuantity());

		InventoryHome fromHomeHandle = (InventoryHome) home.getHomeHandle().getEJBHome();
		assertEquals(141L, fromHomeHandle.findByPrimaryKey(141L).getPrimaryKey());
		InventoryHome itemHome = (InventoryHome) PortableRemoteObject.narrow(item.getEJBHome(), InventoryHome.class);
		assertEquals(142L, itemHome.findByPrimaryKey(142L).getPrimaryKey());

		EJBMetaData meta = home.getEJBMetaData();
		assertEquals(InventoryHome.class, meta.getHomeInterfaceClass());
		assertEquals(Inventory.class, meta.getRemoteInterfaceClass());
		assertEquals(Long.class, meta.getPrimaryKeyClass());
		assertFalse(meta.isSession());
		// The metadata's home works as a full home.
		assertEquals(141L, ((InventoryHome) meta.getEJBHome()).findByPrimaryKey(141L).getPrimaryKey());

		home.remove(other.getHandle());
		// Removing by handle deletes the row as well.
		assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(142L));
	}
}
