/*
 * Fetches one page of genres through GenreApi inside retry, then converts the returned response
 * into ListData of GenreData by passing GetGenresGenreMapper to mapData.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.GenreData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.retrofit.api.GenreApi

import javax.inject.Inject

class GenresRemoteStorage @Inject constructor(private val genreApi: GenreApi) {

    /**
     * Получение списка жанров
     */
    suspend fun getGenres(token: String, page: Int): ListData<GenreData> {
        val response = retry {
            genreApi.getGenres(token.asBearer(), page)
        }
        // Mapping runs only after retry returns; if retry throws, nothing is mapped.
        return response.mapData(
            GetGenresGenreMapper
        )
    }
}
