// Stand-in for Google Mobile Ads' VideoOptions (play-services-ads, not served).
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {}

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
