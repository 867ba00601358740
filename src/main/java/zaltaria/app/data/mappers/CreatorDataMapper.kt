/*
 * Converts creator records between the API response, the CreatorData model, the Room entity and
 * its CreatorFull relation, and builds join rows and list-order rows from CreatorData. A response
 * or an entity first becomes CreatorData. From there it can go back to an entity, become film or
 * playlist cross-ref rows keyed by its id, or, from a position-keyed map, become selector rows
 * that store one screen's ordering. Social media links are carried only on the response and
 * CreatorFull paths, because the entity has no field for them.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.models.CreatorTypeData
import zaltaria.app.data.retrofit.responses.CreatorResponse
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.cross_refs.FilmToCreatorCrossRef
import zaltaria.app.data.room.entities.cross_refs.PlaylistToCreatorCrossRef
import zaltaria.app.data.room.entities.selectors.creators.ChannelsAllSelector
import zaltaria.app.data.room.entities.selectors.creators.ChannelsTrendingSelector
import zaltaria.app.data.room.entities.selectors.creators.CreatorsAllSelector
import zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingByFilmmakerSelector
import zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingByFriendSelector
import zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingSelector
import zaltaria.app.data.room.entities.selectors.creators.CreatorsForYouSelector
import zaltaria.app.data.room.entities.selectors.creators.FilmmakersAllSelector
import zaltaria.app.data.room.entities.selectors.creators.FilmmakersTrendingSelector
import zaltaria.app.data.room.relations.CreatorFull

/**
 * Each social link that is null is dropped by listOfNotNull, so a response with only twitter and
 * youtube gives a two-element list in that order. isFullInfo does not come from the response and
 * defaults to null unless the caller supplies it.
 */
fun CreatorResponse.mapData(isFullInfo: Boolean? = null) = CreatorData(
        id = id,
        name = name,
        description = description,
        isFollowed = isFollowed,
        avatar = logo,
        cover = cover,
        followersCount = followersCount,
        filmsCount = videoCount,
        playlistCount = playlistsCount,
        hasFilms = hasFilms,
        hasPlaylists = hasPlaylists,
        type = CreatorTypeData.mapByType(type),
        created = createdAt,
        email = email,
        website = website,
        location = location,
        socialMedias = listOfNotNull(
                site?.mapData(),
                twitter?.mapData(),
                youtube?.mapData(),
                facebook?.mapData(),
                instagram?.mapData(),
        ),
        isFullInfo = isFullInfo,
)

/**
 * socialMedias is not copied into the row. The type is stored as its raw type value, which
 * mapByType turns back into CreatorTypeData when the row is read.
 */
fun CreatorData.mapEntity() = CreatorEntity(
        creatorId = id,
        name = name,
        description = description,
        isFollowed = isFollowed,
        avatar = avatar,
        cover = cover,
        followersCount = followersCount,
        filmsCount = filmsCount,
        playlistCount = playlistCount,
        hasFilms = hasFilms,
        hasPlaylists = hasPlaylists,
        type = type?.type,
        created = created,
        email = email,
        website = website,
        location = location,
        isFullInfo = isFullInfo,
)

/**
 * A null entity still produces a CreatorData: the id falls back to 0 and every other field to
 * null. socialMedias is always empty here because the entity holds no links.
 */
fun CreatorEntity?.mapData(isFullInfo: Boolean? = null) = CreatorData(
        id = this?.creatorId ?: 0,
        name = this?.name,
        description = this?.description,
        isFollowed = this?.isFollowed,
        avatar = this?.avatar,
        cover = this?.cover,
        followersCount = this?.followersCount,
        filmsCount = this?.filmsCount,
        playlistCount = this?.playlistCount,
        hasFilms = this?.hasFilms,
        hasPlaylists = this?.hasPlaylists,
        type = CreatorTypeData.mapByType(this?.type),
        created = this?.created,
        email = this?.email,
        website = this?.website,
        location = this?.location,
        socialMedias = emptyList(),
        isFullInfo = isFullInfo,
)

/**
 * Same fields as the entity mapping, but links come from the relation's socialMedias through
 * mapDatas. This is the only entity-side path that returns links.
 */
