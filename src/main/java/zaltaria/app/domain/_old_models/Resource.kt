/*
 * Sealed load state: loading, loaded item, error with throwable, or empty.
 */
package zaltaria.app.domain._old_models

sealed class Resource<T> {
    class Loading<T> : Resource<T>()
    class Loaded<T>(val item: T) : Resource<T>()
    class Error<T>(val t: Throwable) : Resource<T>()
    class Empty<T> : Resource<T>()
}
