/*
 * Fills a native ad layout from one advertising item. Headline, body and icon come from the item's
 * nativeAd, and the headline and media views are registered with nativeAdView. The ad is handed
 * over last. A null item leaves the views as they were.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.advertising

import android.view.ViewGroup
import zaltaria.app.databinding.ItemAdvertisingBinding
import zaltaria.app.presentation.main.feed.AdvertisingData
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder

class AdvertisingVH(parent: ViewGroup) : BindingViewHolder<ItemAdvertisingBinding>(
    parent, ItemAdvertisingBinding::inflate
), Bindable<AdvertisingData> {

    override fun bind(item: AdvertisingData?) {
        item?.run {
            with(binding) {
                textHeadline.text = nativeAd.headline
                nativeAdView.headlineView = textHeadline
                nativeAdView.mediaView = mediaViewContent
                textDescription.text = nativeAd.body
                imageLogo.setImageDrawable(nativeAd.icon?.drawable)
                // The install button has no handler of its own, so it forwards its tap through the
                // media view's click handling.
                buttonInstall.setOnClickListener {
                    mediaViewContent.performClick()
                }
                // This call comes after the headline and media views are assigned, so the ad is
                // attached with its registered views in place.
                nativeAdView.setNativeAd(nativeAd)
            }
        }
    }
}
