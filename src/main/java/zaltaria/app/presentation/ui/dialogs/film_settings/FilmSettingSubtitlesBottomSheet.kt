/*
 * Lists the subtitle languages as checkable rows, with an extra off row placed first. The
 * Subtitles object and the change callback come from the arguments that newInstance sets. Each
 * row's checked state comes from subtitles.currentSubtitle. Checking a row stores that language,
 * calls the callback and rebinds every row, so only the row that matches currentSubtitle stays
 * checked.
 */
package zaltaria.app.presentation.ui.dialogs.film_settings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import zaltaria.app.R
import zaltaria.app.databinding.DialogFilmSettingsSubtitlesBinding
import zaltaria.app.databinding.ItemFilmLanguageBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.player.Subtitles
import zaltaria.app.domain.player.SubtitlesLanguage
import zaltaria.app.presentation.ui.adapters.simple.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilmSettingSubtitlesBottomSheet : Hilt_FilmSettingSubtitlesBottomSheet(R.layout.dialog_film_settings_subtitles) {

    private val binding by viewBinding(DialogFilmSettingsSubtitlesBinding::bind)

    private val subtitles by lazy { requireArguments().getSerializable(SUBTITLES) as Subtitles }
    private val onSubtitlesChanged by lazy { requireArguments()[ON_SUBTITLES_CHANGES] as (language: SubtitlesLanguage) -> Unit }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnClickListener { dismiss() }

        binding.recyclerLanguages.adapter = SimpleAdapter(
            subtitles.subtitles.toMutableList().apply { add(0, SubtitlesLanguage()) },
            R.layout.item_film_language,
            ::showLanguage
        )
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    private fun showLanguage(view: View, language: SubtitlesLanguage) = with(ItemFilmLanguageBinding.bind(view)) {
        checkFilmLanguage.apply {
            // The listener is cleared first so that setting isChecked on a recycled row does not
            // fire the previous row's listener and change currentSubtitle.
            setOnCheckedChangeListener(null)
            // The row is checked when its language equals the stored current subtitle, compared
            // with ==.
            isChecked = subtitles.currentSubtitle == language
            // Only an empty label shows the captions-off text. A blank label is shown as it is.
            text = language.label.ifEmpty { getString(R.string.captions_off) }
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // currentSubtitle is updated before the rebind below, so the rebind reads the
                    // new choice.
                    subtitles.currentSubtitle = language
                    onSubtitlesChanged.invoke(language)
                }
                // This also runs when a row is unchecked. In that case currentSubtitle is
                // unchanged, so the rebind checks the tapped row again.
                binding.recyclerLanguages.adapter?.notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val SUBTITLES = "subtitles"
        private const val ON_SUBTITLES_CHANGES = "onSubtitlesChanged"

        fun newInstance(
            subtitles: Subtitles,
            onSubtitlesChanged: (language: SubtitlesLanguage) -> Unit
        ) = FilmSettingSubtitlesBottomSheet().apply {
            arguments = bundleOf(
                SUBTITLES to subtitles,
                ON_SUBTITLES_CHANGES to onSubtitlesChanged
            )
        }
    }
}
