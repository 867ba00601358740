/*
 * Shows the details of an upcoming trailer in a bottom sheet. newInstance stores the id in the
 * arguments, and onViewCreated reads it back to request the trailer from the view model. The
 * result is observed for the view's lifetime: Loading shows the spinner, and Loaded fills the
 * title, description and release date. Error and Empty change nothing, so the spinner stays if no
 * load succeeded. The sheet closes itself whenever the fragment pauses.
 */
package zaltaria.app.presentation.ui.dialogs.trailers

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetTrailerComingSoonBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.trailers.TrailerItem
import zaltaria.app.domain.ext.getTimestamp
import zaltaria.app.domain.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class TrailerComingSoonBottomSheet : Hilt_TrailerComingSoonBottomSheet(R.layout.bottomsheet_trailer_coming_soon) {

    companion object {
        private const val TRAILER_ID = "trailer_id"

        /**
         * Create the sheet only through this method. trailerId calls requireArguments, which
         * throws if no arguments were set.
         */
        fun newInstance(trailerId: Int) = TrailerComingSoonBottomSheet().apply {
            arguments = bundleOf(TRAILER_ID to trailerId)
        }
    }

    private val trailerId get() = requireArguments().getInt(TRAILER_ID)

    private val binding by viewBinding(BottomsheetTrailerComingSoonBinding::bind)
    private val viewModel by viewModels<TrailerComingSoonViewModel>()

    /**
     * The pattern gives the full month name and a two-digit day in the device locale, for example
     * "March 05".
     */
    private val simpleDateFormat by lazy { SimpleDateFormat("MMMM dd", Locale.getDefault()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setOnClickListener { dismiss() }

        // Hides the content before the first emission, so stale or empty views are never shown.
        showLoading()

        viewModel.getTrailer(trailerId).asLiveData().observe(viewLifecycleOwner) {
            // Error and Empty leave the views as they are, so an error before any load keeps the
            // spinner spinning.
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Loaded -> showTrailer(it.item)
                is Resource.Error, is Resource.Empty -> {
                }
            }
        }
    }

    private fun showLoading() {
        binding.progressLoading.visibility = View.VISIBLE
        binding.linearContent.visibility = View.GONE
    }

    /**
     * Each field is hidden when blank, so an item with only a title shows just the title.
     */
    private fun showTrailer(trailer: TrailerItem.ComingSoon) {
        binding.progressLoading.visibility = View.GONE
        binding.linearContent.visibility = View.VISIBLE

        binding.textDescription.visibility =
            if (trailer.description.isNotBlank()) View.VISIBLE else View.GONE
        binding.textDescription.text = trailer.description

        binding.textTitle.visibility = if (trailer.title.isNotBlank()) View.VISIBLE else View.GONE
        binding.textTitle.text = trailer.title

        binding.linearReleaseDate.visibility =
            if (trailer.releaseDate.isNotBlank()) View.VISIBLE else View.GONE
        // Formatting runs only for a non-blank date. When the date is blank, the old text remains,
        // but its row is hidden.
        if (trailer.releaseDate.isNotBlank()) binding.textReleaseDate.text =
            simpleDateFormat.format(trailer.releaseDate.getTimestamp())
    }

    /**
     * Because the sheet dismisses on pause, backgrounding the app or opening another screen closes
     * it, and it is not restored on return.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
