/*
 * Drops every map entry whose value is null, narrowing values to non-null.
 */
package zaltaria.app.data.room

@Suppress("UNCHECKED_CAST")
inline fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> =
    filterValues { value -> value != null } as Map<K, V>
