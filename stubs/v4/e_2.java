// Stand-in for Play services' sign-in callbacks object under its obfuscated name (the sign-in
// service is not here): it keeps the last response given to zab.
package v4;

import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zak;

import signin.internal.SignInCallbacksStub;

public class e_2 extends SignInCallbacksStub implements zae {
    public zak lastResponse;

    @Override
    public void zab(zak response) {
        lastResponse = response;
    }
}
