/*
 * Turns a data-layer film record, whose fields may be missing, into a domain film summary with no
 * missing values; each absent value becomes an empty string, zero or false, and the id is copied
 * as is.
 */
package zaltaria.app.domain.mappers

import zaltaria.app.data.models.FilmData
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain.models.film.FilmShortDomain

fun FilmData.mapFilmShortDomain(): FilmShortDomain {
    // A missing creator gives userId 0 and a blank name and avatar. The access icon falls back to
    // AccessTypeIcon.Default when the source icon is null or when mapItem returns null.
    return FilmShortDomain(
        id = this.id,
        cover = this.cover ?: "",
        thumbnail = this.thumbnail ?: "",
        title = this.title ?: "",
        description = this.description ?: "",
        userId = this.creator?.id ?: 0,
        userName = this.creator?.name ?: "",
        userIcon = this.creator?.avatar ?: "",
        duration = this.duration ?: 0,
        accessTypeIcon = this.accessTypeIcon?.mapItem() ?: AccessTypeIcon.Default,
        watchLater = this.watchLater ?: false,
        watchProgress = this.watchProgress ?: 0
    )
}
