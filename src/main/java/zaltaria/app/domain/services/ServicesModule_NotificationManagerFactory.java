package zaltaria.app.domain.services;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationManagerCompat of the application Context.
 */
public final class ServicesModule_NotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final ServicesModule module;

  private final Provider<Context> contextProvider;

  public ServicesModule_NotificationManagerFactory(ServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return notificationManager(module, contextProvider.get());
  }

  public static ServicesModule_NotificationManagerFactory create(ServicesModule module, Provider<Context> contextProvider) {
    return new ServicesModule_NotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManagerCompat notificationManager(ServicesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.notificationManager(context));
  }
}
