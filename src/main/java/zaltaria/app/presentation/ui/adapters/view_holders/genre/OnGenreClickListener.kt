/*
 * Callback a GenreVH calls with its bound genre when the card is clicked.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre

import zaltaria.app.domain._old_models.film_info.GenreItem

interface OnGenreClickListener {
    fun onGenreClick(genre: GenreItem)
}
