package com.ibm.ejs.container;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the application server's home base class. A home makes bean instances, inserts and
 * loads entities through its persister (entity homes only) and hands out one exported remote
 * wrapper per entity key, or a new one per session object.
 */
public class EJSHome {
	protected EJSJDBCPersister persister;
	EJSContainer container;
	/** This home's own remote wrapper. */
	EJSWrapper wrapper;
	Class<?> beanClass;
	Class<? extends EJSWrapper> wrapperClass;
	Class<?> keyClass;
	private final Map<Object, EJSWrapper> wrappers = new HashMap<>();

	public EJSHome() throws RemoteException {
	}

	/** A new bean instance with its context set; the context serves no container services. */
	public BeanO createBeanO() throws Exception {
		EnterpriseBean bean = (EnterpriseBean) beanClass.getDeclaredConstructor().newInstance();
		if (bean instanceof EntityBean)
			((EntityBean) bean).setEntityContext(context(EntityContext.class));
		else
			((SessionBean) bean).setSessionContext(context(SessionContext.class));
		return new BeanO(bean);
	}

	private static <T> T context(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			throw new IllegalStateException(m.getName() + " is not served by this container");
		}));
	}

	/** Inserts a created entity through the persister; gives the new object's wrapper. */
	public Object postCreate(BeanO beanO, Object primaryKey) throws Exception {
		if (persister != null)
			persister._create((EntityBean) beanO.getEnterpriseBean());
		return wrapper(primaryKey, persister == null ? beanO : null);
	}

	/** The failed bean instance is dropped; nothing was kept for it. */
	public void createFailure(BeanO beanO) {
	}

	/** Gives the entity's wrapper, once its row is found. */
	public Object activateBean(Object primaryKey) throws RemoteException, FinderException {
		load(primaryKey);
		return wrapper(primaryKey, null);
	}

	BeanO load(Object primaryKey) throws RemoteException, FinderException {
		try {
			BeanO beanO = createBeanO();
			EntityBean bean = (EntityBean) beanO.getEnterpriseBean();
			bean.ejbActivate();
			persister.load(bean, primaryKey, false);
			bean.ejbLoad();
			return beanO;
		} catch (FinderException | RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException("load failed", e);
		}
	}

	private synchronized EJSWrapper wrapper(Object primaryKey, BeanO beanO) throws RemoteException {
		EJSWrapper w = wrappers.get(primaryKey);
		if (w == null || beanO != null) {
			try {
				w = wrapperClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RemoteException("no wrapper", e);
			}
			w.container = container;
			w.home = this;
			w.primaryKey = primaryKey;
			w.beanO = beanO;
			container.export(w);
			if (beanO == null)
				wrappers.put(primaryKey, w);
		}
		return w;
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return new MetaData((EJBHome) container.toStub(wrapper), wrapper.getClass().getInterfaces()[0],
			wrapperClass.getInterfaces()[0], keyClass);
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new StubHandle(container.toStub(wrapper));
	}

	/** Removes an entity: the bean's ejbRemove, then the row through the persister. */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		if (persister == null)
			throw new RemoveException("a session object has no primary key");
		try {
			EntityBean bean = (EntityBean) load(primaryKey).getEnterpriseBean();
			bean.ejbRemove();
			persister.remove(bean);
		} catch (RemoveException | RemoteException e) {
			throw e;
		} catch (FinderException e) {
			throw new RemoveException("no object for " + primaryKey);
		} catch (Exception e) {
			throw new RemoteException("remove failed", e);
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	/** A handle to an EJB object or a home: a serializable value holding its stub. */
	static class StubHandle implements Handle, HomeHandle {
		private final Remote stub;

		StubHandle(Remote stub) {
			this.stub = stub;
		}

		public EJBObject getEJBObject() {
			return (EJBObject) stub;
		}

		public EJBHome getEJBHome() {
			return (EJBHome) stub;
		}
	}

	static class MetaData implements EJBMetaData, Serializable {
		private final EJBHome home;
		private final Class<?> homeInterface, remoteInterface, keyClass;

		MetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface, Class<?> keyClass) {
			this.home = home;
			this.homeInterface = homeInterface;
			this.remoteInterface = remoteInterface;
			this.keyClass = keyClass;
		}

		public EJBHome getEJBHome() {
			return home;
		}

		public Class getHomeInterfaceClass() {
			return homeInterface;
		}

		public Class getRemoteInterfaceClass() {
			return remoteInterface;
		}

		public Class getPrimaryKeyClass() {
			if (keyClass == null)
				throw new IllegalStateException("a session bean has no primary key class");
			return keyClass;
		}

		public boolean isSession() {
			return keyClass == null;
		}

		public boolean isStatelessSession() {
			return keyClass == null;
		}
	}
}
