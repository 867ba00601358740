/*
 * Serves trailer data and applies the user's reactions to trailers. Reads go through mediators,
 * which are keyed by the current token, and cover single trailers, the explore feed and the liked
 * feed. Each reaction method takes a single token value and calls the remote storage first. It
 * then updates the local storages and may ask a mediator to refresh, so the lists reflect the new
 * reaction.
 */
package zaltaria.app.data.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.mediators.trailers.ExploreTrailersMediator
import zaltaria.app.data.mediators.trailers.LikedTrailersMediator
import zaltaria.app.data.mediators.trailers.TrailerMediator
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.storages.local.trailers.ExploreTrailersLocalStorage
import zaltaria.app.data.storages.local.trailers.LikedTrailersLocalStorage
import zaltaria.app.data.storages.local.trailers.TrailersLocalStorage
import zaltaria.app.data.storages.remote.DeepLinkRemoteStorage
import zaltaria.app.data.storages.remote.TrailersRemoteStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

@Singleton
class TrailerRepository @Inject constructor(
    private val tokenMediator: TokenMediator,
    internal val trailerMediator: TrailerMediator,
    internal val exploreTrailersMediator: ExploreTrailersMediator,
    internal val likedTrailersMediator: LikedTrailersMediator,
    private val deepLinkRemoteStorage: DeepLinkRemoteStorage,
    private val trailersRemoteStorage: TrailersRemoteStorage,
    private val trailersLocalStorage: TrailersLocalStorage,
    private val exploreTrailersLocalStorage: ExploreTrailersLocalStorage,
    private val likedTrailersLocalStorage: LikedTrailersLocalStorage
) {

    /**
     * Reaction codes written to the local trailer storage: 0 means no reaction, 1 a like and -1 a
     * dislike.
     */
    companion object {
        private const val TRAILER_DEFAULT_REACTION = 0
        private const val TRAILER_LIKE_REACTION = 1
        private const val TRAILER_DISLIKE_REACTION = -1
    }

    suspend fun getDeepLink(userCode: String?, trailerId: Int): String {
        // first() suspends until the token flow emits once, then stops collecting, so the link is
        // built with that single token.
        val token = tokenMediator.getToken().first()

        return deepLinkRemoteStorage.getTrailerDeepLink(token, userCode, trailerId)
    }

    fun getTrailer(trailerId: Int): Flow<TrailerData> =
        tokenMediator.getToken().transformLatest {
            emitAll(trailerMediator.getTrailer(it, trailerId))
        }

    fun onExploreTrailersRefresh(): LiveData<Unit> = exploreTrailersMediator.onRefresh()
    fun getExploreTrailers(): Flow<PagingData<TrailerData>> = tokenMediator.getToken().transformLatest {
        emitAll(exploreTrailersMediator.getExploreTrailers(it))
    }

    fun onLikedTrailersRefresh(): LiveData<Unit> = likedTrailersMediator.onRefresh()
    fun getLikedTrailers(): Flow<PagingData<TrailerData>> = tokenMediator.getToken().transformLatest {
        emitAll(likedTrailersMediator.getLikedTrailers(it))
    }

    suspend fun likeTrailer(trailerId: Int) {
        val token = tokenMediator.getToken().first()

        // The remote call runs before any local change. If it throws, the local storages stay
        // untouched.
        trailersRemoteStorage.addLike(token = token, trailerId = trailerId)
        trailersLocalStorage.apply {
            setReaction(trailerId = trailerId, reaction = TRAILER_LIKE_REACTION)
        }

        exploreTrailersLocalStorage.apply {
            removeExploreTrailer(trailerId = trailerId)
        }

        // The trailer was removed locally from explore, and the liked feed is refreshed through
        // its mediator.
        likedTrailersMediator.refresh()
    }

    suspend fun dislikeTrailer(trailerId: Int) {
        val token = tokenMediator.getToken().first()

        trailersRemoteStorage.addDislike(token = token, trailerId = trailerId)
        trailersLocalStorage.apply {
            setReaction(trailerId = trailerId, reaction = TRAILER_DISLIKE_REACTION)
        }

        exploreTrailersLocalStorage.apply {
            removeExploreTrailer(trailerId = trailerId)
        }

        // A dislike also drops the trailer from the local liked list, but neither mediator is
        // refreshed here.
        likedTrailersLocalStorage.apply {
            removeLikedTrailer(trailerId)
        }
    }

    suspend fun removeLikeFromTrailer(trailerId: Int) {
        val token = tokenMediator.getToken().first()

        // Both the like and the dislike are removed remotely, so the reaction ends neutral
        // whichever one was set.
        trailersRemoteStorage.apply {
            removeLike(token = token, trailerId = trailerId)
            removeDislike(token = token, trailerId = trailerId)
        }

        trailersLocalStorage.apply {
            setReaction(trailerId = trailerId, reaction = TRAILER_DEFAULT_REACTION)
        }

        likedTrailersLocalStorage.apply {
            removeLikedTrailer(trailerId = trailerId)
        }

        // The explore mediator is refreshed after the trailer becomes neutral again.
        exploreTrailersMediator.refresh()
    }

    suspend fun clear() {
        // Only the general trailer storage is cleared directly; both feeds then go through their
        // mediators' refresh.
        trailersLocalStorage.clearTrailers()
        exploreTrailersMediator.refresh()
        likedTrailersMediator.refresh()
    }
}
