// Stand-in for the UXCam SDK (com.uxcam.UXCam, session recording; not served). Its recording
// service can't be had here, so starting it records nothing.
package com.uxcam;

public final class UXCam {
    private UXCam() {}

    public static void startWithKey(String appKey) {}
}
