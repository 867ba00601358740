/*
 * Shows a filmmaker's profile: it takes the filmmaker id from the navigation arguments, asks the
 * view model to load it, and switches between a loading view and a filled profile by toggling view
 * visibility. A loaded state fills the toolbar, cover, avatar, social media row and follow button,
 * and the first loaded state also builds the two content tabs. Clicks are passed to the view
 * model, which answers through navigation and error events that this fragment turns into dialogs,
 * routes or screen changes. Adapters are detached when the view is destroyed.
 */
package zaltaria.app.presentation.main.filmmaker

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.FragmentFilmmakerProfileBinding
import zaltaria.app.databinding.ItemSocialIconBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.presentation.models.creator.FilmmakerFullPresentation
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
class FilmmakerProfileFragment : Hilt_FilmmakerProfileFragment(R.layout.fragment_filmmaker_profile) {

    private val binding: FragmentFilmmakerProfileBinding by viewBinding(FragmentFilmmakerProfileBinding::bind)
    private val args: FilmmakerProfileFragmentArgs by navArgs()

    private val viewModel by viewModels<FilmmakerProfileViewModel>()

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var appRouter: AppRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swiping is turned off, so pages change only when a tab is selected through the mediator
        // attached in showTabs.
        binding.viewPagerContent.isUserInputEnabled = false

