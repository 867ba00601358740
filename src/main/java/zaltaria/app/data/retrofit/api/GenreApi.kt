/*
 * Provides the paged genre list and the full set of filter presets, both authenticated.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.responses.GenreResponse
import zaltaria.app.data.retrofit.responses.ListResponse
import zaltaria.app.data.retrofit.responses.PresetResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GenreApi {

    @GET("/api/client/genre/")
    suspend fun getGenres(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<GenreResponse>

    /**
     * Takes no page and returns a bare array, so all presets arrive in one response.
     */
    @GET("/api/client/settings/filter_presets/")
    suspend fun getPresets(
        @Header("Authorization") token: String
    ): List<PresetResponse>

}
