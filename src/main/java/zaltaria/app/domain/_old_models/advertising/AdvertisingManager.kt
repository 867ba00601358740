/*
 * Singleton that loads one native ad and exposes it as a flow. Reading advertising starts a load
 * while the state flow still holds null. The loader callback then stores the ad, and filterNotNull
 * keeps that null out of the flow. Collectors therefore see nothing until a load succeeds.
 */
package zaltaria.app.domain._old_models.advertising

import android.content.Context

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class AdvertisingManager @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val advertisingState = MutableStateFlow<AdvertisingItem?>(null)
    val advertising: Flow<AdvertisingItem>
        get() {
            if (advertisingState.value == null)
                loadAdvertising(context)
            // Once an ad is stored, later reads start no new load, and collectors get the current
            // ad at once because a StateFlow replays its value.
            return advertisingState.filterNotNull()
        }

    private fun loadAdvertising(context: Context) {
        val adLoader = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
            .forNativeAd { ad: NativeAd ->

                advertisingState.value = AdvertisingItem(
                    nativeAd = ad,
                )
            }
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }
}
