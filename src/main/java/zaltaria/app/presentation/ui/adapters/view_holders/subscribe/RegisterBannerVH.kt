/*
 * Shows the sign-in banner row: the binding comes from BindingViewHolder, and each bind routes
 * taps on the try button to onRegisterClick.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe

import android.view.ViewGroup

import zaltaria.app.databinding.ItemBannerSignInBinding
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder

import com.google.android.material.button.MaterialButton

class RegisterBannerVH(
    parent: ViewGroup,
    private val listener: OnBannerClickListener,
) : BindingViewHolder<ItemBannerSignInBinding>(parent, ItemBannerSignInBinding::inflate),
    Bindable<RegisterBannerItem> {

    private val buttonTry: MaterialButton = binding.buttonTry


    override fun bind(item: RegisterBannerItem?) {
        // A null item returns early, so the button keeps any listener set by an earlier bind.
        item ?: return

        buttonTry.setOnClickListener { listener.onRegisterClick() }
    }
}
