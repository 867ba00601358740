/*
 * Fetches film filmId through the manager; logging happens only when getFilm calls the
 * FirstFilmWatchedItemHandler passed as onSuccess.
 */
package zaltaria.app.domain.analytics

class FirstFilmWatchedHandler(
    private val manager: AnalyticsManager,
    private val filmId: Int,
    private val event: String
){

    suspend operator fun invoke(userId: Int) {
        manager.getFilm(
            filmId = filmId,
            onSuccess = FirstFilmWatchedItemHandler(manager, event, userId)::invoke
        )
    }
}
