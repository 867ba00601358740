/*
 * Creator kinds, each tied to a lowercase string code.
 */
package zaltaria.app.domain._old_models.author

enum class CreatorType(private val type: String) {
    Channel("channel"),
    Filmmaker("filmmaker");

    companion object {
        fun getByType(type: String): CreatorType {
            // Any unmatched string, e.g. "studio", yields Channel instead of throwing.
            return CreatorType.values().firstOrNull { it.type == type } ?: Channel
        }
    }
}
