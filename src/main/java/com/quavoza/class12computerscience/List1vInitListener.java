package com.quavoza.class12computerscience;

import e3.c_2;

public final class List1vInitListener implements c_2
{
    /**
     * The completion callback for MobileAds.a in List1v does nothing, so nothing waits on it.
     */
    @Override
    public void a()
    {

    }
}
