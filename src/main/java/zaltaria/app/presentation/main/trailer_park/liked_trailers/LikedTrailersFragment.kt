/*
 * Shows liked trailers as a full-screen pager, one trailer per page, using paged data from a view
 * model shared across the main navigation graph. Loading starts lazily: a null value from the view
 * model triggers initialization, and later values go to the paging adapter. Load state drives the
 * spinner and the empty placeholder. Playback is allowed only between onResume and onPause, and
 * both drag starts and a Paused state are reported to the parent fragment.
 */
package zaltaria.app.presentation.main.trailer_park.liked_trailers

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.presentation.main.trailer_park.OnTrailerParkListener
import zaltaria.app.presentation.main.trailer_park.TrailerParkViewModel
import zaltaria.app.presentation.main.trailer_park.TrailerPauseState
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.TrailerPagingAdapter
import zaltaria.app.presentation.ui.adapters.paging.getAppLoadState
import zaltaria.ui_kit.utils.getCompatColor
import dagger.hilt.android.AndroidEntryPoint
import zaltaria.app.databinding.FragmentTrailersLikedBinding

@AndroidEntryPoint
class LikedTrailersFragment : Hilt_LikedTrailersFragment(R.layout.fragment_trailers_liked) {

    private val binding: FragmentTrailersLikedBinding by viewBinding(FragmentTrailersLikedBinding::bind)
    /**
     * Scoped to main_graph, so every fragment in that graph gets this same instance and its state.
     */
    private val viewModel: TrailerParkViewModel by navGraphViewModels(R.id.main_graph)

    /**
     * Kept for the fragment's whole lifetime, so it outlives each view and is reattached when the
     * view is recreated.
     */
    private val adapter by lazy { TrailerPagingAdapter(viewModel) }

    override fun getStatusBarColor(): Int = requireContext().getCompatColor(R.color.black)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerTrailers.adapter = adapter
        binding.recyclerTrailers.addOnScrollListener(OnScrollListener())
        // Snaps to one item after each fling, giving page-by-page paging.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerTrailers)

        viewModel.likedTrailers.observe(viewLifecycleOwner) {
            if (it == null) {
                // Null means loading has not started; the later non-null value reaches the else
                // branch.
                viewModel.onLikedTrailersInit()
            } else {
                adapter.submitData(lifecycle, it)
            }
        }

        adapter.getAppLoadState().observe(viewLifecycleOwner) {
            binding.progressLoading.isVisible = it is AppLoadState.Loading
            binding.placeholder.isVisible = it is AppLoadState.Empty
        }

        viewModel.pauseState.observe(viewLifecycleOwner) {
            when (it) {
                // Throws if there is no parent fragment or it does not implement
                // OnTrailerParkListener.
                TrailerPauseState.Paused -> (requireParentFragment() as OnTrailerParkListener).onScrollStarted()
                TrailerPauseState.None -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.allowPlaying = true
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        adapter.allowPlaying = false
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it keeps it from holding the destroyed
        // RecyclerView.
        binding.recyclerTrailers.adapter = null
        super.onDestroyView()
    }

    inner class OnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only user drags count, not the settling scroll that the snap helper causes.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                (requireParentFragment() as OnTrailerParkListener).onScrollStarted()
        }
    }
}
