/*
 * Click handler on MainActivity that starts the Listmcq screen and then finishes MainActivity.
 */
package storelinks;

import android.content.Intent;
import android.view.View;

import com.quavoza.class12computerscience.Listmcq;
import com.quavoza.class12computerscience.MainActivity;

public final class OpenListmcqListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenListmcqListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultFlag;
        mainActivity.startActivity(new Intent(mainActivity, Listmcq.class));
        // Finishing after startActivity removes MainActivity from the back stack, so Back from
        // Listmcq does not return to it.
        mainActivity.finish();
    }
}
