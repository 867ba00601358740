/*
 * Builds AnalyticsManager objects for injection from seven providers: a Context, an AppsFlyerLib,
 * four use cases for profile, film, playlist and subscription data, and Preferences. The factory
 * stores only the providers, so no dependency is resolved when the factory is created. Each get
 * call asks every provider for a value and passes the values to newInstance, which calls the
 * AnalyticsManager constructor. Whether those values are shared or fresh depends on each provider.
 * The static create and newInstance methods let callers build the factory, or a manager, directly.
 */
package zaltaria.app.domain.analytics;

import android.content.Context;

import zaltaria.app.data.preferences.Preferences;
import zaltaria.app.domain.use_cases.film.GetFilmUseCase;
import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.subscriptions.GetSubscriptionUseCase;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetFilmUseCase> getFilmUseCaseProvider;

  private final Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider;

  private final Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private final Provider<Preferences> prefsProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<Preferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getFilmUseCaseProvider = getFilmUseCaseProvider;
    this.getPlaylistUseCaseProvider = getPlaylistUseCaseProvider;
    this.getSubscriptionUseCaseProvider = getSubscriptionUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Providers are called in argument order, Context first and Preferences last; any provider
    // that throws stops the build before the constructor runs.
    return newInstance(contextProvider.get(), appsFlyerProvider.get(), getProfileUseCaseProvider.get(), getFilmUseCaseProvider.get(), getPlaylistUseCaseProvider.get(), getSubscriptionUseCaseProvider.get(), prefsProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<Preferences> prefsProvider) {
    return new AnalyticsManager_Factory(contextProvider, appsFlyerProvider, getProfileUseCaseProvider, getFilmUseCaseProvider, getPlaylistUseCaseProvider, getSubscriptionUseCaseProvider, prefsProvider);
  }

  /**
   * Argument order must match the AnalyticsManager constructor; every parameter has a distinct
   * type here, so a mismatch fails to compile rather than passing the wrong value.
   */
  public static AnalyticsManager newInstance(Context context, AppsFlyerLib appsFlyer,
      GetProfileUseCase getProfileUseCase, GetFilmUseCase getFilmUseCase,
      GetPlaylistUseCase getPlaylistUseCase, GetSubscriptionUseCase getSubscriptionUseCase,
      Preferences prefs) {
    return new AnalyticsManager(context, appsFlyer, getProfileUseCase, getFilmUseCase, getPlaylistUseCase, getSubscriptionUseCase, prefs);
  }
}
