/*
 * Serves one creator from local storage and fetches it from the remote source when the local value
 * is null.
 */
package zaltaria.app.data.mediators.creators

import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.storages.local.creators.CreatorsLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class CreatorMediator @Inject constructor(
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: CreatorsLocalStorage
) {

    fun getCreator(token: String, creatorId: Int): Flow<CreatorData> {
        // The null is dropped, so collectors only see stored creators, without consecutive
        // repeats.
        return localStorage.getCreator(creatorId)
            .onEach { if (it == null) fetchCreator(token, creatorId) }
            .filterNotNull()
            .distinctUntilChanged()
    }

    /**
     * If the remote call throws, nothing is saved and the exception reaches the collector.
     */
    private suspend fun fetchCreator(token: String, creatorId: Int) {
        val creatorData = remoteStorage.getCreator(token, creatorId)
        localStorage.saveCreator(creatorData)
    }
}
