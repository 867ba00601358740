/*
 * Parses an incoming link URI into flags and identifiers that describe which screen or action it
 * targets, and is Serializable so it can be stored in a Bundle.
 */
package zaltaria.app.domain.dynamic_links

import android.net.Uri
import java.io.Serializable

data class DeepLink(
    val isFilm: Boolean,
    val isPlaylist: Boolean,
    val isTrailer: Boolean,
    val isSocial: Boolean,
    val isCreator: Boolean,
    val isFriendSocialConnected: Boolean,
    val filmId: Int?,
    val playlistId: Int?,
    val trailerId: Int?,
    val creatorId: Int?,
    val referralId: String?,
    val token: String?,
    val subscriptionId: Int?,
    val filmToken: String?,
    val filmTokenExpireAt: String?
) : Serializable {

    /**
     * Each flag is true when its word appears as a whole path segment, so several flags can be
     * true at once. Numeric parameters become null when absent or not an integer, e.g. filmID=42
     * gives 42 but filmID=abc gives null. String parameters are kept as given, or null when
     * absent.
     */
    constructor(uri: Uri) : this(
        isFilm = uri.pathSegments.contains("films"),
        isPlaylist = uri.pathSegments.contains("playlists"),
        isTrailer = uri.pathSegments.contains("trailers"),
        isSocial = uri.pathSegments.contains("social_signin"),
        isCreator = uri.pathSegments.contains("chanfilcreator"),
        isFriendSocialConnected = uri.pathSegments.contains("friends_contacts"),
        filmId = uri.getQueryParameter("filmID")?.toIntOrNull(),
        playlistId = uri.getQueryParameter("playlistID")?.toIntOrNull(),
        trailerId = uri.getQueryParameter("trailerID")?.toIntOrNull(),
        creatorId = uri.getQueryParameter("creatorID")?.toIntOrNull(),
        referralId = uri.getQueryParameter("referral_id"),
        token = uri.getQueryParameter("token"),
        subscriptionId = uri.getQueryParameter("subscription_id")?.toIntOrNull(),
        filmToken = uri.getQueryParameter("video_token"),
        filmTokenExpireAt = uri.getQueryParameter("token_expire_at")
    )
}
