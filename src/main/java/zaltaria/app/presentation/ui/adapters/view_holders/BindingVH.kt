/*
 * Base holder that inflates its view binding against parent without attaching it and offers it to
 * subclasses.
 */
package zaltaria.app.presentation.ui.adapters.view_holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

@Deprecated(message = "use BindingViewHolder with Bindable interface")
abstract class BindingVH<VB: ViewBinding, in I>(
    private val parent: ViewGroup,
    private val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB,
    private var _binding: VB? = bindingInflater(LayoutInflater.from(parent.context), parent, false)
) : NewBaseVH<I>(_binding!!.root) {

    /**
     * A null _binding argument already fails with !! in the constructor.
     */
    protected val binding: VB
        get() = _binding!!
}
