package com.quavoza.class12computerscience;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class List1vInitListener implements OnInitializationCompleteListener
{
    /**
     * The completion callback for MobileAds.initialize in List1v does nothing.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status)
    {

    }
}
