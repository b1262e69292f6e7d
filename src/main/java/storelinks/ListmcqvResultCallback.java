package storelinks;

import com.quavoza.class12computerscience.Listmcqv;

/**
 * g clears list.interstitialAd. i casts the result to j3.a_2, throwing ClassCastException for any
 * other type.
 */
public final class ListmcqvResultCallback extends j3.b_2 {
    public final Listmcqv list;

    public ListmcqvResultCallback(final Listmcqv list) {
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
