/*
 * Wraps NavController.navigate so a failed navigation is printed to standard output instead of
 * crashing the caller.
 */
package zaltaria.app.domain.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator

fun NavController.tryNavigate(
    resId: Int,
    args: Bundle? = null,
    extras: Navigator.Extras? = null
) {
    try {
        navigate(resId, args, null, extras)
    } catch (e: Throwable) {
        // This catches any Throwable, errors included.
        println(e)
    }
}

fun NavController.tryNavigate(
    directions: NavDirections
) {
    try {
        navigate(directions)
    } catch (e: Exception) {
        // Only Exception is caught here, so Errors still propagate.
        println(e)
    }
}
