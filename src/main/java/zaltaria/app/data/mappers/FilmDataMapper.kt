/*
 * Converts film records between three forms: network responses (FilmResponse), the in-app model
 * (FilmData), and Room database rows (FilmEntity and its relation wrappers). Data arrives as a
 * FilmResponse, becomes FilmData, is flattened into a FilmEntity for storage, and is rebuilt into
 * FilmData from whichever relation a query returns. Each relation supplies different joined data,
 * so each read-back mapper fills only the nested fields its relation holds and sets the rest to
 * null. The Map-based helpers turn a keyed set of films into cross-ref or selector rows that pair
 * each map key with a film id.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.AccessIconData
import zaltaria.app.data.models.AccessOptionsData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.models.MultiReactionData
import zaltaria.app.data.models.OfferTypeData
import zaltaria.app.data.retrofit.responses.FilmResponse
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.cross_refs.PlaylistToFilmCrossRef
import zaltaria.app.data.room.entities.cross_refs.TrailerToFilmCrossRef
import zaltaria.app.data.room.entities.selectors.films.FilmsAllSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsByCreatorSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsByFilmmakerSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsContinueWatchingSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsForYouSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsFreeSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsHeaderSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFilmmakerSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFriendSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFriendsSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsMostPopularSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsSimilarToFilmSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsTrendingSelector
import zaltaria.app.data.room.entities.selectors.films.FilmsWatchHistorySelector
import zaltaria.app.data.room.entities.selectors.films.FilmsWatchLaterSelector
import zaltaria.app.data.room.relations.CreatorFilmFull
import zaltaria.app.data.room.relations.FilmFull
import zaltaria.app.data.room.relations.FilmShort

/**
 * Only the first reaction and the first offer are kept; other entries are dropped. The trailer is
 * reduced to its id, nested lists stay null when the response omits them, and isFullInfo defaults
 * to null unless the caller passes it.
 */
fun FilmResponse.mapData(isFullInfo: Boolean? = null): FilmData =
    FilmData(
        id,
        title,
        thumbnail,
        language,
        country,
        highlights,
        cover,
        description,
        MultiReactionData.mapByReaction(reaction?.firstOrNull()),
        cloudflareUid,
        owner?.mapData(),
        filmedBy,
        year,
        duration,
        watchingProgress,
        tags?.map { tag -> tag.mapData() },
        genres?.map { genre -> genre.mapData() },
        moods?.map { mood -> mood.mapData() },
        ageRatings?.map { age -> age.mapData() },
        isWatchLater,
        isShowAds,
        AccessIconData.mapByType(accessTypeIcon),
        accessOptions?.mapData(),
        trailer?.id,
        offers?.firstOrNull()?.price,
        offers?.firstOrNull()?.durationDays,
        isFullInfo
    )

/**
 * Flattens nested objects into scalar columns: reaction, icon and offer type keep only their raw
 * values, and accessOptions is split into two columns. Creator, tags, genres, moods and ratings
 * are not passed, so they are lost at this step. Arguments are positional and follow FilmEntity's
 * own order, which differs from FilmData's (country comes before language), so changing either
 * constructor shifts which value lands in which column.
 */
fun FilmData.mapEntity(): FilmEntity =
    FilmEntity(
        id,
        title,
        country,
        language,
        highlights,
        token,
        year,
        filmedBy,
        description,
        duration,
        watchProgress,
        thumbnail,
        cover,
        reaction?.reaction,
        watchLater,
        isShowAds,
        accessTypeIcon?.type,
        accessOptions?.haveAccess,
        accessOptions?.offerType?.type,
        trailerId,
        offerPrice,
        offerDurationInDays,
        isFullInfo
    )

/**
 * A bare entity holds no joined rows, so creator and all lists come back null. AccessOptionsData
 * is always built, even when both of its columns are null, so readers get a non-null object here
 * but may get null from the response path.
 */
