/*
 * Lets a fragment declare its binding with a delegate whose binding type is inferred. The JvmName
 * sets the class name Java callers see.
 */
@file:JvmName("FragmentViewBindingDelegateKt")

package zaltaria.ui_kit.utils

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

internal inline fun <reified VB : ViewBinding> Fragment.viewBindings(): FragmentViewBindingDelegate<VB> {
    return FragmentViewBindingDelegate(this, VB::class.java)
}
