/*
 * Maps integer reaction levels from -1 to 3 onto named values.
 */
package zaltaria.app.data.models

enum class MultiReactionData(val reaction: Int) {
    Dislike(-1),
    None(0),
    Like(1),
    DoubleLike(2),
    TripleLike(3);

    companion object {
        /**
         * Scans all values and returns null for a null input or an unmatched number, e.g. 4.
         */
        fun mapByReaction(reaction: Int?): MultiReactionData? {
            return values().find {
                it.reaction == reaction
            }
        }
    }
}
