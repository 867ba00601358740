/*
 * Shows one playlist's details: author, title, description, a list of video titles, and buttons
 * for like, dislike, watch later, follow, share and trailer. onViewCreated registers observers on
 * the view model. The playlist load result switches between a spinner and the filled-in content,
 * then attaches click listeners that forward each action to the view model. The view model's
 * follow, like and watch-later streams redraw the buttons, and its navigation and error events are
 * routed through the injected routers and dialog provider. The playlist id and film come from the
 * arguments bundle built by newInstance.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentPlaylistsInfoBinding
import zaltaria.app.databinding.ItemPlaylistFilmsBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.enums.PlaylistLikeStatus
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.simple.AppSimpleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.SimpleBindingVH
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import zaltaria.app.presentation.ui.views.button.follow.FollowEnum
import zaltaria.ui_kit.utils.getCompatColor
import zaltaria.ui_kit.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlaylistInfoFragment : Hilt_PlaylistInfoFragment(R.layout.fragment_playlists_info) {

    /** View Binding */

    private val binding by viewBinding(FragmentPlaylistsInfoBinding::bind)

    /** View Models */

    internal val viewModel by viewModels<PlaylistInfoViewModel>()

    @Inject lateinit var appRouter : AppRouter
    @Inject lateinit var dialogProvider: DialogProvider
    @Inject lateinit var mainRouter : MainRouter

    /** Fields */

    private val playlistId get() = requireArguments().getInt(PLAYLIST_ID)
    /**
     * Read from the arguments on every access. The cast throws if the FILM entry is missing or of
     * another type, so the fragment has to be built through newInstance or given an equivalent
     * bundle.
     */
    private val film get() = requireArguments()[FILM] as FilmItem

    /** Life Cycle */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spacing decoration is added here, before any adapter exists. showPlaylistInfo later
        // only swaps adapters and never adds another decoration.
        initRecycler()
        // Every time the view is created, getPlaylist is called again and its flow is wrapped in a
        // new LiveData. The load therefore restarts after view recreation, for example after
        // returning from the back stack.
        observeLoadState()
        observeViewState()
        observeNavigation()
        observeErrors()
    }

    /** Recyclers */

    private fun initRecycler(){
        binding.recyclerFilms.addItemDecoration(
            SpacingItemDecoration(SpacingItemDecoration.Orientation.Vertical, 16)
        )
    }

    /** View model observers */

    private fun observeLoadState(){
        // Error and Empty change no views, so the previous screen stays as it was. After a Loading
        // result that means the spinner stays visible and the content stays hidden.
        viewModel.getPlaylist(this.playlistId).asLiveData().observe(viewLifecycleOwner){ result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Loaded -> showPlaylistInfo(result.item)
                is Resource.Error -> {}
                is Resource.Empty -> {}
            }
        }
    }

    private fun observeViewState(){
        // showPlaylistInfo sets the initial follow state from the loaded author. Values emitted
        // here later overwrite it.
        viewModel.subscribeState.observe(viewLifecycleOwner){
            binding.includeCreator.buttonFollow.changeSubscribe(it)
        }
        viewModel.likeStatusState.observe(viewLifecycleOwner){
            changeLikeStatus(it)
        }
        viewModel.watchLaterState.observe(viewLifecycleOwner){
            changeWatchLater(it)
        }
    }

    private fun observeNavigation(){
        viewModel.navigationEvent.observe(viewLifecycleOwner){
            when(it){
                is NavigationEvent.ToCreator -> {
                    mainRouter.toChannel(findNavController(), it.creatorId)
                }
                NavigationEvent.ToGuestOffer -> {
                    // The guest-offer dialog receives the playlist id and the film's id read from
                    // the arguments.
                    dialogProvider.showGuestOffer(findNavController(), this.playlistId, this.film.id, null)
                }
                is NavigationEvent.ToShare -> {
                    appRouter.shareText(requireActivity(), it.link )
                }
                is NavigationEvent.ToConfirmUnfollow -> {
                    // Confirming calls onUnfollowConfirm with the creator id carried by the event.
                    // Cancelling calls onUnfollowCancel.
                    dialogProvider.showConfirmUnfollow(
                        this,
                        it.creator.name,
                        { viewModel.onUnfollowConfirm(it.creator.id) },
                        { viewModel.onUnfollowCancel() }
                    )
                }
            }
        }
    }

    private fun observeErrors(){
        viewModel.errorEvent.observe(viewLifecycleOwner){
            // Only the Unknown error case exists, and it shows an error dialog built from the
            // carried throwable.
            when(it){
                is ErrorEvent.Unknown -> {
                    dialogProvider.showError(requireContext(), it.t)
                }
            }
        }
    }

    /** View */

    override fun getStatusBarColor(): Int = requireContext().getCompatColor(R.color.black)

    private fun showLoading(){
        binding.progressLoading.visibility = View.VISIBLE
        binding.constraintParent.visibility = View.GONE
    }

    /**
     * Runs on every Loaded result. Each run fills the texts, replaces the recycler adapter with
     * one for the new video list, and re-derives the button states.
     */
    private fun showPlaylistInfo(playlist : PlaylistItem){
        binding.progressLoading.visibility = View.GONE

        binding.includeCreator.imageAuthor.loadImage(playlist.author.avatar)
        binding.includeCreator.textAuthor.text = playlist.author.name
        binding.textTitle.text = playlist.title
        binding.textDescription.text = playlist.description

        // The content is made visible only after the texts are filled, so the old or empty values
        // are never shown.
        binding.constraintParent.visibility = View.VISIBLE

        binding.recyclerFilms.adapter = AppSimpleAdapter(
            playlist.videos,
            { SimpleBindingVH(it, ItemPlaylistFilmsBinding::inflate) },
            { _,vb,item ->
                vb.textTitle.text = item.title
            }
        )

        // For example, an author with isFollowed true starts the button as Followed.
        val subscribeState =
            if(playlist.author.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
        binding.includeCreator.buttonFollow.changeSubscribe(subscribeState)
        changeLikeStatus(playlist.likeStatus)
        changeWatchLater(playlist.watchLater)
        setListeners(playlist)
    }

    /**
     * Each listener captures this playlist object. Calling this again on a later Loaded result
     * replaces the listeners, so clicks always act on the latest playlist.
     */
    private fun setListeners(playlist: PlaylistItem){
        binding.buttonWatchLater.setOnClickListener{ viewModel.onWatchLaterPlaylistClick(playlist) }
        binding.buttonShare.setOnClickListener { viewModel.onSharePlaylistClick(playlist, film ) }
        binding.buttonDislike.setOnClickListener{ viewModel.onDislikePlaylistClick(playlist) }
        binding.buttonLike.setOnClickListener { viewModel.onLikePlaylistClick(playlist) }
        binding.includeCreator.imageAuthor.setOnClickListener { viewModel.onCreatorClick(playlist.author.id) }
        binding.includeCreator.buttonFollow.setOnClickListener { viewModel.onFollowCreatorClick(playlist.author)}
        // With no trailer id, the button is hidden and its listener is removed. This stops a
        // listener from an earlier result with a trailer from staying attached.
        if(playlist.trailerId != null){
            binding.buttonTrailer.visibility = View.VISIBLE
            binding.buttonTrailer.setOnClickListener {
                mainRouter.toTrailer(findNavController(), playlist.trailerId)
            }
        }else{
            binding.buttonTrailer.visibility = View.GONE
            binding.buttonTrailer.setOnClickListener(null)
        }
    }

    /** Like/Dislike */

    private fun changeLikeStatus(likeStatus: PlaylistLikeStatus){
        // Only Like fills the like icon, and only Dislike fills the dislike icon. Any other status
        // leaves both icons bordered, so at most one of them is ever filled.
        val likeButtonDrawable =
            if (likeStatus == PlaylistLikeStatus.Like)
                R.drawable.ic_playlist_info_like_filled
            else
                R.drawable.ic_playlist_info_like_bordered
        binding.buttonLike.setImageResource(likeButtonDrawable)
        val dislikeButtonDrawable =
            if (likeStatus == PlaylistLikeStatus.Dislike)
                R.drawable.ic_playlist_info_dislike_filled
            else
                R.drawable.ic_playlist_info_dislike_bordered
        binding.buttonDislike.setImageResource(dislikeButtonDrawable)
    }

    /** Save/Unsave */

    private fun changeWatchLater(isWatchLater: Boolean){
        // A true value shows the filled bookmark and false shows the bordered one.
        val buttonWatchLaterDrawable =
            if (isWatchLater)
                R.drawable.ic_playlist_info_bookmark_filled
            else
                R.drawable.ic_playlist_info_bookmark_bordered
        binding.buttonWatchLater.setImageResource(buttonWatchLaterDrawable)
    }

    /** Args */

    companion object{

        /**
         * Puts both arguments into the bundle under the private keys below. The playlistId and
         * film getters read them back from there.
         */
        fun newInstance(
            playlistId: Int,
            film : FilmItem,
        ) = PlaylistInfoFragment().apply{
            arguments = bundleOf(
                PLAYLIST_ID to playlistId,
                FILM to film,
            )
        }

        private const val PLAYLIST_ID = "playlistId"
        private const val FILM = "film"
    }
}
