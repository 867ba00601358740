/*
 * Wraps one loaded native ad in a mutable holder.
 */
package zaltaria.app.domain._old_models.advertising

import com.google.android.gms.ads.nativead.NativeAd

class AdvertisingItem(
    var nativeAd: NativeAd,
)
