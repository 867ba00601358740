/*
 * Exposes a fragment's view binding as a read-only delegated property tied to the view lifecycle.
 * An observer on the fragment's view lifecycle owner creates the binding when a new view appears
 * and clears it when the view goes away. Reads return whatever binding is currently held.
 */
package zaltaria.ui_kit.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentViewBindingDelegate<VB : ViewBinding>(
    val fragment: Fragment,
    bindingClass: Class<VB>,
) : ReadOnlyProperty<Fragment, VB> {

    /**
     * Non-null only while a view exists. It is null before the first view and after each destroy.
     */
    private var _value: VB? = null

    /**
     * Generated binding classes expose a static bind(View), found here once by reflection. The
     * observer is registered in the same initializer, so tracking starts as soon as the delegate
     * is constructed.
     */
    private val bindMethod: Method = bindingClass.getMethod("bind", View::class.java).also {
        // Binds when a new view lifecycle starts and drops the binding when the view goes away.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            if (null == owner) {
                _value = null
                return@observeForever
            }
            when (owner.lifecycle.currentState) {
                Lifecycle.State.DESTROYED -> _value = null
                Lifecycle.State.INITIALIZED -> initBinding()
                else -> Unit
            }
        }
    }

    /**
     * Throws NullPointerException if read while no binding is held.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB = _value!!

    private fun initBinding() {
        if (null == _value) {
            // The receiver is null because bind is static. The null check above stops a repeated
            // emission from replacing a live binding.
            _value = bindMethod(null, fragment.requireView()) as VB
        }
    }
}
