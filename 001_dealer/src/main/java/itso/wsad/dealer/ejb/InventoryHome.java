package itso.wsad.dealer.ejb;

import java.math.BigDecimal;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Inventory Home
 */


public interface InventoryHome extends EJBHome {
	/**
	 * Finds an Inventory by its item number
	 */
	public Inventory findByPrimaryKey(Long itemNumber)
			throws FinderException, java.rmi.RemoteException;
	/**
	 Creates an Inventory
	 */
	public Inventory create(Long itemNumber, String partNumber, int quantity, BigDecimal cost)
			throws javax.ejb.CreateException, java.rmi.RemoteException;
}
