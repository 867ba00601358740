/*
 * Composes the invite message from the user's profile and a registration link. The profile is
 * loaded first, and the link is requested only when that succeeds. Whichever call fails first
 * supplies the throwable in the Failed result.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.share.GetRegisterLinkResult
import zaltaria.app.domain.use_cases.share.GetRegisterLinkUseCase

import javax.inject.Inject

class GetInviteTextUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val getRegisterLinkUseCase: GetRegisterLinkUseCase,
) {

    /**
     * The text is the profile's textForInvite, a newline, then the link. For "Join me" and link L
     * the result is "Join me\nL".
     */
    suspend fun get(): GetInviteTextResult = when (val result = getProfileUseCase.getItem()) {

        is GetProfileResult.Success ->
            when (val linkResult = getRegisterLinkUseCase.get()) {

                is GetRegisterLinkResult.Success ->
                    GetInviteTextResult.Success(
                        inviteText = "${result.profile.constants.textForInvite}\n${linkResult.registerLink}",
                    )

                is GetRegisterLinkResult.Failed ->
                    GetInviteTextResult.Failed(linkResult.t)

            }

        is GetProfileResult.Failed ->
            GetInviteTextResult.Failed(result.t)

    }

}
