/*
 * Holds a creator's profile, counts and links; only id is non-null.
 */
package zaltaria.app.data.models

/**
 * isFollowed is the only var, so follow state can be updated in place without copying.
 */
data class CreatorData(
    val id: Int,
    val name: String?,
    val description: String?,
    var isFollowed: Boolean?,
    val avatar: String?,
    val cover: String?,
    val followersCount: Int?,
    val filmsCount: Int?,
    val playlistCount: Int?,
    val type: CreatorTypeData?,
    val hasFilms: Boolean?,
    val hasPlaylists: Boolean?,
    val created: String?,
    val email: String?,
    val website: String?,
    val location: String?,
    val socialMedias: List<SocialMediaData>?,
    val isFullInfo: Boolean?
)
