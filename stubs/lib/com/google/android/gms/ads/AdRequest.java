// Stand-in for Google Mobile Ads (com.google.android.gms.ads): an ad request; the stand-in ad service serves no ads.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
