/*
 * Shows one channel's films as a paged vertical list and turns taps inside that list into
 * navigation. The channel id is stored in the arguments by getInstance and read back on each use.
 * onViewCreated subscribes to the film pages, attaches the adapter and listens for navigation
 * events. Every view holder gets the same MyFilmsVHViewModel, so events from any row arrive at
 * this fragment's single observer, which opens a dialog or calls MainRouter.
 */
package zaltaria.app.presentation.main.channel.films

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentChannelProfileFilmsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.films.FilmPreviewsAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmPreviewVH
import zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.MyFilmsVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.NavigationEvent
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChannelFilmsFragment : Hilt_ChannelFilmsFragment(R.layout.fragment_channel_profile_films) {
    @Inject
    lateinit var dialogProvider: DialogProvider
    @Inject
    lateinit var mainRouter: MainRouter
    private val binding  by viewBinding(FragmentChannelProfileFilmsBinding::bind)
    private val viewModel:  ChannelFilmsViewModel by viewModels()
    /**
     * Scoped to this fragment and passed to every row, so all rows emit events into one shared
     * navigationEvent stream.
     */
    val filmViewModel: MyFilmsVHViewModel by viewModels()

    /**
     * Lazy and held by the fragment, so it survives view recreation and exists before initRecycler
     * attaches it.
     */
    private val adapter by lazy {
        FilmPreviewsAdapter { FilmPreviewVH(it, filmViewModel) }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was not
     * built with arguments, as getInstance does.
     */
    private val channelId get() = requireArguments().getInt(CHANNEL_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFilms()
        initRecycler()
        observeNavigation()
    }

    private fun initRecycler() = with(binding){
        recyclerAllFilms.addItemDecoration(
            SpacingItemDecoration(
                orientation = SpacingItemDecoration.Orientation.Vertical,
                paddingDp = 32
            )
        )
        recyclerAllFilms.adapter = adapter

    }

    private fun observeFilms(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new view asks the view model for this channel's film pages and pushes every
            // emitted page set into the adapter.
            viewModel.getFilms(channelId).observe(viewLifecycleOwner){
                adapter.submitData(lifecycle, it)
            }
        }
    }

    private fun observeNavigation() {
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                // The guest offer gets this channel's id, with null for its other two arguments.
                NavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(
                    findNavController(),
                    null,
                    null,
                    channelId
                )
                is NavigationEvent.ToTagSearch -> mainRouter.toSearchByTag(
                    findNavController(),
                    it.tagItem.id,
                    it.tagItem.name
                )
                is NavigationEvent.ToWatchFilm -> mainRouter.toWatchFilm(
                    findNavController(),
                    it.filmId
                )
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detaching it stops it from holding the destroyed
        // RecyclerView.
        binding.recyclerAllFilms.adapter = null
    }
    companion object {
        private const val CHANNEL_ID = "channel_id"
        /**
         * Stores the id under CHANNEL_ID, the key that channelId reads.
         */
        fun getInstance(id: Int) = ChannelFilmsFragment().apply {
            arguments = bundleOf(
                CHANNEL_ID to id
            )
        }
    }
}
