/*
 * Supplies a single trailer from the local storage. When the local flow yields null, it fetches
 * the trailer remotely and stores it there. Null values are dropped, so collectors only ever get
 * stored trailers.
 */
package zaltaria.app.data.mediators.trailers

import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.storages.local.trailers.TrailersLocalStorage
import zaltaria.app.data.storages.remote.TrailersRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class TrailerMediator @Inject constructor(
    private val remoteStorage: TrailersRemoteStorage,
    private val localStorage: TrailersLocalStorage
) {

    // Fetches the trailer from the remote storage when it is not cached locally
    fun getTrailer(token: String, trailerId: Int): Flow<TrailerData> = localStorage.getTrailer(trailerId)
        .onEach { if (it == null) fetchTrailer(token, trailerId) }
        .filterNotNull()
        .distinctUntilChanged()

    /**
     * Any exception from the remote call is not caught here, so it ends the flow returned by
     * getTrailer.
     */
    private suspend fun fetchTrailer(token: String, trailerId: Int) {
        localStorage.saveTrailer(
            remoteStorage.getTrailer(token, trailerId)
        )
    }
}
