/*
 * Result of updating the Firebase token: success, or failure carrying its cause.
 */
package zaltaria.app.domain.use_cases

sealed class UpdateFirebaseTokenResult {
    object Success : UpdateFirebaseTokenResult()
    data class Failed(val t: Throwable) : UpdateFirebaseTokenResult()
}
