/*
 * Shows one filmmaker's films as a paged list and switches between a progress indicator, the list
 * and a placeholder according to the adapter's load state. The filmmaker id travels in the
 * fragment arguments set by getInstance and is read again on each access. onViewCreated attaches
 * the adapter, then observes paging data and refresh signals from the screen view model,
 * navigation events from the view model shared with the row view holders, and the load states. Row
 * actions reach this fragment as navigation events and are sent on through the dialog provider or
 * the router.
 */
package zaltaria.app.presentation.main.filmmaker.my_films

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentFilmmakerProfileMyFilmsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadState
import zaltaria.app.presentation.ui.adapters.paging.films.MyFilmsAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.MyFilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.MyFilmsVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.NavigationEvent
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class FilmmakerMyFilmsFragment : Hilt_FilmmakerMyFilmsFragment(R.layout.fragment_filmmaker_profile_my_films) {

    companion object {
        private const val FILMMAKER_ID = "filmmakerId"
        /**
         * Create the fragment through this factory, because filmmakerId calls requireArguments and
         * throws when the bundle is missing.
         */
        fun getInstance(filmmakerId: Int) = FilmmakerMyFilmsFragment().apply {
            arguments = bundleOf(FILMMAKER_ID to filmmakerId)
        }
    }

    @Inject lateinit var dialogProvider: DialogProvider

    @Inject lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentFilmmakerProfileMyFilmsBinding::bind)

    private val viewModel: FilmmakerMyFilmsViewModel by viewModels()

    /**
     * This view model is passed to every MyFilmVH so that row actions come back here as
     * navigationEvent. It is scoped to the fragment, so all rows share one instance.
     */
    internal val filmViewModel: MyFilmsVHViewModel by viewModels()

    private val filmmakerId get() = requireArguments().getInt(FILMMAKER_ID)

    /**
     * The adapter is created lazily and held by the fragment, so it outlives each view. Only the
     * RecyclerView's reference to it is cleared in onDestroyView.
     */
    private val adapter by lazy {
        MyFilmsAdapter {
            MyFilmVH(it, filmViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decoration is added on each onViewCreated, but the binding's RecyclerView is new
        // each time, so gaps do not accumulate.
        binding.recyclerContent.addItemDecoration(SpacingItemDecoration(SpacingItemDecoration.Orientation.Vertical, 32))
        binding.recyclerContent.adapter = adapter
        observeMyFilms()
        observeNavigation()
        observeLoadState()
    }

    private fun observeMyFilms() {
        viewLifecycleOwner.lifecycleScope.launch {
            // submitData receives the fragment lifecycle, while the observer itself stops with the
            // view lifecycle.
            viewModel.getFilms(filmmakerId).observe(viewLifecycleOwner) {
                adapter.submitData(lifecycle, it)
            }
        }
        // A refresh signal reloads the paged data from its source.
        viewModel.onFilmsRefresh.observe(viewLifecycleOwner) {
            adapter.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the destroyed RecyclerView be released while the fragment
        // keeps the adapter for the next view.
        binding.recyclerContent.adapter = null
    }

    private fun observeNavigation() {
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                // The guest offer carries only the filmmaker id, and the two nulls leave the other
                // dialog arguments unset.
                NavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, null, filmmakerId)
                is NavigationEvent.ToTagSearch -> mainRouter.toSearchByTag(findNavController(), it.tagItem.id, it.tagItem.name)
                is NavigationEvent.ToWatchFilm -> mainRouter.toWatchFilm(findNavController(), it.filmId)
            }
        }
    }

    private fun observeLoadState() {
        adapter.appLoadState.observe(viewLifecycleOwner) {
            when (it) {
                AppLoadState.Loading -> showLoading()
                AppLoadState.Loaded -> showLoaded()
                AppLoadState.Empty -> showEmptyState()
                is AppLoadState.Error -> if (adapter.itemCount > 0) showLoaded() else showEmptyState()
            }
        }
    }

    /**
     * Each of the three show methods makes exactly one of the progress indicator, the list and the
     * placeholder visible.
     */
    private fun showLoading() {
        binding.progressLoading.isVisible = true
        binding.recyclerContent.isVisible = false
        binding.placeholder.isVisible = false
    }

    private fun showLoaded() {
        binding.progressLoading.isVisible = false
        binding.recyclerContent.isVisible = true
        binding.placeholder.isVisible = false
    }

    private fun showEmptyState() {
        binding.progressLoading.isVisible = false
        binding.recyclerContent.isVisible = false
        binding.placeholder.isVisible = true
    }

}
