/*
 * Maps string codes to creator kinds: channel or filmmaker.
 */
package zaltaria.app.data.models

enum class CreatorTypeData(val type: String) {
    Channel("channel"),
    Filmmaker("filmmaker");

    companion object {
        /**
         * Null or unmatched codes return null.
         */
        fun mapByType(type: String?): CreatorTypeData? {
            return values().firstOrNull { it.type == type }
        }
    }
}
