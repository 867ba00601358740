package zaltaria.app.app

import android.content.Context
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AppModule {

	/**
	 * Singleton scope means configure runs at most once per application component, on first
	 * injection.
	 */
	@Provides
	@Singleton
	fun braze(@ApplicationContext context : Context) : Braze {
		val configuration = BrazeConfig.Builder()
			.setApiKey("YOUR_BRAZE_API_KEY")
			.setCustomEndpoint("sdk.iad-05.braze.com")
			.setIsFirebaseCloudMessagingRegistrationEnabled(true) // Enables Firebase Cloud Messaging support.
			.setIsLocationCollectionEnabled(true) // Enables automatic location collection.
			.setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
			.setHandlePushDeepLinksAutomatically(true) // Allows Braze to route to deep links automatically
			.build()
		// Configuration must be set before getInstance, which builds the instance from it.
		Braze.configure(context, configuration)
		return Braze.getInstance(context)
	}
}
