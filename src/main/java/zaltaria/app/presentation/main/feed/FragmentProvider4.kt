/*
 * Returns the stored Fragment. It creates or looks up nothing when invoked.
 */
package zaltaria.app.presentation.main.feed

import androidx.fragment.app.Fragment

class FragmentProvider4(private val fragment: Fragment) : ()->Fragment {
	override fun invoke() = fragment
}
