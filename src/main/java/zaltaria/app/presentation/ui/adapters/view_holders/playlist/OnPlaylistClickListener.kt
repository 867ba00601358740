/*
 * Callbacks a playlist row raises for taps on the playlist, its creator avatar and its watch-later
 * icon.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.playlist

import android.widget.ImageView

interface OnPlaylistClickListener {
    fun onPlaylistClick(playlistId: Int)
    fun onPlaylistCreatorClick(creatorId: Int, avatar: ImageView)
    fun onPlaylistWatchLater(playlistId: Int, isInWatchLater: Boolean)
}
