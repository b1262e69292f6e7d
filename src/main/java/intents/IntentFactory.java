package intents;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory {
    /**
     * A new Intent with the given action; the context is where it will be started from.
     */
    public static Intent createIntent(Context context, String action) {
        return new Intent(action);
    }
}
