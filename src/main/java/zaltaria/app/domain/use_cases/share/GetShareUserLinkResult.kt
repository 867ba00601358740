/*
 * Outcome of building a user share link: the link string, or the thrown error.
 */
package zaltaria.app.domain.use_cases.share

sealed class GetShareUserLinkResult {
    data class Success(val link: String): GetShareUserLinkResult()
    data class Failed(val t: Throwable): GetShareUserLinkResult()
}
