/*
 * Declares a single entry point that takes a FilmSettingSubtitlesBottomSheet for field injection.
 */
package zaltaria.app.presentation.ui.dialogs.film_settings;

public interface FilmSettingSubtitlesBottomSheet_GeneratedInjector {
  void injectFilmSettingSubtitlesBottomSheet(
      FilmSettingSubtitlesBottomSheet filmSettingSubtitlesBottomSheet);
}
