/*
 * A client-side RMI-IIOP stub for the InventoryHome remote interface. Each method chooses one of
 * two paths. When the target object is served outside the caller's ORB, the method marshals its
 * arguments into a CORBA request, invokes it and unmarshals the reply. When it is served
 * in-process, the method calls the servant directly with copied arguments and results, so that it
 * keeps the same pass-by-value behaviour. Both paths turn replies into the Java exceptions the
 * interface declares, and both call the method again when the ORB cannot complete the call as
 * started.
 */
package itso.wsad.dealer.ejb;

public class _InventoryHome_Stub extends javax.rmi.CORBA.Stub implements InventoryHome {

    /**
     * Repository ids that _ids reports to the ORB as the interfaces this reference supports, most
     * derived first: InventoryHome, then the EJBHome base interface.
     */
    private static final String[] _type_ids = { "RMI:itso.wsad.dealer.ejb.InventoryHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };



    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // isLocal is true when the target is served in the caller's own ORB; in that case no
        // request is marshalled and the servant branch below runs.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {

                // Starts as null so that the finally block can release the reply even if _invoke
                // failed before any reply stream existed.
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {

                    // The operation name is the IIOP name for the EJBMetaData attribute getter;
                    // the true flag means a response is expected.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBMetaData", true);

                    // _invoke sends the request and returns the reply stream; a user exception
                    // reply arrives as ApplicationException instead.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);

                    return (javax.ejb.EJBMetaData) _in_stream.read_value(javax.ejb.EJBMetaData.class);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An exception reply begins with the exception's repository id. getEJBMetaData
                    // declares no application exception, so every id read here ends as
                    // UnexpectedException.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _ex_id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_ex_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again; calling the
                    // method anew repeats the whole sequence, including the isLocal check.
                    return getEJBMetaData();
                } finally {
                    // Frees the reply stream whether the call returned normally, threw, or was
                    // retried.
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // Maps a CORBA system exception to the RemoteException subclass the RMI-IIOP
                // mapping assigns to it.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }    else  {
            // Obtains the in-process servant for this operation, or null if the ORB will not allow
            // a direct call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", itso.wsad.dealer.ejb.InventoryHome.class);
            if (_so == null) {
               // With no usable servant the method calls itself, and the repeated isLocal check
               // may now send the call remotely instead.
               return getEJBMetaData();
            }
            try {
               javax.ejb.EJBMetaData _result = ((InventoryHome)_so.servant).getEJBMetaData();
               // The result is copied through the ORB so that the caller and the servant never
               // share a mutable object, as they would not across a real remote call.
               return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                // The servant's exception is copied for the same reason, then wrapException maps
                // it to the form a remote caller would see.
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Releases the servant obtained by _servant_preinvoke; it runs on every exit once
                // a non-null servant was returned.
                _servant_postinvoke(_so);
            }
        }

    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {

                    // Same remote pattern as getEJBMetaData, using the IIOP name of the homeHandle
                    // attribute getter.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_homeHandle", true);

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);

                    // HomeHandle is read as an abstract interface, so the reply may hold either an
                    // object reference or a serialized value.
                    return (javax.ejb.HomeHandle) _in_stream.read_abstract_interface(javax.ejb.HomeHandle.class);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _ex_id = _in_stream.read_string();
                    // getHomeHandle declares no application exception, so any exception id becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_ex_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }    else  {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", itso.wsad.dealer.ejb.InventoryHome.class);
            if (_so == null) {
               return getHomeHandle();
            }
            try {
               javax.ejb.HomeHandle _result = ((InventoryHome)_so.servant).getHomeHandle();
               // The handle is copied before return so the caller gets its own instance.
               return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }

    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {

                    // The operation name carries the parameter type to tell this remove overload
                    // from remove(Handle).
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__java_lang_Object", true);

                    // The key is typed only as Object, so it travels as a CORBA any that records
                    // its runtime type.
                    javax.rmi.CORBA.Util.writeAny(_out_stream, key);

                    // The method returns nothing, so the reply stream is not read.
                    _invoke(_out_stream);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _ex_id = _in_stream.read_string();
                    // Only the RemoveException id is read back as that declared exception; any
                    // other id becomes UnexpectedException.
                    if (_ex_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in_stream.read_value(javax.ejb.RemoveException.class);
                    else
                        throw new java.rmi.UnexpectedException(_ex_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After a retry this void method falls through to the finally block and
                    // returns normally.
                    remove(key);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }    else  {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", itso.wsad.dealer.ejb.InventoryHome.class);
            if (_so == null) {
               // The return keeps the fallback call from also running the servant code below with
               // a null servant.
               remove(key);
               return;
            }
            try {
               // The key is copied before the servant sees it, so the servant cannot change the
               // caller's object.
               java.lang.Object key_copy = javax.rmi.CORBA.Util.copyObject(key, _orb());
               ((InventoryHome)_so.servant).remove(key_copy);
            } catch (javax.ejb.RemoveException _exception) {
                // A declared RemoveException is copied and rethrown as itself rather than wrapped,
                // so callers can catch it directly.
                throw (javax.ejb.RemoveException) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {

                    org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__javax_ejb_Handle", true);

                    // Handle is written as an abstract object, so either a reference or a value
                    // form can be sent.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out_stream, handle);

                    _invoke(_out_stream);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _ex_id = _in_stream.read_string();
                    // As in remove(Object), only a RemoveException id becomes the declared
                    // exception.
                    if (_ex_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in_stream.read_value(javax.ejb.RemoveException.class);
                    else
                        throw new java.rmi.UnexpectedException(_ex_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retried like remove(Object); a successful retry then returns normally.
                    remove(handle);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }    else  {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", itso.wsad.dealer.ejb.InventoryHome.class);
            if (_so == null) {
               remove(handle);
               return;
            }
            try {
               // The handle is copied before the servant receives it.
               javax.ejb.Handle handle_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
               ((InventoryHome)_so.servant).remove(handle_copy);
            } catch (javax.ejb.RemoveException _exception) {
                // The declared RemoveException is copied and rethrown unwrapped.
                throw (javax.ejb.RemoveException) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }

    public Inventory findByPrimaryKey(java.lang.Long primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {

                    // The cast gives access to write_value, which the base OutputStream type
                    // lacks.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);

                    // The Long key is sent as a valuetype, so a null key can also be marshalled.
                    _out_stream.write_value(primaryKey, java.lang.Long.class);

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);

                    // The reply holds an object reference, which read_Object returns as a stub for
                    // the Inventory remote interface.
                    return (itso.wsad.dealer.ejb.Inventory) _in_stream.read_Object(itso.wsad.dealer.ejb.Inventory.class);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _ex_id = _in_stream.read_string();
                    // A FinderException id is rebuilt as that exception; any other id becomes
                    // UnexpectedException.
                    if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
                    else
                        throw new java.rmi.UnexpectedException(_ex_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry passes the same key again.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }    else  {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", itso.wsad.dealer.ejb.InventoryHome.class);
            if (_so == null) {
               return findByPrimaryKey(primaryKey);
            }
            try {
               // The key is copied so that the servant works on its own instance, matching remote
               // semantics.
               java.lang.Long primaryKey_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
               itso.wsad.dealer.ejb.Inventory _result = ((InventoryHome)_so.servant).findByPrimaryKey(primaryKey_copy);
               return (itso.wsad.dealer.ejb.Inventory) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (javax.ejb.FinderException _exception) {
                // The declared FinderException is copied and rethrown unwrapped.
                throw (javax.ejb.FinderException) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }

    public Inventory create(java.lang.Long primaryKey, java.lang.String partNumber, int quantity, java.math.BigDecimal cost) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {

                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {

                    // The cast gives access to write_value for the three object arguments.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);

                    // The arguments are written in parameter order: primaryKey, partNumber,
                    // quantity, cost. The receiving side must read them in that same order.
                    _out_stream.write_value(primaryKey, java.lang.Long.class);
                    _out_stream.write_value(partNumber, java.lang.String.class);
                    // A Java int maps to a 32-bit CORBA long, so write_long carries quantity without
                    // loss.
                    _out_stream.write_long(quantity);
                    // cost is sent as a valuetype, so its exact decimal value reaches the server.
                    _out_stream.write_value(cost, java.math.BigDecimal.class);

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);

                    // As in findByPrimaryKey, the reply holds a reference that read_Object returns
                    // as an Inventory stub.
                    return (itso.wsad.dealer.ejb.Inventory) _in_stream.read_Object(itso.wsad.dealer.ejb.Inventory.class);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _ex_id = _in_stream.read_string();
                    // A CreateException id is rebuilt as that exception; any other id becomes
                    // UnexpectedException.
                    if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
                    else
                        throw new java.rmi.UnexpectedException(_ex_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resends all four original arguments.
                    return create(primaryKey, partNumber, quantity, cost);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }    else  {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", itso.wsad.dealer.ejb.InventoryHome.class);
            if (_so == null) {
               // With no usable servant the whole create call starts over, and it may now take the
               // remote path.
               return create(primaryKey, partNumber, quantity, cost);
            }
            try {
               // The array holds only the three object arguments; quantity is an int and stays out
               // of it.
               java.lang.Object[] _copies = new java.lang.Object[3];
               _copies[0] = primaryKey;
               _copies[1] = partNumber;
               _copies[2] = cost;
               // Copying the three objects in one call keeps their aliasing: if two arguments are
               // the same object, their copies are also one shared object. The primitive quantity is
               // passed by value and needs no copy.
               _copies = javax.rmi.CORBA.Util.copyObjects(_copies, _orb());
               // The copies come back in the order they were stored: index 0 is primaryKey, 1 is
               // partNumber, 2 is cost.
               java.lang.Long primaryKey_copy = (java.lang.Long) _copies[0];
               java.lang.String partNumber_copy = (java.lang.String) _copies[1];
               java.math.BigDecimal cost_copy = (java.math.BigDecimal) _copies[2];
               // quantity is passed as the original int, because a primitive already reaches the
               // servant as its own value.
               itso.wsad.dealer.ejb.Inventory _result = ((InventoryHome)_so.servant).create(primaryKey_copy, partNumber_copy, quantity, cost_copy);
               return (itso.wsad.dealer.ejb.Inventory) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (javax.ejb.CreateException _exception) {
                // The declared CreateException is copied and rethrown unwrapped, so callers can
                // catch it by type.
                throw (javax.ejb.CreateException) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Releases the servant on every exit from the local call.
                _servant_postinvoke(_so);
            }
        }

    }



}
