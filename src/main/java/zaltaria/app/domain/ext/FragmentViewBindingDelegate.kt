/*
 * Property delegate that keeps a fragment's view binding in step with its view lifecycle. An
 * observer on the view lifecycle owner inflates the binding when a new owner appears, and clears
 * it when the owner becomes null or reaches DESTROYED. Reading the property returns whatever
 * binding is held at that moment.
 */
package zaltaria.app.domain.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<VB : ViewBinding>(
    val fragment: Fragment,
    val bindingInflater: (View) -> VB
) : ReadOnlyProperty<Fragment, VB> {

    private var _value: VB? = null

    init {
        // observeForever takes no lifecycle owner, and nothing here removes the observer.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            if (viewLifecycleOwner == null) {
                _value = null
                return@observeForever
            }

            when(viewLifecycleOwner.lifecycle.currentState) {
                Lifecycle.State.INITIALIZED -> {
                    // The null check stops a binding that already exists from being inflated a
                    // second time.
                    if (_value == null) _value = bindingInflater(fragment.requireView())
                }
                Lifecycle.State.DESTROYED -> _value = null
                else -> {}
            }
        }
    }

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): VB {
        // Throws if the property is read before the view exists or after it is gone, because
        // _value is null then.
        return _value!!
    }
}
