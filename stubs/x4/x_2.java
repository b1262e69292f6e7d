// Stand-in for Firebase's task class under its obfuscated name (no Play services or FCM server
// here): b queues listeners, and s() runs them once the task is complete.
package x4;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class x_2<T> {
    public final Queue<T> b = new Queue<>();
    public boolean complete;
    public T result;

    public static class Queue<T> {
        public final List<Consumer<x_2<T>>> listeners = new ArrayList<>();

        public void a(Consumer<x_2<T>> listener) {
            listeners.add(listener);
        }
    }

    public void setResult(T value) {
        result = value;
        complete = true;
        s();
    }

    public void s() {
        if (complete) {
            List<Consumer<x_2<T>>> ready = new ArrayList<>(b.listeners);
            b.listeners.clear();
            for (Consumer<x_2<T>> listener : ready) {
                listener.accept(this);
            }
        }
    }
}
