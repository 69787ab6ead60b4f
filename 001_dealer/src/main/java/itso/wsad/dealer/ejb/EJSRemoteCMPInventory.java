/*
 * Remote entry point for one Inventory entity. Each call asks the container for the bean, runs the
 * same-named bean method, and then lets the container close the call. For an entity wrapper,
 * preInvoke loads the bean from its row and keeps it in the per-call EJSDeployedSupport.
 * postInvoke stores that bean back only when no unchecked exception was recorded. Bean failures
 * other than InsufficientStockException reach the caller as RemoteException, and the row keeps its
 * old values because the store is skipped.
 */
package itso.wsad.dealer.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;

/**
 * Remote wrapper for one Inventory entity. Each method brackets the bean call with container
 * preInvoke and postInvoke, passing its own index to both: 0 to 9 the getters and setters in the
 * order of the interface, 10 removeStock, 11 addStock.
 */
public class EJSRemoteCMPInventory extends EJSWrapper
	implements itso.wsad.dealer.ejb.Inventory {



public EJSRemoteCMPInventory() throws java.rmi.RemoteException {
	super();
}
public String getPartNumber() throws java.rmi.RemoteException
{
	// A fresh record per call keeps the bean loaded for this call, and any failure of it, apart
	// from other calls on the same wrapper. preInvoke and postInvoke must get the same object.
	EJSDeployedSupport __s = new EJSDeployedSupport();

	// Returned only after the bean call succeeded. Every failure path ends in a throw, since
	// setUncheckedException rethrows a RemoteException.
	String result = null;

	try
	{
		// For this entity wrapper, preInvoke loads the bean by the wrapper's primary key and keeps
		// it in __s. A row that no longer exists ends here in NoSuchObjectException, which the
		// RemoteException branch passes on.
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 0, __s);
		result = beanRef.getPartNumber();
	} 
	catch (java.rmi.RemoteException ex) 
	{
		// Records the failure and rethrows it, so postInvoke sees the failure and stores nothing.
		__s.setUncheckedException(ex);
	} 
	catch (Throwable ex) 
	{
		__s.setUncheckedException(ex);
		// Recording first makes postInvoke skip the store, so a bean that failed halfway leaves
		// its row unchanged. The bean's own exception travels as the cause.
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally 
	{
		// Runs on every path; even after a successful getter it writes the loaded bean back.
		super.container.postInvoke(this, 0, __s);
	}

	return result;
}
public void setPartNumber(String partNumber) throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 1, __s);
		// The new value reaches the row only through the store that postInvoke makes at the end of
		// this call.
		beanRef.setPartNumber(partNumber);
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
}
public int getQuantity() throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	int result = 0;

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 2, __s);
		result = beanRef.getQuantity();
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
public void setQuantity(int quantity) throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 3, __s);
		// For example, setQuantity(5) on a row holding 1 leaves the bean at 5, and postInvoke
		// writes 5, so a later findByPrimaryKey reads 5.
		beanRef.setQuantity(quantity);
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
}
public BigDecimal getCost() throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	BigDecimal result = null;

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 4, __s);
		result = beanRef.getCost();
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
		super.container.postInvoke(this, 4, __s);
	}

	return result;
}
public void setCost(BigDecimal cost) throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 5, __s);
		beanRef.setCost(cost);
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
		super.container.postInvoke(this, 5, __s);
	}
}
public String getShelf() throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	String result = null;

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 6, __s);
		result = beanRef.getShelf();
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
		super.container.postInvoke(this, 6, __s);
	}

	return result;
}
public void setShelf(String shelf) throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 7, __s);
		beanRef.setShelf(shelf);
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
		super.container.postInvoke(this, 7, __s);
	}
}
public String getLocation() throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	String result = null;

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 8, __s);
		result = beanRef.getLocation();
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
		super.container.postInvoke(this, 8, __s);
	}

	return result;
}
public void setLocation(String location) throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 9, __s);
		beanRef.setLocation(location);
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
		super.container.postInvoke(this, 9, __s);
	}
}
/**
 * This is the only method with an application exception. Its branch must come before the Throwable
 * branch, or an InsufficientStockException would be wrapped as a RemoteException and its store
 * skipped.
 */
public int removeStock(int amount) throws InsufficientStockException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	int result = 0;

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 10, __s);
		// Returns the count left: 15 less 4 gives 11, and removing exactly the whole stock gives
		// 0.
		result = beanRef.removeStock(amount);
	} 
	catch (InsufficientStockException ex) 
	{
		// setCheckedException records nothing, so postInvoke still stores the bean.
		// InventoryBeanTest shows a refused removal keeps the count as it was, so that store
		// writes the old count.
		__s.setCheckedException(ex);
		// Rethrown as it is, so the client gets the declared exception rather than a
		// RemoteException.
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
		super.container.postInvoke(this, 10, __s);
	}

	return result;
}
public int addStock(int amount) throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();

	int result = 0;

	try
	{
		InventoryBean beanRef = 
			(InventoryBean) 
		   	super.container.preInvoke(this, 11, __s);
		// Returns the new count; for example, 10 plus 5 gives 15. An amount the bean refuses, such
		// as -1 or one that would pass Integer.MAX_VALUE, goes through the Throwable branch, so
		// the stored count stays as it was.
		result = beanRef.addStock(amount);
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
		super.container.postInvoke(this, 11, __s);
	}

	return result;
}
}
