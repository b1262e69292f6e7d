package storelinks;

import com.quavoza.class12computerscience.Listmcq;

/**
 * g leaves list.interstitialAd null. i stores the result; a non-j3.a_2 object throws
 * ClassCastException.
 */
public final class ListmcqResultCallback extends j3.b_2 {
    public final Listmcq list;

    public ListmcqResultCallback(final Listmcq list) {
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
