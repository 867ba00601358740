/*
 * Room entity for the total_counts table: a String key plus a nullable quantity, described to
 * BaseEntity by table name, key and column values.
 */
package zaltaria.app.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import zaltaria.app.data.room.entities.base.BaseEntity

@Entity(tableName = "total_counts")
data class TotalCountEntity (
    @PrimaryKey
    @ColumnInfo(name = "total_count_id")
    val totalCountId: String,

    val quantity: Int?
) : BaseEntity() {
    override val tableName: String
        get() = "total_counts"

    override val ids: Map<String, String>
        get() = mapOf("total_count_id" to totalCountId)

    /**
     * Map keys use column names, not property names.
     */
    override val fields: Map<String, Any?>
        get() = mapOf("total_count_id" to totalCountId, "quantity" to quantity)
}
