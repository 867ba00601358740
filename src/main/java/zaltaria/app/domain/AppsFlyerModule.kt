/*
 * Provides one application-wide AppsFlyerLib instance through Dagger, initialising it with the
 * application context and starting it before any consumer receives it.
 */
package zaltaria.app.domain

import android.content.Context
import com.appsflyer.AppsFlyerLib
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AppsFlyerModule {

    @Singleton
    @Provides
    fun appsFlyer(@ApplicationContext context: Context): AppsFlyerLib {
        return AppsFlyerLib.getInstance().also {
            it.init("YOUR_APPSFLYER_DEV_KEY", null, context)
            it.start(context)
        }
    }
}
