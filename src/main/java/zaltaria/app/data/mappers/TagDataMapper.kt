/*
 * Converts tags between the response, the data model and the Room entity. It also builds join rows
 * that link one film or one promo to each of its tags.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.TagData
import zaltaria.app.data.retrofit.responses.TagResponse
import zaltaria.app.data.room.entities.TagEntity
import zaltaria.app.data.room.entities.cross_refs.FilmToTagCrossRef
import zaltaria.app.data.room.entities.cross_refs.PromoToTagCrossRef

fun TagResponse.mapData() = TagData(
    id = id,
    title = title
)

/**
 * The entity stores the id as tagId and the title as name.
 */
fun TagData.mapEntity() = TagEntity(
    tagId = id,
    name = title
)

fun TagEntity.mapData() = TagData(
    id = tagId,
    title = name
)

fun List<TagData>.mapFilmToTagCrossRefs(
    filmId: Int
) = map {
    FilmToTagCrossRef(
        filmId = filmId,
        tagId = it.id
    )
}

fun List<TagData>.mapPromoToTagCrossRefs(
    promoId: Int
) = map {
    PromoToTagCrossRef(
        promoId = promoId,
        tagId = it.id
    )
}
