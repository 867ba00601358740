/*
 * Supplies GenreVHViewModel objects to Dagger: get() delegates to newInstance(), which calls the
 * no-argument constructor, so each get() yields a fresh view model while create() always hands
 * back one shared factory.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre;

import dagger.internal.Factory;

public final class GenreVHViewModel_Factory implements Factory<GenreVHViewModel> {
  @Override
  public GenreVHViewModel get() {
    return newInstance();
  }

  public static GenreVHViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenreVHViewModel newInstance() {
    return new GenreVHViewModel();
  }

  private static final class InstanceHolder {
    private static final GenreVHViewModel_Factory INSTANCE = new GenreVHViewModel_Factory();
  }
}
