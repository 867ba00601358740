/*
 * Declares the single method a component exposes to inject dependencies into a
 * FilmmakerInfoBottomSheet.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker;

public interface FilmmakerInfoBottomSheet_GeneratedInjector {
  void injectFilmmakerInfoBottomSheet(FilmmakerInfoBottomSheet filmmakerInfoBottomSheet);
}
