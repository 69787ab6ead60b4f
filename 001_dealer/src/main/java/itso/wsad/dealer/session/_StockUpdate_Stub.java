/*
 * Client-side proxy for the StockUpdate remote interface over RMI-IIOP, serving both stock
 * operations and the EJBObject methods. Each business method first asks Util.isLocal whether the
 * target servant lives in this ORB. If not, it marshals arguments into a request, invokes it,
 * reads the reply and turns CORBA failures into RemoteException or the declared checked
 * exceptions. If so, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB so the call keeps
 * pass-by-value semantics. The static Class fields are shared by all methods and filled lazily on
 * first use.
 */
package itso.wsad.dealer.session;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _StockUpdate_Stub extends Stub implements itso.wsad.dealer.session.StockUpdate
{
	/**
	 * Repository IDs returned by _ids(), the most derived interface first and then EJBObject; the
	 * ORB checks these when the reference is narrowed to StockUpdate.
	 */
	private static final String _type_ids[] = {"RMI:itso.wsad.dealer.session.StockUpdate:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Class objects cached across calls; each is null until the first method needing it resolves
	 * it through loadClass.
	 */
	static java.lang.Class ejbHomeClass;	
	static java.lang.Class stockUpdateClass;	
	static java.lang.Class handleClass;	
	static java.lang.Class removeExceptionClass;	
	static java.lang.Class longClass;	
	static java.lang.Class finderExceptionClass;	
	static java.lang.Class insufficientStockExceptionClass;	

	// Resolves a class by name, failing like a missing class literal would.
	private static java.lang.Class loadClass(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Converted to an Error so the stub methods need not declare ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lets the ORB and narrow operations see which interfaces this reference supports.
	 */
	public java.lang.String[] _ids(){
		return _type_ids;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// A false result means the servant is in another ORB or process, so the call goes over the
		// wire.
		if( !Util.isLocal( this)) {
			try{
				org.omg.CORBA.portable.InputStream _str = null;
				try{
					// Java getters map to IDL attributes, so getEJBHome travels as the
					// "_get_EJBHome" operation; true asks for a reply.
					org.omg.CORBA.portable.OutputStream _os = _request( "_get_EJBHome", true);
					_str = _invoke(_os);
					// The home arrives as an object reference and is read with its expected class
					// so the result can be cast to EJBHome.
					return (javax.ejb.EJBHome)_str.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass( "javax.ejb.EJBHome")));
				}catch( org.omg.CORBA.portable.ApplicationException _err){
					// getEJBHome declares no application exceptions, so whatever repository id the
					// server sends is reported as UnexpectedException.
					_str = _err.getInputStream();
					String _id = _str.read_string();
					throw new java.rmi.UnexpectedException( _id);
				}catch( org.omg.CORBA.portable.RemarshalException _ex){
					// The ORB asks for the request to be sent again, for example after a location
					// forward; the recursive call rebuilds it, with no limit on retries.
					return getEJBHome(  );
				}finally{
					// Runs on every outcome; _str is still null if _invoke failed before a reply
					// stream existed.
					_releaseReply(_str);
				}
			}catch( org.omg.CORBA.SystemException ex){
				// CORBA system exceptions become the matching java.rmi exceptions, so callers only
				// see RemoteException subtypes.
				throw Util.mapSystemException( ex);
			}
		}else{
			// Obtains the local servant for this operation, checked against the StockUpdate
			// interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"_get_EJBHome", (stockUpdateClass != null) ? stockUpdateClass : (stockUpdateClass = loadClass( "itso.wsad.dealer.session.StockUpdate")));
			if (_so == null) {
				// A null ServantObject means the servant cannot be used directly this time, so the
				// whole method runs again and can take the remote path.
				return getEJBHome(  );
			}
			try {
				javax.ejb.EJBHome _result = ((itso.wsad.dealer.session.StockUpdate)_so.servant).getEJBHome();
				// The result is copied so the caller cannot change an object that the servant
				// still holds.
				return (javax.ejb.EJBHome)Util.copyObject( _result, _orb());
			} catch( Throwable ex) {
				// The exception is copied for the same reason and then wrapped into the
				// RemoteException form a remote caller would receive.
				Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
				throw Util.wrapException( exCopy);
			} finally {
				// Every successful preinvoke is paired with this postinvoke, even when the servant
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if( !Util.isLocal( this)) {
			try{
				org.omg.CORBA_2_3.portable.InputStream _str = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = _request( "_get_handle", true);
					_str = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// A Handle may arrive either as an object reference or as a value, so it is
					// read as an abstract interface, which needs the CORBA_2_3 stream.
					return (javax.ejb.Handle)_str.read_abstract_interface( (handleClass != null) ? handleClass : (handleClass = loadClass( "javax.ejb.Handle")));
				}catch( org.omg.CORBA.portable.ApplicationException _err){
					_str = (org.omg.CORBA_2_3.portable.InputStream)_err.getInputStream();
					String _id = _str.read_string();
					throw new java.rmi.UnexpectedException( _id);
				}catch( org.omg.CORBA.portable.RemarshalException _ex){
					return getHandle(  );
				}finally{
					_releaseReply(_str);
				}
			}catch( org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException( ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"_get_handle", (stockUpdateClass != null) ? stockUpdateClass : (stockUpdateClass = loadClass( "itso.wsad.dealer.session.StockUpdate")));
			if (_so == null) {
				// Same fallback as in getEJBHome when no local servant is available.
				return getHandle(  );
			}
			try {
				javax.ejb.Handle _result = ((itso.wsad.dealer.session.StockUpdate)_so.servant).getHandle();
				return (javax.ejb.Handle)Util.copyObject( _result, _orb());
			} catch( Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
				throw Util.wrapException( exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if( !Util.isLocal( this)) {
			try{
				org.omg.CORBA.portable.InputStream _str = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = _request( "_get_primaryKey", true);
					_str = _invoke(_os);
					// The primary key is typed as Object, so it travels as a CORBA any and is read
					// without a target class.
					return Util.readAny( _str);
				}catch( org.omg.CORBA.portable.ApplicationException _err){
					_str = _err.getInputStream();
					String _id = _str.read_string();
					throw new java.rmi.UnexpectedException( _id);
				}catch( org.omg.CORBA.portable.RemarshalException _ex){
					return getPrimaryKey(  );
				}finally{
					_releaseReply(_str);
				}
			}catch( org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException( ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"_get_primaryKey", (stockUpdateClass != null) ? stockUpdateClass : (stockUpdateClass = loadClass( "itso.wsad.dealer.session.StockUpdate")));
			if (_so == null) {
				return getPrimaryKey(  );
			}
			try {
				java.lang.Object _result = ((itso.wsad.dealer.session.StockUpdate)_so.servant).getPrimaryKey();
				// Copying keeps a mutable key object from being shared between caller and servant.
				return Util.copyObject( _result, _orb());
			} catch( Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
				throw Util.wrapException( exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject _p0) throws java.rmi.RemoteException {
		if( !Util.isLocal( this)) {
			try{
				org.omg.CORBA.portable.InputStream _str = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = _request( "isIdentical", true);
					// The EJBObject argument is written as a remote object reference, not as a
					// copied value.
					Util.writeRemoteObject(_os, _p0);
					_str = _invoke(_os);
					return _str.read_boolean();
				}catch( org.omg.CORBA.portable.ApplicationException _err){
					_str = _err.getInputStream();
					String _id = _str.read_string();
					throw new java.rmi.UnexpectedException( _id);
				}catch( org.omg.CORBA.portable.RemarshalException _ex){
					return isIdentical( _p0 );
				}finally{
					_releaseReply(_str);
				}
			}catch( org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException( ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"isIdentical", (stockUpdateClass != null) ? stockUpdateClass : (stockUpdateClass = loadClass( "itso.wsad.dealer.session.StockUpdate")));
			if (_so == null) {
				return isIdentical( _p0 );
			}
			try {
				// The argument is copied before the servant sees it, matching what a remote call
				// would deliver.
				javax.ejb.EJBObject _p0Copy = (javax.ejb.EJBObject)Util.copyObject( _p0, _orb());
				boolean _result = ((itso.wsad.dealer.session.StockUpdate)_so.servant).isIdentical(_p0Copy);
				// A primitive boolean needs no copy.
				return _result;
			} catch( Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
				throw Util.wrapException( exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if( !Util.isLocal( this)) {
			try{
				org.omg.CORBA_2_3.portable.InputStream _str = null;
				try{
					org.omg.CORBA.portable.OutputStream _os = _request( "remove", true);
					// remove returns nothing, so the reply is not read and _str stays null unless
					// the exception branch sets it.
					_invoke(_os);
				}catch( org.omg.CORBA.portable.ApplicationException _err){
					_str = (org.omg.CORBA_2_3.portable.InputStream)_err.getInputStream();
					String _id = _str.read_string();
					// Only RemoveException is declared; its mapped repository id picks it out and
					// the exception value is read from the same stream, while any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_str.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass( "javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException( _id);
				}catch( org.omg.CORBA.portable.RemarshalException _ex){
					// Retries after a remarshal; because the method is void, control simply falls
					// through to the finally block.
					remove(  );
				}finally{
					_releaseReply(_str);
				}
			}catch( org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException( ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"remove", (stockUpdateClass != null) ? stockUpdateClass : (stockUpdateClass = loadClass( "itso.wsad.dealer.session.StockUpdate")));
			if (_so == null) {
				remove(  );
				// Without this return the code below would dereference the null ServantObject.
				return;
			}
			try {
				((itso.wsad.dealer.session.StockUpdate)_so.servant).remove();
			} catch( Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
				// A declared checked exception is rethrown as its own type; every other Throwable
				// is wrapped.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException( exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public int addStock(java.lang.Long _p0, int _p1) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( !Util.isLocal( this)) {
			try{
				org.omg.CORBA_2_3.portable.InputStream _str = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request( "addStock", true);
					// The Long is written as a valuetype, which can also carry null, while the int
					// goes as a 32-bit IDL long, so an amount of 5 occupies four bytes.
					_os.write_value(_p0, (longClass != null) ? longClass : (longClass = loadClass( "java.lang.Long")));
					_os.write_long(_p1);
					_str = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The reply holds one IDL long, read back as the int result.
					return _str.read_long();
				}catch( org.omg.CORBA.portable.ApplicationException _err){
					_str = (org.omg.CORBA_2_3.portable.InputStream)_err.getInputStream();
					String _id = _str.read_string();
					// FinderException is the only checked exception addStock declares, so only
					// that id is decoded as an exception value.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_str.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass( "javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException( _id);
				}catch( org.omg.CORBA.portable.RemarshalException _ex){
					// Resends the same id and amount after a remarshal request.
					return addStock( _p0, _p1 );
				}finally{
					_releaseReply(_str);
				}
			}catch( org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException( ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"addStock", (stockUpdateClass != null) ? stockUpdateClass : (stockUpdateClass = loadClass( "itso.wsad.dealer.session.StockUpdate")));
			if (_so == null) {
				return addStock( _p0, _p1 );
			}
			try {
				// Only the Long needs copying; the int amount is passed by value anyway.
				java.lang.Long _p0Copy = (java.lang.Long)Util.copyObject( _p0, _orb());
				int _result = ((itso.wsad.dealer.session.StockUpdate)_so.servant).addStock(_p0Copy, _p1);
				return _result;
			} catch( Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
				// Keeps FinderException visible to the caller as itself instead of wrapped in a
				// RemoteException.
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException( exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public int removeStock(java.lang.Long _p0, int _p1) throws itso.wsad.dealer.ejb.InsufficientStockException, javax.ejb.FinderException, java.rmi.RemoteException {
		if( !Util.isLocal( this)) {
			try{
				org.omg.CORBA_2_3.portable.InputStream _str = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request( "removeStock", true);
					_os.write_value(_p0, (longClass != null) ? longClass : (longClass = loadClass( "java.lang.Long")));
					_os.write_long(_p1);
					_str = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					return _str.read_long();
				}catch( org.omg.CORBA.portable.ApplicationException _err){
					_str = (org.omg.CORBA_2_3.portable.InputStream)_err.getInputStream();
					String _id = _str.read_string();
					// removeStock declares two checked exceptions, so the id is compared against
					// each mapped name before falling back to UnexpectedException.
					if (_id.equals("IDL:itso/wsad/dealer/ejb/InsufficientStockEx:1.0")) {
						throw (itso.wsad.dealer.ejb.InsufficientStockException)_str.read_value(insufficientStockExceptionClass != null ? insufficientStockExceptionClass : (insufficientStockExceptionClass = loadClass( "itso.wsad.dealer.ejb.InsufficientStockException")));
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_str.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass( "javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException( _id);
				}catch( org.omg.CORBA.portable.RemarshalException _ex){
					return removeStock( _p0, _p1 );
				}finally{
					_releaseReply(_str);
				}
			}catch( org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException( ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"removeStock", (stockUpdateClass != null) ? stockUpdateClass : (stockUpdateClass = loadClass( "itso.wsad.dealer.session.StockUpdate")));
			if (_so == null) {
				return removeStock( _p0, _p1 );
			}
			try {
				// Same copy of the Long argument as in addStock before the local servant call.
				java.lang.Long _p0Copy = (java.lang.Long)Util.copyObject( _p0, _orb());
				int _result = ((itso.wsad.dealer.session.StockUpdate)_so.servant).removeStock(_p0Copy, _p1);
				return _result;
			} catch( Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
				// Each declared checked exception type is tested and rethrown unchanged, in the
				// order the interface declares them.
				if (exCopy instanceof itso.wsad.dealer.ejb.InsufficientStockException) {
					throw (itso.wsad.dealer.ejb.InsufficientStockException)exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException( exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void moveStock(java.lang.Long _p0, java.lang.Long _p1, int _p2) throws itso.wsad.dealer.ejb.InsufficientStockException, javax.ejb.FinderException, java.rmi.RemoteException {
		if( !Util.isLocal( this)) {
			try{
				org.omg.CORBA_2_3.portable.InputStream _str = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request( "moveStock", true);
					_os.write_value(_p0, (longClass != null) ? longClass : (longClass = loadClass( "java.lang.Long")));
					// Both Longs are written as separate values ahead of the int amount; the
					// server reads them in this same order.
					_os.write_value(_p1, (longClass != null) ? longClass : (longClass = loadClass( "java.lang.Long")));
					_os.write_long(_p2);
					// moveStock returns nothing, so the reply stream is not read on success.
					_invoke(_os);
				}catch( org.omg.CORBA.portable.ApplicationException _err){
					_str = (org.omg.CORBA_2_3.portable.InputStream)_err.getInputStream();
					String _id = _str.read_string();
					if (_id.equals("IDL:itso/wsad/dealer/ejb/InsufficientStockEx:1.0")) {
						throw (itso.wsad.dealer.ejb.InsufficientStockException)_str.read_value(insufficientStockExceptionClass != null ? insufficientStockExceptionClass : (insufficientStockExceptionClass = loadClass( "itso.wsad.dealer.ejb.InsufficientStockException")));
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_str.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass( "javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException( _id);
				}catch( org.omg.CORBA.portable.RemarshalException _ex){
					// Retries the whole move after a remarshal, then falls through because the
					// method is void.
					moveStock( _p0, _p1, _p2 );
				}finally{
					_releaseReply(_str);
				}
			}catch( org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException( ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"moveStock", (stockUpdateClass != null) ? stockUpdateClass : (stockUpdateClass = loadClass( "itso.wsad.dealer.session.StockUpdate")));
			if (_so == null) {
				moveStock( _p0, _p1, _p2 );
				// Returns after the retry so the local branch does not touch the null
				// ServantObject.
				return;
			}
			try {
				// copyObjects copies both arguments in one pass, which keeps sharing intact: if
				// _p0 and _p1 are the same object, the two copies are also one object, as they
				// would be after remote marshalling.
				java.lang.Object[] _objs =  Util.copyObjects( new java.lang.Object[]{ _p0, _p1 }, _orb());
				java.lang.Long _p0Copy = (java.lang.Long)_objs[0];
				java.lang.Long _p1Copy = (java.lang.Long)_objs[1];
				((itso.wsad.dealer.session.StockUpdate)_so.servant).moveStock(_p0Copy, _p1Copy, _p2);
			} catch( Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
				// The local path applies the same exception rules as the remote one:
				// InsufficientStockException and FinderException pass through, and anything else
				// is wrapped.
				if (exCopy instanceof itso.wsad.dealer.ejb.InsufficientStockException) {
					throw (itso.wsad.dealer.ejb.InsufficientStockException)exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException( exCopy);
			} finally {
				// Releases the local servant whether the move completed or threw.
				_servant_postinvoke(_so);
			}
		}
	}
}
