/*
 * Drives e_2 and SignInRemoteProxy with hand-built Parcels. call() writes an interface token, a
 * presence int and, only when that int is non-zero, an empty SafeParcelable object header;
 * transaction 8 must accept both shapes.
 */
package signin.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import v4.e_2;

@RunWith(RobolectricTestRunner.class)
public class SignInBinderTest {
    static final String CALLBACKS = "com.google.android.gms.signin.internal.ISignInCallbacks";

    static Parcel call(String descriptor, int present) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        data.writeInt(present);
        if (present != 0) {
            // beginObjectHeader returns the header's start position, and finishObjectHeader writes
            // back the length of what follows, here nothing.
            SafeParcelWriter.finishObjectHeader(data, SafeParcelWriter.beginObjectHeader(data));
        }
        return data;
    }

    @Test
    public void callbacksStubHandsTheResponseToTheCallbacks() throws Exception {
        e_2 callbacks = new e_2();
        Parcel reply = Parcel.obtain();
        assertTrue(callbacks.transact(8, call(CALLBACKS, 1), reply, 0));
        assertNotNull(callbacks.lastResponse);
        // Throws if the reply carries an exception, so passing means code 8 ended with a clean
        // reply.
        reply.readException();

        assertTrue(callbacks.transact(8, call(CALLBACKS, 0), Parcel.obtain(), 0));
        // A presence int of 0 must leave lastResponse null.
        assertNull(callbacks.lastResponse);
        // An unknown code, 99, must make transact return false.
        assertFalse(callbacks.transact(99, call(CALLBACKS, 0), Parcel.obtain(), 0));
    }

    /** A call with another interface token is refused with a SecurityException in the reply. */
    @Test
    public void remoteProxyRethrowsTheRemoteException() throws Exception {
        e_2 callbacks = new e_2();
        // The proxy wraps e_2 and writes CALLBACKS as its expected token.
        SignInRemoteProxy proxy = new SignInRemoteProxy(callbacks, CALLBACKS);
        proxy.transact(call(CALLBACKS, 1), 8);
        assertNotNull(callbacks.lastResponse);
        try {
            proxy.transact(call("other.Interface", 0), 8);
            fail();
        } catch (SecurityException expected) {
        }
    }
}
