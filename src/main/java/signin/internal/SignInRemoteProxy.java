/*
 * Client-side wrapper around a remote IBinder; transact sends one prepared parcel under a given
 * code and waits for the reply.
 */
package signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class SignInRemoteProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public SignInRemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final void transact(Parcel parcel, int code) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            remote.transact(code, parcel, obtain, 0);
            // readException rethrows any exception that the remote side wrote into the reply.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
