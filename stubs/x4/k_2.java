// Stand-in for Firebase's holder of the main-thread executor under its obfuscated name.
package x4;

public class k_2 {
    public static final w_2 a = new w_2();
}
