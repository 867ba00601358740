/*
 * Maps genres from GenreResponse to GenreData, and between GenreData and the Room GenreEntity,
 * where title is stored as name and image as logo. It also builds cross-reference rows that link
 * genres to films or profiles, and selector rows keyed by Int.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.GenreData
import zaltaria.app.data.retrofit.responses.GenreResponse
import zaltaria.app.data.room.entities.GenreEntity
import zaltaria.app.data.room.entities.cross_refs.FilmToGenreCrossRef
import zaltaria.app.data.room.entities.cross_refs.ProfileToGenreCrossRef
import zaltaria.app.data.room.entities.selectors.genres.GenresAllSelector

/**
 * servers
 */

fun GenreResponse.mapData(): GenreData = GenreData(
    id = genreId,
    title = title,
    image = logo
)

/**
 * db
 */

fun GenreData.mapEntity(): GenreEntity = GenreEntity(
    genreId = id,
    name = title,
    logo = image
)

/**
 * Reverses mapEntity, so a round trip keeps id, title and image.
 */
fun GenreEntity.mapData(): GenreData = GenreData(
    id = genreId,
    title = name,
    image = logo
)

/**
 * One cross-ref per genre, all sharing filmId; an empty list yields no rows.
 */
fun List<GenreData>.mapFilmToGenreCrossRefs(filmId: Int): List<FilmToGenreCrossRef> =
    this.map { FilmToGenreCrossRef(filmId, it.id) }

fun List<GenreData>.mapProfileToGenreCrossRefs(profileId: Int): List<ProfileToGenreCrossRef> =
    this.map { ProfileToGenreCrossRef(profileId, it.id) }

/**
 * Each entry becomes one selector row pairing its key with the genre id.
 */
fun Map<Int, GenreData>.mapAllGenresSelector(): List<GenresAllSelector> {
    return this.map { GenresAllSelector(it.key, it.value.id) }
}
