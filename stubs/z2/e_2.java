// Stand-in: Google Mobile Ads' AdRequest under its other name, built as new e_2(new e_2.a_2()).
package z2;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
