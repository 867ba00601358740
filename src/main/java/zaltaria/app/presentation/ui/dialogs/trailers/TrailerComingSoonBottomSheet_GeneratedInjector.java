/*
 * Declares the one method through which an implementing component injects a
 * TrailerComingSoonBottomSheet.
 */
package zaltaria.app.presentation.ui.dialogs.trailers;

public interface TrailerComingSoonBottomSheet_GeneratedInjector {
  void injectTrailerComingSoonBottomSheet(TrailerComingSoonBottomSheet trailerComingSoonBottomSheet);
}
