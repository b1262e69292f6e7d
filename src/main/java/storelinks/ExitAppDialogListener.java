/*
 * Dialog button handler that finishes the MainActivity it was built with, whichever dialog or
 * button index triggers it; its body matches CloseAppDialogListener's.
 */
package storelinks;

import android.content.DialogInterface;

import com.quavoza.class12computerscience.MainActivity;

public final class ExitAppDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitAppDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        int i2 = MainActivity.defaultFlag;
        mainActivity.finish();
    }
}
