/*
 * Builds PlaylistListItem values for injection from eleven separate providers, one for each
 * constructor argument. The factory keeps only the providers, and get reads every one of them on
 * each call. It then passes the values to newInstance, which calls the constructor, so each call
 * yields a new item from whatever the providers return at that moment. The create method is a
 * static way to build the factory from the same providers.
 */
package zaltaria.app.domain._old_models.playlists;

import zaltaria.app.domain._old_models.AccessTypeIcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistListItem_Factory implements Factory<PlaylistListItem> {
  private final Provider<Integer> idProvider;

  private final Provider<String> titleProvider;

  private final Provider<String> descriptionProvider;

  private final Provider<Long> durationProvider;

  private final Provider<Integer> userIdProvider;

  private final Provider<String> userNameProvider;

  private final Provider<String> userIconProvider;

  private final Provider<String> previewProvider;

  private final Provider<Boolean> watchLaterProvider;

  private final Provider<AccessTypeIcon> accessTypeIconProvider;

  private final Provider<Integer> filmCountProvider;

  public PlaylistListItem_Factory(Provider<Integer> idProvider,
      Provider<String> titleProvider, Provider<String> descriptionProvider,
      Provider<Long> durationProvider, Provider<Integer> userIdProvider,
      Provider<String> userNameProvider, Provider<String> userIconProvider,
      Provider<String> previewProvider, Provider<Boolean> watchLaterProvider,
      Provider<AccessTypeIcon> accessTypeIconProvider, Provider<Integer> filmCountProvider) {
    this.idProvider = idProvider;
    this.titleProvider = titleProvider;
    this.descriptionProvider = descriptionProvider;
    this.durationProvider = durationProvider;
    this.userIdProvider = userIdProvider;
    this.userNameProvider = userNameProvider;
    this.userIconProvider = userIconProvider;
    this.previewProvider = previewProvider;
    this.watchLaterProvider = watchLaterProvider;
    this.accessTypeIconProvider = accessTypeIconProvider;
    this.filmCountProvider = filmCountProvider;
  }

  @Override
  public PlaylistListItem get() {
    // Java evaluates arguments left to right, so the providers are called in field order from id
    // to filmCount. The Integer, Long and Boolean values are unboxed into newInstance's int, long
    // and boolean parameters, so a provider returning null throws NullPointerException before any
    // item is built. For example, if durationProvider yields Long 120, newInstance receives the
    // long 120.
    return newInstance(idProvider.get(), titleProvider.get(), descriptionProvider.get(), durationProvider.get(), userIdProvider.get(), userNameProvider.get(), userIconProvider.get(), previewProvider.get(), watchLaterProvider.get(), accessTypeIconProvider.get(), filmCountProvider.get());
  }

  public static PlaylistListItem_Factory create(Provider<Integer> idProvider,
      Provider<String> titleProvider, Provider<String> descriptionProvider,
      Provider<Long> durationProvider, Provider<Integer> userIdProvider,
      Provider<String> userNameProvider, Provider<String> userIconProvider,
      Provider<String> previewProvider, Provider<Boolean> watchLaterProvider,
      Provider<AccessTypeIcon> accessTypeIconProvider, Provider<Integer> filmCountProvider) {
    return new PlaylistListItem_Factory(idProvider, titleProvider, descriptionProvider, durationProvider, userIdProvider, userNameProvider, userIconProvider, previewProvider, watchLaterProvider, accessTypeIconProvider, filmCountProvider);
  }

  /**
   * Parameter order must match the PlaylistListItem constructor exactly; several neighbours share
   * a type (title, description, userName, userIcon and preview are all String), so a swap would
   * still compile but store values in the wrong fields.
   */
  public static PlaylistListItem newInstance(int id, String title, String description,
      long duration, int userId, String userName, String userIcon, String preview,
      boolean watchLater, AccessTypeIcon accessTypeIcon, int filmCount) {
    return new PlaylistListItem(id, title, description, duration, userId, userName, userIcon, preview, watchLater, accessTypeIcon, filmCount);
  }
}
