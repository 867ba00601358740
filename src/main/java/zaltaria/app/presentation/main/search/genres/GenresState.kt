/*
 * Three singleton states that the genres screen can be in.
 */
package zaltaria.app.presentation.main.search.genres

sealed class GenresState {
  object Initial : GenresState()
  object Genres : GenresState()
  object Search : GenresState()
}
