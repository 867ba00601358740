/*
 * Stores playlists in the Room database together with their creator and film links, and reads them
 * back as one object. getPlaylist joins three DAO flows into a PlaylistFull and maps it to
 * PlaylistData. savePlaylist writes the playlist row first, then hands the creator and films to
 * their own storages and stores the link rows. savePlaylists batches many saves, and
 * clearPlaylists empties the playlist table and both link tables.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.mappers.mapPlaylistToCreatorCrossRef
import zaltaria.app.data.mappers.mapPlaylistToFilmCrossRefs
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database
import zaltaria.app.data.room.relations.PlaylistFull
import zaltaria.app.data.storages.local.creators.CreatorsLocalStorage
import zaltaria.app.data.storages.local.films.FilmsLocalStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PlaylistsLocalStorage @Inject constructor(

    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage,
    private val filmsLocalStorage: FilmsLocalStorage,

    ) {

    // Emits null until the playlist, its author and at least one video are stored
    fun getPlaylist(playlistId: Int): Flow<PlaylistData?> = combine(
        database.playlistsDao.getPlaylistFlow(playlistId),
        database.playlistToCreatorDao.getCreatorByPlaylistId(playlistId),
        database.playlistToFilmDao.getFilmsByPlaylistId(playlistId),
    ) { playlist, creator, videos ->
        if (playlist == null || creator == null || videos.isEmpty()) {
            return@combine null
        }
        // combine emits again whenever any of the three sources emits; distinctUntilChanged below
        // drops a mapped result equal to the previous one.
        return@combine PlaylistFull(
            playlist,
            creator,
            videos
        )
    }.map { relation ->
        relation?.mapData()
    }.distinctUntilChanged()

    suspend fun savePlaylist(playlist: PlaylistData) {

        val entity = playlist.mapEntity()

        // The row, creator and film writes commit together, so a failure part way through leaves
        // none of them stored.
        database.withTransaction {

            database.playlistsDao.insertOrUpdate(entity)

            // A null author writes no creator link, and any link already stored stays as it was.
            playlist.author?.apply {
                savePlaylistToCreatorCrossRef(playlist.id, this)
            }

            // Null videos skip the film links entirely, while an empty list still reaches
            // savePlaylistToFilmCrossRefs with an empty map.
            if (playlist.videos != null) {
                // Videos keyed by their position in the playlist
                playlist.videos
                    .withIndex().associate {
                        // Example: videos [A, B] become the map {0=A, 1=B}.
                        it.index to it.value
                    }.apply {
                        savePlaylistToFilmCrossRefs(
                            playlist.id,
                            this
                        )
                    }

            }
        }
    }

    suspend fun savePlaylists(playlists: List<PlaylistData>) {

        // Returns early so an empty list opens no transaction.
        if (playlists.isEmpty()) return

        // Every playlist in the batch shares this transaction, so one failing save rolls back all
        // earlier ones.
        database.withTransaction {

            for (item in playlists) {

                savePlaylist(item)
            }
        }
    }

    private suspend fun savePlaylistToCreatorCrossRef(
        playlistId: Int,
        creator: CreatorData
    ) {
        val crossRef = creator.mapPlaylistToCreatorCrossRef(playlistId)

        // The creator row is written before the link row that refers to it.
        creatorsLocalStorage.saveCreator(creator)
        database.playlistToCreatorDao.insertOrUpdate(
            listOf(crossRef)
        )
    }

    private suspend fun savePlaylistToFilmCrossRefs(
        playlistId: Int,
        map: Map<Int, FilmData>
    ) {
        val films = map.values.toList()
        val crossRefs = map.mapPlaylistToFilmCrossRefs(playlistId)

        // Films are stored before the link rows that refer to them.
        filmsLocalStorage.saveFilms(films)

        database.playlistToFilmDao.insertOrUpdate(crossRefs)
    }

    suspend fun setReaction(filmId: Int, reaction: Int) {

        database.playlistsDao.setLike(filmId, reaction)
    }

    suspend fun setWatchLater(playlistId: Int, watchLater: Boolean) {

        database.playlistsDao.setWatchLater(playlistId, watchLater)
    }

    suspend fun clearPlaylists() {

        // All three tables are cleared together, so no link rows outlive their playlists.
        database.withTransaction {
            database.playlistsDao.clearTable()
            database.playlistToCreatorDao.clearTable()
            database.playlistToFilmDao.clearTable()
        }
    }


}
