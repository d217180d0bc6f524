// Stand-in for the Audience Network ad SDK: banner heights.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    BANNER_HEIGHT_90
}
