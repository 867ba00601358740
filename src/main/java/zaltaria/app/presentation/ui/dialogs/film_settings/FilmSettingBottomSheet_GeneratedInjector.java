/*
 * Declares a single entry point that takes a FilmSettingBottomSheet for field injection.
 */
package zaltaria.app.presentation.ui.dialogs.film_settings;

public interface FilmSettingBottomSheet_GeneratedInjector {
  void injectFilmSettingBottomSheet(FilmSettingBottomSheet filmSettingBottomSheet);
}
