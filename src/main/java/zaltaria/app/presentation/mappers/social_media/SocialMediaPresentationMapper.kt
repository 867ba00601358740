/*
 * Copies a social media domain model's link and icon into its presentation model, field for field.
 */
package zaltaria.app.presentation.mappers.social_media

import zaltaria.app.domain.models.social_media.SocialMediaDomain
import zaltaria.app.presentation.models.social_media.SocialMediaPresentation

fun SocialMediaDomain.mapPresentation() = SocialMediaPresentation(
    link = this.link,
    icon = this.icon
)
