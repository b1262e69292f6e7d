// Stand-in for Firebase's main-thread executor type under its obfuscated name: it posts to the
// main looper.
package x4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class w_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
