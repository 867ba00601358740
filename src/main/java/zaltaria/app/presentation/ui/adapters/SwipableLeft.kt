/*
 * Adds a callback for a left swipe, which receives the swiped item or null.
 */
package zaltaria.app.presentation.ui.adapters

interface SwipableLeft<I>: Swipable {

    fun onSwipedLeft(item: I?)

}
