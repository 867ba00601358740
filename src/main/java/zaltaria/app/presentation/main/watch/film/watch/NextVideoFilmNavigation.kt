/*
 * Callback that, when invoked, asks the view model to navigate to the next film by id.
 */
package zaltaria.app.presentation.main.watch.film.watch

private class NextVideoFilmNavigation(
    val model: WatchFilmViewModel,
    val nextFilmId: Int
) : () -> Unit {

    override fun invoke() {
        model.navigationEvent.value = NavigationEvent.ToFilm(nextFilmId)
    }
}
