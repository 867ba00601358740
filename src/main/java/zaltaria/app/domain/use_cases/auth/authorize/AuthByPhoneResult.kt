package zaltaria.app.domain.use_cases.auth.authorize

sealed class AuthByPhoneResult {
    object Success : AuthByPhoneResult()
    object WrongCode : AuthByPhoneResult()
    object SmsLimit : AuthByPhoneResult()
    data class Failed(val t: Throwable) : AuthByPhoneResult()
}
