/*
 * Result of a film progress update: success, or failure carrying its Throwable.
 */
package zaltaria.app.domain.use_cases.film

sealed class UpdateFilmProgressResult {
    object Success : UpdateFilmProgressResult()
    data class Failed(val t: Throwable) : UpdateFilmProgressResult()
}
