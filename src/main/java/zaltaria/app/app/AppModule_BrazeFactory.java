/*
 * Dagger factory that yields a Braze instance. Each get() reads the current Context from the
 * provider and passes it, together with the module, to the static braze helper. That helper calls
 * the module's own braze method and turns a null result into an exception.
 */
package zaltaria.app.app;

import android.content.Context;

import com.braze.Braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Braze through the module's braze method with the application Context.
 */
public final class AppModule_BrazeFactory implements Factory<Braze> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_BrazeFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    return braze(module, contextProvider.get());
  }

  public static AppModule_BrazeFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_BrazeFactory(module, contextProvider);
  }

  /**
   * Static, so it can be called without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if AppModule.braze returns null, so callers never receive null.
   */
  public static Braze braze(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.braze(context));
  }
}
