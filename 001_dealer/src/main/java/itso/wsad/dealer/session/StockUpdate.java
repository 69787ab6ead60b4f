package itso.wsad.dealer.session;

import itso.wsad.dealer.ejb.InsufficientStockException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

/**
 * This is a Session Facade.  Use this to manipulate the stock holding.
 */
public interface StockUpdate extends EJBObject {
	/**
	 * Add stock to an inventory.
	 */
	int addStock(Long inventoryId, int qty) throws FinderException, RemoteException;

	/**
	 * Remove stock from an inventory.
	 */
	int removeStock(Long inventoryId, int qty)
		throws InsufficientStockException, FinderException, RemoteException;

	/**
	 * Move stock from one inventory to another.
	 */
	void moveStock(Long fromInventoryId, Long toInventoryId, int qty)
		throws InsufficientStockException, FinderException, RemoteException;

}
