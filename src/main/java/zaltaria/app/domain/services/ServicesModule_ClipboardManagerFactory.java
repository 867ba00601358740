package zaltaria.app.domain.services;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ClipboardManager system service of the application Context.
 */
public final class ServicesModule_ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final ServicesModule module;

  private final Provider<Context> contextProvider;

  public ServicesModule_ClipboardManagerFactory(ServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return clipboardManager(module, contextProvider.get());
  }

  public static ServicesModule_ClipboardManagerFactory create(ServicesModule module, Provider<Context> contextProvider) {
    return new ServicesModule_ClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager clipboardManager(ServicesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.clipboardManager(context));
  }
}
