/*
 * Function object turning a GenreResponse into GenreData via mapData; GenresRemoteStorage passes
 * it when mapping genre pages.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.GenreData
import zaltaria.app.data.retrofit.responses.GenreResponse

internal object GetGenresGenreMapper : (GenreResponse) -> GenreData {
    override fun invoke(it: GenreResponse) = it.mapData()
}
