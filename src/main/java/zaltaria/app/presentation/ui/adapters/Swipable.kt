/*
 * Exposes the view that a swipe gesture acts on.
 */
package zaltaria.app.presentation.ui.adapters

import android.view.View

interface Swipable {

    val swipeView: View

}
