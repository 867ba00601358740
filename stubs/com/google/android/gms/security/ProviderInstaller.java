// Stand-in for Google Play services' ProviderInstaller (play-services-basement). The real one
// copies an updated security provider out of Google Play services on the device, which does not
// exist here, and so throws; here the platform's own security provider stays in place.
package com.google.android.gms.security;

import android.content.Context;

public final class ProviderInstaller {
    private ProviderInstaller() {}

    public static void installIfNeeded(Context context) {}
}
