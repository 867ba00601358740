/*
 * Callback that launches clearAll on the view model's scope, returning before clearing finishes.
 */
package zaltaria.app.presentation.main.watch.film.watch

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class ClearFilmsAction(private val model: WatchFilmViewModel) : () -> Unit {

    override fun invoke() {
        model.viewModelScope.launch {
            model.films.clearAll()
        }
    }
}
