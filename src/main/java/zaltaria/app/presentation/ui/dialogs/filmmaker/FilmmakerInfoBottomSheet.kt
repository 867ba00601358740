/*
 * Bottom sheet that shows a filmmaker's avatar, about text, location and registration date, driven
 * by the state LiveData of FilmmakerInfoViewModel. An Initial state makes the sheet ask the view
 * model to load the filmmaker whose id comes from the navigation arguments. Loading shows only the
 * progress indicator, and Loaded fills in the views. Errors arrive on a separate stream and are
 * shown through the injected DialogProvider.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetFilmmakerInfoBinding
import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain.ext.timestamp
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.ui_kit.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class FilmmakerInfoBottomSheet :
    Hilt_FilmmakerInfoBottomSheet(R.layout.bottomsheet_filmmaker_info) {
    private val viewModel: FilmmakerInfoViewModel by viewModels()
    private val binding: BottomsheetFilmmakerInfoBinding by viewBinding { BottomsheetFilmmakerInfoBinding.bind(it) }
    private val args: FilmmakerInfoBottomSheetArgs by navArgs()

    @Inject
    lateinit var appRouter: AppRouter
    @Inject
    lateinit var mainRouter: MainRouter
    @Inject
    lateinit var dialogProvider: DialogProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so no update touches a destroyed view binding; the Initial
        // branch is the only place a load is started, using the filmmaker id from args.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FilmmakerState.Initial -> viewModel.onFilmmakerInit(args.filmmakerId)
                is FilmmakerState.Loading -> showLoading()
                is FilmmakerState.Loaded -> showInfo(state.creator)
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.Unknown -> dialogProvider.showError(requireContext(), event.t)
            }
        }
    }

    /**
     * Hides the content and avatar so only the progress indicator shows, until showInfo reverses
     * these three visibilities.
     */
    private fun showLoading() {
        binding.layoutContent.visibility = View.GONE
        binding.imageAvatar.visibility = View.GONE

        binding.progressLoading.visibility = View.VISIBLE
    }

    private fun showInfo(creator: CreatorItem) {
        binding.imageAvatar.loadImage(
            creator.cover,
            placeholder = R.drawable.placeholder_filmmaker_avatar
        )

        binding.textAbout.text = creator.description
        // A blank description hides the text, and the label reads that visibility back, so text
        // and label disappear together; location and date below follow the same pattern.
        binding.textAbout.visibility = if (creator.description.isBlank()) View.GONE else View.VISIBLE
        binding.textAboutLabel.visibility = if (binding.textAbout.isVisible) View.VISIBLE else View.GONE

        binding.textLocation.text = creator.location
        binding.textLocation.visibility =
            if (creator.location.isBlank()) View.GONE else View.VISIBLE
        binding.textLocationLabel.visibility =
            if (binding.textLocation.isVisible) View.VISIBLE else View.GONE

        // Blank created yields an empty string here, and the row and its label are then hidden.
        binding.textRegisteredDate.text = getFormattedRegisterDate(creator.created)
        binding.textRegisteredDate.visibility =
            if (creator.created.isBlank()) View.GONE else View.VISIBLE
        binding.textRegisteredDateLabel.visibility =
            if (binding.textRegisteredDate.isVisible) View.VISIBLE else View.GONE

        // Swapped only after every field is set, so the content never appears half filled.
        binding.progressLoading.visibility = View.GONE
        binding.layoutContent.visibility = View.VISIBLE
        binding.imageAvatar.visibility = View.VISIBLE
    }

    /**
     * Blank input returns an empty string without touching the timestamp extension; otherwise the
     * parsed value is printed as two-digit day and month and four-digit year, separated by dots,
     * in the device locale.
     */
    private fun getFormattedRegisterDate(unformattedDate: String): String =
        if (unformattedDate.isBlank()) ""
        else SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(unformattedDate.timestamp)
}
