/*
 * Screen states for the trailer view: initial, loading, or loaded with its data.
 */
package zaltaria.app.presentation.main.trailer_park.trailer

sealed class TrailerState {
  object Initial : TrailerState()

  object Loading : TrailerState()

  data class Loaded(
    val trailer: TrailerData
  ) : TrailerState()
}
