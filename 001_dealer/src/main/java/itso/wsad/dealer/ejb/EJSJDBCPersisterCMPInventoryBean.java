/*
 * Maps inventory bean fields to rows of the ITSO.MMINVENTORY table with JDBC. Each operation
 * borrows the prepared statement for its fixed SQL from the superclass, binds parameters from the
 * bean's public fields, executes it, and returns the statement in a finally block. load runs the
 * keyed SELECT, plain or FOR UPDATE, and hydrate copies the row into the bean; refresh reloads by
 * the bean's current item number. Null object fields are bound as SQL NULL with the column's JDBC
 * type, while the int quantity is bound directly.
 */
package itso.wsad.dealer.ejb;

import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.Types;

public class EJSJDBCPersisterCMPInventoryBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderInventoryBean
{



	/**
	 * The six placeholders follow the column order ITEMNUMBER, PARTNUMBER, QUANTITY, COST, SHELF,
	 * LOCATION, which _create binds as parameters 1 through 6.
	 */
	private static final String _createString = 
		"INSERT INTO ITSO.MMINVENTORY (ITEMNUMBER, PARTNUMBER, QUANTITY, COST, SHELF, LOCATION) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString = 
		"DELETE FROM ITSO.MMINVENTORY  WHERE ITEMNUMBER = ?";
	/**
	 * Here the key comes last: the five SET values are parameters 1 to 5, and ITEMNUMBER in the
	 * WHERE clause is parameter 6.
	 */
	private static final String _storeString = 
		"UPDATE ITSO.MMINVENTORY  SET PARTNUMBER = ?, QUANTITY = ?, COST = ?, SHELF = ?, LOCATION = ? WHERE ITEMNUMBER = ?";
	private static final String _loadString = 
		"SELECT T1.ITEMNUMBER, T1.PARTNUMBER, T1.QUANTITY, T1.COST, T1.SHELF, T1.LOCATION FROM ITSO.MMINVENTORY  T1 WHERE T1.ITEMNUMBER = ?";
	private static final String _loadForUpdateString = 
		"SELECT T1.ITEMNUMBER, T1.PARTNUMBER, T1.QUANTITY, T1.COST, T1.SHELF, T1.LOCATION FROM ITSO.MMINVENTORY  T1 WHERE T1.ITEMNUMBER = ? FOR UPDATE";

