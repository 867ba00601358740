/*
 * Gson model for a trailer from the API, nesting a FilmResponse for the related video, a
 * PlaylistResponse for the related playlist, and a list of AgeRatingResponse entries.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key title is read into name, which is a separate field from videoName; every field
 * except id is nullable.
 */
data class TrailerResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("age_rating")
    val ageRating: List<AgeRatingResponse>?,
    @SerializedName("title")
    val name: String?,
    @SerializedName("related_video")
    val video: FilmResponse?,
    @SerializedName("related_playlist")
    val playlist: PlaylistResponse?,
    @SerializedName("trailer_file")
    val trailerFile: String?,
    @SerializedName("reaction")
    val reaction: Int?,
    @SerializedName("video_name")
    val videoName: String?,
    @SerializedName("video_description")
    val videoDescription: String?,
    @SerializedName("video_release_date")
    val videoReleaseDate: String?
) : BaseResponse()
