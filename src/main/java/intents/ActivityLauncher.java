package intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityLauncher {
    /**
     * Sets url as the data of intent, then starts intentToStart from context.
     */
    public static void openLink(String url, Intent intent, Context context, Intent intentToStart) {
        intent.setData(Uri.parse(url));
        context.startActivity(intentToStart);
    }
}
