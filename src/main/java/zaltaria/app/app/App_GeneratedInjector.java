package zaltaria.app.app;

/**
 * Fills the injected members of the given App instance.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
