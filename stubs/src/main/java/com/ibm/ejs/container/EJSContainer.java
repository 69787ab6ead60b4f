package com.ibm.ejs.container;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Connection;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

/**
 * Stand-in for the application server's EJB container: deploys homes on an ORB, exports every
 * wrapper it hands out, and gives each call its bean: a home wrapper its home, a session wrapper
 * its bean, an entity wrapper a bean loaded from its row, which postInvoke stores back.
 */
public class EJSContainer {
	private final ORB orb;
	private final Connection connection;

	public EJSContainer(ORB orb, Connection connection) {
		this.orb = orb;
		this.connection = connection;
	}

	/**
	 * Deploys a bean: wires its home to this container, its home wrapper and its persister (null
	 * for a session bean), exports the home wrapper and gives its stub.
	 */
	public Remote deploy(EJSHome home, EJSWrapper homeWrapper, Class<?> beanClass,
			Class<? extends EJSWrapper> wrapperClass, Class<?> keyClass, EJSJDBCPersister persister)
			throws RemoteException {
		home.container = this;
		home.wrapper = homeWrapper;
		home.beanClass = beanClass;
		home.wrapperClass = wrapperClass;
		home.keyClass = keyClass;
		home.persister = persister;
		if (persister != null) {
			persister.home = home;
			persister.connection = connection;
			persister.postInit();
		}
		homeWrapper.container = this;
		homeWrapper.home = home;
		export(homeWrapper);
		return toStub(homeWrapper);
	}

	/** Through the deployed code's own tie where it has one, else through the ORB's reflective tie. */
	void export(EJSWrapper w) throws RemoteException {
		try {
			Class.forName(w.getClass().getPackageName() + "._" + w.getClass().getSimpleName() + "_Tie");
			PortableRemoteObject.exportObject((Remote) w);
		} catch (ClassNotFoundException e) {
			Tie tie = com.sun.corba.ee.spi.orb.ORB.getPresentationManager().getDynamicStubFactoryFactory()
				.getTie(w.getClass());
			Util.registerTarget(tie, (Remote) w);
		}
		Util.getTie((Remote) w).orb(orb);
	}

	Remote toStub(EJSWrapper w) throws NoSuchObjectException {
		return PortableRemoteObject.toStub((Remote) w);
	}

	public Object preInvoke(EJSWrapper w, int methodId, EJSDeployedSupport s) throws RemoteException {
		if (w == w.home.wrapper)
			return w.home;
		if (w.beanO != null)
			return w.beanO.getEnterpriseBean();
		try {
			s.beanO = w.home.load(w.primaryKey);
		} catch (FinderException e) {
			throw new NoSuchObjectException("no object for " + w.primaryKey);
		}
		return s.beanO.getEnterpriseBean();
	}

	public void postInvoke(EJSWrapper w, int methodId, EJSDeployedSupport s) throws RemoteException {
		if (s.beanO == null || s.uncheckedException != null)
			return;
		EntityBean bean = (EntityBean) s.beanO.getEnterpriseBean();
		try {
			bean.ejbStore();
			w.home.persister.store(bean);
		} catch (Exception e) {
			throw new RemoteException("store failed", e);
		}
	}
}
