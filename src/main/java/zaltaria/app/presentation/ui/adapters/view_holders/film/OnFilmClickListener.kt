/*
 * Callbacks that film view holders use to report taps.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film

import android.widget.ImageView

interface OnFilmClickListener {

    fun onFilmClick(filmId: Int)

    fun onFilmCreatorClick(creatorId: Int, avatar: ImageView)

    /**
     * Optional, because it defaults to a no-op.
     */
    fun onWatchLater(filmId: Int, isInWatchLater: Boolean) {}
}
