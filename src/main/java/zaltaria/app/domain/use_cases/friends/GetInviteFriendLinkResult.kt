/*
 * Possible outcomes of building a friend invite: a phone message, an email, plain shareable text,
 * or a failure carrying its cause.
 */
package zaltaria.app.domain.use_cases.friends

sealed class GetInviteFriendLinkResult {
    data class Phone(val phone: String, val body: String) : GetInviteFriendLinkResult()
    data class Email(val email: String, val subject: String, val body: String) : GetInviteFriendLinkResult()
    data class Invite(val text: String) : GetInviteFriendLinkResult()
    data class Failed(val t: Throwable) : GetInviteFriendLinkResult()
}
