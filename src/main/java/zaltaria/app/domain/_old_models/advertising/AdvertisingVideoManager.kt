/*
 * Loads one landscape native ad with video options and reports success or failure through a state
 * flow. Reading advertising starts a load while the state is null. The forNativeAd callback sets
 * Success and the ad listener sets Failed, so either outcome stops this getter from starting
 * further loads. Collectors skip the initial null and receive the latest state.
 */
package zaltaria.app.domain._old_models.advertising

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AdvertisingVideoManager @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    companion object {
        const val SHOW_END_SCREEN_TIME = 5000L
        const val SKIP_AD_TIME = 8000L
    }

    private val advertisingState = MutableStateFlow<AdvertisingLoadState?>(null)
    val advertising: Flow<AdvertisingLoadState>
        get() {
            if (advertisingState.value == null)
                loadAdvertising(context)
            return advertisingState.filterNotNull()
        }

    private fun loadAdvertising(context: Context) {
        val videoOptions = VideoOptions.Builder()
            .build()

        // Requests landscape media for the ad; the video options are built with defaults.
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
            .build()

        val adLoader = AdLoader.Builder(context, "ca-app-pub-0000000000000000/1111111111")
            .forNativeAd { ad: NativeAd ->

                advertisingState.value = AdvertisingLoadState.Success(
                    AdvertisingItem(ad)
                )
            }
            .withNativeAdOptions(adOptions)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // Storing Failed rather than leaving null lets collectors learn of the failure
                    // and keeps the getter from starting another load.
                    advertisingState.value = AdvertisingLoadState.Failed
                }
            })
            .build()

        // The load runs asynchronously, so the getter returns the flow before either callback has
        // fired.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
