/*
 * Wraps an already inflated feed view in its generated view binding.
 */
package zaltaria.app.presentation.main.feed

import android.view.View

import zaltaria.app.databinding.FragmentFeedBinding

private object FeedBindingFactory : (View)-> FragmentFeedBinding {
	override fun invoke(view: View) = FragmentFeedBinding.bind(view)
}
