/*
 * Dialog button handler that finishes the MainActivity it was given; NavigationListener's exit
 * dialog attaches it to the Yes button. The button index is not read.
 */
package storelinks;

import android.content.DialogInterface;

import com.quavoza.class12computerscience.MainActivity;

public final class CloseAppDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CloseAppDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        int i2 = MainActivity.defaultFlag;
        mainActivity.finish();
    }
}
