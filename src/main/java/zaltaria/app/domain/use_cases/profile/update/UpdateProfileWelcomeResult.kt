/*
 * Welcome update outcome: Success, or Failed holding the thrown Exception.
 */
package zaltaria.app.domain.use_cases.profile.update

sealed class UpdateProfileWelcomeResult{
    object Success:UpdateProfileWelcomeResult()
    class Failed(val e:Exception):UpdateProfileWelcomeResult()
}
