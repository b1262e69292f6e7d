/*
 * Click handler on MainActivity that starts the List1 screen and then finishes MainActivity.
 */
package storelinks;

import android.content.Intent;
import android.view.View;

import com.quavoza.class12computerscience.List1;
import com.quavoza.class12computerscience.MainActivity;

public final class OpenList1Listener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenList1Listener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultFlag;
        mainActivity.startActivity(new Intent(mainActivity, List1.class));
        // Because MainActivity finishes after startActivity, it leaves the back stack and Back
        // from List1 does not return to it.
        mainActivity.finish();
    }
}
