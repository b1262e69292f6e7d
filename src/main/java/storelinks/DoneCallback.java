/*
 * Listener that runs when ad SDK initialization completes; it takes no action based on the
 * InitializationStatus it receives, so success and failure are treated the same.
 */
package storelinks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quavoza.class12computerscience.More;

public final class DoneCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int i = More.defaultFlag;
    }
}
