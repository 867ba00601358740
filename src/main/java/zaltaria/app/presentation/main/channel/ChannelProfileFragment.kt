/*
 * Shows a channel's profile screen: a header with cover, avatar, follow button, info and share
 * actions, a row of social-media icons, and a pager of content tabs. The fragment renders state
 * and forwards clicks, while ChannelProfileViewModel answers through LiveData streams for channel
 * state, follow state, navigation events and errors. Loading starts when the channel state is
 * first seen as Initial, which asks the view model to load args.channelId. Loading hides the
 * content and Loaded fills it in. Tabs are built once, from the first Loaded value, while the
 * header is rebound on every Loaded.
 */
package zaltaria.app.presentation.main.channel

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import zaltaria.app.R
import zaltaria.app.databinding.FragmentChannelProfileBinding
import zaltaria.app.databinding.ItemSocialIconBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.presentation.main.channel.films.ChannelFilmsFragment
import zaltaria.app.presentation.main.channel.playlists.ChannelPlaylistsFragment
import zaltaria.app.presentation.models.creator.ChannelFullPresentation
import zaltaria.app.presentation.models.social_media.SocialMediaPresentation
import zaltaria.app.presentation.ui.DebounceClickListener
import zaltaria.app.presentation.ui.adapters.simple.AppSimpleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.SimpleBindingVH
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import zaltaria.app.presentation.ui.views.button.follow.FollowEnum
import zaltaria.ui_kit.utils.loadImage
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChannelProfileFragment : Hilt_ChannelProfileFragment(R.layout.fragment_channel_profile) {

    private val args: ChannelProfileFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentChannelProfileBinding::bind)
    private val viewModel by viewModels<ChannelProfileViewModel>()

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding) {
            toolbar.setNavigationOnClickListener { mainRouter.pop(findNavController()) }
            recyclerSocialMedia.addItemDecoration(
                SpacingItemDecoration(
                    SpacingItemDecoration.Orientation.Horizontal,
                    paddingDp = 16, shouldAddPaddingAtLastElement = true
                )
            )
            // Swiping is turned off, so pages change only by tapping the tabs that
            // TabLayoutMediator attaches in showTabs.
            viewPagerContent.isUserInputEnabled = false
        }

        // Follow state arrives apart from channelState, so the button can change without a new
        // Loaded channel.
        viewModel.subscribeState.observe(viewLifecycleOwner) {
            binding.buttonSubscribe.changeSubscribe(it)
        }

        observeChannel()
        observeNavigation()
        observeError()
    }

    private fun observeChannel() {
        viewModel.channelState.apply {
            // One-shot observer: on the first Loaded it builds the tabs and removes itself. Later
            // Loaded values then don't rebuild the pager or recreate its page fragments.
            observe(viewLifecycleOwner, object : Observer<ChannelState> {
                override fun onChanged(value: ChannelState) {
                    if (value is ChannelState.Loaded) {
                        showTabs(value.channel)
                        removeObserver(this)
                    }
                }
            })
            observe(viewLifecycleOwner) {
                when (it) {
                    // The fragment answers Initial only by asking the view model to load the
                    // channel named by the navigation argument. It shows nothing until a later
                    // state comes.
                    ChannelState.Initial -> viewModel.onCreatorInit(args.channelId)
                    ChannelState.Loading -> showLoading()
                    is ChannelState.Loaded -> showCreator(it.channel)
                }
            }
        }
    }

    private fun observeNavigation() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                is NavigationEvent.ToChannelInfo -> {
                    findNavController().tryNavigate(
                        ChannelProfileFragmentDirections.actionToChannelInfo(it.channelId)
                    )
                }
                // Guest paths pass this channel as creatorId, with null playlist and film, so the
                // enter flow and the offer dialog get the channel the request came from.
                NavigationEvent.ToRegistration -> {
                    appRouter.toEnter(
                        requireActivity(), playlistId = null, filmId = null,
                        creatorId = args.channelId
                    )
                }
                NavigationEvent.ToRegisterOffer -> {
                    dialogProvider.showGuestOffer(
                        findNavController(),
                        playlistId = null, filmId = null, creatorId = args.channelId
                    )
                }
                is NavigationEvent.ToShare -> {
                    appRouter.shareText(requireActivity(), text = it.link)
                }
                is NavigationEvent.ToWebSite -> {
                    appRouter.toWebSite(requireActivity(), it.website)
                }
                is NavigationEvent.ToConfirmUnfollow -> {
                    // Confirming asks the view model to unsubscribe the event's channel.
                    // Cancelling hands back the event's isFollowed value.
                    dialogProvider.showConfirmUnfollow(
                        this,
                        name = it.channelName,
                        onConfirm = {
                            viewModel.onUnsubscribeConfirm(it.channelId)
                        },
                        onCancel = {
                            viewModel.onUnsubscribeCancel(it.isFollowed)
                        }
                    )
                }
            }
        }
    }

    private fun observeError() {
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            when (it) {
                is ErrorEvent.Unknown -> dialogProvider.showError(requireContext(), it.t)
            }
        }
    }

    /**
     * Clears both adapters after the view is gone, so the RecyclerView and ViewPager2 stop holding
     * the items and page fragments built for it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerSocialMedia.adapter = null
        binding.viewPagerContent.adapter = null
    }

    /**
     * Hides every content view except the toolbar and shows only the progress indicator.
     * showCreator reverses each of these flags.
     */
    private fun showLoading() {
        binding.progressLoading.isVisible = true
        binding.imageBackground.isVisible = false
        binding.imageAvatar.isVisible = false
        binding.buttonSubscribe.isVisible = false
        binding.imageInfo.isVisible = false
        binding.linearSocialMedia.isVisible = false
        binding.frameTabs.isVisible = false
        binding.viewPagerContent.isVisible = false
    }

    private fun showCreator(channel: ChannelFullPresentation) {
        with (binding) {
            toolbar.title = channel.name
            // showCreator runs on every Loaded value, and inflateMenu appends items, so the menu
            // is inflated only while it has no visible items. This keeps a single share item.
            if (!toolbar.menu.hasVisibleItems()) {
                toolbar.inflateMenu(R.menu.creator)
            }
            // The listener is set again on each Loaded. Any menu item shares the channel from the
            // latest value.
            toolbar.setOnMenuItemClickListener {
                viewModel.onCreatorShare(channel.id, channel.name)
                true
            }
            buttonSubscribe.changeSubscribe(
                item = if (channel.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
            )
            imageBackground.loadImage(
                channel.cover, R.drawable.bg_profile
            )
            imageAvatar.loadImage(
                channel.avatar, R.drawable.placeholder_avatar
            )
            // The branch is chosen from isFollowed as captured in this Loaded value. Following
            // sends only the id, while unfollowing also passes the name and the flag.
            buttonSubscribe.setOnClickListener {
                if (channel.isFollowed) {
                    viewModel.onCreatorUnsubscribe(channel.id, channel.name, channel.isFollowed)
                } else if (!channel.isFollowed) {
                    viewModel.onCreatorSubscribe(channel.id)
                }
            }
            // Wrapped in DebounceClickListener on lifecycleScope, so quick repeat taps don't open
            // the info screen more than once.
            imageInfo.setOnClickListener(
                DebounceClickListener(
                    lifecycleScope
                ) {
                    viewModel.onCreatorInfoClick(channel.id)
                }
            )
            // A fresh adapter is set on each Loaded value, and each icon is bound through
            // showMedia.
            recyclerSocialMedia.adapter = AppSimpleAdapter(
                list = channel.socialMedias,
                viewHolder = { SimpleBindingVH(it, ItemSocialIconBinding::inflate) },
                onBind = this@ChannelProfileFragment::showMedia
            )
            progressLoading.isVisible = false
            recyclerSocialMedia.isVisible = true
            imageAvatar.isVisible = true
            imageBackground.isVisible = true
            buttonSubscribe.isVisible = true
            imageInfo.isVisible = true
            linearSocialMedia.isVisible = true
            frameTabs.isVisible = true
            viewPagerContent.isVisible = true
        }
    }

    /**
     * Builds one page per content kind, films first. If hasFilms is true and hasPlaylists is
     * false, the list holds one pair, the tab strip is hidden and the pager shows only
     * ChannelFilmsFragment. If both are true, there are two titled tabs. If neither is true, the
     * pager gets an empty adapter.
     */
    private fun showTabs(channel: ChannelFullPresentation) {
        val pairFragments = mutableListOf<Pair<String, Fragment>>().apply {
            if (channel.hasFilms) {
                add(
                    getString(R.string.films) to ChannelFilmsFragment.getInstance(channel.id)
                )
            }
            if (channel.hasPlaylists) {
                add(
                    getString(R.string.playlists) to ChannelPlaylistsFragment.getInstance(channel.id)
                )
            }
        }
        // если добавят в канал еще что-то, то подстраиваем логику скрытия табов
        binding.tabLayoutFilmmaker.isVisible = pairFragments.size == 2
        // Pages and tab titles are both read by index from pairFragments, so each title matches
        // its page.
        binding.viewPagerContent.adapter = CreatorTabsAdapter(pairFragments.map { it.second })
        TabLayoutMediator(binding.tabLayoutFilmmaker, binding.viewPagerContent) { tab, pos ->
            tab.text = pairFragments[pos].first
        }.attach()
    }

    /**
     * An entry with a blank link or a blank icon keeps its slot in the row, but its image view is
     * hidden. A click sends the raw link to the view model.
     */
    private fun showMedia(pos: Int, binding: ItemSocialIconBinding, social: SocialMediaPresentation) {
        with (binding) {
            imageSocial.isVisible = social.link.isNotBlank() && social.icon.isNotBlank()
            imageSocial.loadImage(social.icon)
            imageSocial.setOnClickListener {
                viewModel.onSocialMediaClick(social.link)
            }
        }
    }

    /**
     * Passing this fragment ties the pages to its child FragmentManager and lifecycle.
     * createFragment returns the prebuilt instances instead of making new ones.
     */
    inner class CreatorTabsAdapter(private val list: List<Fragment>): FragmentStateAdapter(this) {
        override fun getItemCount(): Int = list.size
        override fun createFragment(position: Int): Fragment = list[position]
    }

}
