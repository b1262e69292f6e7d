/*
 * Dialog button handler that first opens this app's own store listing through a market: URI built
 * from getPackageName. If starting that activity throws, the https web page for the same package
 * opens instead. NavigationListener's exit dialog attaches it to the Rate Us button.
 */
package storelinks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.quavoza.class12computerscience.MainActivity;

public final class MarketFallbackDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MarketFallbackDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        int i2 = MainActivity.defaultFlag;
        try {
            // Taking the package name at runtime keeps the link pointed at whatever package this
            // build is installed under.
            mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + mainActivity.getPackageName())));
        } catch (Exception e) {
            // The market link could not be opened: use the web store page instead
            mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=")
                            .append(mainActivity.getPackageName()).toString())));
        }
    }
}
