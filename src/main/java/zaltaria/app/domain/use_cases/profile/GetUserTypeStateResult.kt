/*
 * Enumerates the outcomes of resolving a user's access type, with Failed carrying the cause.
 */
package zaltaria.app.domain.use_cases.profile

sealed class GetUserTypeStateResult {
    object Loading: GetUserTypeStateResult()

    object Guest : GetUserTypeStateResult()

    object Limited : GetUserTypeStateResult()

    object Full : GetUserTypeStateResult()

    data class Failed(val t: Throwable) : GetUserTypeStateResult()
}
