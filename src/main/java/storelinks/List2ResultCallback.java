package storelinks;

import com.quavoza.class12computerscience.List2;

/**
 * On g the list's interstitialAd becomes null. On i it holds the j3.a_2 result.
 */
public final class List2ResultCallback extends j3.b_2 {
    public final List2 list;

    public List2ResultCallback(final List2 list) {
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
