/*
 * Shows one trailer, picked by the trailer id in the navigation arguments, in an injected player,
 * with a different overlay for coming-soon, film and playlist trailers plus like and dislike
 * buttons. The view model drives the screen through LiveData: trailerState loads and binds the
 * trailer, likeState redraws the like buttons, and navigatorEvent and errorEvent are turned into
 * router and dialog calls. Order matters across the lifecycle: onPause releases the player, and
 * onResume observes trailerState again, so the stored Loaded state is delivered again and
 * showTrailer binds the player anew. The companion's navigate opens this screen from elsewhere.
 */
package zaltaria.app.presentation.main.trailer_park.trailer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.FragmentTrailerBinding
import zaltaria.app.domain._old_models.enums.TrailerLikeStatus
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.presentation.main.trailer_park.TrailerPlayer
import zaltaria.app.presentation.ui.DebounceClickListener
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.ui_kit.utils.getCompatColor
import zaltaria.ui_kit.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

@AndroidEntryPoint
class TrailerFragment : Hilt_TrailerFragment(R.layout.fragment_trailer) {

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var trailerPlayer: TrailerPlayer

    /**
     * Scoped to this fragment, so the loaded trailer state and like state survive view recreation
     * and are delivered again to new observers.
     */
    private val viewModel: TrailerViewModel by viewModels()
    private val binding: FragmentTrailerBinding by viewBinding(FragmentTrailerBinding::bind)
    /**
     * trailerId from these arguments is used both to load the trailer and in every like request.
     */
    private val args: TrailerFragmentArgs by navArgs()

    override fun getStatusBarColor(): Int = requireContext().getCompatColor(R.color.black)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener {
            mainRouter.pop(findNavController())
        }

        // Observed for the view's lifetime; each new LikeState replaces the icons and click
        // listeners of both like buttons.
        viewModel.likeState.observe(viewLifecycleOwner) { state -> showLikeStatus(state) }

        // One-off navigation requests from the view model, each passed to the router or dialog
        // that handles it.
        viewModel.navigatorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                NavigatorEvent.RegisterOffer -> {
                    dialogProvider.showGuestOffer(findNavController(), null, null, null)
                }

                is NavigatorEvent.Share -> {
                    appRouter.shareText(requireActivity(), event.shareLink)
                }

                is NavigatorEvent.WatchFilm -> {
                    mainRouter.toWatchFilm(findNavController(), event.filmId)
                }

