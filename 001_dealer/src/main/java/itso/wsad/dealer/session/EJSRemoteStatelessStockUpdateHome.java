/*
 * Remote wrapper for the stock-update home. create, getEJBMetaData, getHomeHandle and both remove
 * forms each run inside a preInvoke/postInvoke pair on the inherited container and delegate to an
 * EJSStatelessStockUpdateHomeBean. Indexes 0 to 4 name the five methods to the container in
 * declaration order, and each method passes its own index to both calls. Exceptions follow one
 * pattern: declared checked exceptions are recorded and rethrown as they are, and any other
 * throwable is recorded and wrapped in a RemoteException.
 */
package itso.wsad.dealer.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessStockUpdateHome extends EJSWrapper
	implements StockUpdateHome
{
	public EJSRemoteStatelessStockUpdateHome() throws RemoteException
	{}

	public StockUpdate create()
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		// Holds per-call container state from preInvoke through postInvoke, and the exception, if
		// any, that the home bean raised.
		EJSDeployedSupport s =
			new EJSDeployedSupport();

		StockUpdate $ejb_result = null;

		try
		{

			// The object that preInvoke returns for this wrapper is cast to the home bean type,
			// and its create supplies the StockUpdate reference passed back to the client.
			EJSStatelessStockUpdateHomeBean beanRef =
				(EJSStatelessStockUpdateHomeBean)container.preInvoke(this, 0, s);

			$ejb_result = beanRef.create();
		}
		catch (CreateException ex)
		{
			// CreateException is the only checked exception create declares; it is recorded as
			// checked and reaches the caller unchanged.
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
			container.postInvoke(this, 0, s);
		}

		return $ejb_result;

	}

	public EJBMetaData getEJBMetaData()
		throws
			java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();

		EJBMetaData $ejb_result = null;

		try
		{

			EJSStatelessStockUpdateHomeBean beanRef =
				(EJSStatelessStockUpdateHomeBean)container.preInvoke(this, 1, s);

			// Metadata and home handle requests use the same container bracket with indexes 1 and
			// 2, but they declare no checked exception, so every bean failure is wrapped in a
			// RemoteException.
			$ejb_result = beanRef.getEJBMetaData();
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

	public HomeHandle getHomeHandle()
		throws
			java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();

		HomeHandle $ejb_result = null;

		try
		{

			EJSStatelessStockUpdateHomeBean beanRef =
				(EJSStatelessStockUpdateHomeBean)container.preInvoke(this, 2, s);

			$ejb_result = beanRef.getHomeHandle();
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

		return $ejb_result;

	}

	public void remove(Object primaryKey)
		throws
			java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();

		try
		{

			// Removal by primary key uses index 3 and removal by handle uses index 4;
			// RemoveException is the one checked exception each passes through.
			EJSStatelessStockUpdateHomeBean beanRef =
				(EJSStatelessStockUpdateHomeBean)container.preInvoke(this, 3, s);

			beanRef.remove(primaryKey);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new RemoteException
				("bean method raised unchecked exception", ex);
		}
		finally
		{
			// postInvoke gets the same index as preInvoke, so the container closes the call it
			// opened.
			container.postInvoke(this, 3, s);
		}

	}

	public void remove(Handle handle)
		throws
			java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();

		try
		{

			EJSStatelessStockUpdateHomeBean beanRef =
				(EJSStatelessStockUpdateHomeBean)container.preInvoke(this, 4, s);

			beanRef.remove(handle);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new RemoteException
				("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}

	}

}
