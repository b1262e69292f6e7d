package storelinks;

import com.quavoza.class12computerscience.List2v;

/**
 * g resets list.interstitialAd to null. i stores the delivered object after casting to j3.a_2.
 */
public final class List2vResultCallback extends j3.b_2 {
    public final List2v list;

    public List2vResultCallback(final List2v list) {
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
