/*
 * Carries each call on the stock-update home interface to its bean, either over IIOP or straight
 * to a servant in the same process. Every home method first asks Util.isLocal which path to take.
 * The remote path marshals arguments into a request, invokes it and unmarshals the reply. It also
 * turns CORBA application and system exceptions back into the declared Java exceptions or
 * RemoteException. The local path borrows the servant with _servant_preinvoke, copies arguments,
 * results and exceptions through the ORB, and returns the servant in _servant_postinvoke; Class
 * objects used for unmarshalling are cached in static fields that all methods share.
 */
package itso.wsad.dealer.session;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class _StockUpdateHome_Stub
	extends javax.rmi.CORBA.Stub
	implements StockUpdateHome
{
	/**
	 * Repository ids of the remote interface and its EJBHome parent, most derived first; _ids
	 * hands this array to the ORB to say which interfaces the target supports.
	 */
	private static final String[] _type_ids = {
		"RMI:itso.wsad.dealer.session.StockUpdateHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000" };
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Cached Class objects, one per type the stub marshals; each starts null, is set by class$ on
	 * first use, and is then reused by every method.
	 */
	static Class class$javax$ejb$EJBMetaData = null;
	static Class class$itso$wsad$dealer$session$StockUpdateHome = null;
	static Class class$javax$ejb$HomeHandle = null;
	static Class class$javax$ejb$RemoveException = null;
	static Class class$itso$wsad$dealer$session$StockUpdate = null;
	static Class class$javax$ejb$CreateException = null;
	/**
	 * Fetches the EJBHome metadata, sent on the wire as the attribute getter operation
	 * _get_EJBMetaData.
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =
							_request("_get_EJBMetaData", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream)
							_invoke($out);
						// The metadata comes back as a value type, so read_value rebuilds a local
						// object of the cached class.
						return (EJBMetaData)
							$in.read_value(
								class$javax$ejb$EJBMetaData == null
								? (class$javax$ejb$EJBMetaData =
									class$("javax.ejb.EJBMetaData"))
								: class$javax$ejb$EJBMetaData);
					}
					catch (org.omg.CORBA.portable.ApplicationException
						$ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)
							$ex.getInputStream();
						// An application exception reply starts with the exception's repository
						// id; this operation declares no checked exception, so any id is reported
						// as UnexpectedException.
						String $_id = $in.read_string();
						throw new java.rmi.UnexpectedException($_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException
						$rm) {
						// The ORB asked for the request to be sent again.
						return getEJBMetaData();
					}
					finally {
						// Runs on every exit; $in is still null if _invoke threw before handing
						// back a stream.
						_releaseReply($in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					// ORB system failures, such as communication errors, become the matching
					// RemoteException subclass.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Borrows the servant for the same operation name, passing the interface the
				// servant is expected to implement.
				org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("_get_EJBMetaData",
							class$itso$wsad$dealer$session$StockUpdateHome ==
								null
							? (class$itso$wsad$dealer$session$StockUpdateHome =
								class$(
									"itso.wsad.dealer.session.StockUpdateHome"))
							: class$itso$wsad$dealer$session$StockUpdateHome);
				// A null ServantObject means the servant can't be used directly; calling the
				// method again re-checks isLocal and may take the remote path instead.
				if (so == null)
					{
						return getEJBMetaData();
					}
				try {
					StockUpdateHome so_servant =
						(StockUpdateHome) so.servant;
					EJBMetaData $result =
						so_servant.getEJBMetaData();
					// The result is copied through the ORB so the caller gets a by-value object,
					// as a remote call would give, not one shared with the servant.
					return (EJBMetaData) 
						javax.rmi.CORBA.Util.copyObject($result,
							_orb());
				}
				catch (Throwable ex) {
					// Exceptions are copied for the same reason; with no declared checked
					// exception, wrapException turns the copy into the exception a remote caller
					// would see.
					Throwable exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(ex,
							_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					// Hands the servant back to the ORB whether the call returned or threw.
					_servant_postinvoke(so);
				}
			}
	}
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =
							_request("_get_homeHandle", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream)
							_invoke($out);
						// A home handle is an abstract interface, so the reply may hold either a
						// value or an object reference, and read_abstract_interface accepts both.
						return (HomeHandle)
							$in.read_abstract_interface(
								class$javax$ejb$HomeHandle == null
								? (class$javax$ejb$HomeHandle =
									class$("javax.ejb.HomeHandle"))
								: class$javax$ejb$HomeHandle);
					}
					catch (org.omg.CORBA.portable.ApplicationException
						$ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)
							$ex.getInputStream();
						String $_id = $in.read_string();
						throw new java.rmi.UnexpectedException($_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException
						$rm) {
						// As in getEJBMetaData, the whole call is repeated, including the isLocal
						// check.
						return getHomeHandle();
					}
					finally {
						_releaseReply($in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("_get_homeHandle",
							class$itso$wsad$dealer$session$StockUpdateHome ==
								null
							? (class$itso$wsad$dealer$session$StockUpdateHome =
								class$(
									"itso.wsad.dealer.session.StockUpdateHome"))
							: class$itso$wsad$dealer$session$StockUpdateHome);
				if (so == null)
					{
						return getHomeHandle();
					}
				try {
					StockUpdateHome so_servant =
						(StockUpdateHome) so.servant;
					HomeHandle $result =
						so_servant.getHomeHandle();
					return (HomeHandle) 
						javax.rmi.CORBA.Util.copyObject($result,
							_orb());
				}
				catch (Throwable ex) {
					Throwable exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(ex,
							_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(so);
				}
			}
	}
	/**
	 * Removes by primary key; the parameter type is part of the operation name
	 * remove__java_lang_Object because IIOP operation names can't be overloaded.
	 */
	public void remove(Object p1)
		throws java.rmi.RemoteException, RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =
							_request("remove__java_lang_Object",
									true);
						// The key has no fixed type, so it is written as a CORBA any that carries
						// its own type information.
						javax.rmi.CORBA.Util.writeAny($out, p1);
						_invoke($out);
						// A void operation reads no reply, so $in stays null on this path.
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException
						$ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)
							$ex.getInputStream();
						String $_id = $in.read_string();
						// Only a RemoveException id is rebuilt into the declared exception, read
						// as a value from the rest of the stream; any other id becomes
						// UnexpectedException.
						if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException)
								$in.read_value(
									class$javax$ejb$RemoveException == null
									? (class$javax$ejb$RemoveException =
										class$("javax.ejb.RemoveException"))
									: class$javax$ejb$RemoveException);
						} else {
							throw new java.rmi.UnexpectedException($_id);
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException
						$rm) {
						remove(p1);
						return;
					}
					finally {
						_releaseReply($in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("remove__java_lang_Object",
							class$itso$wsad$dealer$session$StockUpdateHome ==
								null
							? (class$itso$wsad$dealer$session$StockUpdateHome =
								class$(
									"itso.wsad.dealer.session.StockUpdateHome"))
							: class$itso$wsad$dealer$session$StockUpdateHome);
				if (so == null)
					{
						remove(p1);
						return;
					}
				try {
					// The key is copied before the servant sees it, so the servant can't change
					// the caller's object, just as over a remote call.
					Object p1Copy =
						javax.rmi.CORBA.Util.copyObject(p1,
							_orb());
					StockUpdateHome so_servant =
						(StockUpdateHome) so.servant;
					so_servant.remove(p1Copy);
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(ex,
							_orb());
					// RemoveException is declared by this method, so its copy is rethrown as it
					// is; everything else is wrapped.
					if (exCopy instanceof RemoveException) {
						throw (RemoveException)
							exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(so);
				}
			}
	}
	/**
	 * Removes the bean a handle identifies, sent as operation remove__javax_ejb_Handle.
	 */
	public void remove(Handle p1)
		throws java.rmi.RemoteException, RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =
							_request("remove__javax_ejb_Handle",
									true);
						// Handle is written as an abstract interface, the same way getHomeHandle
						// reads HomeHandle.
						javax.rmi.CORBA.Util.writeAbstractObject($out, p1);
						_invoke($out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException
						$ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)
							$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException)
								$in.read_value(
									class$javax$ejb$RemoveException == null
									? (class$javax$ejb$RemoveException =
										class$("javax.ejb.RemoveException"))
									: class$javax$ejb$RemoveException);
						} else {
							throw new java.rmi.UnexpectedException($_id);
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException
						$rm) {
						remove(p1);
						return;
					}
					finally {
						_releaseReply($in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("remove__javax_ejb_Handle",
							class$itso$wsad$dealer$session$StockUpdateHome ==
								null
							? (class$itso$wsad$dealer$session$StockUpdateHome =
								class$(
									"itso.wsad.dealer.session.StockUpdateHome"))
							: class$itso$wsad$dealer$session$StockUpdateHome);
				if (so == null)
					{
						remove(p1);
						return;
					}
				try {
					Handle p1Copy =
						(Handle) javax.rmi.CORBA.Util.copyObject(p1,
							_orb());
					StockUpdateHome so_servant =
						(StockUpdateHome) so.servant;
					so_servant.remove(p1Copy);
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(ex,
							_orb());
					if (exCopy instanceof RemoveException) {
						throw (RemoveException)
							exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(so);
				}
			}
	}
	public StockUpdate create()
		throws CreateException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out =
							_request("create", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream)
							_invoke($out);
						// The new bean arrives as an object reference, and read_Object narrows it
						// to a stub for the cached StockUpdate class.
						return (StockUpdate)
							$in.read_Object(
								class$itso$wsad$dealer$session$StockUpdate ==
									null
								? (class$itso$wsad$dealer$session$StockUpdate =
									class$(
										"itso.wsad.dealer.session.StockUpdate"))
								: class$itso$wsad$dealer$session$StockUpdate);
					}
					catch (org.omg.CORBA.portable.ApplicationException
						$ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)
							$ex.getInputStream();
						String $_id = $in.read_string();
						// CreateException is this operation's only declared exception, so only its
						// repository id is read back as a value.
						if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)
								$in.read_value(
									class$javax$ejb$CreateException == null
									? (class$javax$ejb$CreateException =
										class$("javax.ejb.CreateException"))
									: class$javax$ejb$CreateException);
						} else {
							throw new java.rmi.UnexpectedException($_id);
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException
						$rm) {
						return create();
					}
					finally {
						_releaseReply($in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("create",
							class$itso$wsad$dealer$session$StockUpdateHome ==
								null
							? (class$itso$wsad$dealer$session$StockUpdateHome =
								class$(
									"itso.wsad.dealer.session.StockUpdateHome"))
							: class$itso$wsad$dealer$session$StockUpdateHome);
				if (so == null)
					{
						return create();
					}
				try {
					StockUpdateHome so_servant =
						(StockUpdateHome) so.servant;
					StockUpdate $result =
						so_servant.create();
					return (StockUpdate) 
						javax.rmi.CORBA.Util.copyObject($result,
							_orb());
				}
				catch (Throwable ex) {
					Throwable exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(ex,
							_orb());
					// A copied CreateException passes through unchanged; other exceptions are
					// wrapped.
					if (exCopy instanceof CreateException) {
						throw (CreateException)
							exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(so);
				}
			}
	}
	
	// Loads a class by name, turning a missing class into a linkage error.
	private static Class class$(String className) {
		try {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		
	}
	
}
