/*
 * Shows a paged horizontal list of films similar to one film, whose id arrives in the arguments
 * set by newInstance. Once the view exists, the fragment feeds pages from SimilarFilmsViewModel
 * into FilmsAdapter and calls refresh when that view model signals it. It also turns navigation
 * events, raised by the film rows through the shared FilmVHViewModel, into router or dialog calls.
 */
package zaltaria.app.presentation.main.watch.film.similar_films

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentVideoOtherFilmsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.base.fragment.BaseFragment
import zaltaria.app.presentation.ui.adapters.paging.films.FilmsAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import zaltaria.ui_kit.utils.getCompatColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SimilarFilmsFragment :
        Hilt_SimilarFilmsFragment(R.layout.fragment_video_other_films) {

    override fun getStatusBarColor(): Int = requireContext().getCompatColor(R.color.black)

    private val binding: FragmentVideoOtherFilmsBinding by viewBinding(FragmentVideoOtherFilmsBinding::bind)

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val viewModel: SimilarFilmsViewModel by viewModels()
    private val filmViewModel: FilmVHViewModel by viewModels()

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments bundle, and a missing key yields 0.
     */
    private val filmId: Int
        get() = requireArguments().getInt(VIDEO_ID)

    /**
     * Lazy and held by the fragment, so it outlives each view; every row holder gets the same
     * fragment-scoped FilmVHViewModel, which is why the one observer in observeNavigation sees
     * clicks from all rows.
     */
    private val adapter: FilmsAdapter by lazy {
        FilmsAdapter { FilmVH(it, filmViewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        observeLoadState()
        observeNavigation()
    }

    private fun initRecycler() {
        binding.recyclerSimilarFilms.addItemDecoration(
                SpacingItemDecoration(
                        SpacingItemDecoration.Orientation.Horizontal,
                        12
                )
        )

        binding.recyclerSimilarFilms.adapter = adapter
    }

    private fun observeLoadState() {
        viewModel.getFilms(filmId).observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }

        viewModel.onFilmsRefresh.observe(viewLifecycleOwner) {
            adapter.refresh()
        }
    }

    private fun observeNavigation() {
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FilmNavigationEvent.ToCreator -> mainRouter.toChannel(findNavController(), event.creatorId)
                is FilmNavigationEvent.ToFilm -> mainRouter.toWatchFilm(findNavController(), event.filmId)
                // The guest offer gets this screen's film id, not the id of the row that raised
                // the event, since this event carries no id of its own.
                FilmNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, filmId, null)
            }
        }
    }

    companion object {
        private const val VIDEO_ID = "videoId"

        fun newInstance(videoId: Int) = SimilarFilmsFragment().apply {
            arguments = bundleOf(VIDEO_ID to videoId)
        }
    }

    override fun onDestroyView() {
        // Detached before the view is torn down, because the lazy adapter survives the view and
        // would otherwise keep the old RecyclerView reachable.
        binding.recyclerSimilarFilms.adapter = null
        super.onDestroyView()
    }
}
