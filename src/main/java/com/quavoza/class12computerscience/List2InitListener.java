package com.quavoza.class12computerscience;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class List2InitListener implements OnInitializationCompleteListener
{
    /**
     * The completion callback for MobileAds.initialize in List2 does nothing.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status)
    {

    }
}
