// Stand-in for Play services' sign-in callbacks object under its obfuscated name (the sign-in
// service is not here): it keeps the last response given to Q1.
package v4;

import signin.internal.SignInCallbacksStub;

public class e_2 extends SignInCallbacksStub implements f_2 {
    public l_2 lastResponse;

    @Override
    public void Q1(l_2 response) {
        lastResponse = response;
    }
}
