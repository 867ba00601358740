/*
 * Shows a small film settings sheet with a close button and a captions button. The captions
 * button's text names the current subtitle language. Both inputs come from the arguments that
 * newInstance sets, and they are read lazily on first use, so the sheet needs to be created
 * through newInstance. Tapping captions closes the sheet and then runs the caller's callback.
 */
package zaltaria.app.presentation.ui.dialogs.film_settings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import zaltaria.app.R
import zaltaria.app.databinding.DialogFilmSettingsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.player.SubtitlesLanguage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilmSettingBottomSheet : Hilt_FilmSettingBottomSheet(R.layout.dialog_film_settings) {

    private val binding by viewBinding(DialogFilmSettingsBinding::bind)

    /**
     * requireArguments throws if the sheet was built without arguments.
     */
    private val subtitles by lazy { requireArguments().getSerializable(SUBTITLES) as SubtitlesLanguage }
    private val onSubtitlesClick by lazy { requireArguments()[ON_SUBTITLES_CLICK] as () -> Unit }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnClickListener { dismiss() }

        // A blank label, such as "" or "  ", shows the off string instead.
        binding.buttonCaptions.text = getString(
            R.string.chose_captions,
            subtitles.label.takeIf { it.isNotBlank() } ?: getString(R.string.off)
        )
        binding.buttonCaptions.setOnClickListener {
            // The sheet is dismissed before the callback runs.
            dismiss()
            onSubtitlesClick.invoke()
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the sheet whenever it pauses, so it is gone when the screen resumes.
        dismiss()
    }

    companion object {
        private const val SUBTITLES = "subtitles"
        private const val ON_SUBTITLES_CLICK = "onSubtitlesClick"

        fun newInstance(
            subtitles: SubtitlesLanguage,
            onSubtitlesClick: () -> Unit
        ) = FilmSettingBottomSheet().apply {
            arguments = bundleOf(
                SUBTITLES to subtitles,
                ON_SUBTITLES_CLICK to onSubtitlesClick
            )
        }
    }
}
