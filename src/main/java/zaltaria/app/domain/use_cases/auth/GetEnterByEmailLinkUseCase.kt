package zaltaria.app.domain.use_cases.auth

import javax.inject.Inject

/**
 * The web sign-in and registration by e-mail; the page hands the new token back as a dynamic link.
 */
class GetEnterByEmailLinkUseCase @Inject constructor() {

    fun get(): String = "https://app.streaming.example/email_login/"
}