        binding.recyclerSocialMedia.addItemDecoration(
            SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal, 16, true)
        )
        binding.toolbar.setNavigationOnClickListener {
            mainRouter.pop(findNavController())
        }

        // Follow button state also arrives here, apart from the loaded filmmaker, so the button
        // can change without a full re-render.
        viewModel.subscribeState.observe(viewLifecycleOwner) {
            binding.buttonSubscribe.changeSubscribe(it)
        }

        observeFilmmaker()
        observeNavigationEvent()
        observeError()
    }

    private fun observeFilmmaker() {

        val filmmakerLiveData = viewModel.filmmakerState
        // Tabs are set up only once, on the first loaded state
        filmmakerLiveData.observe(viewLifecycleOwner, object : Observer<FilmmakerState> {
            override fun onChanged(it: FilmmakerState) {
                if (it is FilmmakerState.Loaded) {
                    showTabs(args.filmmakerId)

                    // The observer removes itself inside onChanged, so later Loaded emissions do
                    // not create a new tabs adapter and mediator over the existing ones.
                    filmmakerLiveData.removeObserver(this)
                }
            }
        })

        filmmakerLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // Initial is the only state that starts a load, with the id from the arguments;
                // Loading and Loaded only change what is shown.
                FilmmakerState.Initial -> viewModel.onFilmmakerInit(args.filmmakerId)
                FilmmakerState.Loading -> showLoading()
                is FilmmakerState.Loaded -> showFilmmaker(it.filmmaker)
            }
        }
    }

    private fun observeNavigationEvent() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FilmmakerNavigationEvent.ToConfirmUnfollow -> {
                    // Confirm passes the id to unsubscribe; cancel passes the event's isFollowed
                    // value back to the view model.
                    dialogProvider.showConfirmUnfollow(
                        this,
                        event.filmmakerName,
                        { viewModel.onUnsubscribeConfirm(event.filmmakerId) },
                        { viewModel.onUnsubscribeCancel(event.isFollowed) }
                    )
                }

                FilmmakerNavigationEvent.ToRegistration -> {
                    // The enter flow receives the filmmaker id in its fourth argument, with the
                    // two arguments before it left null.
                    appRouter.toEnter(requireActivity(), null, null, args.filmmakerId)
                }

                FilmmakerNavigationEvent.ToRegisterOffer -> {
                    // The guest offer dialog gets the same filmmaker id, with the same two null
                    // arguments, through the nav controller rather than the activity.
                    dialogProvider.showGuestOffer(
                        findNavController(),
                        null,
                        null,
                        args.filmmakerId
                    )
                }

                is FilmmakerNavigationEvent.ToWebSite -> {
                    appRouter.toWebSite(requireActivity(), event.website)
                }

                is FilmmakerNavigationEvent.ToShare -> {
                    appRouter.shareText(requireActivity(), event.link)
                }

                is FilmmakerNavigationEvent.ToFilmmakerInfo -> {
                    findNavController().tryNavigate(
                        FilmmakerProfileFragmentDirections.actionToFilmmakerInfo(
                            event.filmmakerId
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    private fun observeError() {
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FilmmakerErrorEvent.Unknown -> {
                    // Each Unknown error event shows a dialog built from its throwable.
                    dialogProvider.showError(requireContext(), event.t)
                }
            }
        }
    }

    /**
     * Hides every profile view and leaves only the progress indicator shown; showFilmmaker
     * reverses each of these flags.
     */
    private fun showLoading() = with(binding) {
        imageBackground.isVisible = false
        imageAvatar.isVisible = false
        imageInfo.isVisible = false
        buttonSubscribe.isVisible = false
        recyclerSocialMedia.isVisible = false
        frameTabs.isVisible = false
        viewPagerContent.isVisible = false
        progressLoading.isVisible = true
    }

    private fun showFilmmaker(filmmaker: FilmmakerFullPresentation) = with(binding) {
        toolbar.title = filmmaker.name
        // inflateMenu appends items, so the check keeps repeated Loaded states from adding the
        // share item again.
        if (!toolbar.menu.hasVisibleItems()) {
            toolbar.inflateMenu(R.menu.filmmaker)
        }
        // Every menu item click shares, and the listener is replaced on each render, so it always
        // uses the latest filmmaker.
        toolbar.setOnMenuItemClickListener {
            viewModel.onFilmmakerShare(filmmaker.id, filmmaker.name)
            true
        }

        // A new adapter is built on every render; showMedia binds each social media item.
        recyclerSocialMedia.adapter = AppSimpleAdapter(
            filmmaker.socialMedias,
            {
                SimpleBindingVH(it, ItemSocialIconBinding::inflate)
            },
            ::showMedia
        )
        buttonSubscribe.changeSubscribe(if (filmmaker.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed)

        imageBackground.loadImage(filmmaker.cover, R.drawable.bg_profile)

        imageAvatar.loadImage(filmmaker.avatar, R.drawable.placeholder_avatar)

        // The branch reads isFollowed from the filmmaker captured in this render, so it reflects
        // the last loaded state, not later subscribeState updates.
        buttonSubscribe.setOnClickListener {
            when (filmmaker.isFollowed) {
                true -> viewModel.onFilmmakerUnsubscribe(filmmaker.id, filmmaker.name, filmmaker.isFollowed)
                false -> viewModel.onFilmmakerSubscribe(filmmaker)
            }
        }

        // The click goes through DebounceClickListener, which is tied to lifecycleScope.
        imageInfo.setOnClickListener(
            DebounceClickListener(lifecycleScope) {
                viewModel.onFilmmakerInfoClick(filmmaker.id)
            }
        )

        buttonSubscribe.isVisible = true
        progressLoading.isVisible = false
        recyclerSocialMedia.isVisible = true
        imageAvatar.isVisible = true
        imageBackground.isVisible = true
        imageInfo.isVisible = true
        frameTabs.isVisible = true
        viewPagerContent.isVisible = true
    }

    private fun showTabs(filmmakerId: Int) = with(binding) {
        viewPagerContent.adapter = FilmmakerTabsAdapter(this@FilmmakerProfileFragment, filmmakerId)

        TabLayoutMediator(binding.tabLayoutTabs, binding.viewPagerContent) { tab, position ->
            tab.text = when (FilmmakerTabsEnum.values()[position]) {
                FilmmakerTabsEnum.Recomendations -> getString(R.string.filmmaker_tabs_recomendations)
                FilmmakerTabsEnum.MyFilms -> getString(R.string.filmmaker_tabs_my_films)
            }
        }.attach()
    }

    private fun showMedia(
        position: Int,
        binding: ItemSocialIconBinding,
        socialMedia: SocialMediaPresentation
    ) = with(binding) {
        // An item is hidden when either field is blank; for example, a valid icon with an empty
        // link gives GONE, although the image is still loaded and the listener is still set.
        imageSocial.visibility =
            if (socialMedia.link.isBlank() || socialMedia.icon.isBlank()) View.GONE
            else View.VISIBLE

        imageSocial.loadImage(socialMedia.icon)

        imageSocial.setOnClickListener { viewModel.onSocialMediaClick(socialMedia.link) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both adapters are cleared when the view goes away, so the RecyclerView and ViewPager2 do
        // not keep the adapters, and the fragment held by the tabs adapter, after the view is
        // destroyed.
        binding.recyclerSocialMedia.adapter = null
        binding.viewPagerContent.adapter = null
    }
}
