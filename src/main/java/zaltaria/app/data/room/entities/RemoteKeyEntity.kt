/*
 * Pairs a string id with nullable previous and next page numbers.
 */
package zaltaria.app.data.room.entities

data class RemoteKeyEntity (

    val id: String,

    val prevPage: Int?,
    val nextPage: Int?
)
