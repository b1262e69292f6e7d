package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    /**
     * Reads the int that tells whether a parcelable follows: 0 gives null, otherwise the creator
     * reads it.
     */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