fun FilmEntity.mapData(): FilmData =
    FilmData(
        filmId,
        name,
        thumbnail,
        language,
        country,
        highlights,
        cover,
        description,
        MultiReactionData.mapByReaction(reaction),
        cloudflareUid,
        creator = null,
        filmedBy,
        year,
        duration,
        watchingProgress,
        tags = null,
        genres = null,
        moods = null,
        rating = null,
        isWatchLater,
        isShowAds,
        AccessIconData.mapByType(accessTypeIcon),
        AccessOptionsData(accessOptionsHaveAccess, OfferTypeData.mapByType(accessOptionsOfferType)),
        relatedTrailerId,
        offerPrice,
        offerDurationInDays,
        isFullInfo
    )

/**
 * Fills the creator from the joined row but leaves tags, genres, moods and rating null. Offer
 * price and duration are passed as null, so a FilmData built from this relation carries no offer
 * details even though the entity stores them.
 */
fun FilmShort.mapData(): FilmData =
    FilmData(
        film.filmId,
        film.name,
        film.thumbnail,
        film.language,
        film.country,
        film.highlights,
        film.cover,
        film.description,
        MultiReactionData.mapByReaction(film.reaction),
        film.cloudflareUid,
        creator.mapData(),
        film.filmedBy,
        film.year,
        film.duration,
        film.watchingProgress,
        tags = null,
        genres = null,
        moods = null,
        rating = null,
        film.isWatchLater,
        film.isShowAds,
        AccessIconData.mapByType(film.accessTypeIcon),
        AccessOptionsData(film.accessOptionsHaveAccess, OfferTypeData.mapByType(film.accessOptionsOfferType)),
        film.relatedTrailerId,
        null,
        null,
        isFullInfo = film.isFullInfo
    )

/**
 * The relation's lists are mapped without null checks, so a film with no joined tags, genres,
 * moods or ratings yields empty lists rather than null. This is the only read-back mapper here
 * that restores every nested field.
 */
fun FilmFull.mapData(): FilmData =
    FilmData(
        film.filmId,
        film.name,
        film.thumbnail,
        film.language,
        film.country,
        film.highlights,
        film.cover,
        film.description,
        MultiReactionData.mapByReaction(film.reaction),
        film.cloudflareUid,
        creator.mapData(),
        film.filmedBy,
        film.year,
        film.duration,
        film.watchingProgress,
        tags.map { tag -> tag.mapData() },
        genres.map { genre -> genre.mapData() },
        moods.map { mood -> mood.mapData() },
        ageRatings.map { age -> age.mapData() },
        film.isWatchLater,
        film.isShowAds,
        AccessIconData.mapByType(film.accessTypeIcon),
        AccessOptionsData(film.accessOptionsHaveAccess, OfferTypeData.mapByType(film.accessOptionsOfferType)),
        film.relatedTrailerId,
        film.offerPrice,
        film.offerDurationInDays,
        film.isFullInfo
    )

/**
 * Only tags are joined in this relation. Creator is set to null, which the response and FilmShort
 * paths would fill in.
 */
fun CreatorFilmFull.mapData(): FilmData =
    FilmData(
        film.filmId,
        film.name,
        film.thumbnail,
        film.language,
        film.country,
        film.highlights,
        film.cover,
        film.description,
        MultiReactionData.mapByReaction(film.reaction),
        film.cloudflareUid,
        creator = null,
        film.filmedBy,
        film.year,
        film.duration,
        film.watchingProgress,
        tags.map { tag -> tag.mapData() },
        genres = null,
        moods = null,
        rating = null,
        film.isWatchLater,
        film.isShowAds,
        AccessIconData.mapByType(film.accessTypeIcon),
        AccessOptionsData(film.accessOptionsHaveAccess, OfferTypeData.mapByType(film.accessOptionsOfferType)),
        film.relatedTrailerId,
        film.offerPrice,
        film.offerDurationInDays,
        film.isFullInfo
    )

/**
 * Links the given trailer id to this film's id. It reads only the id, so the other film fields do
 * not matter.
 */
fun FilmData.mapTrailerToFilmCrossRef(trailerId: Int) =
    TrailerToFilmCrossRef(trailerId, this.id)

