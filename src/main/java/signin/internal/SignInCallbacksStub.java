/*
 * Receives sign-in callback calls over Binder under the descriptor registered in the constructor.
 * onTransact hands codes above LAST_CALL_TRANSACTION to Binder first and checks the interface
 * token for the rest. It then reads each known code's arguments from the parcel with zac.zaa and
 * the matching CREATOR. Only code 8 passes its value on, to zab on this object seen as zae.
 */
package signin.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import v4.e_2;

public class SignInCallbacksStub extends Binder implements IInterface {
    public SignInCallbacksStub() {
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are handled by the base Binder
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller did not write this
            // descriptor as its interface token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        zae callbacks = (e_2) this;
        switch (code) {
            case 3:
                ConnectionResult response = zac.zaa(data, ConnectionResult.CREATOR);
                zaa info = zac.zaa(data, zaa.CREATOR);
                break;
            case 4:
            case 6:
                Status status = zac.zaa(data, Status.CREATOR);
                break;
            case 7:
                status = zac.zaa(data, Status.CREATOR);
                GoogleSignInAccount account = zac.zaa(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                callbacks.zab(zac.zaa(data, zak.CREATOR));
                break;
            case 9:
                zag result = zac.zaa(data, zag.CREATOR);
                break;
            // Returning false tells Binder that the transaction code is unknown.
            default:
                return false;
        }
        // Writing no exception lets the caller's readException return normally instead of
        // throwing.
        reply.writeNoException();
        return true;
    }
}
