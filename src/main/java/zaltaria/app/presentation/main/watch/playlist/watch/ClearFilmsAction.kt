/*
 * Callback that clears the view model's films in a coroutine on viewModelScope, returning before
 * clearing completes.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ClearFilmsAction(private val model: WatchPlaylistViewModel) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch { model.films.clearAll() }
    }
}
