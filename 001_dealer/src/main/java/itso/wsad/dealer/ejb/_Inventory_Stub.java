/*
 * Client-side RMI-IIOP proxy for the Inventory remote interface: each interface method either
 * calls a servant in the same ORB directly or sends a GIOP request, so callers see the same
 * contract either way. Each interface method first asks Util.isLocal. The local branch borrows the
 * servant with _servant_preinvoke, copies exceptions and most object values through
 * Util.copyObject, and releases the servant with _servant_postinvoke. The remote branch writes
 * arguments into the stream from _request, sends it with _invoke, and reads the reply. It turns
 * ApplicationException ids into declared exceptions or UnexpectedException, and SystemException
 * into RemoteException. Class objects needed for marshalling are loaded on first use and kept in
 * static fields shared by all instances.
 */
package itso.wsad.dealer.ejb;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extending Stub supplies the ORB delegate calls used below (_request, _invoke,
 * _servant_preinvoke, _orb); implementing Inventory makes an instance usable wherever the remote
 * interface type is expected.
 */
public class _Inventory_Stub
extends Stub
implements Inventory
{

	/**
	 * Repository ids this reference supports, most derived first; the ORB compares them when the
	 * reference is narrowed or checked with is_a, so they must follow the interface's inheritance.
	 */
	private static final String[] _type_ids = {
		"RMI:itso.wsad.dealer.ejb.Inventory:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so callers must not change its
		// elements.
		return _type_ids;
	}

	/**
	 * Shows the pattern every interface method below follows: a local branch that calls the
	 * servant and copies values across, and a remote branch that marshals a request and maps
	 * failures to the declared exceptions.
	 */
	public javax.ejb.EJBHome getEJBHome()
	  throws java.rmi.RemoteException
	  {
		// True when the servant lives in this ORB's process; the call then skips marshalling
		// entirely.
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				// Loads the Inventory Class on first use and keeps it in a static field;
				// _servant_preinvoke uses it to check that the servant implements the expected
				// type.
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				// The Java-to-IDL mapping names a getter's operation _get_ plus the property name;
				// a null result means local dispatch is not possible right now.
				_so = _servant_preinvoke("_get_EJBHome", itsoWsadDealerEjbInventoryClass);
				// On null the method calls itself, so the local-or-remote choice is made again; no
				// postinvoke is due because no servant was obtained.
				if (_so == null)
					return getEJBHome();
				try {
					Object returnValue = ((itso.wsad.dealer.ejb.Inventory) _so.servant).getEJBHome();
					// The result is copied so the caller does not share state with the servant,
					// giving the same pass-by-value result as a remote call.
					return (javax.ejb.EJBHome) Util.copyObject(returnValue, _orb());
				}
				catch (Throwable ex) {
					// The exception is copied for the same reason; wrapException then turns it
					// into what a remote caller would receive, a RemoteException for any exception
					// the method does not declare.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					// Pairs with the successful _servant_preinvoke above and runs whether the
					// servant returned or threw, so the ORB's local dispatch is always closed.
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				// Catches whatever the inner block threw, including from the recursive retry, and
				// throws the same object through rethrow, so checked exceptions pass without
				// another wrapping layer.
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// true asks the ORB to expect a reply; this operation writes no arguments, so
					// the stream goes straight to _invoke.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
					in = _invoke(out);
					// The home's Class tells read_Object which stub type to build for the returned
					// object reference.
					Class javaxEjbEJBHomeClass = (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"));
					return (javax.ejb.EJBHome) in.read_Object(javaxEjbEJBHomeClass);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = aEx.getInputStream();
					// An ApplicationException stream starts with the repository id of the user
					// exception; getEJBHome declares none, so any id becomes UnexpectedException
					// carrying that id as its message.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					// The ORB asks for the request to be built and sent again; the retry repeats
					// the whole method, including the isLocal check.
					return getEJBHome();
				}
				finally {
					// Hands the reply stream back to the ORB; in is still null when _invoke failed
					// before a reply arrived, and _releaseReply does nothing with null.
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				// CORBA system exceptions, such as a communication failure, become the matching
				// RemoteException so callers see only the declared types.
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Follows the getEJBHome pattern; the remote branch differs only in how the reply is read.
	 */
	public javax.ejb.Handle getHandle()
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_get_handle", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return getHandle();
				try {
					Object returnValue = ((itso.wsad.dealer.ejb.Inventory) _so.servant).getHandle();
					return (javax.ejb.Handle) Util.copyObject(returnValue, _orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				// The CORBA 2.3 stream type is needed for read_abstract_interface and read_value,
				// which the base InputStream lacks.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class javaxEjbHandleClass = (handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle"));
					// Handle maps to an IDL abstract interface, so the reply may carry an object
					// reference or a serialized value, and read_abstract_interface accepts either.
					return (javax.ejb.Handle) in.read_abstract_interface(javaxEjbHandleClass);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					return getHandle();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * The declared return type Object maps to an IDL any, so the remote branch cannot name a key
	 * class in advance.
	 */
	public java.lang.Object getPrimaryKey()
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_get_primaryKey", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return getPrimaryKey();
				try {
					Object theReturn = ((itso.wsad.dealer.ejb.Inventory) _so.servant).getPrimaryKey();
					// The key is copied so later changes by the caller cannot reach the servant's
					// own key object.
					return Util.copyObject(theReturn, _orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// Util.readAny reads the type code first and then rebuilds a Java object of
					// whatever class the key has.
					return Util.readAny(in);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Asks the servant whether other refers to the same bean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other)
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("isIdentical", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return isIdentical(other);
				try {
					// other is copied first because a remote call would also give the servant its
					// own copy of the argument.
					Object otherCopy = Util.copyObject(other, _orb());
					return ((itso.wsad.dealer.ejb.Inventory) _so.servant).isIdentical((javax.ejb.EJBObject) otherCopy);
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					out = _request("isIdentical", true);
					// Writes other as a CORBA object reference; it must come after _request and
					// before _invoke, which sends the buffered request.
					Util.writeRemoteObject(out, other);
					in = _invoke(out);
					// The reply body holds only the boolean answer.
					return in.read_boolean();
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					return isIdentical(other);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Follows the same pattern, with RemoveException as the one checked exception mapped specially
	 * on both branches.
	 */
	public void remove()
	  throws java.rmi.RemoteException ,
	  javax.ejb.RemoveException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("remove", itsoWsadDealerEjbInventoryClass);
				if (_so == null) {
					// A void method still retries through recursion and then returns, so the
					// servant is not touched on this pass.
					remove();
					return;
				}
				try {
					((itso.wsad.dealer.ejb.Inventory) _so.servant).remove();
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// The copied exception keeps its type when it is a RemoveException, which the
					// interface declares; anything else goes through wrapException.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				// Declared as the 2.3 stream because read_value is needed to rebuild
				// RemoveException from the reply.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove", true);
					// A normal reply carries no body, so the returned stream is not kept and in
					// stays null for the finally block.
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					// Only this repository id is treated as RemoveException; the exception's value
					// follows the id in the same stream, and read_value rebuilds it from its
					// Class.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class javaxEjbRemoveExceptionClass = (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"));
						throw (javax.ejb.RemoveException) in.read_value(javaxEjbRemoveExceptionClass);
					}
					else
						throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					// When the retry returns normally the method falls through and returns nothing
					// further.
					remove();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Returns the part number string from the servant or from the reply.
	 */
	public java.lang.String getPartNumber()
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_get_partNumber", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return getPartNumber();
				try {
					// No copy is made here: a String is immutable, so sharing the servant's
					// instance behaves like a copy.
					return ((itso.wsad.dealer.ejb.Inventory) _so.servant).getPartNumber();
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_partNumber", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class javaLangStringClass = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
					// Under the Java-to-IDL mapping a String travels as a value type, so it is
					// read with read_value and may come back as null.
					return (java.lang.String) in.read_value(javaLangStringClass);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					return getPartNumber();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Sends the new part number; the operation name follows the _set_ plus property convention.
	 */
	public void setPartNumber(java.lang.String partNumber)
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_set_partNumber", itsoWsadDealerEjbInventoryClass);
				if (_so == null) {
					// The recursive call makes the local-or-remote choice again before any servant
					// is used.
					setPartNumber(partNumber);
					return;
				}
				try {
					((itso.wsad.dealer.ejb.Inventory) _so.servant).setPartNumber(partNumber);
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Cast to the 2.3 stream because write_value with a Class argument is only
					// defined there.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_partNumber", true);
					Class javaLangStringClass = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
					// Written as a value with its Class, matching how the servant side reads it; a
					// null partNumber is written as a null value.
					out.write_value(partNumber, javaLangStringClass);
					// The reply has no body, so no stream is kept and in stays null unless an
					// ApplicationException supplies one.
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					setPartNumber(partNumber);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Returns the stock quantity as a Java int.
	 */
	public int getQuantity()
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_get_quantity", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return getQuantity();
				try {
					// An int is a primitive and needs no copy.
					return ((itso.wsad.dealer.ejb.Inventory) _so.servant).getQuantity();
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_quantity", true);
					in = _invoke(out);
					// Java int maps to the 32-bit IDL long, so read_long returns exactly an int; a
					// quantity of 42 arrives as four bytes.
					return in.read_long();
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					return getQuantity();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Sends the new quantity as the single argument of _set_quantity.
	 */
	public void setQuantity(int quantity)
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_set_quantity", itsoWsadDealerEjbInventoryClass);
				if (_so == null) {
					setQuantity(quantity);
					return;
				}
				try {
					((itso.wsad.dealer.ejb.Inventory) _so.servant).setQuantity(quantity);
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_set_quantity", true);
					// The full int range is sent unchanged; a value of -5 reaches the servant as
					// -5, since the stub checks no range.
					out.write_long(quantity);
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					setQuantity(quantity);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Returns the cost as a BigDecimal from the servant or from the reply.
	 */
	public java.math.BigDecimal getCost()
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_get_cost", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return getCost();
				try {
					Object returnValue = ((itso.wsad.dealer.ejb.Inventory) _so.servant).getCost();
					// The servant's BigDecimal is passed through copyObject before it reaches the
					// caller, as the other object results are.
					return (java.math.BigDecimal) Util.copyObject(returnValue, _orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_cost", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class javaMathBigDecimalClass = (bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal"));
					// BigDecimal is Serializable, so it travels as a value type and is read with
					// read_value against its Class.
					return (java.math.BigDecimal) in.read_value(javaMathBigDecimalClass);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					return getCost();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Sends the new cost as the single argument of _set_cost.
	 */
	public void setCost(java.math.BigDecimal cost)
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_set_cost", itsoWsadDealerEjbInventoryClass);
				if (_so == null) {
					setCost(cost);
					return;
				}
				try {
					// cost is copied before the servant sees it, the same treatment isIdentical
					// gives its argument.
					Object costCopy = Util.copyObject(cost, _orb());
					((itso.wsad.dealer.ejb.Inventory) _so.servant).setCost((java.math.BigDecimal) costCopy);
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_cost", true);
					Class javaMathBigDecimalClass = (bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal"));
					// Writes cost as a serialized value; a null cost is written and arrives as
					// null.
					out.write_value(cost, javaMathBigDecimalClass);
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					setCost(cost);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Returns the shelf string; it follows the getPartNumber handling of a String result.
	 */
	public java.lang.String getShelf()
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_get_shelf", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return getShelf();
				try {
					return ((itso.wsad.dealer.ejb.Inventory) _so.servant).getShelf();
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_shelf", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class javaLangStringClass = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
					// Read as a String value type, so a null shelf on the server comes back as
					// null.
					return (java.lang.String) in.read_value(javaLangStringClass);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					return getShelf();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Sends the new shelf string; the String argument is handled as in setPartNumber.
	 */
	public void setShelf(java.lang.String shelf)
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_set_shelf", itsoWsadDealerEjbInventoryClass);
				if (_so == null) {
					setShelf(shelf);
					return;
				}
				try {
					((itso.wsad.dealer.ejb.Inventory) _so.servant).setShelf(shelf);
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_shelf", true);
					Class javaLangStringClass = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
					// Must be written after _request and before _invoke, which sends the buffered
					// request.
					out.write_value(shelf, javaLangStringClass);
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					setShelf(shelf);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Returns the location string, with the same String handling as getShelf.
	 */
	public java.lang.String getLocation()
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_get_location", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return getLocation();
				try {
					return ((itso.wsad.dealer.ejb.Inventory) _so.servant).getLocation();
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_location", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class javaLangStringClass = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
					// Read as a String value type, so a null location comes back as null.
					return (java.lang.String) in.read_value(javaLangStringClass);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					return getLocation();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Sends the new location string, handled as in setShelf.
	 */
	public void setLocation(java.lang.String location)
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("_set_location", itsoWsadDealerEjbInventoryClass);
				if (_so == null) {
					setLocation(location);
					return;
				}
				try {
					((itso.wsad.dealer.ejb.Inventory) _so.servant).setLocation(location);
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_location", true);
					Class javaLangStringClass = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
					// The value is written with its Class so the servant side can read it back as
					// a String.
					out.write_value(location, javaLangStringClass);
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					setLocation(location);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Takes amount units out of stock and returns the bean's int result.
	 * InsufficientStockException reaches the caller as itself on both paths.
	 */
	public int removeStock(int amount)
	  throws itso.wsad.dealer.ejb.InsufficientStockException ,
	  java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("removeStock", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return removeStock(amount);
				try {
					return ((itso.wsad.dealer.ejb.Inventory) _so.servant).removeStock(amount);
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// The copy is tested against the declared exception before any wrapping, so
					// its type survives.
					if (exCopy instanceof itso.wsad.dealer.ejb.InsufficientStockException)
						throw (itso.wsad.dealer.ejb.InsufficientStockException) exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("removeStock", true);
					// amount is the operation's single argument, written as a 32-bit IDL long
					// before the request is sent.
					out.write_long(amount);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply body is the int the servant returned.
					return in.read_long();
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) aEx.getInputStream();
					String _id = in.read_string();
					// The Java-to-IDL mapping turns an exception name ending in Exception into an
					// IDL name ending in Ex, which is the id matched here; any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:itso/wsad/dealer/ejb/InsufficientStockEx:1.0")) {
						Class itsoWsadDealerEjbInsufficientStockExceptionClass = (insufficientStockExceptionClass != null) ? insufficientStockExceptionClass : (insufficientStockExceptionClass = classForName("itso.wsad.dealer.ejb.InsufficientStockException"));
						// The exception's value follows its id in the stream; read_value needs the
						// Class to rebuild it.
						throw (itso.wsad.dealer.ejb.InsufficientStockException) in.read_value(itsoWsadDealerEjbInsufficientStockExceptionClass);
					}
					else
						throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					return removeStock(amount);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Adds amount units to stock and returns the bean's int result. No user exception is
	 * declared, so every application exception id becomes UnexpectedException.
	 */
	public int addStock(int amount)
	  throws java.rmi.RemoteException
	  {
		if (Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ServantObject _so;
				Class itsoWsadDealerEjbInventoryClass = (inventoryClass != null) ? inventoryClass : (inventoryClass = classForName("itso.wsad.dealer.ejb.Inventory"));
				_so = _servant_preinvoke("addStock", itsoWsadDealerEjbInventoryClass);
				if (_so == null)
					return addStock(amount);
				try {
					// The servant's int result is returned directly, with no copy needed for a
					// primitive.
					return ((itso.wsad.dealer.ejb.Inventory) _so.servant).addStock(amount);
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			catch (Throwable ex) {
				throw rethrow(ex);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("addStock", true);
					// amount travels as a 32-bit IDL long, so any int, including a negative one,
					// is sent unchanged.
					out.write_long(amount);
					in = _invoke(out);
					return in.read_long();
				}
				catch (org.omg.CORBA.portable.ApplicationException aEx) {
					in = aEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException rsEx) {
					// The retry repeats the whole call, so the amount is sent again in a new
					// request.
					return addStock(amount);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Class objects filled on first use by the conditional assignments in the methods above; each
	 * starts null and, once set, is reused by every stub instance.
	 */
	static java.lang.Class ejbHomeClass = null;
	static java.lang.Class inventoryClass = null;
	static java.lang.Class handleClass = null;
	static java.lang.Class removeExceptionClass = null;
	static java.lang.Class stringClass = null;
	static java.lang.Class bigDecimalClass = null;
	static java.lang.Class insufficientStockExceptionClass = null;

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	private static java.lang.Class classForName(String name) {
		try {
			// Class.forName with one argument uses the class loader that defined this stub, so
			// each named class must be visible from it.
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			// NoClassDefFoundError is unchecked, so no method has to declare it; the original
			// message is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Throws ex without wrapping: T is inferred as RuntimeException at each call site, so the type
	 * check does not require checked exceptions to be declared, while the original object is what
	 * is thrown. The RuntimeException return type lets callers write throw rethrow(ex) so the
	 * branch visibly ends.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T) ex;
	}
}
