// Stand-in for the Audience Network ad SDK (the served one cannot run under Robolectric): an ad.
package com.facebook.ads;

public interface Ad {

    void destroy();
}
