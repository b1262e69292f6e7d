package com.quavoza.class12computerscience;

import e3.c_2;

public final class List2InitListener implements c_2
{
    /**
     * The completion callback for MobileAds.a in List2 does nothing, so nothing waits on it.
     */
    @Override
    public void a()
    {

    }
}
