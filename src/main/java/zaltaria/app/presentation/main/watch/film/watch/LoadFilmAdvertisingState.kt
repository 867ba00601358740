/*
 * Result of loading film advertising, with a success case that holds the loaded data.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.presentation.main.feed.AdvertisingData

sealed class LoadFilmAdvertisingState {

    class Success(val item: AdvertisingData) : LoadFilmAdvertisingState()

}
