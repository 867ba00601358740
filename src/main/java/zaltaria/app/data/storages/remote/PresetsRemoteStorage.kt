/*
 * Calls the genre API's getPresets inside retry, passing the token through asBearer, then wraps
 * the returned collection and maps it into ListData of PresetData.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.models.PresetData
import zaltaria.app.data.retrofit.api.GenreApi
import zaltaria.app.data.retrofit.responses.ListResponse
import javax.inject.Inject

class PresetsRemoteStorage @Inject constructor(
    private val genreApi: GenreApi,
) {
    suspend fun getPresets(token: String): ListData<PresetData> {
        val response = retry {
            genreApi.getPresets(token.asBearer())
        }
        // ListResponse gets null first, then the collection's size, then the collection itself,
        // before mapData maps each element.
        return ListResponse(null, response.size, response
        ).mapData { it.mapData() }
    }
}
