/*
 * Maps the age_ratings Room table to a data class and reports its key, column values and table
 * name through BaseEntity's overridable properties.
 */
package zaltaria.app.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import zaltaria.app.data.room.entities.base.BaseEntity

@Entity(tableName = "age_ratings")
data class AgeRatingEntity(
    @PrimaryKey @ColumnInfo(name = "age_rating_id") val ageRatingId: String,
    @ColumnInfo(name = "name") val name: String?
) : BaseEntity() {
    override val ids get() = mapOf("age_rating_id" to ageRatingId)
    override val fields get() = mapOf(
        "age_rating_id" to ageRatingId,
        "name" to name
    )
    override val tableName get() = "age_ratings"
}
