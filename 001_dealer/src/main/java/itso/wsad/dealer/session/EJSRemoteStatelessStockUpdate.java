/*
 * Remote wrapper that runs each stock-update business call inside the container. Each method asks
 * the inherited container for a StockUpdateBean instance through preInvoke, forwards the call to
 * it, and ends with postInvoke in a finally block. A new EJSDeployedSupport per call carries state
 * between the two container calls and records any exception the bean raised. The index passed to
 * both calls (0, 1 or 2) identifies the method to the container and must match within one method.
 */
package itso.wsad.dealer.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import itso.wsad.dealer.ejb.InsufficientStockException;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class EJSRemoteStatelessStockUpdate extends EJSWrapper
	implements StockUpdate
{
	public EJSRemoteStatelessStockUpdate() throws RemoteException
	{}

	public int addStock(java.lang.Long inventoryId, int amount)
		throws
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// Local to this call, so concurrent calls never share the record that preInvoke and
		// postInvoke exchange.
		EJSDeployedSupport s =
			new EJSDeployedSupport();

		int $ejb_result = 0;

		try
		{

			StockUpdateBean beanRef =
				(StockUpdateBean)container.preInvoke(this, 0, s);

			$ejb_result = beanRef.addStock(inventoryId, amount);
		}
		catch (FinderException ex)
		{
			// A declared checked exception is recorded as checked and rethrown unchanged, so the
			// caller sees the bean's own FinderException.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Any other throwable from the bean is recorded as unchecked and wrapped in a
			// RemoteException that keeps it as the cause.
			s.setUncheckedException(ex);

			throw new RemoteException
				("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every path, whether a result, a rethrow or a wrapped exception, so the
			// container can close the call it opened in preInvoke.
			container.postInvoke(this, 0, s);
		}

		return $ejb_result;

	}

	public int removeStock(java.lang.Long inventoryId, int amount)
		throws
			itso.wsad.dealer.ejb.InsufficientStockException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();

		int $ejb_result = 0;

		try
		{

			StockUpdateBean beanRef =
				(StockUpdateBean)container.preInvoke(this, 1, s);

			$ejb_result = beanRef.removeStock(inventoryId, amount);
		}
		catch (InsufficientStockException ex)
		{
			// removeStock declares two checked exceptions, and each passes through the same way as
			// in addStock.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new RemoteException
				("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}

		return $ejb_result;

	}

	public void moveStock(java.lang.Long fromInventoryId, java.lang.Long toInventoryId, int amount)
		throws
			itso.wsad.dealer.ejb.InsufficientStockException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();

		try
		{

			StockUpdateBean beanRef =
				(StockUpdateBean)container.preInvoke(this, 2, s);

			// moveStock returns nothing, so unlike the other two methods there is no result
			// variable to hand back.
			beanRef.moveStock(fromInventoryId, toInventoryId, amount);
		}
		catch (InsufficientStockException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new RemoteException
				("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}

	}

}
