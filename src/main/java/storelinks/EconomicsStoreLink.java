/*
 * Click handler on the More screen that opens the Play Store page of the class 12 economics app.
 */
package storelinks;

import android.content.Intent;
import android.view.View;

import intents.ActivityLauncher;
import intents.IntentFactory;

import com.quavoza.class12computerscience.More;

public final class EconomicsStoreLink implements View.OnClickListener {
    public final More more;

    public EconomicsStoreLink(More more) {
        this.more = more;
    }

    @Override
    public final void onClick(View view) {
        More more = this.more;
        int i = More.defaultFlag;
        Intent createIntent = IntentFactory.createIntent(more, "android.intent.action.VIEW");
        // IntentFactory builds the VIEW intent, which openLink receives twice along with the page
        // address.
        ActivityLauncher.openLink("https://play.google.com/store/apps/details?id=com.examplestudio.class12economics", createIntent, more, createIntent);
    }
}
