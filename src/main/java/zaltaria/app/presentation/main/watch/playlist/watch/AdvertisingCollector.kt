/*
 * Reacts to each advertising load state for one film by updating the shared view model. Both
 * Failed and Success set isAdShown; Failed then starts the film at once, while Success publishes
 * the mapped ad instead. Other states are ignored.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.data.mappers.toData
import zaltaria.app.domain._old_models.advertising.AdvertisingLoadState
import zaltaria.app.domain._old_models.films.FilmItem

import kotlinx.coroutines.flow.FlowCollector

internal class AdvertisingCollector(
    private val model: WatchPlaylistViewModel,
    private val film: FilmItem
) : FlowCollector<AdvertisingLoadState> {

    override suspend fun emit(value: AdvertisingLoadState) {
        when (value) {
            AdvertisingLoadState.Failed -> {
                model.isAdShown = true
                model.start(film)
            }
            is AdvertisingLoadState.Success -> {
                model.isAdShown = true
                model.advertisingShowState.value =
                    LoadFilmAdvertisingState.Success(value.advertisingItem.toData())
            }
            else -> Unit
        }
    }
}
