// Stand-in for the OneSignal SDK class that holds the static counter v, which the list and detail
// screens share as their ad counter.
package com.onesignal;

public class x1_2 {
    public static int v;
}
