/*
 * Supplies the playlist view model's key string to the graph through one shared factory object,
 * delegating to KeyModule.provide.
 */
package zaltaria.app.presentation.main.watch.film.similar_to_playlists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimilarPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimilarPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SimilarPlaylistsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is built lazily and
   * only once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final SimilarPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
