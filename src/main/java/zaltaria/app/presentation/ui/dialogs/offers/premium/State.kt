/*
 * Dialog states: Initial, then Loading, then Loaded carrying film info.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium

sealed class State {
    object Initial : State()
    object Loading : State()
    data class Loaded(
        val info: PremiumFilmInfo,
    ) : State()
}
