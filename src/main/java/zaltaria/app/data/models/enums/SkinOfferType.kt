/*
 * Maps a type string to its offer type, falling back to Default for any unknown value.
 */
package zaltaria.app.data.models.enums

enum class SkinOfferType(val type: String) {
    Default("default"), Discount("discount");

    companion object {
        fun getType(type: String): SkinOfferType = SkinOfferType.values().find { it.type == type } ?: Default
    }
}
