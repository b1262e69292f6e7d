/*
 * Click handler on MainActivity that starts the List2 screen and then finishes MainActivity.
 */
package storelinks;

import android.content.Intent;
import android.view.View;

import com.quavoza.class12computerscience.List2;
import com.quavoza.class12computerscience.MainActivity;

public final class OpenList2Listener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenList2Listener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultFlag;
        mainActivity.startActivity(new Intent(mainActivity, List2.class));
        // Finishing after startActivity takes MainActivity off the back stack, so Back from List2
        // does not return to it.
        mainActivity.finish();
    }
}
