/*
 * Declares a single entry point that takes a FilmMoreBottomSheet for field injection.
 */
package zaltaria.app.presentation.ui.dialogs.film_more;

public interface FilmMoreBottomSheet_GeneratedInjector {
  void injectFilmMoreBottomSheet(FilmMoreBottomSheet filmMoreBottomSheet);
}
