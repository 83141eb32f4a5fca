/*
 * Server-side base for binder interfaces. It registers itself under a descriptor, checks the token
 * of incoming user calls and routes them to onTransactRequest, which subclasses override.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinderStub extends Binder implements IInterface {

    protected RemoteBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Returning false reports an unknown code; the default handles none.
     */
    protected boolean onTransactRequest(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > android.os.IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's token differs from the registered
            // descriptor, before any payload is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactRequest(code, data, reply);
    }
}
