/*
 * Maps a social media record to its domain form, copying link unchanged and using a blank icon
 * when none is present.
 */
package zaltaria.app.domain.mappers.social_media

import zaltaria.app.data.models.SocialMediaData
import zaltaria.app.domain.models.social_media.SocialMediaDomain

fun SocialMediaData.mapDomain(): SocialMediaDomain {
    return SocialMediaDomain(
        link = this.link,
        icon = this.icon ?: ""
    )
}
