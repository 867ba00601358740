/*
 * Exposes the creator endpoints of CreatorApi as suspend calls that return app models rather than
 * raw responses. Every method converts the nullable token with asBearer and runs the request
 * inside retry. Read methods then hand the response to a mapData extension, and list endpoints
 * pass a lambda that maps each item in turn. The class keeps no mutable state beyond the injected
 * API, so its methods carry no ordering requirements between them.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.retrofit.api.CreatorApi
import javax.inject.Inject

/**
 * Built through constructor injection, with the API instance as its only dependency.
 */
class CreatorsRemoteStorage @Inject constructor(
    private val creatorApi: CreatorApi
) {

    /**
     * The single-creator response is mapped with mapData(true), while the list methods below pass
     * an item mapper instead.
     */
    suspend fun getCreator(token: String?, creatorId: Int): CreatorData {
        val response = retry { creatorApi.getCreator(asBearer(token), creatorId) }
        return response.mapData(true)
    }

    /**
     * Paged: page goes to the API unchanged, and each item of the returned list is mapped on its
     * own.
     */
    suspend fun getAllCreators(token: String?, page: Int): ListData<CreatorData> {
        val response = retry { creatorApi.getCreators(asBearer(token), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getAllChannels(
        token: String?,
        page: Int,
        query: String?,
        genreId: String?,
        tagId: String?,
        presetId: String?,
        filmedById: String?
    ): ListData<CreatorData> {
        // Every filter string, query included, passes through asNullIfBlank before reaching the
        // API, while token and page do not.
        val response = retry {
            creatorApi.getChannels(
                asBearer(token),
                page,
                query.asNullIfBlank(),
                genreId.asNullIfBlank(),
                tagId.asNullIfBlank(),
                presetId.asNullIfBlank(),
                filmedById.asNullIfBlank(),
            )
        }
        return response.mapData { it.mapData() }
    }

    suspend fun getAllFilmmakers(
        token: String?,
        page: Int,
        query: String?,
        genreId: String?,
        tagId: String?,
        presetId: String?,
        filmedById: String?
    ): ListData<CreatorData> {
        // Takes the same seven arguments and treats the filters the same way as getAllChannels,
        // but calls getFilmmakers.
        val response = retry {
            creatorApi.getFilmmakers(
                asBearer(token),
                page,
                query.asNullIfBlank(),
                genreId.asNullIfBlank(),
                tagId.asNullIfBlank(),
                presetId.asNullIfBlank(),
                filmedById.asNullIfBlank(),
            )
        }
        return response.mapData { it.mapData() }
    }

    suspend fun getTrendingChannels(token: String?, page: Int): ListData<CreatorData> {
        val response = retry { creatorApi.getTrendingChannels(asBearer(token), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getTrendingFilmmakers(token: String?, page: Int): ListData<CreatorData> {
        val response = retry { creatorApi.getTrendingFilmmakers(asBearer(token), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getFollowingCreators(token: String?, page: Int): ListData<CreatorData> {
        val response = retry { creatorApi.getFollowingCreators(asBearer(token), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getForYouCreators(token: String?, page: Int): ListData<CreatorData> {
        val response = retry { creatorApi.getForYouCreators(asBearer(token), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getFollowingChannels(token: String?, page: Int): ListData<CreatorData> {
        val response = retry { creatorApi.getFollowingChannels(asBearer(token), page) }
        return response.mapData { it.mapData() }
    }

    /**
     * Takes filmmakerId before page and passes them to the API in that same order.
     */
    suspend fun getCreatorsFollowingByFilmmaker(
        token: String?,
        filmmakerId: Int,
        page: Int,
    ): ListData<CreatorData> {
        val response = retry {
            creatorApi.getCreatorsFollowingByFilmmaker(asBearer(token), filmmakerId, page)
        }
        return response.mapData { it.mapData() }
    }

    suspend fun getChannelsFollowingByFriend(
        token: String?,
        friendId: Int,
        page: Int,
    ): ListData<CreatorData> {
        // Follows the same argument order as getCreatorsFollowingByFilmmaker, with friendId in
        // place of filmmakerId.
        val response = retry { creatorApi.getChannelsFollowingByFriend(asBearer(token), friendId, page) }
        return response.mapData { it.mapData() }
    }

    /**
     * The call's result is not returned, so callers only learn that the suspend call finished.
     */
    suspend fun subscribeCreator(token: String?, creatorId: Int) {
        retry { creatorApi.subscribeCreator(asBearer(token), creatorId) }
    }

    /**
     * Mirrors subscribeCreator against the unsubscribe endpoint, again returning nothing from the
     * response.
     */
    suspend fun unsubscribeCreator(token: String?, creatorId: Int) {
        retry { creatorApi.unsubscribeCreator(asBearer(token), creatorId) }
    }
}