                is NavigatorEvent.WatchPlaylist -> {
                    mainRouter.toWatchPlaylist(findNavController(), event.playlistId)
                }
            }
        }

        // Only ErrorEvent.Unknown is handled, by showing an error dialog with its throwable.
        viewModel.errorEvent.observe(viewLifecycleOwner) { errorEvent ->
            when (errorEvent) {
                is ErrorEvent.Unknown -> {
                    dialogProvider.showError(requireContext(), errorEvent.t)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Clearing earlier observers first keeps repeated resumes from stacking several observers
        // that would each call showTrailer.
        viewModel.trailerState.removeObservers(viewLifecycleOwner)
        viewModel.trailerState.observe(viewLifecycleOwner) { state ->
            when (state) {
                TrailerState.Initial -> {
                    // Only the Initial state asks the view model to load; Loading and Loaded just
                    // redraw.
                    viewModel.onTrailerInit(args.trailerId)
                }

                TrailerState.Loading -> {
                    showLoading()
                }

                is TrailerState.Loaded -> {
                    showTrailer(state.trailer)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing here is what the re-observation in onResume makes up for, since showTrailer
        // sets the source again.
        trailerPlayer.release()
    }

    private fun showLoading() {
    }

    /**
     * Sets up the overlay for the trailer's kind first, then attaches the player to the view, sets
     * the source and the shared listeners, and finally starts playback.
     */
    private fun showTrailer(trailer: TrailerData) {
        when (trailer) {
            is TrailerData.ComingSoon -> showComingSoonTrailer(trailer)
            is TrailerData.Film -> showFilmTrailer(trailer)
            is TrailerData.Playlist -> showPlaylistTrailer(trailer)
        }

        val view = binding.includeItemTrailer.playerTrailer

        trailerPlayer.setView(view)
        // The callback given with the source restarts the player.
        trailerPlayer.setSource(trailer.trailerLink) {
            trailerPlayer.restart()
        }

        // A tap stops a playing trailer and resumes a stopped one
        binding.includeItemTrailer.root.setOnClickListener {
            // isPlaying is read at tap time and passed as isStopped, so a playing trailer gets
            // true and is stopped with its interface shown.
            changePlayStatus(trailerPlayer.isPlaying)
        }

        // Share taps go through DebounceClickListener on GlobalScope, not through a plain
        // listener.
        binding.includeItemTrailer.imageShare.setOnClickListener(DebounceClickListener(GlobalScope) {
            viewModel.onShareClick(trailer.trailerId)
        })

        binding.includeItemTrailer.textComingSoon.setOnClickListener {
            dialogProvider.showTrailerComingSoon(this, trailer.trailerId)
        }

        // Passing false starts playback and fades the interface out as soon as the trailer is
        // bound.
        changePlayStatus(false)
    }

    /**
     * A coming-soon trailer has no title, creator or play button; only the coming-soon text stays,
     * and its tap opens a dialog (set in showTrailer).
     */
    private fun showComingSoonTrailer(trailer: TrailerData.ComingSoon) {
        binding.includeItemTrailer.apply {
            textComingSoon.isVisible = true
            textTitle.isVisible = false
            imageCreator.isVisible = false
            imagePlay.isVisible = false
        }
    }

    private fun showFilmTrailer(trailer: TrailerData.Film) {
        binding.includeItemTrailer.apply {
            textComingSoon.isVisible = false
            // A blank title hides the view, while its text and click listener are still set below.
            textTitle.isVisible = trailer.trailerTitle.isNotBlank()
            imageCreator.isVisible = true
            imagePlay.isVisible = true
        }

        binding.includeItemTrailer.textTitle.apply {
            text = trailer.trailerTitle

            setOnClickListener {
                dialogProvider.showTrailerFilmInfo(findNavController(), trailer.filmId)
            }
        }

        binding.includeItemTrailer.imageCreator.apply {
            loadImage(trailer.creatorIcon, R.drawable.placeholder_avatar)

            setOnClickListener {
                mainRouter.toChannel(findNavController(), trailer.creatorId)
            }
        }

        binding.includeItemTrailer.imagePlay.setOnClickListener {
            viewModel.onOpenFilmClick(trailer.filmId)
        }
    }

    /**
     * Mirrors showFilmTrailer, using playlistId for the info dialog and the play button.
     */
    private fun showPlaylistTrailer(trailer: TrailerData.Playlist) {
        binding.includeItemTrailer.apply {
            textComingSoon.isVisible = false
            textTitle.isVisible = trailer.trailerTitle.isNotBlank()
            imageCreator.isVisible = true
            imagePlay.isVisible = true
        }

        binding.includeItemTrailer.textTitle.apply {
            text = trailer.trailerTitle

            setOnClickListener {
                dialogProvider.showTrailerPlaylistInfo(findNavController(), trailer.playlistId)
            }
        }

        binding.includeItemTrailer.imageCreator.apply {
            loadImage(trailer.creatorIcon, R.drawable.placeholder_avatar)

            setOnClickListener {
                mainRouter.toChannel(findNavController(), trailer.creatorId)
            }
        }

        binding.includeItemTrailer.imagePlay.setOnClickListener {
            viewModel.onOpenPlaylistClick(trailer.playlistId)
        }
    }

    /**
     * A true argument stops the player and reveals the interface; false starts it and hides the
     * interface.
     */
    private fun changePlayStatus(isStopped: Boolean) {
        if (isStopped) {
            trailerPlayer.stop()
            showInterface()
        } else {
            trailerPlayer.start()
            hideInterface()
        }
    }

    /**
     * The view becomes VISIBLE when the animation starts, so the 300 ms fade from the current
     * alpha to 1 can be seen.
     */
    private fun showInterface() {
        binding.includeItemTrailer.constraintInterface.apply {
            animate()
                .alpha(1f)
                .setDuration(300)
                .withStartAction {
                    visibility = View.VISIBLE
                }
                .start()
        }
    }

    /**
     * GONE is set only after the 300 ms fade to alpha 0 ends, so the fade plays out before the
     * view drops from the layout.
     */
    private fun hideInterface() {
        binding.includeItemTrailer.constraintInterface.apply {
            animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    visibility = View.GONE
                }
                .start()
        }
    }

    /**
     * Each state sets both icons and both listeners so that tapping the active button clears it
     * and tapping the other switches to it. In the Like state, for example, the like icon is
     * filled and a tap sends None, while a dislike tap sends Dislike.
     */
    private fun showLikeStatus(state: LikeState) {
        // This local binding for the included trailer layout hides the fragment's binding property
        // inside this method.
        val binding = binding.includeItemTrailer

        when (state) {
            LikeState.None -> {
                binding.buttonLike.apply {
                    setImageResource(R.drawable.ic_action_like)
                    setOnClickListener { viewModel.onChangeLikeStatus(args.trailerId, TrailerLikeStatus.Like) }
                }

                binding.buttonDislike.apply {
                    setImageResource(R.drawable.ic_action_dislike)
                    setOnClickListener { viewModel.onChangeLikeStatus(args.trailerId, TrailerLikeStatus.Dislike) }
                }
            }

            LikeState.Like -> {
                binding.buttonLike.apply {
                    setImageResource(R.drawable.ic_action_like_filled)
                    setOnClickListener { viewModel.onChangeLikeStatus(args.trailerId, TrailerLikeStatus.None) }
                }

                binding.buttonDislike.apply {
                    setImageResource(R.drawable.ic_action_dislike)
                    setOnClickListener { viewModel.onChangeLikeStatus(args.trailerId, TrailerLikeStatus.Dislike) }
                }
            }

            LikeState.Dislike -> {
                binding.buttonLike.apply {
                    setImageResource(R.drawable.ic_action_like)
                    setOnClickListener { viewModel.onChangeLikeStatus(args.trailerId, TrailerLikeStatus.Like) }
                }

                binding.buttonDislike.apply {
                    setImageResource(R.drawable.ic_action_dislike_filled)
                    setOnClickListener { viewModel.onChangeLikeStatus(args.trailerId, TrailerLikeStatus.None) }
                }
            }
        }
    }

    companion object {
        private const val TRAILER_ID = "trailer_id"

        /**
         * Opens this screen through tryNavigate with the action_to_trailer action, putting the id
         * into the bundle under TRAILER_ID.
         */
        fun navigate(nav: NavController, trailerId: Int) {
            nav.tryNavigate(
                R.id.action_to_trailer,
                bundleOf(TRAILER_ID to trailerId)
            )
        }
    }
}
