// Stand-in for FCM's token continuation under its obfuscated name (no FCM server here): it hands
// on the finished task's token and keeps the last one it handed on.
package v2;

import java.util.function.Function;

import x4.x_2;

public class k_2 implements Function<x_2<String>, String> {
    public static String lastToken;

    @Override
    public String apply(x_2<String> task) {
        lastToken = task.result;
        return task.result;
    }
}
