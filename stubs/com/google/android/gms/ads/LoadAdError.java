// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads, not served).
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The real SDK's ERROR_CODE_NO_FILL: the request was fine, but there is no ad to serve. */
    static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
