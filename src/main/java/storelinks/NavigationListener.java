/*
 * Maps each drawer item id to an action through an if-else chain on getItemId. Ids not listed fall
 * through with no action, but the drawer still closes and true is still returned.
 */
package storelinks;

import android.app.AlertDialog;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.quavoza.class12computerscience.MainActivity;
import com.quavoza.class12computerscience.R;

/**
 * The drawer's items do what the matching home buttons do; Exit shows the exit dialog. The drawer
 * closes after each.
 */
public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_list_1) {
            // OpenList1Listener, OpenList2Listener, OpenListmcqListener and OpenMoreListener never
            // read their view, so null is passed; those four also finish MainActivity.
            new OpenList1Listener(activity).onClick(null);
        } else if (id == R.id.nav_list_2) {
            new OpenList2Listener(activity).onClick(null);
        } else if (id == R.id.nav_mcq) {
            new OpenListmcqListener(activity).onClick(null);
        } else if (id == R.id.nav_all_apps) {
            new OpenAllAppsListener(activity).onClick(null);
        } else if (id == R.id.nav_more_apps) {
            new OpenMoreListener(activity).onClick(null);
        } else if (id == R.id.nav_exit) {
            // The dialog cannot be cancelled by Back or by a tap outside it, so it closes only
            // through a button: Yes finishes the activity, Rate Us opens the store listing, and No
            // just dismisses it.
            new AlertDialog.Builder(activity)
                    .setIcon(R.drawable.sj_logo)
                    .setTitle(R.string.app_name)
                    .setMessage("Do you want to exit now?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new CloseAppDialogListener(activity))
                    .setNeutralButton("Rate Us", new MarketFallbackDialogListener(activity))
                    .setNegativeButton("No", null)
                    .show();
        }
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true lets NavigationView show the item as selected.
        return true;
    }
}
