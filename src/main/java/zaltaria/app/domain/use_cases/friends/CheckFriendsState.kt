/*
 * States of the friends feature: guest, checking, a snapshot of three access flags, or failure
 * with its error.
 */
package zaltaria.app.domain.use_cases.friends

sealed class CheckFriendsState {
    object Guest: CheckFriendsState()
    object Checking : CheckFriendsState()
    data class HaveAccess(
        val haveContactsAccess : Boolean,
        val havePhoneBookConnected : Boolean,
        val haveSocialMediaConnected : Boolean,
        ) : CheckFriendsState()

    data class Failed(val t: Throwable) : CheckFriendsState()
}
