/*
 * Receives Firebase messages and token refreshes. Each message is offered to Braze first and is
 * shown as an app notification only when Braze does not claim it. Every message is then handed to
 * the push use case in a background coroutine. A new token triggers a token update.
 */
package zaltaria.app.app

import zaltaria.app.domain.services.AppNotificationManager
import zaltaria.app.domain.use_cases.UpdateFirebaseTokenUseCase
import zaltaria.app.domain.use_cases.pushes.HandlePushUseCase
import zaltaria.app.domain.use_cases.pushes.PushData
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppPushService : Hilt_AppPushService() {

	@Inject lateinit var handlePushUseCase : HandlePushUseCase
	@Inject lateinit var updateFirebaseTokenUseCase : UpdateFirebaseTokenUseCase
	@Inject lateinit var notifications : AppNotificationManager

	override fun onMessageReceived(message: RemoteMessage) {
		super.onMessageReceived(message)

		// Messages not consumed by Braze are shown as our own notification
		if (!BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)) {
			notifications.showPushNotification(PushData(message))
		}
		// GlobalScope is not tied to the service lifecycle, so handling goes on after
		// onMessageReceived returns.
		GlobalScope.launch {
			handlePushUseCase.handle(message)
		}
	}

	override fun onNewToken(token: String) {
		super.onNewToken(token)
		GlobalScope.launch {
			// The new token is not forwarded, since update() takes no arguments here.
			updateFirebaseTokenUseCase.update()
		}
	}

}
