/*
 * Applies stock changes to Inventory entities. ejbCreate looks up the InventoryHome through JNDI
 * and caches it. Each business method finds its item or items by primary key and delegates to the
 * entity's addStock or removeStock. Exceptions are rethrown with the item ids in their messages,
 * and a RemoteException from the entity becomes an EJBException.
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
   * Set once in ejbCreate and used by every business method without a null check, so those methods
   * depend on creation having succeeded.
   */
  private InventoryHome inventoryHome = null;

  private SessionContext mySessionCtx;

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

  public int addStock(long idItem, int quantity)
    throws FinderException {
    try {
      // The id is boxed as a Long to use it as the primary key; the returned int is whatever the
      // entity's addStock returns.
      Inventory inv = inventoryHome.findByPrimaryKey(new Long(idItem));
      return inv.addStock(quantity);
    } catch (FinderException e) {
      throw new FinderException("Inventory " + idItem + " not found");
    } catch (RemoteException e) {
      throw new EJBException("Inventory addStock failed for: " + idItem);
    }
  }

  public int removeStock(long idItem, int quantity)
    throws InsufficientStockException, FinderException {
    try {
      Inventory inv = inventoryHome.findByPrimaryKey(new Long(idItem));
      return inv.removeStock(quantity);
    } catch (InsufficientStockException e) {
      throw new InsufficientStockException(
        "Inventory " + idItem + " not enough stock");
    } catch (FinderException e) {
      throw new FinderException("Inventory " + idItem + " not found");
    } catch (RemoteException e) {
      throw new EJBException("Inventory removeStock failed for: " + idItem);
    }
  }

  public void moveStock(long fromItem, long toItem, int quantity)
    throws InsufficientStockException, FinderException {
    try {
      // Both items are found before any quantity changes, so a missing source or target item
      // causes a FinderException before anything is moved. Removal runs first, so a shortage stops
      // the move before the target is increased.
      Inventory inv1 = inventoryHome.findByPrimaryKey(new Long(fromItem));
      Inventory inv2 = inventoryHome.findByPrimaryKey(new Long(toItem));
      inv1.removeStock(quantity);
      inv2.addStock(quantity);
    } catch (InsufficientStockException e) {
      throw new InsufficientStockException(
        "Inventory " + fromItem + " not enough stock");
    } catch (FinderException e) {
      throw new FinderException(
        "Inventory " + fromItem + "/" + toItem + " not found");
    } catch (RemoteException e) {
      throw new EJBException(
        "Inventory moveStock failed for: " + fromItem + "/" + toItem);
    }

  }

  protected InventoryHome getHome() {
    try {
      InitialContext initCtx = new InitialContext();
      // The name is resolved in the component's environment, so the deployment must map
      // ejb/Inventory. narrow is needed because the result may be a remote stub.
      Object objref =
        initCtx.lookup("java:comp/env/ejb/Inventory");
      return (InventoryHome) PortableRemoteObject.narrow(
        objref,
        InventoryHome.class);
    } catch (NamingException e) {
      e.printStackTrace();
      // Thrown from ejbCreate, this EJBException makes bean creation fail.
      throw new EJBException("Error looking up InventoryHome: " + e.getMessage());
    }
  }
}
