/*
 * Launches a Play Store listing on click: a fresh ACTION_VIEW intent goes to
 * ActivityLauncher.openLink, which writes the URL into it and starts it from the held More screen.
 */
package applinks;

import android.content.Intent;
import android.view.View;

import intents.ActivityLauncher;
import intents.IntentFactory;

import com.quavoza.class12computerscience.More;

public final class StorePageClickListener implements View.OnClickListener {
    public final int which;
    public final More more;

    public StorePageClickListener(int which, More more) {
        this.which = which;
        this.more = more;
    }

    @Override
    public final void onClick(View view) {
        // The number picks the listing; More passes 1, the Chemistry app.
        if (which == 1) {
            Intent createIntent = IntentFactory.createIntent(more, "android.intent.action.VIEW");
            // The one intent fills both arguments, so the started intent carries the URL.
            ActivityLauncher.openLink("https://play.google.com/store/apps/details?id=com.examplestudio.class12chemistry", createIntent, more, createIntent);
        }
    }
}
