/*
 * Dialog button handler that opens this app's own store listing, first through a market: URI built
 * from getPackageName. If starting that activity throws, for example when no installed app handles
 * market: links, the same listing opens as an https web page.
 */
package storelinks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.quavoza.class12computerscience.MainActivity;

public final class MarketDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MarketDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        int i2 = MainActivity.defaultFlag;
        try {
            // Because the button index is not read, any button wired to this listener opens the
            // listing.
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
