/*
 * Remote-facing home wrapper whose methods all follow one pattern. Each asks the container's
 * preInvoke for the home bean with a fixed method index, calls the same method on it, and calls
 * postInvoke with the same index and support object in finally. Declared checked exceptions such
 * as CreateException are recorded with setCheckedException and rethrown unchanged. Any Throwable
 * the method does not declare is recorded with setUncheckedException and rethrown wrapped in a
 * RemoteException.
 */
package itso.wsad.dealer.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSRemoteCMPInventoryHome extends EJSWrapper
	implements itso.wsad.dealer.ejb.InventoryHome {



public EJSRemoteCMPInventoryHome() throws java.rmi.RemoteException {
	super();
}
public Inventory create(Long aItemNumber, String aPartNumber, int aQuantity, 
	BigDecimal aCost) 
	throws CreateException, RemoteException
{
	// A fresh support object for each call carries the exception state from the catch blocks to
	// postInvoke.
	EJSDeployedSupport __s = new EJSDeployedSupport();
		
	Inventory result = null;
	
	try 
	{
		EJSCMPInventoryHomeBean beanRef = 
			(EJSCMPInventoryHomeBean) 
		   	super.container.preInvoke(this, 0, __s);
		result = beanRef.create(aItemNumber, aPartNumber, aQuantity, 
			aCost);
	} 
	catch (javax.ejb.CreateException ex) 
	{
		// CreateException is an application exception, so it is marked as checked and reaches the
		// caller unchanged.
		__s.setCheckedException(ex);
		throw ex;
	} 
	catch (java.rmi.RemoteException ex) 
	{
		__s.setUncheckedException(ex);
	} 
	catch (Throwable ex) 
	{
		__s.setUncheckedException(ex);
		// Wrapping keeps the original as the cause while keeping to the remote interface's
		// RemoteException contract.
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally 
	{
		super.container.postInvoke(this, 0, __s);
	}
	
	return result;
}
public itso.wsad.dealer.ejb.Inventory findByPrimaryKey(java.lang.Long key) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
		
	itso.wsad.dealer.ejb.Inventory result = null;
	
	try 
	{
		EJSCMPInventoryHomeBean beanRef = 
			(EJSCMPInventoryHomeBean) 
		   	super.container.preInvoke(this, 1, __s);
		result = beanRef.findByPrimaryKey(key);
	} 
	catch (javax.ejb.FinderException ex) 
	{
		__s.setCheckedException(ex);
		throw ex;
	} 
	catch (java.rmi.RemoteException ex) 
	{
		__s.setUncheckedException(ex);
	} 
	catch (Throwable ex) 
	{
		__s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally 
	{
		super.container.postInvoke(this, 1, __s);
	}
	
	return result;
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException 
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	javax.ejb.EJBMetaData result = null;

	try
	{
		EJSCMPInventoryHomeBean beanRef =
			(EJSCMPInventoryHomeBean) 
			super.container.preInvoke(this, 2, __s);
		// The metadata and the home handle come from the home bean itself, inside the same
		// preInvoke/postInvoke bracket.
		result = beanRef.getEJBMetaData();
	}
	catch (java.rmi.RemoteException ex)
	{
		__s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
		__s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 2, __s);
	}

	return result;
}
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException 
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	javax.ejb.HomeHandle result = null;

	try
	{
		EJSCMPInventoryHomeBean beanRef =
			(EJSCMPInventoryHomeBean) 
			super.container.preInvoke(this, 3, __s);
		result = beanRef.getHomeHandle();
	}
	catch (java.rmi.RemoteException ex)
	{
		__s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
		__s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 3, __s);
	}

	return result;
}
/**
 * Removal by primary key, with RemoveException as the checked case; the key is passed through as a
 * plain Object.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport __s = new EJSDeployedSupport();

	try 
	{
		EJSCMPInventoryHomeBean beanRef =
			(EJSCMPInventoryHomeBean)
			super.container.preInvoke(this, 4, __s);
		beanRef.remove(primaryKey);
	} 
	catch (java.rmi.RemoteException ex) 
	{
		__s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex)
	{
		__s.setCheckedException(ex);
		throw ex;
	} 
	catch (Throwable ex) 
	{
		__s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally 
	{
		super.container.postInvoke(this, 4, __s);
	}
}
/**
 * Same as removal by key, but the bean is identified through a Handle, using index 5.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport __s = new EJSDeployedSupport();

	try 
	{
		EJSCMPInventoryHomeBean beanRef =
			(EJSCMPInventoryHomeBean)
			super.container.preInvoke(this, 5, __s);
		beanRef.remove(handle);
	} 
	catch (java.rmi.RemoteException ex) 
	{
		__s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex)
	{
		__s.setCheckedException(ex);
		throw ex;
	} 
	catch (Throwable ex) 
	{
		__s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally 
	{
		super.container.postInvoke(this, 5, __s);
	}
}
}
