/*
 * Maps a trailer's integer like code of 0, 1 or -1 to its enum value.
 */
package zaltaria.app.domain._old_models.enums

enum class TrailerLikeStatus(val status: Int) {

    None(0),
    Like(1),
    Dislike(-1);

    companion object {
        /**
         * Any other code, such as 5, yields None.
         */
        fun get(status: Int): TrailerLikeStatus {
            values().forEach {
                if (it.status == status)
                    return it
            }
            return None
        }
    }
}
