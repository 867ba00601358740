/*
 * Holds a film entry listed under a filmmaker, with its tags, duration and access icon.
 */
package zaltaria.app.presentation.models.film

import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.TagItem

/**
 * Unlike FilmShortPresentation this class does not implement Serializable, and only watchLater and
 * accessTypeIcon can change after construction.
 */
data class FilmmakerFilmPresentation (
    val id:Int,
    val cover:String,
    val thumbnail: String,
    val title:String,
    val description:String,
    val tags:List<TagItem>,
    val duration:Long,
    var watchLater:Boolean,
    var accessTypeIcon: AccessTypeIcon
)
