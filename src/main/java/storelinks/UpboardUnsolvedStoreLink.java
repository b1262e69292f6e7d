/*
 * Click handler on the More screen that opens the Play Store page of the upboardunsolved app.
 */
package storelinks;

import android.content.Intent;
import android.view.View;

import intents.ActivityLauncher;
import intents.IntentFactory;

import com.quavoza.class12computerscience.More;

public final class UpboardUnsolvedStoreLink implements View.OnClickListener {
    public final More more;

    public UpboardUnsolvedStoreLink(More more) {
        this.more = more;
    }

    @Override
    public final void onClick(View view) {
        More more = this.more;
        int i = More.defaultFlag;
        Intent createIntent = IntentFactory.createIntent(more, "android.intent.action.VIEW");
        // The VIEW intent made with More as context is passed to openLink twice, along with the
        // page address.
        ActivityLauncher.openLink("https://play.google.com/store/apps/details?id=com.examplestudio.upboardunsolved", createIntent, more, createIntent);
    }
}
