/*
 * Holds one promo row and hands it to BaseEntity as the promos table name, a key map on promo_id
 * and a column-to-value map.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class PromoEntity(
    val promoId: Int,
    val name: String?,
    val description: String?,
    val thumbnail: String?,
    val cover: String?,
    val relatedTrailerId: Int?,
    val externalLink: String?
): BaseEntity() {
    override val ids get() = mapOf("promo_id" to promoId)

    /**
     * Each access builds a new map, and relatedTrailerId is written under the trailer_id column.
     */
    override val fields get() = mapOf<String, Any?>(
        "promo_id" to promoId,
        "name" to name,
        "description" to description,
        "thumbnail" to thumbnail,
        "cover" to cover,
        "trailer_id" to relatedTrailerId,
        "external_link" to externalLink
    )

    override val tableName get() = "promos"
}
