/*
 * Holds one of three singleton states: none, like, or dislike.
 */
package zaltaria.app.presentation.main.trailer_park.trailer

sealed class LikeState{
    object None: LikeState()
    object Like: LikeState()
    object Dislike: LikeState()
}
