// Stand-in for Google Mobile Ads' VideoController (play-services-ads, not served): holds the
// lifecycle callbacks of an ad's video. No ad video ever plays here.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return videoLifecycleCallbacks;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        videoLifecycleCallbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {}

        public void onVideoEnd() {}
    }
}
