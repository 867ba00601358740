/*
 * Permission state whose only case asks that a permission be requested.
 */
package zaltaria.app.presentation.main.friends.friends

sealed class PermissionState {
    object RequestPermission : PermissionState()
}
