package zaltaria.app.domain.use_cases.profile

import zaltaria.app.domain._old_models.profile.ProfileItem

sealed class GetProfileResult {
    data class Success(val profile: ProfileItem) : GetProfileResult()
    data class Failed(val t: Throwable) : GetProfileResult()
}
