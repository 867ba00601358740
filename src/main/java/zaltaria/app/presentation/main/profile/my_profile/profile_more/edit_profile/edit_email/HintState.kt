/*
 * Which hint text the email sheet shows: none, a format error, a mismatch, or check-email.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email

sealed class HintState {

    object Hide : HintState()

    object FormatError : HintState()

    object MatchError : HintState()

    object CheckEmail : HintState()

}
