/*
 * Wraps a Google Mobile Ads native ad so feed code can carry it.
 */
package zaltaria.app.presentation.main.feed

import com.google.android.gms.ads.nativead.NativeAd

class AdvertisingData(
    val nativeAd: NativeAd,
)