/**
 * Builds one cross-ref per entry, storing the entry's key next to the film id. Output order
 * follows the map's iteration order, and an empty map yields an empty list. For example, {0 to
 * film 42, 1 to film 7} with playlistId 5 gives (5, 42, 0) and (5, 7, 1).
 */
fun Map<Int, FilmData>.mapPlaylistToFilmCrossRefs(playlistId: Int) =
    map { item -> PlaylistToFilmCrossRef(playlistId, item.value.id, item.key) }

/**
 * All five filter strings are copied into every row, so each row records which query it belongs
 * to. The constructor takes filmedById before presetId, the reverse of this function's parameters,
 * so callers must follow this function's order.
 */
fun Map<Int, FilmData>.mapAllFilmsSelector(
    query: String,
    genreId: String,
    tagId: String,
    presetId: String,
    filmedById: String
) =
    map { item -> FilmsAllSelector(query, genreId, tagId, filmedById, presetId, item.key, item.value.id) }

/**
 * Like the other selector helpers without parameters below, this builds one row per entry from the
 * key and the film id.
 */
fun Map<Int, FilmData>.mapFilmsLikedByFriendsSelector() =
    map { item -> FilmsLikedByFriendsSelector(item.key, item.value.id) }

fun Map<Int, FilmData>.mapFilmsContinueWatchingSelector() =
    map { item -> FilmsContinueWatchingSelector(item.key, item.value.id) }

/**
 * Every row also carries creatorId, so rows from different creators can share one table.
 */
fun Map<Int, FilmData>.mapFilmsByCreatorSelector(creatorId: Int) =
    map { item -> FilmsByCreatorSelector(creatorId, item.key, item.value.id) }

/**
 * Each row is tagged with the filmmaker id before the key and film id.
 */
fun Map<Int, FilmData>.mapFilmsByFilmmakerSelector(filmmakerId: Int) =
    map { item -> FilmsByFilmmakerSelector(filmmakerId, item.key, item.value.id) }

/**
 * Uses the same argument layout as the filmmaker selector above, but builds a different selector
 * type.
 */
fun Map<Int, FilmData>.mapFilmsLikedByFilmmakerSelector(filmmakerId: Int) =
    map { item -> FilmsLikedByFilmmakerSelector(filmmakerId, item.key, item.value.id) }

fun Map<Int, FilmData>.mapFilmsForYouSelector() =
    map { item -> FilmsForYouSelector(item.key, item.value.id) }

fun Map<Int, FilmData>.mapFilmsFreeSelector() =
    map { item -> FilmsFreeSelector(item.key, item.value.id) }

/**
 * Unlike the other selectors, the film id comes before the map key here, matching this
 * constructor's order.
 */
fun Map<Int, FilmData>.mapFilmsLikedByFriendSelector(friendId: Int) =
    map { item -> FilmsLikedByFriendSelector(friendId, item.value.id, item.key) }

fun Map<Int, FilmData>.mapFilmsHeaderSelector() =
    map { item -> FilmsHeaderSelector(item.key, item.value.id) }

fun Map<Int, FilmData>.mapFilmsLikedSelector() =
    map { item -> FilmsLikedSelector(item.key, item.value.id) }

fun Map<Int, FilmData>.mapFilmsMostPopularSelector() =
    map { item -> FilmsMostPopularSelector(item.key, item.value.id) }

/**
 * Each row records the source film id, then the key and the id of the similar film.
 */
fun Map<Int, FilmData>.mapFilmsSimilarToFilmSelector(filmId: Int) =
    map { item -> FilmsSimilarToFilmSelector(filmId, item.key, item.value.id) }

fun Map<Int, FilmData>.mapFilmsTrendingSelector() =
    map { item -> FilmsTrendingSelector(item.key, item.value.id) }

fun Map<Int, FilmData>.mapFilmsWatchHistorySelector() =
    map { item -> FilmsWatchHistorySelector(item.key, item.value.id) }

/**
 * Like the other helpers, an empty map yields an empty list, and duplicate film ids under
 * different keys produce separate rows.
 */
fun Map<Int, FilmData>.mapFilmsWatchLaterSelector() =
    map { item -> FilmsWatchLaterSelector(item.key, item.value.id) }
