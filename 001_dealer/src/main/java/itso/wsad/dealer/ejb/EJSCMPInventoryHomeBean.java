/*
 * Creates and finds inventory entity beans for the container. create takes a bean instance from
 * createBeanO and runs ejbCreate on it. It then registers the instance under its key and finally
 * calls ejbPostCreate. findByPrimaryKey hands the lookup to the JDBC persister, which in turn asks
 * this home to activate the bean.
 */
package itso.wsad.dealer.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPInventoryHomeBean extends com.ibm.ejs.container.EJSHome
{



	public EJSCMPInventoryHomeBean() throws java.rmi.RemoteException {
		super();
	}
	public Inventory findByPrimaryKey(java.lang.Long primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return ((EJSJDBCPersisterCMPInventoryBean)super.persister).findByPrimaryKey(primaryKey);
	}
	public Inventory create(Long aItemNumber, String aPartNumber, int aQuantity, BigDecimal aCost)
		throws CreateException, RemoteException
	{
		BeanO beanO = null;
		InventoryBean enterpriseBean = null;
		Inventory result = null;
	
		boolean createFailed = false;
	
		try
		{
			beanO = super.createBeanO();
			enterpriseBean = (InventoryBean)beanO.getEnterpriseBean();
	
			// ejbCreate must run before postCreate, because keyFromBean reads the itemNumber field
			// that ejbCreate sets.
			enterpriseBean.ejbCreate(aItemNumber, aPartNumber, aQuantity, aCost);
			result = (Inventory)super.postCreate(beanO, keyFromBean(enterpriseBean));
	
			enterpriseBean.ejbPostCreate(aItemNumber, aPartNumber, aQuantity, aCost);
		}
		catch (CreateException e)
		{
			createFailed = true;
			throw e;
		}
		catch (RemoteException e)
		{
			createFailed = true;
			throw e;
		}
		catch(Throwable e) 
		{
			createFailed = true;
			// Any failure other than a CreateException or RemoteException reaches the caller
			// wrapped in a CreateFailureException.
			throw new CreateFailureException(e);
		}
		finally 
		{
			// Every failing path sets the flag before throwing, so createFailure is called with
			// the instance, which is null if createBeanO itself threw; on success nothing more
			// happens here.
			if (createFailed)
				super.createFailure(beanO);
		}
	
		return result;
	}
	public Object keyFromBean(javax.ejb.EntityBean eb) {
		InventoryBean ivjEJB = (InventoryBean) eb;
		return ivjEJB.itemNumber;
	}
	/**
	 * The key is a single Long, so the item number is returned unchanged.
	 */
	public Long keyFromFields(
		Long keyFromFieldItemNumber)
		
	{
		return keyFromFieldItemNumber;
	}
}
