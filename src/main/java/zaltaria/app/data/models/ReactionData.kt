/*
 * Maps the integer reaction codes -1, 0 and 1 to Dislike, None and Like.
 */
package zaltaria.app.data.models

enum class ReactionData(val reaction: Int) {
    Dislike(-1),
    None(0),
    Like(1);

    companion object {
        /**
         * A null or unmatched code returns null: for example, 1 gives Like and 2 gives null.
         */
        fun mapByReaction(reaction: Int?) = values().find { reaction != null && it.reaction == reaction}
    }
}