	private byte[] serObj = null;
public EJSJDBCPersisterCMPInventoryBean() throws java.rmi.RemoteException {
	super();
}
public void postInit()
{




	
}
public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception
{
	Object objectTemp = null;
	
	InventoryBean enterpriseBean = (InventoryBean)eb;
	
	java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
	try
	{
		if (enterpriseBean.itemNumber == null)
		{
			pstmt.setNull(1, Types.BIGINT);
		}
		else
		{

			pstmt.setLong(1, enterpriseBean.itemNumber.longValue());

		}

		// Part number and shelf, both CHAR columns, go through the converter's dataFrom before
		// binding, and a null result is written as NULL; location is bound as given.
		objectTemp = VapTrimStringConverter.singleton().dataFrom(enterpriseBean.partNumber);
		if (objectTemp == null)
		{
			pstmt.setNull(2, Types.CHAR);
		}
		else
		{

			pstmt.setString(2, (String)objectTemp);

		}

		pstmt.setInt(3, enterpriseBean.quantity);

		if (enterpriseBean.cost == null)
		{
			pstmt.setNull(4, Types.DECIMAL);
		}
		else
		{

			pstmt.setBigDecimal(4, enterpriseBean.cost);

		}

		objectTemp = VapTrimStringConverter.singleton().dataFrom(enterpriseBean.shelf);
		if (objectTemp == null)
		{
			pstmt.setNull(5, Types.CHAR);
		}
		else
		{

			pstmt.setString(5, (String)objectTemp);

		}

		if (enterpriseBean.location == null)
		{
			pstmt.setNull(6, Types.VARCHAR);
		}
		else
		{

			pstmt.setString(6, enterpriseBean.location);


		}


		pstmt.executeUpdate();
		
	}
	finally
	{
		// Runs whether or not executeUpdate throws, so the statement always goes back to the
		// superclass.
		super.returnPreparedStatement(pstmt);
	}
	
}
/**
 * data is the ResultSet that load has already moved onto the row; column 1 is skipped and the item
 * number is taken from primaryKey instead.
 */
public void hydrate(javax.ejb.EntityBean eb, Object data, Object primaryKey) throws Exception
{
	InventoryBean enterpriseBean = (InventoryBean)eb;
	Long pKey = (Long)primaryKey;
	java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
	

	enterpriseBean.itemNumber = pKey;
	
	
	// The two CHAR columns are read through the converter's objectFrom, just as they are written
	// through dataFrom; the other columns are taken as the driver returns them.
	enterpriseBean.partNumber = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
	
	
	enterpriseBean.quantity = resultSet.getInt(3);
	
	
	enterpriseBean.cost = resultSet.getBigDecimal(4);
	
	
	enterpriseBean.shelf = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
	
	
	enterpriseBean.location = 
		resultSet.getString(6);
	
}
public void load(javax.ejb.EntityBean eb, Object primaryKey, boolean doLock) throws Exception
{
	Long pKey = (Long)primaryKey;
	java.sql.ResultSet resultSet = null;
	// With doLock true, the SELECT ... FOR UPDATE variant is used, which asks the database to lock
	// the row for the rest of the transaction.
	java.sql.PreparedStatement pstmt = (doLock) ? super.getPreparedStatement(_loadForUpdateString) : super.getPreparedStatement(_loadString);
	try
	{
		
		if (pKey == null)
		{
			pstmt.setNull(1, Types.BIGINT);
		}
		else
		{

			pstmt.setLong(1, pKey.longValue());

		}


		resultSet = pstmt.executeQuery();
		// If no row matches, ObjectNotFoundException is thrown before hydrate runs; only the first
		// row is used.
		if (!resultSet.next())
		{
			throw new javax.ejb.ObjectNotFoundException();


		}
		this.hydrate(eb, resultSet, primaryKey);
		
	}
	finally
	{
		// resultSet is still null if binding or executeQuery threw, hence the check before closing
		// it.
		if (resultSet != null)
		{
			resultSet.close();
		}
		super.returnPreparedStatement(pstmt);
	}
	
}
public void refresh(javax.ejb.EntityBean eb, boolean doLock) throws Exception
{
	
	InventoryBean enterpriseBean = (InventoryBean)eb;
	
	Long primaryKey = enterpriseBean.itemNumber;

	this.load(eb, primaryKey, doLock);
	
}
public void store(javax.ejb.EntityBean eb) throws java.lang.Exception
{
	Object objectTemp = null;
	
	InventoryBean enterpriseBean = (InventoryBean)eb;
	
	Long primaryKey = enterpriseBean.itemNumber;
	
	java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
	try
	{
		
		// The key is bound first but to parameter 6, the WHERE placeholder; JDBC parameters may be
		// set in any order before execution.
		if (primaryKey == null)
		{
			pstmt.setNull(6, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(6, primaryKey.longValue());
		}
		objectTemp = VapTrimStringConverter.singleton().dataFrom(enterpriseBean.partNumber);
		if (objectTemp == null)
		{
			pstmt.setNull(1, Types.CHAR);
		}
		else
		{
			pstmt.setString(1, (String)objectTemp);
		}
		pstmt.setInt(2, enterpriseBean.quantity);
		if (enterpriseBean.cost == null)
		{
			pstmt.setNull(3, Types.DECIMAL);
		}
		else
		{
			pstmt.setBigDecimal(3, enterpriseBean.cost);
		}
		objectTemp = VapTrimStringConverter.singleton().dataFrom(enterpriseBean.shelf);
		if (objectTemp == null)
		{
			pstmt.setNull(4, Types.CHAR);
		}
		else
		{
			pstmt.setString(4, (String)objectTemp);
		}
		if (enterpriseBean.location == null)
		{
			pstmt.setNull(5, Types.VARCHAR);
		}
		else
		{
			pstmt.setString(5, enterpriseBean.location);
		}
		
		pstmt.executeUpdate();
		
	}
	finally
	{
		super.returnPreparedStatement(pstmt);
	}
	
}
public void remove(javax.ejb.EntityBean eb) throws java.lang.Exception
{
	InventoryBean enterpriseBean = (InventoryBean)eb;
	
	Long primaryKey = enterpriseBean.itemNumber;
	
	java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
	try
	{
		
		if (primaryKey == null)
		{
			pstmt.setNull(1, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(1, primaryKey.longValue());
		}
		
		pstmt.executeUpdate();
		
	}
	finally
	{
		super.returnPreparedStatement(pstmt);
	}
	
}
public Object getPrimaryKey(Object data) throws Exception
{

	java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
	Long primaryKey = null;

	if (resultSet != null)
	{
		long longTemp = resultSet.getLong(1);
		// getLong returns 0 for SQL NULL, so wasNull decides the result: a NULL ITEMNUMBER yields
		// a null key, not 0. A null resultSet also gives null.
		primaryKey = (resultSet.wasNull()) ? null : new Long(longTemp);
	}
	
	return primaryKey;
}
/**
 * Delegates back to the home's activateBean with the key; this method runs no SQL itself.
 */
public Inventory findByPrimaryKey(java.lang.Long key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (Inventory) super.home.activateBean(key);
}
}
