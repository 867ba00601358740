/*
 * Declares the one method through which an implementing component injects a
 * TrailerFilmBottomSheet.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film;

public interface TrailerFilmBottomSheet_GeneratedInjector {
  void injectTrailerFilmBottomSheet(TrailerFilmBottomSheet trailerFilmBottomSheet);
}
