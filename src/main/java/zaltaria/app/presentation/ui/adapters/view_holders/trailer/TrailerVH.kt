/*
 * A view holder that shows one trailer: a title or coming-soon label, the creator's avatar, play,
 * share and like/dislike buttons, over a TrailerPlayer bound to the item's link. bind rewires
 * every view and click to the listener each time an item arrives. onShow, onHide and onRecycle are
 * called from outside to restart, stop or release the player as the item enters or leaves view.
 * Like and dislike taps run on GlobalScope and ask the listener to change the status. The icons
 * are redrawn on the main thread only when the listener reports success.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.trailer

import android.view.View
import android.view.ViewGroup
import zaltaria.app.R
import zaltaria.app.databinding.ItemTrailerBinding
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.domain._old_models.enums.TrailerLikeStatus
import zaltaria.app.domain._old_models.trailers.TrailerItem
import zaltaria.app.domain.use_cases.trailers.ChangeTrailerLikeResult
import zaltaria.app.presentation.main.trailer_park.TrailerPlayer
import zaltaria.app.presentation.ui.DebounceClickListener
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.utils.loadImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrailerVH(
    parent: ViewGroup,
    private val listener: OnTrailerClickListener
) : BindingViewHolder<ItemTrailerBinding>(parent, ItemTrailerBinding::inflate), Bindable<TrailerItem> {

    /**
     * Built from the parent's context on first access; this one player serves every item the
     * holder binds, so bind swaps its view and source instead of building a new one.
     */
    private val player: TrailerPlayer by lazy { TrailerPlayer(parent.context) }

    init {
        // Subscribed once per holder: each onPause emission releases the player, and the empty
        // error callback ignores stream errors.
        listener.onPause.subscribe({
            player.release()
        }, {})
    }

    override fun bind(item: TrailerItem?) {
        // A null item leaves the previous item's views, listeners and player source untouched.
        if (item == null) return

        initGestures(item)
        initTitle(item)
        initPlay(item)
        initShare(item)
        initCreator(item)
        showLikeStatus(item.trailerLikeStatus)

        val playerTr = binding.playerTrailer
        player.setView(playerTr)
        // Clicks and views are set up before the player gets the new link; the lambda handed to
        // setSource calls restart.
        player.setSource(item.trailerLink) { player.restart() }
    }

    /**
     * Playback starts only when play is true, and the listener is told about the shown item only
     * when it is not null.
     */
    fun onShow(play: Boolean, item: TrailerItem?) {
        hideInterface()
        player.restart()
        if (play) player.start()
        if (item != null) listener.onTrailerShown(item)
    }

    fun onHide() {
        player.stop()
    }

    fun onRecycle() {
        player.release()
    }

    private fun initGestures(item: TrailerItem) {
        // A tap toggles playback: while playing, changePlayStatus(true) notifies the listener,
        // stops and fades the overlay in; otherwise it starts and fades the overlay out.
        binding.root.setOnClickListener {
            changePlayStatus(player.isPlaying)
        }
        binding.buttonDislike.setOnClickListener { onDislikeClick(item) }
        binding.buttonLike.setOnClickListener { onLikeClick(item) }
    }

    private fun changePlayStatus(stop: Boolean) {
        if (stop) {
            listener.onTrailerPaused()
            player.stop()
            showInterface()
        } else {
            player.start()
            hideInterface()
        }
    }

    private fun showInterface() {
        binding.constraintInterface.apply {
            // VISIBLE is set when the fade starts so the 300 ms fade-in is seen; hideInterface
            // instead sets GONE only at the end of its fade.
            animate()
                .alpha(1f)
                .setDuration(300)
                .withStartAction { visibility = View.VISIBLE }
                .start()
        }
    }

    private fun hideInterface() {
        binding.constraintInterface.apply {
            animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction { visibility = View.GONE }
                .start()
        }
    }

    private fun initShare(item: TrailerItem) {
        // The share tap is wrapped in DebounceClickListener, which is given GlobalScope.
        binding.imageShare.setOnClickListener(DebounceClickListener(GlobalScope) {
            listener.onTrailerShareClick(item)
        })
    }

    private fun initCreator(item: TrailerItem) {
        // A film passes its own creator type, a playlist passes getByType(""), and a coming-soon
        // item has no creator, so the avatar is hidden.
        val creator: CreatorListItem? = when (item) {
            is TrailerItem.Film -> CreatorListItem(
                item.film.userId, item.film.userName, false, item.film.userIcon, item.film.creatorType, 0
            )
            is TrailerItem.Playlist -> CreatorListItem(
                item.playlist.userId, item.playlist.userName, false, item.playlist.userIcon, CreatorType.getByType(""), 0
            )
            is TrailerItem.ComingSoon -> null
        }

        binding.imageCreator.apply {
            visibility = if (creator == null) View.GONE else View.VISIBLE
            if (creator != null) {
                loadImage(creator.avatar, R.drawable.placeholder_avatar)
                setOnClickListener { listener.onCreatorClick(creator.id, creator.type) }
            }
        }
    }

    private fun initTitle(item: TrailerItem) {
        when (item) {
            is TrailerItem.Film -> {
                binding.textComingSoon.visibility = View.GONE
                binding.textTitle.apply {
                    // A blank title hides the view, yet the text and the film-info click are still
                    // set.
                    visibility = if (item.film.title.isBlank()) View.GONE else View.VISIBLE
                    text = item.film.title
                }
                binding.textTitle.setOnClickListener { listener.onInfoFilmClick(item.film.id) }
            }
            is TrailerItem.Playlist -> {
                binding.textComingSoon.visibility = View.GONE
                binding.textTitle.apply {
                    visibility = if (item.playlist.title.isBlank()) View.GONE else View.VISIBLE
                    text = item.playlist.title
                }
                binding.textTitle.setOnClickListener { listener.onInfoPlaylistClick(item.playlist.id) }
            }
            is TrailerItem.ComingSoon -> {
                // Each branch sets the visibility of both labels, so a reused holder never keeps
                // the previous item's title or label.
                binding.textComingSoon.apply {
                    visibility = View.VISIBLE
                }
                binding.textComingSoon.setOnClickListener { listener.onComingSoonClick(item.id) }

                binding.textTitle.visibility = View.GONE
            }
        }
    }

    private fun initPlay(item: TrailerItem) {
        binding.imagePlay.apply {
            // The play icon is hidden for coming-soon items, but its click listener is still
            // attached.
            visibility = if (item is TrailerItem.ComingSoon) View.GONE else View.VISIBLE
        }
        binding.imagePlay.setOnClickListener { listener.onOpenClick(item) }
    }

     private fun onLikeClick(item: TrailerItem) {
         // Toggle rule: a tap when the item's status is Like sends None, any other status sends
         // Like; for example, Dislike becomes Like.
         GlobalScope.launch {
             when (item.trailerLikeStatus) {
                 TrailerLikeStatus.Like -> setLikeStatus(
                     item.trailerId,
                     TrailerLikeStatus.None
                 )
                 else -> setLikeStatus(
                     item.trailerId,
                     TrailerLikeStatus.Like
                 )
             }
         }
     }

     private fun onDislikeClick(item: TrailerItem) {
         // Mirror of onLikeClick: Dislike goes to None, and Like or None goes to Dislike.
         GlobalScope.launch {
             when (item.trailerLikeStatus) {
                 TrailerLikeStatus.Dislike -> setLikeStatus(
                     item.trailerId,
                     TrailerLikeStatus.None
                 )
                 else -> setLikeStatus(
                     item.trailerId,
                     TrailerLikeStatus.Dislike
                 )
             }
         }
     }

    /**
     * Runs in the GlobalScope coroutine; only the Success branch switches to Main, because it
     * touches views, and Denied calls the listener without switching dispatcher.
     */
    private suspend fun setLikeStatus(itemId: Int, status: TrailerLikeStatus) {
        val result = listener.changeTrailerLikeStatus(itemId, status)
        when (result) {
            ChangeTrailerLikeResult.Success -> {
                withContext(Dispatchers.Main) { showLikeStatus(status) }
            }
            ChangeTrailerLikeResult.Denied -> {
                listener.onChangeLikeDenied()
            }
            is ChangeTrailerLikeResult.Failed -> {
                // Failures leave the shown status unchanged
            }
        }
    }

    /**
     * Each icon is filled only for its own status, so None shows both outlined.
     */
    private fun showLikeStatus(trailerLikeStatus: TrailerLikeStatus) {
        binding.buttonLike.setImageResource(
            if (trailerLikeStatus == TrailerLikeStatus.Like) R.drawable.ic_action_like_filled
            else R.drawable.ic_action_like
        )
        binding.buttonDislike.setImageResource(
            if (trailerLikeStatus == TrailerLikeStatus.Dislike) R.drawable.ic_action_dislike_filled
            else R.drawable.ic_action_dislike
        )
    }

}
