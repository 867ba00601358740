/*
 * Stores films in the local Room database and returns them as data models. Saving a film first
 * writes its creator, moods, age ratings, genres and tags through their own local storages. It
 * then writes cross-reference rows that link each of them to the film, and upserts the film row
 * last, all inside one transaction. Reading maps the stored film to FilmData as a Flow, while the
 * like, watch-later and progress setters update one field directly. Clearing empties the film
 * table and its five link tables together.
 */
package zaltaria.app.data.storages.local.films

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmToAgeRatingCrossRefs
import zaltaria.app.data.mappers.mapFilmToCreatorCrossRef
import zaltaria.app.data.mappers.mapFilmToGenreCrossRefs
import zaltaria.app.data.mappers.mapFilmToMoodCrossRefs
import zaltaria.app.data.mappers.mapFilmToTagCrossRefs
import zaltaria.app.data.models.AgeRatingData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.models.GenreData
import zaltaria.app.data.models.MoodData
import zaltaria.app.data.models.TagData
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.age_ratings.AgeRatingsLocalStorage
import zaltaria.app.data.storages.local.creators.CreatorsLocalStorage
import zaltaria.app.data.storages.local.genres.GenresLocalStorage
import zaltaria.app.data.storages.local.moods.MoodsLocalStorage
import zaltaria.app.data.storages.local.tags.TagsLocalStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FilmsLocalStorage @Inject constructor(
    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage,
    private val ageRatingsLocalStorage: AgeRatingsLocalStorage,
    private val genresLocalStorage: GenresLocalStorage,
    private val moodsLocalStorage: MoodsLocalStorage,
    private val tagsLocalStorage: TagsLocalStorage,
) {
    fun getFilm(
        filmId: Int,
    ): Flow<FilmData?> {
        // Each DAO emission is mapped to FilmData, or to null when no film has this id.
        // distinctUntilChanged then drops any value that equals the previous one by FilmData's
        // equals, so collectors are not woken for repeats.
        return database.filmsDao.getFilm(filmId)
            .map { it?.mapData() }
            .distinctUntilChanged()
    }

    suspend fun saveFilm(
        film: FilmData,
    ) {
        val entity = film.mapEntity()
        // Running every write in one transaction means that a failure in any related save, or in
        // the film upsert, rolls back the whole film and leaves no half-linked rows.
        database.withTransaction {
            // A null field skips its whole branch, and this code removes no existing link rows for
            // that relation. Empty lists are skipped in the same way inside the helpers.
            film.creator?.let { saveFilmToCreatorCrossRef(film.id, it) }
            film.moods?.let { saveFilmToMoodsCrossRefs(film.id, it) }
            film.rating?.let { saveFilmToAgeRatingCrossRefs(film.id, it) }
            film.genres?.let { saveFilmToGenreCrossRefs(film.id, it) }
            film.tags?.let { saveFilmToTagCrossRefs(film.id, it) }
            database.filmsDao.insertOrUpdate(entity)
        }
    }

    suspend fun saveFilms(
        films: List<FilmData>,
    ) {
        // An empty list returns before a transaction is opened.
        if (films.isEmpty()) return
        // Room's withTransaction nests, so each inner saveFilm transaction joins this one and the
        // whole list commits or rolls back together.
        database.withTransaction {
            films.forEach {
                saveFilm(it)
            }
        }
    }

    suspend fun setLikeStatus(
        filmId: Int,
        reaction: Int,
    ) {
        database.filmsDao.setLike(filmId, reaction)
    }

    suspend fun setWatchLater(
        filmId: Int,
        watchLater: Boolean
    ) {
        database.filmsDao.setWatchLater(filmId, watchLater)
    }

    suspend fun setWatchProgress(
        filmId: Int,
        progress: Long,
    ) {
        database.filmsDao.setWatchProgress(filmId, progress)
    }

    /**
     * Only the film table and its link tables are cleared. Creators, genres, age ratings, moods
     * and tags stay in their own tables.
     */
    suspend fun clearFilms() {
        database.withTransaction {
            database.filmsDao.clearTable()
            database.filmToCreatorDao.clearTable()
            database.filmToAgeRatingDao.clearTable()
            database.filmToGenreDao.clearTable()
            database.filmToTagDao.clearTable()
            database.filmToMoodDao.clearTable()
        }
    }

    private suspend fun saveFilmToCreatorCrossRef(
        filmId: Int,
        creator: CreatorData,
    ) {
        // The creator is saved through its storage before its single link row is written. There is
        // no empty check here, because one creator always yields exactly one ref.
        val ref = creator.mapFilmToCreatorCrossRef(filmId)
        creatorsLocalStorage.saveCreator(creator)
        database.filmToCreatorDao.insertOrUpdate(listOf(ref))
    }

    private suspend fun saveFilmToAgeRatingCrossRefs(
        filmId: Int,
        ageRatings: List<AgeRatingData>,
    ) {
        // An empty list returns early, so neither the age rating storage nor the link DAO is
        // called with nothing to write. The genre, tag and mood helpers follow the same order.
        if (ageRatings.isEmpty()) return
        val refs = ageRatings.mapFilmToAgeRatingCrossRefs(filmId)
        ageRatingsLocalStorage.saveAgeRatings(ageRatings)
        database.filmToAgeRatingDao.insertOrUpdate(refs)
    }

    private suspend fun saveFilmToGenreCrossRefs(
        filmId: Int,
        genres: List<GenreData>,
    ) {
        if (genres.isEmpty()) return
        val refs = genres.mapFilmToGenreCrossRefs(filmId)
        genresLocalStorage.saveGenres(genres)
        database.filmToGenreDao.insertOrUpdate(refs)
    }

    private suspend fun saveFilmToTagCrossRefs(
        filmId: Int,
        tags: List<TagData>,
    ) {
        if (tags.isEmpty()) return
        val refs = tags.mapFilmToTagCrossRefs(filmId)
        tagsLocalStorage.saveTags(tags)
        database.filmToTagDao.insertOrUpdate(refs)
    }

    private suspend fun saveFilmToMoodsCrossRefs(
        filmId: Int,
        moods: List<MoodData>,
    ) {
        if (moods.isEmpty()) return
        val refs = moods.mapFilmToMoodCrossRefs(filmId)
        moodsLocalStorage.saveMoods(moods)
        database.filmToMoodDao.insertOrUpdate(refs)
    }
}
