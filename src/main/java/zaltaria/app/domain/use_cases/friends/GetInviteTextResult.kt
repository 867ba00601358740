/*
 * Holds either the composed invite text or the throwable that stopped it.
 */
package zaltaria.app.domain.use_cases.friends

sealed class GetInviteTextResult {

    data class Success(
        val inviteText: String,
    ) : GetInviteTextResult()

    data class Failed(val t: Throwable) : GetInviteTextResult()

}
