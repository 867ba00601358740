/*
 * Dagger Factory for TrailerPlayer that stores a Context provider. Each get reads one Context and
 * builds a new TrailerPlayer with it. newInstance does only the construction, for callers that
 * already have a Context.
 */
package zaltaria.app.presentation.main.trailer_park;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrailerPlayer_Factory implements Factory<TrailerPlayer> {
  private final Provider<Context> contextProvider;

  public TrailerPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrailerPlayer get() {
    return newInstance(contextProvider.get());
  }

  public static TrailerPlayer_Factory create(Provider<Context> contextProvider) {
    return new TrailerPlayer_Factory(contextProvider);
  }

  public static TrailerPlayer newInstance(Context context) {
    return new TrailerPlayer(context);
  }
}
