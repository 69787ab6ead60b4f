/*
 * Exercises InventoryBean's stock arithmetic on a bean made directly, with no container or
 * database, so every result comes from the bean alone.
 */
package itso.wsad.dealer.ejb;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/** InventoryBean's stock rules. */
class InventoryBeanTest {
	/**
	 * Key 1, a fixed part number and a cost of 1; only the starting quantity varies between tests.
	 */
	private static InventoryBean item(int quantity) throws Exception {
		InventoryBean bean = new InventoryBean();
		bean.ejbCreate(1L, "M100000001", quantity, BigDecimal.ONE);
		return bean;
	}

	@Test
	void stockIsAddedAndRemoved() throws Exception {
		InventoryBean bean = item(10);
		assertEquals(15, bean.addStock(5));
		assertEquals(11, bean.removeStock(4));
		// Removing the whole remaining stock is allowed and leaves 0.
		assertEquals(0, bean.removeStock(11));
	}

	@Test
	void tooLittleStockIsRefusedAndKept() throws Exception {
		InventoryBean bean = item(10);
		assertThrows(InsufficientStockException.class, () -> bean.removeStock(11));
		// The refused removal leaves the quantity at its starting 10.
		assertEquals(10, bean.getQuantity());
	}

	@Test
	void negativeAmountsAreRefused() throws Exception {
		InventoryBean bean = item(10);
		assertThrows(IllegalArgumentException.class, () -> bean.addStock(-1));
		assertThrows(IllegalArgumentException.class, () -> bean.removeStock(-1));
		// Neither refusal changed the count.
		assertEquals(10, bean.getQuantity());
	}
}
