/*
 * Stateless session facade that changes stock held by Inventory entity beans. ejbCreate looks up
 * the Inventory home once through JNDI and keeps it in a field. addStock, removeStock and
 * moveStock find inventories by primary key and call their stock methods. Finder and
 * insufficient-stock failures are rethrown as new exceptions naming the ids, and remote failures
 * become EJBException.
 */
package itso.wsad.dealer.session;

import itso.wsad.dealer.ejb.InsufficientStockException;
import itso.wsad.dealer.ejb.Inventory;
import itso.wsad.dealer.ejb.InventoryHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class StockUpdateBean implements SessionBean {

	/**
	 * Set only by ejbCreate; the business methods dereference it, so they depend on ejbCreate
	 * having run first.
	 */
	private InventoryHome inventoryHome = null;
	private SessionContext mySessionCtx;

	/**
	 * Construct the object.
	 */
	public StockUpdateBean() {
		super();
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbActivate() {
	}

	public void ejbCreate() throws CreateException {
		inventoryHome = getHome();
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Add stock to an inventory.
	 */
	public int addStock(Long inventoryId, int qty) throws FinderException {
		try {
			// Returns whatever Inventory.addStock reports; the facade makes no checks of its own
			// on qty.
			Inventory inv = inventoryHome.findByPrimaryKey(inventoryId);
			return inv.addStock(qty);
		} catch (FinderException ex) {
			// A new FinderException replaces the original, e.g. id 42 gives the message "Inventory
			// 42 not found".
			throw new FinderException("Inventory " + inventoryId + " not found");
		} catch (RemoteException ex) {
			// A RemoteException from the entity becomes an EJBException, which the container
			// handles as a system exception.
			throw new EJBException("Inventory addStock failed for: " + inventoryId);
		}

	}

	/**
	 * Remove stock from an inventory.
	 */
	public int removeStock(Long inventoryId, int qty)
		throws InsufficientStockException, FinderException {
		try {
			Inventory inv = inventoryHome.findByPrimaryKey(inventoryId);
			return inv.removeStock(qty);
		} catch (InsufficientStockException e) {
			throw new InsufficientStockException("Inventory " + inventoryId + " not enough stock");
		} catch (FinderException ex) {
			throw new FinderException("Inventory " + inventoryId + " not found");
		} catch (RemoteException ex) {
			throw new EJBException("Inventory removeStock failed for: " + inventoryId);
		}

	}

	/**
	 * <P>Move stock from one inventory to another.
	 */
	public void moveStock(Long fromInventoryId, Long toInventoryId, int qty)
		throws InsufficientStockException, FinderException {
		try {
			// Both inventories are found before any stock changes, so a missing source or target
			// fails before either is updated.
			Inventory inv = inventoryHome.findByPrimaryKey(fromInventoryId);
			Inventory inv2 = inventoryHome.findByPrimaryKey(toInventoryId);
			// Removal comes first, so insufficient stock in the source stops the move before the
			// target is touched.
			inv.removeStock(qty);
			inv2.addStock(qty);
		} catch (InsufficientStockException ex) {
			throw new InsufficientStockException("Inventory " + fromInventoryId + " not enough stock");
		} catch (FinderException ex) {
			// The message names both ids, e.g. "Inventory 1/2 not found", because either lookup
			// may have failed.
			throw new FinderException(
				"Inventory " + fromInventoryId + "/" + toInventoryId + " not found");
		} catch (RemoteException ex) {
			throw new EJBException(
				"Inventory moveStock failed for: " + fromInventoryId + "/" + toInventoryId);
		}

	}

	/**
	 * Get a reference to the Inventory home
	 */
	protected InventoryHome getHome() {
		try {
			InitialContext ctx = new InitialContext();
			// Looks up the Inventory home by its component environment name and narrows it to
			// InventoryHome, as RMI-IIOP references require. A NamingException is printed and
			// rethrown as EJBException.
			java.lang.Object objRef = ctx.lookup("java:comp/env/ejb/Inventory");
			return (InventoryHome) PortableRemoteObject.narrow(objRef, InventoryHome.class);
		} catch (NamingException ex) {
			ex.printStackTrace();
			throw new EJBException(
				"Error looking up InventoryHome: " + ex.getMessage());
		}
	}
}
