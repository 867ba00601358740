/*
 * Reports whether the app currently holds the READ_CONTACTS permission. It checks against the
 * injected application context and turns the platform's integer result into one of the two sealed
 * outcomes.
 */
package zaltaria.app.domain.use_cases.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

data class CheckReadContactsPermissionUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun check(): CheckReadContactsPermissionResult {
        val permissionState = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        )
        // Any state other than PERMISSION_GRANTED becomes Denied. This only checks the permission
        // and never prompts the user.
        return if (permissionState == PackageManager.PERMISSION_GRANTED) {
            CheckReadContactsPermissionResult.Granted
        } else {
            CheckReadContactsPermissionResult.Denied
        }
    }
}
