/*
 * Toggles the backend notification setting, using the profile fetched by GetProfileUseCase and the
 * app-side state from AppNotificationManager. The app-side check comes first: when notifications
 * are off there, nothing is sent to the backend. Otherwise the backend flag is flipped through
 * ProfileRepository, and any exception becomes Failed.
 */
package zaltaria.app.domain.use_cases.profile.notifications

import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.services.AppNotificationManager
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject

class ChangeNotificationsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val getProfileUseCase: GetProfileUseCase,
    private val appNotificationManager: AppNotificationManager
) {

    suspend fun change(): ChangeNotificationsResult {
        return try {

            val profileResult = getProfileUseCase.getItem()
            // A failed profile lookup counts as disabled, so the branch below would then enable
            // notifications remotely.
            val areNotificationsEnabledInBackend = when (profileResult) {
                is GetProfileResult.Failed -> false
                is GetProfileResult.Success -> profileResult.profile.areNotificationsEnable
            }

            val areNotificationsEnabledInApp = appNotificationManager.areNotificationsEnabled()
            // Branch order matters: DisabledLocal wins even when the backend flag is true.
            when {
                !areNotificationsEnabledInApp -> ChangeNotificationsResult.DisabledLocal
                areNotificationsEnabledInBackend -> {
                    profileRepository.disableNotifications()
                    ChangeNotificationsResult.DisabledRemote
                }
                else -> {
                    profileRepository.enableNotifications()
                    ChangeNotificationsResult.Enabled
                }
            }

        } catch (e: Exception) {
            ChangeNotificationsResult.Failed(e)
        }
    }
}
