/*
 * Supplies TagVHViewModel objects, which need no dependencies. create always returns one shared,
 * stateless factory, while each get or newInstance call builds a new view model.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.tag;

import dagger.internal.Factory;

public final class TagVHViewModel_Factory implements Factory<TagVHViewModel> {
  @Override
  public TagVHViewModel get() {
    return newInstance();
  }

  public static TagVHViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagVHViewModel newInstance() {
    return new TagVHViewModel();
  }

  /**
   * The nested holder class is first initialized when create reads INSTANCE, so the factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TagVHViewModel_Factory INSTANCE = new TagVHViewModel_Factory();
  }
}
