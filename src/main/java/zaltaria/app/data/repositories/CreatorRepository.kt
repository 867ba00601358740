/*
 * Wires the app's creator, channel and filmmaker lists to the session token and to local and
 * remote storage. Each list getter reads the token flow and, through flatMapLatest, switches to
 * the matching mediator's stream for the latest token, so a new token restarts that stream.
 * One-shot actions (deep link, subscribe, unsubscribe) take only the current token via first().
 * Subscription changes go to the remote storage first, then update the local creators storage and
 * one following-related source. clearAll empties the local creators and asks every list mediator
 * to refresh.
 */
package zaltaria.app.data.repositories

import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.mediators.creators.AllChannelsMediator
import zaltaria.app.data.mediators.creators.AllCreatorsMediator
import zaltaria.app.data.mediators.creators.AllFilmmakersMediator
import zaltaria.app.data.mediators.creators.ChannelsFollowingByFriendMediator
import zaltaria.app.data.mediators.creators.CreatorMediator
import zaltaria.app.data.mediators.creators.CreatorsFollowingByFilmmakerMediator
import zaltaria.app.data.mediators.creators.FollowingCreatorsMediator
import zaltaria.app.data.mediators.creators.ForYouCreatorsMediator
import zaltaria.app.data.mediators.creators.TrendingChannelsMediator
import zaltaria.app.data.mediators.creators.TrendingFilmmakersMediator
import zaltaria.app.data.storages.local.creators.ChannelsFollowingLocalStorage
import zaltaria.app.data.storages.local.creators.CreatorsLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage
import zaltaria.app.data.storages.remote.DeepLinkRemoteStorage

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * A singleton, so every caller shares the same mediators and storages. The list mediators are
 * internal, so code in the same module can reach them directly as well as through these wrappers.
 */
