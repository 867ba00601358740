package zaltaria.app.domain.services;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the InputMethodManager system service of the application Context.
 */
public final class ServicesModule_InputMethodManagerFactory implements Factory<InputMethodManager> {
  private final ServicesModule module;

  private final Provider<Context> contextProvider;

  public ServicesModule_InputMethodManagerFactory(ServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return inputMethodManager(module, contextProvider.get());
  }

  public static ServicesModule_InputMethodManagerFactory create(ServicesModule module, Provider<Context> contextProvider) {
    return new ServicesModule_InputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager inputMethodManager(ServicesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.inputMethodManager(context));
  }
}
