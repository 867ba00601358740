/*
 * Bottom sheet that shows a channel's cover, description and follower, film and playlist counts,
 * driven by state observed from ChannelInfoViewModel. While the state is Initial, the sheet asks
 * the view model to load the channel whose id came in the navigation arguments. Loading shows only
 * the progress indicator, and Loaded fills the views and reveals them. Errors come through a
 * separate event stream.
 */
package zaltaria.app.presentation.ui.dialogs.channel

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetChannelInfoBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.models.creator.ChannelFullPresentation
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.ui_kit.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChannelInfoBottomSheet : Hilt_ChannelInfoBottomSheet(R.layout.bottomsheet_channel_info) {

    private val viewModel: ChannelInfoViewModel by viewModels()

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    private val args by navArgs<ChannelInfoBottomSheetArgs>()

    private val binding by viewBinding(BottomsheetChannelInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so updates stop when the sheet's view is
        // destroyed and resume with a new view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ChannelState.Initial -> viewModel.onChannelInit(args.channelId)
                ChannelState.Loading -> showLoading()
                is ChannelState.Loaded -> showInfo(state.channel)
            }
        }

        // Only Unknown errors open a dialog, carrying the throwable; every other event type is
        // ignored here.
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.Unknown -> dialogProvider.showError(requireContext(), event.t)
                else -> Unit
            }
        }
    }

    private fun showLoading() {
        with(binding) {
            layoutContent.isVisible = false
            // The avatar is hidden along with the content, so no image shows while loading.
            imageAvatar.isVisible = false
            progressLoading.isVisible = true
        }
    }

    private fun showInfo(channel: ChannelFullPresentation) {
        with(binding) {
            imageAvatar.loadImage(channel.cover, R.drawable.placeholder_filmmaker_avatar)

            textAbout.text = channel.description
            // Each label copies its value's visibility, so label and value appear or disappear
            // together; a description of only spaces is blank and hides both.
            textAbout.isVisible = channel.description.isNotBlank()
            textAboutLabel.isVisible = textAbout.isVisible

            textFollowers.text = channel.followersCount.toString()
            // Only a positive count shows its row: followersCount 0 hides the value and its label,
            // while 12 shows "12".
            textFollowers.isVisible = channel.followersCount > 0
            textFollowersLabel.isVisible = textFollowers.isVisible

            textFilms.text = channel.filmsCount.toString()
            textFilms.isVisible = channel.filmsCount > 0
            textFilmsLabel.isVisible = textFilms.isVisible

            textPlaylists.text = channel.playlistCount.toString()
            textPlaylists.isVisible = channel.playlistCount > 0
            textPlaylistsLabel.isVisible = textPlaylists.isVisible

            // The progress indicator is swapped out only after every field has been filled.
            progressLoading.isVisible = false
            layoutContent.isVisible = true
            imageAvatar.isVisible = true
        }
    }
}
