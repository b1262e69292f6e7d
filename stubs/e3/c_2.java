// Stand-in: Google Mobile Ads' OnInitializationCompleteListener under its other name.
package e3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface c_2 extends OnInitializationCompleteListener {
}
