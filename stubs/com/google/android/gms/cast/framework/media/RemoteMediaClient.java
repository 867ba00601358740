// Stand-in for the Cast framework's RemoteMediaClient (play-services-cast-framework; see CastContext):
// the remote player of a cast session. No session is ever started here, so nothing creates one.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

public abstract class RemoteMediaClient {
    public abstract MediaStatus getMediaStatus();

    public abstract long getApproximateStreamPosition();

    public abstract void setActiveMediaTracks(long[] trackIds);

    public abstract void queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, long playPosition);
}
