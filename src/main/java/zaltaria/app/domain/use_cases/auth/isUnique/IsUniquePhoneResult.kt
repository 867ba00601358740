/*
 * Holds either a phone uniqueness answer or the exception that ended the check.
 */
package zaltaria.app.domain.use_cases.auth.isUnique

sealed class IsUniquePhoneResult {
    data class Success(val isUnique: Boolean): IsUniquePhoneResult()

    data class Failed(val t: Throwable): IsUniquePhoneResult()
}
