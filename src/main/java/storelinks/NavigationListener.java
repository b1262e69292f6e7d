package storelinks;

import com.google.android.material.navigation.NavigationView;
import com.quavoza.class12computerscience.MainActivity;

/**
 * Holds MainActivity for NavigationView.a_2 and declares no methods of its own.
 */
public final class NavigationListener implements NavigationView.a_2 {
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
