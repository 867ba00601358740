/*
 * Hilt sets up this Application class. On creation it updates the security provider, starts the
 * mobile ads SDK and registers Braze activity lifecycle callbacks, in that order, before any
 * activity is created.
 */
package zaltaria.app.app

import android.app.Application
import android.os.StrictMode
import com.braze.BrazeActivityLifecycleCallbackListener
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.security.ProviderInstaller
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

	override fun onCreate() {
		super.onCreate()

		// installIfNeeded runs synchronously on the main thread and throws if Google Play services
		// cannot supply the provider, which stops app start.
		ProviderInstaller.installIfNeeded(this)
		initAds()
		initBraze()
	}

	private fun initStrictMode() {
		StrictMode.setThreadPolicy(
			StrictMode.ThreadPolicy.Builder()
				.detectDiskReads()
				.detectDiskWrites()
				.detectNetwork()
				.penaltyLog()
				.build()
		)
		StrictMode.setVmPolicy(
			StrictMode.VmPolicy.Builder()
				.detectLeakedSqlLiteObjects()
				.detectLeakedClosableObjects()
				.penaltyLog()
				.penaltyDeath()
				.build()
		)
	}

	private fun initAds() {
		// The empty completion callback ignores the initialization status.
		MobileAds.initialize(this) {}
	}

	private fun initBraze() {
		// Register Activity lifecycle callbacks.
		registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true))
	}
}
