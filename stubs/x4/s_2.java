// Stand-in for Firebase's continuation listener under its obfuscated name (no Play services or
// FCM server here): it runs the continuation on the executor with the finished task and completes
// the result task with what it returns.
package x4;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

public class s_2<T, R> implements Consumer<x_2<T>> {
    public final Executor executor;
    public final Function<x_2<T>, R> continuation;
    public final x_2<R> resultTask;

    public s_2(Executor executor, Function<x_2<T>, R> continuation, x_2<R> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void accept(final x_2<T> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                resultTask.setResult(continuation.apply(task));
            }
        });
    }
}
