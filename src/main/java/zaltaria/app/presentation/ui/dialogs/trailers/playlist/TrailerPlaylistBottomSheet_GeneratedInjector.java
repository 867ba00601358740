/*
 * Declares one method through which a Dagger component injects a TrailerPlaylistBottomSheet.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist;

public interface TrailerPlaylistBottomSheet_GeneratedInjector {
  void injectTrailerPlaylistBottomSheet(TrailerPlaylistBottomSheet trailerPlaylistBottomSheet);
}
