/*
 * The remote client view for changing stock: add stock to, remove stock from, or move stock
 * between inventory items identified by long ids, with a missing item or a shortage reported as
 * checked exceptions.
 */
package itso.wsad.dealer.session;

import itso.wsad.dealer.ejb.InsufficientStockException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public interface StockUpdate extends EJBObject {

  public int addStock(long idItem, int quantity)
    throws FinderException, RemoteException;

  public int removeStock(long idItem, int quantity)
    throws InsufficientStockException, FinderException, RemoteException;

  public void moveStock(long fromItem, long toItem, int quantity)
    throws InsufficientStockException, FinderException, RemoteException;
}
