/*
 * Shows explore trailers as a full-page snapping list backed by TrailerParkViewModel, which is
 * shared through the main graph. Paging data, load state and pause state arrive through observers,
 * while resume and pause toggle whether the adapter may play. The start of a drag and a Paused
 * state are both passed up to the parent fragment, which must implement OnTrailerParkListener or
 * the cast throws.
 */
package zaltaria.app.presentation.main.trailer_park.explore_trailers

import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.databinding.FragmentTrailersExploreBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.presentation.base.fragment.BaseFragment
import zaltaria.app.presentation.main.trailer_park.OnTrailerParkListener
import zaltaria.app.presentation.main.trailer_park.TrailerParkViewModel
import zaltaria.app.presentation.main.trailer_park.TrailerPauseState
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.getAppLoadState
import zaltaria.app.presentation.ui.adapters.paging.TrailerPagingAdapter
import zaltaria.ui_kit.utils.getCompatColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreTrailersFragment : Hilt_ExploreTrailersFragment(R.layout.fragment_trailers_explore) {

    private val binding by viewBinding(FragmentTrailersExploreBinding::bind)
    private val viewModel by navGraphViewModels<TrailerParkViewModel>(R.id.main_graph) { defaultViewModelProviderFactory }

    private val adapter: TrailerPagingAdapter by lazy { TrailerPagingAdapter(viewModel) }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        binding.recyclerTrailers.run {
            adapter = this@ExploreTrailersFragment.adapter
            addOnScrollListener(OnScrollListener())

            PagerSnapHelper().attachToRecyclerView(this)
        }

        viewModel.exploreTrailers.observe(viewLifecycleOwner) {
            // A null value asks the view model to load; paging data is submitted against the
            // fragment's lifecycle rather than the view's.
            if (it == null) viewModel.onExploreTrailersInit()
             else adapter.submitData(lifecycle, it)
        }

        adapter.getAppLoadState().observe(viewLifecycleOwner) {
            // Each state drives only its own view, so any state other than Loading or Empty hides
            // both.
            binding.progressLoading.visibility = if (it is AppLoadState.Loading) View.VISIBLE else View.GONE
            binding.placeholder.visibility = if (it is AppLoadState.Empty) View.VISIBLE else View.GONE
        }

        viewModel.pauseState.observe(viewLifecycleOwner) {
            if (it == TrailerPauseState.Paused) {
                (requireParentFragment() as OnTrailerParkListener).onScrollStarted()
            } else if (it == TrailerPauseState.None) {
                // TODO: start player again
            }
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.allowPlaying = true
    }

    override fun onPause() {
        super.onPause()
        // Playback is allowed only while the fragment is resumed; pausing notifies the view model
        // before revoking it.
        viewModel.onPause()
        adapter.allowPlaying = false
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so it is detached here to drop its link
        // to the destroyed RecyclerView.
        binding.recyclerTrailers.adapter = null
        super.onDestroyView()
    }

    inner class OnScrollListener : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Only the start of a user drag counts; the settling and idle states after a snap do
            // not notify the parent.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                (requireParentFragment() as OnTrailerParkListener).onScrollStarted()
        }
    }

    override fun getStatusBarColor(): Int = requireContext().getCompatColor(R.color.black)
}
