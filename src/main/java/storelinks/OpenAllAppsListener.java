/*
 * Builds an ACTION_VIEW intent on every click and has ActivityLauncher.openLink put the
 * developer-page URL on it and start it from the held MainActivity; unlike the numbered listing
 * listeners, nothing gates it.
 */
package storelinks;

import android.content.Intent;
import android.view.View;

import intents.ActivityLauncher;
import intents.IntentFactory;

import com.quavoza.class12computerscience.MainActivity;

public final class OpenAllAppsListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenAllAppsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Opens the maker's store page with all its apps.
        Intent createIntent = IntentFactory.createIntent(mainActivity, "android.intent.action.VIEW");
        // The intent given the URL is the same one that is started.
        ActivityLauncher.openLink("https://play.google.com/store/apps/developer?id=examplestudio", createIntent, mainActivity, createIntent);
    }
}
