// Stand-in for the Audience Network ad SDK: what an ad load caches.
package com.facebook.ads;

public enum CacheFlag {
    VIDEO
}
