// Stand-in for ExoPlayer's extension-cast CastPlayer (com.google.android.exoplayer:extension-cast,
// not served): the members the app calls, run through the cast session of the given CastContext.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastPlayer {
    private final CastContext castContext;
    private SessionAvailabilityListener sessionAvailabilityListener;
    private long lastPositionMs;

    public CastPlayer(CastContext castContext) {
        this.castContext = castContext;
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public boolean isCastSessionAvailable() {
        return remoteMediaClient() != null;
    }

    /** The receiver's position while a session lasts, else the last one it reported. */
    public long getCurrentPosition() {
        RemoteMediaClient client = remoteMediaClient();
        if (client != null) {
            lastPositionMs = client.getApproximateStreamPosition();
        }
        return lastPositionMs;
    }

    /** Plays the item on the receiver from positionMs; without a session there is nothing to play on. */
    public void loadItem(MediaQueueItem item, long positionMs) {
        RemoteMediaClient client = remoteMediaClient();
        if (client != null) {
            lastPositionMs = positionMs;
            client.queueLoad(new MediaQueueItem[] {item}, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, positionMs);
        }
    }

    private RemoteMediaClient remoteMediaClient() {
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        return session == null ? null : session.getRemoteMediaClient();
    }
}
