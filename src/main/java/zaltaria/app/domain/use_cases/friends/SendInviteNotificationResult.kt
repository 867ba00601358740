/*
 * Invite outcome: singleton Success, or Failed holding the caught error.
 */
package zaltaria.app.domain.use_cases.friends

sealed class SendInviteNotificationResult {
    object Success : SendInviteNotificationResult()

    data class Failed(val t: Throwable) : SendInviteNotificationResult()
}
