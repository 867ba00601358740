/*
 * Describes one row of the "genres" table as maps keyed by column name: ids holds only genre_id,
 * and fields repeats it with name and logo.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class GenreEntity(
    val genreId: String,
    val name: String?,
    val logo: String?
) : BaseEntity() {
    override val ids: Map<String, String>
        get() =  mapOf("genre_id" to genreId)
    override val fields: Map<String, String?>
        get() = mapOf("genre_id" to genreId, "name" to name, "logo" to logo)
    override val tableName: String
        get() = "genres"
}
