/*
 * Result of a playlist share: either the link or the error from loading the profile.
 */
package zaltaria.app.domain.use_cases.share

sealed class GetSharePlaylistLinkResult {
    data class Success(val link: String): GetSharePlaylistLinkResult()
    data class Failed(val t: Throwable): GetSharePlaylistLinkResult()
}
