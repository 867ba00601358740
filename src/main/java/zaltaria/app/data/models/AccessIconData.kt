/*
 * Maps string codes to access icon kinds.
 */
package zaltaria.app.data.models

enum class AccessIconData(val type: String) {
    Default("default"),
    Free("free"),
    Premium("premium");

    companion object {
        /**
         * Matches the code exactly; null or unknown input returns null.
         */
        fun mapByType(type: String?): AccessIconData? {
            return values().firstOrNull { it.type == type }
        }
    }
}
