/*
 * Supplies an AppsFlyerLib for injection: each get call pulls a Context from the held provider and
 * hands it, with the stored AppsFlyerModule, to the static appsFlyer method, which asks the module
 * to build the object.
 */
package zaltaria.app.domain;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppsFlyerModule_AppsFlyerFactory implements Factory<AppsFlyerLib> {
  private final AppsFlyerModule module;

  private final Provider<Context> contextProvider;

  public AppsFlyerModule_AppsFlyerFactory(AppsFlyerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerLib get() {
    return appsFlyer(module, contextProvider.get());
  }

  public static AppsFlyerModule_AppsFlyerFactory create(AppsFlyerModule module,
      Provider<Context> contextProvider) {
    return new AppsFlyerModule_AppsFlyerFactory(module, contextProvider);
  }

  public static AppsFlyerLib appsFlyer(AppsFlyerModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so get and appsFlyer
    // never hand a null AppsFlyerLib to their callers.
    return Preconditions.checkNotNullFromProvides(instance.appsFlyer(context));
  }
}
