package storelinks;

import com.quavoza.class12computerscience.More;

/**
 * a() only reads More.defaultFlag into a local and has no other effect.
 */
public final class DoneCallback implements e3.c_2 {
    @Override
    public final void a() {
        int i = More.defaultFlag;
    }
}
