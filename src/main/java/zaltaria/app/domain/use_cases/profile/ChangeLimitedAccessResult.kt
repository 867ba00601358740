package zaltaria.app.domain.use_cases.profile

sealed class ChangeLimitedAccessResult {
    object Success : ChangeLimitedAccessResult()
    data class Failed(val t: Throwable) : ChangeLimitedAccessResult()
}
