/*
 * Extensions on Resource: onLoaded runs a callback only for a loaded item, and map transforms a
 * loaded item while carrying the other states across.
 */
package zaltaria.app.data.mediators

import zaltaria.app.domain._old_models.Resource

inline fun <T : Any> Resource<T>.onLoaded(func: (T) -> Unit) {
  when (this) {
    is Resource.Loading -> Unit
    is Resource.Loaded -> func(item)
    is Resource.Empty -> Unit
    is Resource.Error -> Unit
  }
}

inline fun <T : Any, U : Any> Resource<T>.map(
  func: (T) -> (U)
): Resource<U> {
  return when (this) {
    is Resource.Loading -> Resource.Loading()
    is Resource.Loaded -> try {
      // An exception thrown by func becomes an Error state instead of propagating.
      Resource.Loaded(func(item))
    } catch (e: Exception) {
      Resource.Error(e)
    }
    is Resource.Empty -> Resource.Empty()
    is Resource.Error -> Resource.Error(t)
  }
}
