// Stand-in for the Cast framework's CastContext (play-services-cast-framework). The real one loads
// its implementation from Google Play services on the device and reads an OptionsProvider from the
// manifest; neither exists here, so its getSharedInstance throws. No cast device can be reached
// here: this context's SessionManager never has a session.
package com.google.android.gms.cast.framework;

import android.content.Context;

public final class CastContext {
    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {}

    public static CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
