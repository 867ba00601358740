/*
 * Declares one method through which a Dagger component injects a FilmInfoBottomSheet.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info;

public interface FilmInfoBottomSheet_GeneratedInjector {
  void injectFilmInfoBottomSheet(FilmInfoBottomSheet filmInfoBottomSheet);
}
