/*
 * Holds a creator's profile details and counts for display; registrationDate is a Date, not text.
 */
package zaltaria.app.presentation.models

import java.util.Date

data class CreatorInfoPresentation(
    val description: String,
    val registrationDate: Date,
    val website: String,
    val email: String,

    val followersCount: Int,
    val filmsCount: Int,
    val playlistsCount: Int
)
