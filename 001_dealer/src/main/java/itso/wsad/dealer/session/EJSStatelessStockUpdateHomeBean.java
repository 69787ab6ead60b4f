package itso.wsad.dealer.session;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean for the stateless StockUpdate session bean. create gives a new remote StockUpdate
 * whose bean has been created.
 */
public class EJSStatelessStockUpdateHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSStatelessStockUpdateHomeBean() throws java.rmi.RemoteException {
		super();
	}
	public StockUpdate create() throws CreateException, RemoteException
	{
		BeanO beanO = null;
		StockUpdate result = null;
	
		boolean createFailed = false;
	
		try
		{
			beanO = super.createBeanO();
			StockUpdateBean enterpriseBean = (StockUpdateBean)beanO.getEnterpriseBean();
	
			enterpriseBean.ejbCreate();
			// A session object has no key.
			result = (StockUpdate)super.postCreate(beanO, null);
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
			throw new CreateFailureException(e);
		}
		finally 
		{
			if (createFailed)
				super.createFailure(beanO);
		}
	
		return result;
	}
}
