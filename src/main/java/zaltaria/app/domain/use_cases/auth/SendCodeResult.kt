package zaltaria.app.domain.use_cases.auth

sealed class SendCodeResult {
    object Success : SendCodeResult()
    object SmsLimit : SendCodeResult()
    data class Failed(val t: Throwable) : SendCodeResult()
}
