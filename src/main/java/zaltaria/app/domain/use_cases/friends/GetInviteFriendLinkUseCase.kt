/*
 * Builds an invite to share with a friend by phone, by email or as a plain share, returning each
 * as a GetInviteFriendLinkResult. Every path first gathers text from the injected use cases and
 * stops at the first Failed result, passing its throwable on unchanged. The phone and email paths
 * also send an invite notification for the friend and contact ids. They send it only after all
 * text has been obtained, so a text failure means no notification goes out.
 */
package zaltaria.app.domain.use_cases.friends

import javax.inject.Inject

class GetInviteFriendLinkUseCase @Inject constructor(
    private val getInviteTextUseCase: GetInviteTextUseCase,
    private val getSubjectTextUseCase: GetSubjectTextUseCase,
    private val sendInviteNotificationUseCase: SendInviteNotificationUseCase
) {

    /**
     * The notification is sent only once invite text exists. A Failed notification discards that
     * text and returns Failed instead.
     */
    suspend fun inviteViaPhone(
        friendId: Int,
        contactId: Int,
        phone: String
    ): GetInviteFriendLinkResult = when (val result = getInviteTextUseCase.get()) {

        is GetInviteTextResult.Success ->
    
            when (val invite =
                sendInviteNotificationUseCase.send(friendId, contactId)) {

                // Success maps to a Phone result whose body is the whole invite text: the profile
                // message, a newline, then the register link.
                SendInviteNotificationResult.Success,

                    -> GetInviteFriendLinkResult.Phone(
                    phone = phone,
                    body = result.inviteText,
                )

                is SendInviteNotificationResult.Failed ->
                    GetInviteFriendLinkResult.Failed(invite.t)

                // Any other notification outcome still yields the invite
                else -> GetInviteFriendLinkResult.Phone(
                    phone = phone,
                    body = result.inviteText,
                )
            }

        is GetInviteTextResult.Failed ->
            GetInviteFriendLinkResult.Failed(result.t)

    }

    /**
     * Fetches the subject, then the invite text, then sends the notification. A Failed subject
     * skips both later calls, so a missing subject never triggers a notification.
     */
    suspend fun inviteViaEmail(
        friendId: Int,
        contactId: Int,
        email: String
    ): GetInviteFriendLinkResult = when (val subjectResult = getSubjectTextUseCase.get()) {

        is GetSubjectTextResult.Success ->
            when (val result = getInviteTextUseCase.get()) {

                is GetInviteTextResult.Success ->
                    when (val invite =
                        sendInviteNotificationUseCase.send(
                            friendId,
                            contactId
                        )) {

                        // The Email result pairs the subject from the first call with the invite
                        // text from the second.
                        SendInviteNotificationResult.Success,

                            -> GetInviteFriendLinkResult.Email(
                            email = email,
                            subject = subjectResult.subjectText,
                            body = result.inviteText,
                        )

                        is SendInviteNotificationResult.Failed ->
                            GetInviteFriendLinkResult.Failed(invite.t)

                        // Any other notification outcome still yields the invite
                        else -> GetInviteFriendLinkResult.Email(
                            email = email,
                            subject = subjectResult.subjectText,
                            body = result.inviteText,
                        )

                    }

                is GetInviteTextResult.Failed ->
                    GetInviteFriendLinkResult.Failed(result.t)

            }

        is GetSubjectTextResult.Failed ->
            GetInviteFriendLinkResult.Failed(subjectResult.t)

    }

    /**
     * Plain share path: only the invite text is fetched and no notification is sent, so no friend
     * or contact ids are needed.
     */
    suspend fun invite(): GetInviteFriendLinkResult = when (val result = getInviteTextUseCase.get()) {

        is GetInviteTextResult.Success ->
            GetInviteFriendLinkResult.Invite(
                text = result.inviteText,
            )

        is GetInviteTextResult.Failed ->
            GetInviteFriendLinkResult.Failed(result.t)

    }

}
