/*
 * Maps a film's integer like level to an enum value and cycles a like through three rising levels
 * back to none.
 */
package zaltaria.app.domain._old_models.enums

enum class FilmLikeStatus(val status: Int) {

    None(0),
    Like(1),
    DoubleLike(2),
    TripleLike(3),
    Dislike(-1);

    companion object {
        /**
         * Unknown codes fall back to None rather than throwing.
         */
        fun get(status: Int): FilmLikeStatus {
            values().forEach {
                if (it.status == status)
                    return it
            }
            return None
        }

        /**
         * TripleLike wraps to None and Dislike jumps straight to Like, so repeated calls from None
         * go Like, DoubleLike, TripleLike, None.
         */
        fun getNextLikeStatus(likeStatus: FilmLikeStatus): FilmLikeStatus {
            return when (likeStatus) {
                None -> Like
                Like -> DoubleLike
                DoubleLike -> TripleLike
                TripleLike -> None
                Dislike -> Like
            }
        }
    }
}