@Singleton
class CreatorRepository @Inject constructor(
    private val tokenMediator: TokenMediator,
    internal val creatorMediator: CreatorMediator,
    internal val allChannelsMediator: AllChannelsMediator,
    internal val allCreatorsMediator: AllCreatorsMediator,
    internal val allFilmmakersMediator: AllFilmmakersMediator,
    internal val channelsFollowingByFriendMediator: ChannelsFollowingByFriendMediator,
    internal val creatorsFollowingByFilmmakerMediator: CreatorsFollowingByFilmmakerMediator,
    internal val followingCreatorsMediator: FollowingCreatorsMediator,
    internal val forYouCreatorsMediator: ForYouCreatorsMediator,
    internal val trendingChannelsMediator: TrendingChannelsMediator,
    internal val trendingFilmmakersMediator: TrendingFilmmakersMediator,
    private val deepLinkRemoteStorage: DeepLinkRemoteStorage,
    private val creatorsRemoteStorage: CreatorsRemoteStorage,
    private val creatorsLocalStorage: CreatorsLocalStorage,
    private val followingChannelsLocalStorage: ChannelsFollowingLocalStorage,
) {
    /**
     * Suspends until the token flow emits once, then makes a single remote call with that token.
     * Later token changes do not affect a call already made.
     */
    suspend fun getDeepLink(userCode: String, creatorId: Int) = deepLinkRemoteStorage.getCreatorDeepLink(
        tokenMediator.getToken().first(),
        userCode,
        creatorId,
    )

    /**
     * flatMapLatest cancels the creator stream for an old token when a new token arrives, so
     * results always match the latest token.
     */
    fun getCreator(creatorId: Int) = tokenMediator.getToken().flatMapLatest { creatorMediator.getCreator(it, creatorId) }

    /**
     * Each on...Refresh call passes straight to the onRefresh of the mediator behind the paired
     * getter that follows it.
     */
    fun onAllCreatorsRefresh() = allCreatorsMediator.onRefresh()
    fun getAllCreators() = tokenMediator.getToken().flatMapLatest { allCreatorsMediator.getAllCreators(it) }

    fun onAllChannelsRefresh() = allChannelsMediator.onRefresh()
    /**
     * The five filter strings pass unchanged to the mediator together with the latest token.
     * Calling getAllChannelsCount with the same five values pairs a count with this list.
     */
    fun getAllChannels(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ) = tokenMediator.getToken().flatMapLatest {
        allChannelsMediator.getAllChannels(
            token = it,
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById,
        )
    }

    fun onAllFilmmakersRefresh() = allFilmmakersMediator.onRefresh()
    fun getAllFilmmakers(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ) = tokenMediator.getToken().flatMapLatest {
        allFilmmakersMediator.getAllFilmmakers(
            token = it,
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById,
        )
    }

    /**
     * The friend's id is fixed for the returned flow. Only a token change restarts it.
     */
    fun onChannelsFollowingByFriendRefresh() = channelsFollowingByFriendMediator.onRefresh()
    fun getChannelsFollowingByFriend(friendId: Int) = tokenMediator.getToken().flatMapLatest {
        channelsFollowingByFriendMediator.getChannelsFollowingByFriend(it, friendId)
    }

    fun onCreatorsFollowingByFilmmakerRefresh() = creatorsFollowingByFilmmakerMediator.onRefresh()
    fun getCreatorsFollowingByFilmmaker(filmmakerId: Int) = tokenMediator.getToken().flatMapLatest {
        creatorsFollowingByFilmmakerMediator.getCreatorsFollowingByFilmmaker(it, filmmakerId)
    }

    /**
     * Calls onRefresh on followingCreatorsMediator, the same mediator that getFollowingCreators
     * reads.
     */
    fun onFollowingChannelsRefresh() = followingCreatorsMediator.onRefresh()
    fun getFollowingCreators() = tokenMediator.getToken().flatMapLatest { followingCreatorsMediator.getFollowingCreators(it) }

    fun onForYouChannelsRefresh() = forYouCreatorsMediator.onRefresh()
    fun getForYouChannels() = tokenMediator.getToken().flatMapLatest { forYouCreatorsMediator.getForYouCreators(it) }

    fun onTrendingChannelsRefresh() = trendingChannelsMediator.onRefresh()
    fun getTrendingChannels() = tokenMediator.getToken().flatMapLatest { trendingChannelsMediator.getTrendingChannels(it) }

    fun onTrendingFilmmakersRefresh() = trendingFilmmakersMediator.onRefresh()
    fun getTrendingFilmmakers() = tokenMediator.getToken().flatMapLatest { trendingFilmmakersMediator.getTrendingFilmmakers(it) }

    /**
     * The remote call runs first. If it throws, the local subscribe flag is not set and the
     * following list is not refreshed. Only after the remote call succeeds is the local flag set
     * true, and then the following list is refreshed.
     */
    suspend fun subscribe(creatorId: Int) {
        val token = tokenMediator.getToken().first()
        creatorsRemoteStorage.subscribeCreator(
            token = token,
            creatorId = creatorId,
        )
        creatorsLocalStorage.setSubscribe(creatorId, true)
        followingCreatorsMediator.refresh()
    }

    /**
     * Same order as subscribe. After the remote call, the flag is set false and the creator is
     * dropped from the following local storage directly. No mediator is refreshed here.
     */
    suspend fun unsubscribe(creatorId: Int) {
        val token = tokenMediator.getToken().first()
        creatorsRemoteStorage.unsubscribeCreator(
            token = token,
            creatorId = creatorId,
        )
        creatorsLocalStorage.setSubscribe(creatorId, false)
        followingChannelsLocalStorage.removeFromFollowing(creatorId)
    }

    /**
     * Local creators are cleared before the refreshes, so each of the nine mediators below
     * refreshes after the clear.
     */
    suspend fun clearAll() {
        creatorsLocalStorage.clearCreators()

        allChannelsMediator.refresh()
        allCreatorsMediator.refresh()
        allFilmmakersMediator.refresh()
        channelsFollowingByFriendMediator.refresh()
        creatorsFollowingByFilmmakerMediator.refresh()
        followingCreatorsMediator.refresh()
        forYouCreatorsMediator.refresh()
        trendingChannelsMediator.refresh()
        trendingFilmmakersMediator.refresh()
    }

    /**
     * No token is read here. The count depends only on the filter values, so it must get the same
     * values as getAllChannels to match that list.
     */
    fun getAllChannelsCount(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ) = allChannelsMediator.getTotalCount(
        query = query,
        genreId = genreId,
        tagId = tagId,
        presetId = presetId,
        filmedById = filmedById,
    )

    /**
     * Mirrors getAllChannelsCount for filmmakers. Its filter values should match those passed to
     * getAllFilmmakers.
     */
    fun getAllFilmmakersCount(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ) = allFilmmakersMediator.getTotalCount(
        query = query,
        genreId = genreId,
        tagId = tagId,
        presetId = presetId,
        filmedById = filmedById,
    )
}
