/*
 * Lists the screen states of the creator dialog; only Loaded carries data, the fetched
 * CreatorItem.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker

import zaltaria.app.domain._old_models.author.CreatorItem

sealed class FilmmakerState {
    object Initial : FilmmakerState()
    object Loading : FilmmakerState()
    class Loaded (val creator: CreatorItem) : FilmmakerState()
}
