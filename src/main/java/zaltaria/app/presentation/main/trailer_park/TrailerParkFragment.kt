/*
 * Hosts a two-page trailer pager (Explore and Liked) with user swiping turned off, a tab strip
 * that fades in, stays up, then fades out and collapses, and two Lottie arrows replayed on each
 * scroll. A view model shared across the main navigation graph emits navigation events, which the
 * fragment turns into navigation actions, a share sheet or a coming-soon dialog. The tab fade is
 * triggered three ways: once when the view is created, by onScrollStarted, and by the pager
 * entering its dragging state. Each trigger cancels the fade still in progress through one stored
 * coroutine job.
 */
package zaltaria.app.presentation.main.trailer_park

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import zaltaria.app.R
import zaltaria.app.databinding.FragmentTrailerParkBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TrailerParkFragment : Hilt_TrailerParkFragment(R.layout.fragment_trailer_park), OnTrailerParkListener {

    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var dialogProvider: DialogProvider

    /**
     * Holds the running tab show-and-hide sequence. A new trigger cancels it first, so an older
     * sequence cannot hide the tabs in the middle of a fresh display.
     */
    private var tabAnimationJob: Job? = null

    /**
     * Scoped to R.id.main_graph, so other destinations in that graph get this same instance while
     * the graph is on the back stack.
     */
    private val viewModel by navGraphViewModels<TrailerParkViewModel>(R.id.main_graph) { defaultViewModelProviderFactory }
    private val binding by viewBinding { FragmentTrailerParkBinding.bind(it) }
    /**
     * A getter, so each access builds the list from the current binding.
     */
    private val verticalArrows get() = listOf(binding.lottieTop, binding.lottieBottom)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each arrow hides itself when its animation ends and reappears when the animation is
        // cancelled.
        verticalArrows.forEach {
            it.addAnimatorListener(AnimatorListener(it)) }

        binding.pagerTrailers.run {
            adapter = TrailersPagerAdapter(this@TrailerParkFragment)
            binding.pagerTrailers.registerOnPageChangeCallback(OnPageChangeCallback())
            // Disables the default ViewPager swiping in LEFT / RIGHT direction
            isUserInputEnabled = false
        }

        binding.tabLayout.run {
            TabLayoutMediator(binding.tabLayout, binding.pagerTrailers) { tab, position ->
                tab.text = when (TrailerPages.values()[position]) {
                    TrailerPages.Explore -> getString(R.string.trailer_explore)
                    TrailerPages.Liked -> getString(R.string.trailer_liked)
                }
            }.attach()
        }

        // Shows the tabs once for the new view, then lets them fade away.
        animateTabs()

        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            when(it) {
                is NavigationEvent.ToCreator -> findNavController().tryNavigate(
                    TrailerParkFragmentDirections.actionToChannel(it.creatorId)
                )
                is NavigationEvent.ToFilmmaker -> findNavController().tryNavigate(
                    TrailerParkFragmentDirections.actionToFilmmaker(it.filmmakerId)
                )
                NavigationEvent.ToGuestOffer -> findNavController().tryNavigate(
                    TrailerParkFragmentDirections.actionToRegisterOffer(-1, -1, -1)
                )
                is NavigationEvent.ToShare -> appRouter.shareText(requireActivity(), it.shareLink)
                is NavigationEvent.ToWatchFilm -> findNavController().tryNavigate(
                    TrailerParkFragmentDirections.actionToWatchFilm(
                        filmId =  it.filmId
                    )
                )
                is NavigationEvent.ToWatchPlaylist -> findNavController().tryNavigate(
                    directions = TrailerParkFragmentDirections.actionToWatchPlaylist(
                        playlistId =  it.playlistId
                    )
                )
                is NavigationEvent.ToFilmInfo -> findNavController().tryNavigate(
                    directions = TrailerParkFragmentDirections.actionToTrailerFilmInfo(filmId = it.filmId)
                )
                is NavigationEvent.ToPlaylistInfo -> findNavController().tryNavigate(
                    directions = TrailerParkFragmentDirections.actionToTrailerPlaylistInfo(
                        playlistId = it.playlistId)
                )
                is NavigationEvent.ToComingSoon -> dialogProvider.showTrailerComingSoon(
                    fragment = this,
                    trailerId = it.trailerId
                )

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter, which was built with this fragment, from the pager when the view
        // goes away.
        binding.pagerTrailers.adapter = null
    }

    override fun onScrollStarted() {
        animateTabs()
        animateArrows()
    }

    private fun animateTabs() {
        tabAnimationJob?.cancel()

        // Runs in the view's lifecycle scope, so it stops with the view. Timeline with the
        // constants below: the fade-in ends at 300 ms, the fade-out starts at 2300 ms, and the
        // tabs are gone at 2600 ms.
        tabAnimationJob = viewLifecycleOwner.lifecycleScope.launch {
            // A previous cycle may have left the tabs GONE, and the alpha fade would not be seen
            // unless they are made visible first.
            binding.tabLayout.isVisible = true
            showTabs()
            // Wait for the fade-in, then keep the tabs shown while idle
            delay(SHOW_TAB_ANIMATION_LENGTH + IDLE_TAB_ANIMATION_LENGTH)
            hideTabs()
            delay(HIDE_TAB_ANIMATION_LENGTH)
            // Collapses the faded tabs so they take no space or touches until the next trigger.
            binding.tabLayout.isGone = true
        }
    }

    private fun showTabs() {
        binding.tabLayout.animate()
            .alpha(1f)
            .setDuration(SHOW_TAB_ANIMATION_LENGTH)
            .start()
    }

    private fun hideTabs() {
        binding.tabLayout.animate()
            .alpha(0f)
            .setDuration(HIDE_TAB_ANIMATION_LENGTH)
            .start()
    }

    private fun animateArrows() {
        verticalArrows.forEach {
            // Cancelling first restarts an arrow that is mid-run from the beginning. The cancel
            // also fires onAnimationCancel, which makes the arrow visible before it plays again.
            it.cancelAnimation()
            it.playAnimation()
        }
    }

    inner class OnPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

            // Only the start of a drag restarts the tabs. Settling and idle states are ignored.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                animateTabs()
            }
        }
    }

    inner class AnimatorListener(private val view: LottieAnimationView) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // A finished arrow disappears until animateArrows runs again.
            view.isGone = true
        }

        override fun onAnimationCancel(animation: Animator) {
            view.isVisible = true
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    companion object {
        /**
         * All three lengths are in milliseconds and feed both the animators and the coroutine
         * delays, so the delays stay in step with the fades.
         */
        private const val IDLE_TAB_ANIMATION_LENGTH = 2000L
        private const val SHOW_TAB_ANIMATION_LENGTH = 300L
        private const val HIDE_TAB_ANIMATION_LENGTH = 300L

    }
}