fun CreatorFull.mapData(isFullInfo: Boolean? = null) = CreatorData(
        id = creator.creatorId,
        name = creator.name,
        description = creator.description,
        isFollowed = creator.isFollowed,
        avatar = creator.avatar,
        cover = creator.cover,
        followersCount = creator.followersCount,
        filmsCount = creator.filmsCount,
        playlistCount = creator.playlistCount,
        hasFilms = creator.hasFilms,
        hasPlaylists = creator.hasPlaylists,
        type = CreatorTypeData.mapByType(creator.type),
        created = creator.created,
        email = creator.email,
        website = creator.website,
        location = creator.location,
        socialMedias = socialMedias.mapDatas(),
        isFullInfo = isFullInfo,
)

/**
 * The join row pairs the given film with this creator's id.
 */
fun CreatorData.mapFilmToCreatorCrossRef(filmId: Int) = FilmToCreatorCrossRef(
        filmId = filmId,
        creatorId = this.id
)

/**
 * The playlist join row works the same way as the film one.
 */
fun CreatorData.mapPlaylistToCreatorCrossRef(playlistId: Int) = PlaylistToCreatorCrossRef(
        playlistId = playlistId,
        creatorId = this.id
)

/**
 * Each map key is the item's list position and becomes the selector's position, and every row
 * carries the same filter strings. For example, {0 -> creator 5, 1 -> creator 9} with query "a"
 * yields the rows (0, 5, "a", …) and (1, 9, "a", …). genreId fills paramGenres and tagId fills
 * paramTags.
 */
fun Map<Int, CreatorData>.mapChannelsAllSelectors(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
) = map {
        ChannelsAllSelector(
                position = it.key,
                creatorId = it.value.id,
                paramQuery = query,
                paramGenres = genreId,
                paramTags = tagId,
                paramFilmedBy = filmedById,
                paramPreset = presetId,
        )
}

/**
 * This selector and the ones below store only position and creator id, with no query parameters.
 */
fun Map<Int, CreatorData>.mapChannelsTrendingSelectors() = map {
        ChannelsTrendingSelector(
                position = it.key,
                creatorId = it.value.id
        )
}

fun Map<Int, CreatorData>.mapCreatorsAllSelectors() = map {
        CreatorsAllSelector(
                position = it.key,
                creatorId = it.value.id
        )
}

/**
 * filmmakerId is repeated on every row, which ties the ordering to one filmmaker's following list.
 */
fun Map<Int, CreatorData>.mapCreatorsFollowingByFilmmakerSelectors(filmmakerId: Int) = map {
        CreatorsFollowingByFilmmakerSelector(
                filmmakerId = filmmakerId,
                position = it.key,
                creatorId = it.value.id,
        )
}

/**
 * friendId scopes the rows to one friend in the same way.
 */
fun Map<Int, CreatorData>.mapCreatorsFollowingByFriendSelectors(friendId: Int) = map {
        CreatorsFollowingByFriendSelector(
                friendId = friendId,
                position = it.key,
                creatorId = it.value.id,
        )
}

fun Map<Int, CreatorData>.mapCreatorsFollowingSelectors() = map {
        CreatorsFollowingSelector(
                position = it.key,
                creatorId = it.value.id,
        )
}

fun Map<Int, CreatorData>.mapCreatorsForYouSelectors() = map {
        CreatorsForYouSelector(
                position = it.key,
                creatorId = it.value.id,
        )
}

/**
 * This has the same shape and parameters as the channels mapping, but emits FilmmakersAllSelector
 * rows.
 */
fun Map<Int, CreatorData>.mapFilmmakersAllSelectors(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
) = map {
        FilmmakersAllSelector(
                position = it.key,
                creatorId = it.value.id,
                paramQuery = query,
                paramGenres = genreId,
                paramTags = tagId,
                paramFilmedBy = filmedById,
                paramPreset = presetId,
        )
}

fun Map<Int, CreatorData>.mapFilmmakersTrendingSelectors() = map {
        FilmmakersTrendingSelector(
                position = it.key,
                creatorId = it.value.id
        )
}
