/*
 * Room entity for the trailers table, keyed by an Int, whose nullable columns are exposed with its
 * table name and key through BaseEntity.
 */
package zaltaria.app.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import zaltaria.app.data.room.entities.base.BaseEntity

@Entity(tableName = "trailers")
data class TrailerEntity(
    @PrimaryKey
    @ColumnInfo(name = "trailer_id")
    val trailerId: Int,

    val title: String?,

    val link: String?,

    val reaction: Int?,

    @ColumnInfo(name = "release_name")
    val relatedName: String?,

    @ColumnInfo(name = "release_description")
    val relatedDescription: String?,

    @ColumnInfo(name = "release_date")
    val releaseDate: String?
) : BaseEntity() {
    override val tableName: String
        get() = "trailers"

    /**
     * Declaring Map<String, Int> still overrides Map<String, Any?> because Map is covariant in its
     * value type.
     */
    override val ids: Map<String, Int>
        get() = mapOf("trailer_id" to trailerId)

    /**
     * Keys here must match the ColumnInfo names, so relatedName appears as release_name.
     */
    override val fields: Map<String, Any?>
        get() = mapOf("trailer_id" to trailerId, "link" to link, "reaction" to reaction, "title" to title, "release_name" to relatedName, "release_description" to relatedDescription, "release_date" to releaseDate)
}
