/*
 * Holds either a user name uniqueness answer or the exception that ended the check.
 */
package zaltaria.app.domain.use_cases.auth.isUnique

sealed class IsUniqueUserNameResult {
    data class Success(val isUnique: Boolean): IsUniqueUserNameResult()

    data class Failed(val t: Throwable): IsUniqueUserNameResult()
}
