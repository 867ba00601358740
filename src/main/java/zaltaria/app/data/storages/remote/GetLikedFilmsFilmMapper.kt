/*
 * Converts FilmResponse into FilmData by calling mapData, holding no state of its own between
 * calls.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.retrofit.responses.FilmResponse

internal object GetLikedFilmsFilmMapper : (FilmResponse) -> FilmData {
    override fun invoke(it: FilmResponse) = it.mapData()
}
