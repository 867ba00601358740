// Stand-in for the Cast framework's CastSession (play-services-cast-framework; see CastContext).
// No session is ever started here, so nothing creates one.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class CastSession {
    public abstract RemoteMediaClient getRemoteMediaClient();
}
