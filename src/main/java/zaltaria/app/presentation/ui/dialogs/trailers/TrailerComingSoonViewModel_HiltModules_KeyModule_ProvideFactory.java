/*
 * Lets the component obtain the TrailerComingSoonViewModel key as a Factory of String by
 * delegating to KeyModule.provide. Every result is the same constant and is checked for null
 * before it is returned.
 */
package zaltaria.app.presentation.ui.dialogs.trailers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TrailerComingSoonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrailerComingSoonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrailerComingSoonViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder builds the one shared factory lazily, on the first create() call. The JVM's
  // class initialization guarantees that happens once.
  private static final class InstanceHolder {
    private static final TrailerComingSoonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrailerComingSoonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
