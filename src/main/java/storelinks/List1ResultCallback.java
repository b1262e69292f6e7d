package storelinks;

import com.quavoza.class12computerscience.List1;

/**
 * g clears list.interstitialAd on failure. i stores the delivered object there as j3.a_2.
 */
public final class List1ResultCallback extends j3.b_2 {
    public final List1 list;

    public List1ResultCallback(final List1 list) {
        this.list = list;
    }

    @Override
    public final void g(z2.i_2 error) {
        list.interstitialAd = null;
    }

    @Override
    public final void i(Object o) {
        j3.a_2 interstitialAd = (j3.a_2) o;
        list.interstitialAd = interstitialAd;
    }
}
