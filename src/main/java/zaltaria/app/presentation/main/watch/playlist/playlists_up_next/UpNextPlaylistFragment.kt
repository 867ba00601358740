/*
 * Shows a horizontal strip of the playlist's films with the current one highlighted, and under it
 * the details of one film: title, description, trailer button, tags, and like and watch-later
 * buttons. The position, film id, playlist id and film list travel in the arguments bundle and are
 * read back through getters on each access. When the view is created, LiveData observers on
 * UpNextPlaylistViewModel are registered: an Initial load state asks the view model to load
 * filmId, and a Loaded state binds the details through showInfo, whose click listeners call back
 * into the view model. Navigation events from both view models become router or dialog calls,
 * while a tap on a strip film goes to the parent fragment through Result.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentVideoUpNextPlaylistBinding
import zaltaria.app.databinding.ItemVideoTagBinding
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain.ext.secToMin
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.simple.AppSimpleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.SimpleBindingVH
import zaltaria.app.presentation.ui.adapters.view_holders.tag.TagNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.tag.TagVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import zaltaria.ui_kit.databinding.ItemFilmUpNextBinding
import zaltaria.ui_kit.utils.getCompatColor
import zaltaria.ui_kit.utils.getCompatDrawable
import zaltaria.ui_kit.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpNextPlaylistFragment : Hilt_UpNextPlaylistFragment(R.layout.fragment_video_up_next_playlist) {

    companion object {

        /**
         * Only this factory fills the arguments that the getters below read; bundleOf accepts the
         * list only as a Serializable value, which is also how films reads it back.
         */
        fun newInstance(
            position: Int,
            filmId: Int,
            playlistId: Int,
            films: List<FilmListItem>
        ): UpNextPlaylistFragment {
            return UpNextPlaylistFragment().apply {
                arguments = bundleOf(
                    "position" to position,
                    "filmId" to filmId,
                    "playlistId" to playlistId,
                    "films" to films,
                )
            }
        }
    }

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentVideoUpNextPlaylistBinding::bind)
    /**
     * Both view models come from viewModels(), so both are scoped to this fragment and survive
     * view re-creation.
     */
    private val viewModel by viewModels<UpNextPlaylistViewModel>()
    private val tagVHViewModel by viewModels<TagVHViewModel>()

    /**
     * requireArguments() throws IllegalStateException if the fragment was built without arguments,
     * for example by a bare constructor call instead of newInstance.
     */
    val position: Int get() = requireArguments().getInt("position")
    /**
     * The unchecked cast holds only because newInstance stored a List<FilmListItem> under "films".
     */
    @Suppress("UNCHECKED_CAST")
    val films: List<FilmListItem> get() = requireArguments().getSerializable("films") as List<FilmListItem>
    val filmId: Int get() = requireArguments().getInt("filmId")
    val playlistId: Int get() = requireArguments().getInt("playlistId")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calling observe on LiveData delivers the current value at once, so a retained Loaded
        // state rebinds the details without a new load.
        observeViewState()
        initUpNextRecycler()
        observeLoadState()
        observeNavigation()
    }

    /**
     * Sets a black status bar for this screen.
     */
    override fun getStatusBarColor(): Int {
        return requireContext().getCompatColor(R.color.black)
    }

    private fun observeViewState() {
        viewModel.watchLaterState.observe(viewLifecycleOwner) {
            changeWatchLater(it)
        }

        viewModel.likeStatusState.observe(viewLifecycleOwner) {
            changeLikeStatus(it)
        }
    }

    private fun initUpNextRecycler() {
        // The scroll is requested before the adapter is attached; RecyclerView keeps it pending
        // and applies it at the next layout pass.
        binding.recyclerUpNext.scrollToPosition(position)

        binding.recyclerUpNext.addItemDecoration(
            SpacingItemDecoration(
                SpacingItemDecoration.Orientation.Horizontal,
                12
            )
        )

        // The adapter receives the argument list as it is, and each row is bound by showFilm.
        binding.recyclerUpNext.adapter = AppSimpleAdapter(
            list = films,
            viewHolder = {
                SimpleBindingVH(it, ItemFilmUpNextBinding::inflate)
            },
            onBind = ::showFilm,
        )
    }

    private fun observeLoadState() {
        // Initial triggers exactly one load request for filmId, Loading is ignored, and Loaded
        // binds the film. Once the state leaves Initial, a new view does not reload.
        viewModel.filmLoadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FilmLoadState.Initial -> {
                    viewModel.onLoadFilm(filmId)
                }
                is FilmLoadState.Loaded -> {
                    showInfo(state.film)
                }
                is FilmLoadState.Loading -> Unit
            }
        }
    }

    private fun observeNavigation() {
        // FilmInfo and ToGuestOffer take filmId and playlistId from this fragment's arguments, not
        // from the event. Any event not listed reaches the else branch and does nothing.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.FilmInfo -> {
                    dialogProvider.showFilmMore(
                        navController = findNavController(),
                        filmId = filmId,
                        playlistId = playlistId,
                    )
                }
                is NavigationEvent.ToCreator -> {
                    mainRouter.toChannel(findNavController(), event.creatorId)
                }
                is NavigationEvent.ToShare -> {
                    appRouter.shareText(requireActivity(), event.link)
                }
                // No creator is involved on this screen, so `creatorId` is null.
                NavigationEvent.ToGuestOffer -> {
                    dialogProvider.showGuestOffer(
                        navController = findNavController(),
                        playlistId = playlistId,
                        filmId = filmId,
                        creatorId = null,
                    )
                }
                NavigationEvent.MultiLikeInfo -> {
                    dialogProvider.showMultiLikeInfo(this)
                }
                NavigationEvent.MultiLikeWarning -> {
                    dialogProvider.showMultiLikeWarning(this)
                }
                is NavigationEvent.ToSearchByTagId -> {
                    mainRouter.toSearchByTag(findNavController(), event.id, event.title)
                }
                else -> {
                    /* Nothing */
                }
            }
        }

        // Tag navigation can also arrive from the shared tag view model, and it maps to the same
        // search screen as ToSearchByTagId.
        tagVHViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is TagNavigationEvent.ToSearchByTag -> {
                    mainRouter.toSearchByTag(findNavController(), event.tagId, event.tagTitle)
                }
                else -> {
                    /* Nothing */
                }
            }
        }
    }

    /**
     * Runs on each Loaded emission, so every listener and adapter below is replaced with one built
     * from this film.
     */
    private fun showInfo(film: FilmItem) {
        binding.textFilmName.text = film.title

        // A blank description hides the text, and that also removes the tap target that opens film
        // info.
        binding.textDescription.isVisible = film.description.isNotBlank()
        binding.textDescription.text = film.description

        if (film.trailerId != null) {
            binding.buttonTrailer.isVisible = true

            // The click passes film.trailerId, which the surrounding check guarantees is non-null.
            binding.buttonTrailer.setOnClickListener {
                mainRouter.toTrailer(findNavController(), film.trailerId)
            }
        } else {
            binding.buttonTrailer.isVisible = false
        }

        initTagsRecycler(film.tags)
        setListeners(film)
        // These calls set the icons from the loaded film; later changes arrive through the
        // observers in observeViewState.
        changeWatchLater(film.watchLater)
        changeLikeStatus(film.likeStatus)
    }

    /**
     * A new adapter is created on every showInfo call rather than updating the old one.
     */
    private fun initTagsRecycler(tags: List<TagItem>) {
        binding.recyclerTags.adapter = AppSimpleAdapter(
            list = tags,
            viewHolder = {
                SimpleBindingVH(it, ItemVideoTagBinding::inflate)
            },
            onBind = ::showTag,
        )
    }

    private fun showTag(position: Int, binding: ItemVideoTagBinding, item: TagItem) {
        binding.textTag.text = item.name

        binding.root.setOnClickListener {
            // Tag taps go through the fragment's view model, which answers with a ToSearchByTagId
            // navigation event.
            viewModel.onTagClick(item)
        }
    }

    private fun setListeners(film: FilmItem) {
        binding.buttonWatchLater.setOnClickListener {
            // The watch-later flag comes from the film captured when showInfo last ran.
            viewModel.onWatchLaterFilmClick(filmId = film.id, isInWatchLater = film.watchLater)
        }
        binding.buttonShare.setOnClickListener {
            viewModel.onShareFilmClick(film)
        }
        binding.textDescription.setOnClickListener {
            viewModel.onInfoClick()
        }
        binding.buttonDislike.setOnClickListener {
            viewModel.onDislikeFilmClick(film)
        }
        binding.buttonLike.setOnClickListener {
            viewModel.onLikeFilmClick(film)
        }
    }

    /**
     * Rows are recycled, so each bind first resets the foreground and the duration visibility
     * before applying the highlight. Only the row whose adapter position equals the argument
     * position is highlighted. For example, with position 2 the third row gets fg_up_next_film and
     * hides its duration, and every other row shows its duration.
     */
    private fun showFilm(position: Int, binding: ItemFilmUpNextBinding, item: FilmListItem) =
        with(binding) {
            // The position parameter shadows the property, so the qualified this is needed to read
            // the argument.
            val currentPosition = this@UpNextPlaylistFragment.position

            imageFilmPreview.loadImage(item.cover, R.drawable.placeholder_poster)

            linearParent.foreground = requireActivity().getCompatDrawable(
                R.drawable.fg_empty_up_next_film
            )

            // Each badge is visible only for its own access type, so other access types show
            // neither badge.
            imagePremium.isVisible = item.accessTypeIcon == AccessTypeIcon.Premium
            imageFree.isVisible = item.accessTypeIcon == AccessTypeIcon.Free

            textFilmDuration.isVisible = true

            if (position == currentPosition) {
                linearParent.foreground = requireActivity().getCompatDrawable(
                    R.drawable.fg_up_next_film
                )

                textFilmDuration.isVisible = false
            }

            textFilmDuration.text = item.duration.secToMin

            root.setOnClickListener {
                onResult(item.id)
            }

            // The with block must end in Unit because onBind expects a function that returns
            // nothing.
            Unit
        }

    /**
     * requireParentFragment() throws if this fragment is not nested, and the cast throws
     * ClassCastException if the parent does not implement Result.
     */
    private fun onResult(filmId: Int) {
        (requireParentFragment() as Result).onNextOnPlaylistVideoClick(filmId)
    }

    /**
     * The parent fragment must implement this to receive the id of the film tapped in the strip.
     */
    interface Result {
        fun onNextOnPlaylistVideoClick(filmId: Int)
    }

    //region Обновление состояний модели page item view

    private fun changeLikeStatus(status: FilmLikeStatus) {
        // The like button shows the like level, and the dislike button is filled only for Dislike.
        // Any other status leaves both icons unchanged.
        when (status) {
            FilmLikeStatus.None -> {
                binding.buttonLike.setImageResource(R.drawable.ic_playlist_info_like_bordered)
                binding.buttonDislike.setImageResource(R.drawable.ic_playlist_info_dislike_bordered)
            }
            FilmLikeStatus.Like -> {
                binding.buttonLike.setImageResource(R.drawable.ic_playlist_info_like_filled)
                binding.buttonDislike.setImageResource(R.drawable.ic_playlist_info_dislike_bordered)
            }
            FilmLikeStatus.DoubleLike -> {
                binding.buttonLike.setImageResource(R.drawable.ic_action_double_like_blue)
                binding.buttonDislike.setImageResource(R.drawable.ic_playlist_info_dislike_bordered)
            }
            FilmLikeStatus.TripleLike -> {
                binding.buttonLike.setImageResource(R.drawable.ic_action_triple_like_blue)
                binding.buttonDislike.setImageResource(R.drawable.ic_playlist_info_dislike_bordered)
            }
            FilmLikeStatus.Dislike -> {
                binding.buttonLike.setImageResource(R.drawable.ic_playlist_info_like_bordered)
                binding.buttonDislike.setImageResource(R.drawable.ic_playlist_info_dislike_filled)
            }
            else -> {
                /* Nothing */
            }
        }
    }

    /**
     * Called both from showInfo with the loaded film's flag and from the watchLaterState observer.
     */
    private fun changeWatchLater(isInWatchLater: Boolean) {
        binding.buttonWatchLater.setImageResource(
            if (isInWatchLater) {
                R.drawable.ic_action_watch_later_filled
            } else {
                R.drawable.ic_action_watch_later
            }
        )
    }

    //endregion
}
