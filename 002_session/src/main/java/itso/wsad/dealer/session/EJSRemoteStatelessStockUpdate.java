/*
 * Forwards each StockUpdate remote call to a StockUpdateBean instance obtained from the container.
 * Every method uses the same bracket: it creates a per-call EJSDeployedSupport, gets the bean from
 * container.preInvoke with that method's index, calls the bean, records any exception on the
 * support object, and calls container.postInvoke in finally with the same index and support
 * object. Declared exceptions are recorded as checked and rethrown unchanged. Any other Throwable
 * is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package itso.wsad.dealer.session;

import itso.wsad.dealer.ejb.InsufficientStockException;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class EJSRemoteStatelessStockUpdate extends com.ibm.ejs.container.EJSWrapper implements StockUpdate {

    public EJSRemoteStatelessStockUpdate() throws java.rmi.RemoteException {
        super();
    }

    // Remote interface "business" methods
    public int addStock(long itemId, int qty) throws FinderException, RemoteException {
        // The support object carries per-call state from preInvoke to postInvoke, so each call
        // needs its own instance, passed to both.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            // Index 0 identifies addStock to the container; removeStock uses 1 and moveStock 2,
            // and postInvoke must receive the same index.
            itso.wsad.dealer.session.StockUpdateBean beanRef = (itso.wsad.dealer.session.StockUpdateBean) container.preInvoke(this, 0, s);
            result = beanRef.addStock(itemId, qty);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Undeclared failures, including an EJBException thrown by the bean, reach the client
            // as a RemoteException whose cause is the original.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    public int removeStock(long itemId, int qty) throws InsufficientStockException, FinderException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            // The specific catch clauses come before Throwable so that InsufficientStockException
            // and FinderException reach the caller unwrapped.
            itso.wsad.dealer.session.StockUpdateBean beanRef = (itso.wsad.dealer.session.StockUpdateBean) container.preInvoke(this, 1, s);
            result = beanRef.removeStock(itemId, qty);
        } catch (itso.wsad.dealer.ejb.InsufficientStockException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    public void moveStock(long fromItemId, long toItemId, int qty) throws InsufficientStockException, FinderException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Index 2 marks moveStock, which is void and so returns nothing after postInvoke.
            itso.wsad.dealer.session.StockUpdateBean beanRef = (itso.wsad.dealer.session.StockUpdateBean) container.preInvoke(this, 2, s);
            beanRef.moveStock(fromItemId, toItemId, qty);
        } catch (itso.wsad.dealer.ejb.InsufficientStockException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
    }
}
