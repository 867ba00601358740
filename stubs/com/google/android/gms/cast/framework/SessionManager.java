// Stand-in for the Cast framework's SessionManager (play-services-cast-framework; see CastContext):
// no cast device can be reached here, so there is never a current session.
package com.google.android.gms.cast.framework;

public final class SessionManager {
    SessionManager() {}

    public CastSession getCurrentCastSession() {
        return null;
    }
}
