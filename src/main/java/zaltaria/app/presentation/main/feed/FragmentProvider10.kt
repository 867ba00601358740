/*
 * Hands back the fragment it was constructed with, unchanged, every call.
 */
package zaltaria.app.presentation.main.feed

import androidx.fragment.app.Fragment

class FragmentProvider10(private val fragment: Fragment) : ()->Fragment {
	override fun invoke() = fragment
}
