/*
 * Maps access type strings to Limited or Full; unknown or null strings give null.
 */
package zaltaria.app.data.models

enum class UserAccessTypeData(val type: kotlin.String) {
    Limited("limited"),
    Full("full");

    companion object {
        fun mapByType(type: String?) = values().firstOrNull { it.type == type }
    }
}
