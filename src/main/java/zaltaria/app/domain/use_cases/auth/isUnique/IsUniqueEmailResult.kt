/*
 * Holds either an email uniqueness answer or the exception that ended the check.
 */
package zaltaria.app.domain.use_cases.auth.isUnique

sealed class IsUniqueEmailResult {
    data class Success(val isUnique: Boolean): IsUniqueEmailResult()

    data class Failed(val t: Throwable): IsUniqueEmailResult()
}
