/*
 * Result of a film share: either the link or the error from loading the profile.
 */
package zaltaria.app.domain.use_cases.share

sealed class GetShareFilmLinkResult {
    data class Success(val link: String): GetShareFilmLinkResult()
    data class Failed(val t: Throwable): GetShareFilmLinkResult()
}
