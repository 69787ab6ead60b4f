/*
 * CORBA tie that takes RMI-IIOP requests for a stock-update remote object and dispatches them to
 * an EJSRemoteStatelessStockUpdate target. _invoke selects the operation by the character at index
 * 5 of its name and then checks the full name. It reads the arguments from the request stream in
 * order, calls the target, and writes either a normal reply with the result or an exception reply
 * carrying a repository id and the exception value. Class objects used for marshalling are loaded
 * on first use and cached in static fields shared by every instance. The orb field follows the
 * delegate.
 */
package itso.wsad.dealer.session;

import itso.wsad.dealer.ejb.InsufficientStockException;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessStockUpdate_Tie
	extends ObjectImpl
	implements Tie
{
	private EJSRemoteStatelessStockUpdate target = null;
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids: the remote interface first, then the other interfaces this
	 * servant presents.
	 */
	private static final String [] _type_ids = {
		"RMI:itso.wsad.dealer.session.StockUpdate:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public void setTarget(Remote target) {
		// Only an EJSRemoteStatelessStockUpdate can be set; any other Remote fails the cast with
		// ClassCastException.
		this.target = (EJSRemoteStatelessStockUpdate) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// A null orb means no delegate is installed, so there is nothing to disconnect. Clearing
		// the delegate afterwards also resets orb to null.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Registers this tie with the given ORB. The orb field is filled only when a delegate
		// arrives through _set_delegate.
		orb.connect(this);
	}

	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		// Keeps orb in step with the delegate, so deactivate can tell whether the tie is
		// connected.
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, InputStream input,
		ResponseHandler reply) throws SystemException {


		try {

			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;

			// The sixth character selects the case: moveStock gives 't', addStock 'o', isIdentical
			// 'n', remove and removeStock both 'e', _get_primaryKey 'p', _get_EJBHome 'E' and
			// _get_handle 'h'. A name shorter than six characters throws
			// StringIndexOutOfBoundsException, which the outer catch turns into UnknownException.
			switch (method.charAt(5)) {
				case 't': {
					if (method.equals("moveStock")) {
						Class $proxyClass;
						// The Long class is loaded by name on first use and cached. A load failure
						// becomes NoClassDefFoundError, which the outer catch reports as
						// UnknownException.
						$proxyClass = longClass;
						if ($proxyClass == null) {
							try {
								$proxyClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							longClass = $proxyClass;
						}
						// Arguments are read in declaration order: the source id and target id as
						// Long value types, then qty as a 32-bit CORBA long.
						Long arg0 = (Long) in.read_value($proxyClass);

						$proxyClass = longClass;
						if ($proxyClass == null) {
							try {
								$proxyClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							longClass = $proxyClass;
						}
						Long arg1 = (Long) in.read_value($proxyClass);

						int arg2 = in.read_long();


						try {
							target.moveStock(arg0, arg1, arg2);
						} catch (InsufficientStockException ex) {
							// An exception reply carries the repository id string first and then
							// the exception as a value of its class, so the client side can
							// identify and rebuild it.
							String id = "IDL:itso/wsad/dealer/ejb/InsufficientStockEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							$proxyClass = insufficientStockExClass;
							if ($proxyClass == null) {
								try {
									$proxyClass = Class.forName("itso.wsad.dealer.ejb.InsufficientStockException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								insufficientStockExClass = $proxyClass;
							}
							out.write_value(ex, $proxyClass);
							return out;
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							$proxyClass = finderExClass;
							if ($proxyClass == null) {
								try {
									$proxyClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								finderExClass = $proxyClass;
							}
							out.write_value(ex, $proxyClass);
							return out;
						}

						// moveStock returns void, so the normal reply has no body.
						OutputStream out = reply.createReply();

						return out;
					}
					break;
				}
				case 'o': {
					if (method.equals("addStock")) {
						Class $proxyClass;
						$proxyClass = longClass;
						if ($proxyClass == null) {
							try {
								$proxyClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							longClass = $proxyClass;
						}
						Long arg0 = (Long) in.read_value($proxyClass);

						int arg1 = in.read_long();

						int $ejb_result = 0;

						try {
							$ejb_result = target.addStock(arg0, arg1);
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							$proxyClass = finderExClass;
							if ($proxyClass == null) {
								try {
									$proxyClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								finderExClass = $proxyClass;
							}
							out.write_value(ex, $proxyClass);
							return out;

						}

						OutputStream out = reply.createReply();
						// The int result of addStock goes back as a CORBA long.
						out.write_long($ejb_result);

						return out;
					}
					break;
				}
				case 'n': {
					if (method.equals("isIdentical")) {
						Class $proxyClass;
						$proxyClass = ejbObjectClass;
						if ($proxyClass == null) {
							try {
								$proxyClass = Class.forName("javax.ejb.EJBObject");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							ejbObjectClass = $proxyClass;
						}
						// The EJBObject to compare arrives as an object reference, not as a value.
						EJBObject arg0 = (EJBObject) in.read_Object($proxyClass);


						boolean $ejb_result = target.isIdentical(arg0);


						OutputStream out = reply.createReply();
						out.write_boolean($ejb_result);

						return out;
					}
					break;
				}
				case 'e': {
					// remove and removeStock share case 'e', so each full name is tested in turn.
					if (method.equals("remove")) {

						try {
							target.remove();
						} catch (RemoveException ex) {
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class $proxyClass = removeExClass;
							if ($proxyClass == null) {
								try {
									$proxyClass = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								removeExClass = $proxyClass;
							}
							out.write_value(ex, $proxyClass);
							return out;
						}

						OutputStream out = reply.createReply();

						return out;
					}
					if (method.equals("removeStock")) {
						Class $proxyClass;
						$proxyClass = longClass;
						if ($proxyClass == null) {
							try {
								$proxyClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							longClass = $proxyClass;
						}
						Long arg0 = (Long) in.read_value($proxyClass);

						int arg1 = in.read_long();

						int $ejb_result = 0;

						try {
							// removeStock maps its two checked exceptions to exception replies in
							// the same way as moveStock.
							$ejb_result = target.removeStock(arg0, arg1);
						} catch (InsufficientStockException ex) {
							String id = "IDL:itso/wsad/dealer/ejb/InsufficientStockEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							$proxyClass = insufficientStockExClass;
							if ($proxyClass == null) {
								try {
									$proxyClass = Class.forName("itso.wsad.dealer.ejb.InsufficientStockException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								insufficientStockExClass = $proxyClass;
							}
							out.write_value(ex, $proxyClass);
							return out;
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							$proxyClass = finderExClass;
							if ($proxyClass == null) {
								try {
									$proxyClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								finderExClass = $proxyClass;
							}
							out.write_value(ex, $proxyClass);
							return out;
						}

						OutputStream out = reply.createReply();
						out.write_long($ejb_result);

						return out;
					}
					break;
				}
				case 'p': {
					if (method.equals("_get_primaryKey")) {

						// The primary key has no fixed type, so it is written as a CORBA any.
						Object $ejb_result = target.getPrimaryKey();


						OutputStream out = reply.createReply();
						Util.writeAny(out, $ejb_result);

						return out;
					}
					break;
				}
				case 'E': {
					if (method.equals("_get_EJBHome")) {

						EJBHome $ejb_result = target.getEJBHome();


						OutputStream out = reply.createReply();
						// The home goes back as a remote object reference.
						Util.writeRemoteObject(out, $ejb_result);

						return out;
					}
					break;
				}
				case 'h': {
					if (method.equals("_get_handle")) {

						Handle $ejb_result = target.getHandle();


						OutputStream out = reply.createReply();
						// The handle is written as an abstract interface, which can travel either
						// as a reference or as a value.
						Util.writeAbstractObject(out, $ejb_result);

						return out;
					}
					break;
				}
			}

			// Reached when no case matched or the full-name check failed, e.g. a name with 'o' at
			// index 5 other than addStock.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			// Any other throwable, including a RemoteException from the target, is wrapped in
			// UnknownException.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

      //Fields for holding onto cached Class references used during invocations.
	static java.lang.Class removeExClass;
	/**
	 * Read by the exception replies of moveStock and removeStock; like the other caches it stays
	 * null until first needed.
	 */
	static java.lang.Class insufficientStockExClass;
	static java.lang.Class finderExClass;
	/**
	 * Shared by every Long argument: moveStock reads two, and addStock and removeStock read one
	 * each.
	 */
	static java.lang.Class longClass;
	/**
	 * Needed only by isIdentical to read its EJBObject argument.
	 */
	static java.lang.Class ejbObjectClass;
}
