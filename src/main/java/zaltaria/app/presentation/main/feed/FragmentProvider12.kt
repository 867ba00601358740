/*
 * Always yields the one Fragment captured by its constructor when invoked.
 */
package zaltaria.app.presentation.main.feed

import androidx.fragment.app.Fragment

class FragmentProvider12(private val fragment: Fragment) : ()->Fragment {
	override fun invoke() = fragment
}
