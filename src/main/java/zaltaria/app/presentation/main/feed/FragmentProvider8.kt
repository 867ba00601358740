/*
 * Supplies the constructor's Fragment instance again on every call.
 */
package zaltaria.app.presentation.main.feed

import androidx.fragment.app.Fragment

class FragmentProvider8(private val fragment: Fragment) : ()->Fragment {
	override fun invoke() = fragment
}
