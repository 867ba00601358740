/*
 * Lets a view holder receive an item to display, which may be null.
 */
package zaltaria.app.presentation.ui.adapters

interface Bindable<I> {
    fun bind(item: I?)
}
