package storelinks;

import com.quavoza.class12computerscience.List1v;

/**
 * g sets list.interstitialAd to null. i casts the result to j3.a_2 and stores it.
 */
public final class List1vResultCallback extends j3.b_2 {
    public final List1v list;

    public List1vResultCallback(final List1v list) {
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
