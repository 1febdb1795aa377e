// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the size of a banner.
package com.google.android.gms.ads;

public class AdSize {

    /**
     * Carries no width or height, while the library's medium rectangle is 300 by 250.
     */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
