package zaltaria.app.app;

/**
 * Fills the injected members of the given AppPushService instance.
 */
public interface AppPushService_GeneratedInjector {
  void injectAppPushService(AppPushService appPushService);
}
