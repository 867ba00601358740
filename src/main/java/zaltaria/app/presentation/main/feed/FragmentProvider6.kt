/*
 * Each invocation gives back the same Fragment passed in at construction.
 */
package zaltaria.app.presentation.main.feed

import androidx.fragment.app.Fragment

class FragmentProvider6(private val fragment: Fragment) : ()->Fragment {
	override fun invoke() = fragment
}
