// Stand-in for a Play services sign-in parcelable under its obfuscated name (the sign-in
// service is not here); it carries nothing.
package v4;

import android.os.Parcel;
import android.os.Parcelable;

public class h_2 implements Parcelable {
    public static final Creator<h_2> CREATOR = new Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel in) {
            return new h_2();
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
