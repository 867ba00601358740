/*
 * Turns user actions on friend list items into friendship use-case calls and one-shot events for
 * the view. Each handler either posts a navigation event right away or launches a coroutine that
 * calls a suspending use case. When that call returns a Failed result, the handler posts
 * FriendErrorEvent.Unknown carrying the result's throwable. Success results post no event here.
 * Inviting takes two steps: onFriendInviteClick asks the view for a contact chooser, and the view
 * passes the chosen contact to onContactChoose, which fetches invite data and emits a share event.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.domain.use_cases.friends.AnswerFriendshipRequestResult
import zaltaria.app.domain.use_cases.friends.AnswerFriendshipRequestUseCase
import zaltaria.app.domain.use_cases.friends.ChangeFriendshipResult
import zaltaria.app.domain.use_cases.friends.ConnectFriendUseCase
import zaltaria.app.domain.use_cases.friends.DeleteYouMayKnowResult
import zaltaria.app.domain.use_cases.friends.DeleteYouMayKnowUseCase
import zaltaria.app.domain.use_cases.friends.EndFriendshipResult
import zaltaria.app.domain.use_cases.friends.EndFriendshipUseCase
import zaltaria.app.domain.use_cases.friends.GetInviteFriendLinkResult
import zaltaria.app.domain.use_cases.friends.GetInviteFriendLinkUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.ui.dialogs.ContactType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The use cases come in through constructor injection. Work runs in viewModelScope, so pending
 * calls are cancelled when the ViewModel is cleared, and results are handled on the main
 * dispatcher, where setting event values is allowed.
 */
class FriendVHViewModel @Inject constructor(
    private val deleteYouMayKnowUseCase: DeleteYouMayKnowUseCase,
    private val endFriendshipUseCase: EndFriendshipUseCase,
    private val answerFriendshipRequestUseCase: AnswerFriendshipRequestUseCase,
    private val connectFriendUseCase: ConnectFriendUseCase,
    private val inviteFriendUseCase: GetInviteFriendLinkUseCase,
) : ViewModel(), OnFriendClickListener {
    /**
     * Carries navigation requests: opening a friend, the contact chooser, or a share target built
     * from invite data.
     */
    val navigationEvent = SingleLiveEvent<FriendNavigationEvent>()
    /**
     * Every failure path in the handlers below reports through this single event type, wrapping
     * the throwable from the failed result.
     */
    val errorEvent = SingleLiveEvent<FriendErrorEvent>()

    override fun onFriendClick(item: FriendItem) {
        // Items with isOnArgo false are ignored without any event, so clicking them does nothing.
        if (item.isOnArgo) {
            navigationEvent.value = FriendNavigationEvent.ToFriend(item.id)
        }
    }

    override fun onFriendRequestDenyClick(item: FriendItem) {
        viewModelScope.launch {
            // Deny and accept share one use case, and the Boolean picks the answer: false here,
            // true in the accept handler.
            answerFriendshipRequestUseCase.answer(item.id, false).also {
                when (it) {
                    is AnswerFriendshipRequestResult.Failed -> {
                        errorEvent.value = FriendErrorEvent.Unknown(it.t)
                    }

                    AnswerFriendshipRequestResult.Success -> {
                    }
                }
            }
        }
    }

    override fun onFriendRequestAcceptClick(item: FriendItem) {
        viewModelScope.launch {
            answerFriendshipRequestUseCase.answer(item.id, true).also {
                when (it) {
                    is AnswerFriendshipRequestResult.Failed -> {
                        errorEvent.value = FriendErrorEvent.Unknown(it.t)
                    }

                    AnswerFriendshipRequestResult.Success -> {
                    }
                }
            }
        }
    }

    override fun onFriendConnectClick(item: FriendItem) {
        viewModelScope.launch {
            // Both the item id and its contactId are sent, with true as the flag argument.
            connectFriendUseCase.change(item.id, item.contactId, true).also {
                when (it) {
                    is ChangeFriendshipResult.Failed -> {
                        errorEvent.value = FriendErrorEvent.Unknown(it.t)
                    }

                    ChangeFriendshipResult.Success -> {
                    }
                }
            }
        }
    }

    override fun onFriendInviteClick(item: FriendItem) {
        inviteFriend(item)
    }

    /**
     * No use case runs at this step. Invite data is requested only after the view reports the
     * chosen contact back through onContactChoose.
     */
    private fun inviteFriend(item: FriendItem) {
        navigationEvent.value = FriendNavigationEvent.ToContactChooser(item)
    }

    fun onContactChoose(item: FriendItem, contact: ContactType) {
        viewModelScope.launch {
            // Used as an expression without an else branch, so the compiler requires the Phone and
            // Email branches to cover every ContactType.
            val res = when (contact) {
                is ContactType.Phone -> inviteFriendUseCase.inviteViaPhone(
                    item.id,
                    item.contactId,
                    contact.contact
                )


                is ContactType.Email -> inviteFriendUseCase.inviteViaEmail(
                    item.id,
                    item.contactId,
                    contact.contact
                )
            }

            // An Invite result posts nothing. Email and Phone results become share events built
            // from their fields, for example an Email result yields ToShareByEmail(email, subject,
            // body).
            when (res) {
                is GetInviteFriendLinkResult.Invite -> {}

                is GetInviteFriendLinkResult.Email -> navigationEvent.value =
                    FriendNavigationEvent.ToShareByEmail(res.email, res.subject, res.body)

                is GetInviteFriendLinkResult.Phone -> navigationEvent.value =
                    FriendNavigationEvent.ToShareByPhone(res.phone, res.body)

                is GetInviteFriendLinkResult.Failed -> errorEvent.value =
                    FriendErrorEvent.Unknown(res.t)
            }
        }
    }

    override fun onFriendYouMayKnowDelete(item: FriendItem) {
        viewModelScope.launch {
            // Removal of a suggestion is keyed by both id and contactId.
            deleteYouMayKnowUseCase.delete(item.id, item.contactId).also {
                when (it) {
                    is DeleteYouMayKnowResult.Failed -> {
                        errorEvent.value = FriendErrorEvent.Unknown(it.t)
                    }

                    DeleteYouMayKnowResult.Success -> {
                    }
                }
            }
        }
    }

    override fun onFriendUnfriend(item: FriendItem) {
        viewModelScope.launch {
            // Ending a friendship needs only the item id; failures are reported the same way as in
            // the other handlers.
            endFriendshipUseCase.end(item.id).also {
                when (it) {
                    is EndFriendshipResult.Failed -> {
                        errorEvent.value = FriendErrorEvent.Unknown(it.t)
                    }

                    EndFriendshipResult.Success -> {
                    }
                }
            }
        }
    }
}
