/*
 * Carries advertising data that has loaded successfully, as a state value.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.presentation.main.feed.AdvertisingData

sealed class LoadFilmAdvertisingState {
    class Success(val item: AdvertisingData): LoadFilmAdvertisingState()
}
