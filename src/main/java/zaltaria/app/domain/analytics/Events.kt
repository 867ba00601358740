package zaltaria.app.domain.analytics

/**
 * Names of the analytics events that are not spelled out where they are logged.
 */
object Events {
    const val InitAddPaidFilm = "init_add_paid_film"
    const val InitAddPaidPlaylist = "init_add_paid_playlist"
    const val PurchaseFinishedDetails1 = "purchase_finished_details_1"
    const val TrailerParkOpenFilm = "trailer_park_open_film"
    const val NewPlaylistOpenFromTrailerList = "trailer_park_open_playlist"
}
