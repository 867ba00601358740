package zaltaria.app.domain.use_cases.auth

sealed class AddInterestsResult {
    object Success : AddInterestsResult()
    data class Failed(val t: Throwable) : AddInterestsResult()
}
