/*
 * Click handler on MainActivity that starts the More screen and then finishes MainActivity.
 */
package storelinks;

import android.content.Intent;
import android.view.View;

import com.quavoza.class12computerscience.MainActivity;
import com.quavoza.class12computerscience.More;

public final class OpenMoreListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenMoreListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultFlag;
        mainActivity.startActivity(new Intent(mainActivity, More.class));
        // Finishing after startActivity takes MainActivity off the back stack, so Back from More
        // does not return to it.
        mainActivity.finish();
    }
}
