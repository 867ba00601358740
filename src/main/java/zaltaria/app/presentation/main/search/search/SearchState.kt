/*
 * Closed set of two singleton states, Initial and Search, suited to exhaustive when.
 */
package zaltaria.app.presentation.main.search.search

sealed class SearchState {
  object Initial: SearchState()

  object Search: SearchState()
}
