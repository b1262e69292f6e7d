package com.quavoza.class12computerscience;

import e3.c_2;

public final class List2vInitListener implements c_2
{
    /**
     * The completion callback for MobileAds.a in List2v does nothing, so nothing waits on it.
     */
    @Override
    public void a()
    {

    }
}
