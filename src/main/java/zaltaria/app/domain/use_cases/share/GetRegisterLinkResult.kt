/*
 * The result of fetching a registration link: either the link string or the Throwable that stopped
 * it.
 */
package zaltaria.app.domain.use_cases.share

sealed class GetRegisterLinkResult {
    data class Success(val registerLink: String) : GetRegisterLinkResult()

    data class Failed(val t: Throwable) : GetRegisterLinkResult()
}
