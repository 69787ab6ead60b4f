package com.ibm.ejs.persistence;

import com.ibm.ejs.container.EJSHome;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EntityBean;

/**
 * Stand-in for the application server's JDBC persister base class. Deploying hands it its home
 * and a JDBC connection; the deployed subclass writes the SQL for each step the container calls.
 */
public abstract class EJSJDBCPersister {
	public EJSHome home;
	public Connection connection;

	public EJSJDBCPersister() throws java.rmi.RemoteException {
	}

	public abstract void postInit();

	public abstract void _create(EntityBean eb) throws Exception;

	public abstract void load(EntityBean eb, Object primaryKey, boolean doLock) throws Exception;

	public abstract void store(EntityBean eb) throws Exception;

	public abstract void remove(EntityBean eb) throws Exception;

	public PreparedStatement getPreparedStatement(String sql) throws SQLException {
		return connection.prepareStatement(sql);
	}

	public void returnPreparedStatement(PreparedStatement pstmt) throws SQLException {
		pstmt.close();
	}
}
