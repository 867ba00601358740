/*
 * Lets a holder switch between a loading and a non-loading presentation.
 */
package zaltaria.app.presentation.ui.adapters

interface Loadable<I> {
    fun load(isLoading: Boolean)
}
