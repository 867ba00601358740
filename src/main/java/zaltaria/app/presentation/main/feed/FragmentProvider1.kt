/*
 * Returns the Fragment given at construction, the same instance on every call.
 */
package zaltaria.app.presentation.main.feed

import androidx.fragment.app.Fragment

class FragmentProvider1(private val fragment: Fragment) : ()->Fragment {
	override fun invoke() = fragment
}
