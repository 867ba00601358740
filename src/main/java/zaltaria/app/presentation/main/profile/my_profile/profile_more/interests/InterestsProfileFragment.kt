/*
 * Shows the profile's genre interests as a paged, selectable list and passes user actions to the
 * view model. The profile stream drives the screen: Loading hides the list and apply button behind
 * a progress indicator. Loaded builds an adapter preselected with the profile's genre ids and
 * starts streaming genre pages into it. Navigation and error events from the view model go to the
 * router or the dialog provider.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfileInterestsBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.NewInterestsPagingAdapter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InterestsProfileFragment : Hilt_InterestsProfileFragment(R.layout.fragment_profile_interests) {

    @Inject
    lateinit var dialogProvider: DialogProvider
    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentProfileInterestsBinding::bind)
    private val viewModel: InterestsProfileViewModel by viewModels()
    lateinit var pagingAdapter: NewInterestsPagingAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { mainRouter.pop(findNavController()) }
        binding.buttonApply.setOnClickListener { viewModel.onApplyClick() }
        binding.toolbar.inflateMenu(R.menu.profile)
        // Always returns true, so every menu item click counts as handled and opens the same
        // profile-more action.
        binding.toolbar.setOnMenuItemClickListener {
            viewModel.onMoreClick()
            return@setOnMenuItemClickListener true
        }

        // Other resource states fall into the else branch and change nothing, so the last shown
        // state stays on screen.
        viewModel.getProfile().asLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showProgress()
                is Resource.Loaded -> showInfo(resource.item.interestedGenres)
                else -> Unit
            }
        }

        viewModel.getNavigationEvent().observe(viewLifecycleOwner) { event ->
            when(event) {
                NavigationEvent.Pop -> mainRouter.pop(findNavController())
                NavigationEvent.ToProfileMore -> dialogProvider.showProfileMore(findNavController())
            }
        }

        viewModel.getErrorEvent().observe(viewLifecycleOwner) { event ->
            when(event) {
                is ErrorEvent.Unknown -> dialogProvider.showError(requireContext(), event.t)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so clearing the adapter drops the old RecyclerView's
        // hold on it.
        binding.recyclerInterests.adapter = null
    }

    private fun showProgress() {
        with(binding) {
            progressLoading.isVisible = true
            recyclerInterests.isGone = true
            buttonApply.isGone = true
        }
    }

    /**
     * Runs on each Loaded emission, and each run builds a new adapter seeded with the current ids.
     * For example, genres with ids 3 and 7 start out selected. Selections go to
     * viewModel.onSelect.
     */
    private fun showInfo(interests: List<GenreItem>) {
        pagingAdapter =
            NewInterestsPagingAdapter(
                viewModel::onSelect,
                interests.map { it.id }.toMutableList()
            )

        with(binding) {
            progressLoading.isGone = true
            recyclerInterests.isVisible = true
            recyclerInterests.adapter = pagingAdapter
            buttonApply.isVisible = true

            // collectLatest drops work on an older PagingData when a newer one arrives. submitData
            // is tied to this view's lifecycle.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getGenres.collectLatest {
                    pagingAdapter.submitData(lifecycle, it)
                }
            }
            // Each refresh signal makes the adapter reload its pages from the paging source.
            viewModel.onGenresRefresh.observe(viewLifecycleOwner) {
                pagingAdapter.refresh()
            }
        }
    }
}
