/*
 * Drives the StockUpdate session facade from the client ORB and checks its effect through the
 * Inventory home, reading each count back from the stored row. The first test follows the
 * arithmetic of add, remove and move. The second checks that each failure's message names the item
 * keys and leaves both counts unchanged. Keys here are unused by the other test classes, since the
 * database is shared.
 */
package itso.wsad.example;

import static org.junit.jupiter.api.Assertions.*;

import itso.wsad.dealer.ejb.InsufficientStockException;
import itso.wsad.dealer.ejb.InventoryHome;
import itso.wsad.dealer.session.StockUpdate;
import itso.wsad.dealer.session.StockUpdateHome;
import itso.wsad.dealer.session._StockUpdateHome_Stub;
import itso.wsad.dealer.session._StockUpdate_Stub;

import java.math.BigDecimal;

import javax.ejb.FinderException;

import org.junit.jupiter.api.Test;

/** The StockUpdate facade from a client ORB: the facade finds the items through the Inventory home inside the server. */
class StockUpdateTest {
	/**
	 * Both lookups go through Deployment, and whichever runs first in the JVM starts the server.
	 */
	private final InventoryHome inventory = Deployment.lookup("Inventory", InventoryHome.class);
	private final StockUpdateHome home = Deployment.lookup("StockUpdate", StockUpdateHome.class);

	StockUpdateTest() throws Exception {
	}

	/**
	 * Reads the stored count through the entity home, independent of the facade.
	 */
	private int quantity(long item) throws Exception {
		return inventory.findByPrimaryKey(item).getQuantity();
	}

	@Test
	void stockIsAddedRemovedAndMoved() throws Exception {
		inventory.create(201L, "M100000201", 10, BigDecimal.ONE);
		inventory.create(202L, "M100000202", 1, BigDecimal.ONE);
		assertInstanceOf(_StockUpdateHome_Stub.class, home);
		StockUpdate facade = home.create();
		assertInstanceOf(_StockUpdate_Stub.class, facade);
		// Two creates of the stateless bean give identical objects.
		assertTrue(facade.isIdentical(home.create()));
		assertTrue(((StockUpdate) facade.getHandle().getEJBObject()).isIdentical(facade));

		assertEquals(15, facade.addStock(201L, 5));
		assertEquals(12, facade.removeStock(201L, 3));
		// Moving 2 from 201 to 202 takes 201 from 12 to 10 and 202 from 1 to 3.
		facade.moveStock(201L, 202L, 2);
		assertEquals(10, quantity(201L));
		assertEquals(3, quantity(202L));
	}

	@Test
	void failuresNameTheItemAndChangeNothing() throws Exception {
		inventory.create(211L, "M100000211", 4, BigDecimal.ONE);
		inventory.create(212L, "M100000212", 4, BigDecimal.ONE);
		StockUpdate facade = home.create();

		FinderException unknown = assertThrows(FinderException.class, () -> facade.addStock(219L, 1));
		// The message has the form Inventory <key> not found.
		assertEquals("Inventory 219 not found", unknown.getMessage());
		unknown = assertThrows(FinderException.class, () -> facade.removeStock(219L, 1));
		assertEquals("Inventory 219 not found", unknown.getMessage());

		InsufficientStockException tooLittle = assertThrows(InsufficientStockException.class, () -> facade.removeStock(211L, 5));
		assertEquals("Inventory 211 not enough stock", tooLittle.getMessage());
		// moveStock checks the source's stock: asking 5 of 4 fails and names 211.
		tooLittle = assertThrows(InsufficientStockException.class, () -> facade.moveStock(211L, 212L, 5));
		assertEquals("Inventory 211 not enough stock", tooLittle.getMessage());

		unknown = assertThrows(FinderException.class, () -> facade.moveStock(211L, 219L, 1));
		// A missing target is reported with both keys, as source/target.
		assertEquals("Inventory 211/219 not found", unknown.getMessage());
		// After every failure, including the move to a missing target, both counts are still 4.
		assertEquals(4, quantity(211L));
		assertEquals(4, quantity(212L));
	}
}
