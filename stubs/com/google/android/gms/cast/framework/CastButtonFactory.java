// Stand-in for the Cast framework's CastButtonFactory (play-services-cast-framework; see CastContext):
// points the button at Cast devices that run the default media receiver, as the real one does when
// the app names no receiver of its own.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.CastMediaControlIntent;

public final class CastButtonFactory {
    private CastButtonFactory() {}

    public static void setUpMediaRouteButton(Context context, MediaRouteButton mediaRouteButton) {
        mediaRouteButton.setRouteSelector(new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(
                        CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID))
                .build());
    }
}
