/*
 * Callbacks a film row fires on taps; MyFilmsVHViewModel implements them.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films

import zaltaria.app.domain._old_models.TagItem

interface OnMyFilmsClickListener {

    fun onFilmClick(filmId: Int)

    fun onTagsClick(tag: TagItem)

    /**
     * isInWatchLater is the state before the tap, not the requested one.
     */
    fun onWatchLaterClick(filmId: Int, isInWatchLater: Boolean)
}
