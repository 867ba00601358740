/*
 * Turns advertising load states into view-model updates for one film; only a failed or a
 * successful load has any effect, and both first set isAdShown to true.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.data.mappers.toData
import zaltaria.app.domain._old_models.advertising.AdvertisingLoadState
import zaltaria.app.domain._old_models.films.FilmItem

import kotlinx.coroutines.flow.FlowCollector

public class AdvertisingLoadStateCollector(
    private val model: WatchFilmViewModel,
    private val film: FilmItem
) : FlowCollector<AdvertisingLoadState> {

    override suspend fun emit(value: AdvertisingLoadState) {
        if (value == AdvertisingLoadState.Failed) {
            model.isAdShown = true
            // On failure the film is passed to start instead of an ad being shown.
            model.start(film)
        } else if (value is AdvertisingLoadState.Success) {
            model.isAdShown = true
            model.advertisingShowState.value =
                LoadFilmAdvertisingState.Success(value.advertisingItem.toData())
        }
    }
}
