/*
 * The result of producing a creator share link, holding either the link or the failure cause.
 */
package zaltaria.app.domain.use_cases.share

sealed class GetShareCreatorLinkResult {
    data class Success(val link: String) : GetShareCreatorLinkResult()
    data class Failed(val t: Throwable) : GetShareCreatorLinkResult()
}
