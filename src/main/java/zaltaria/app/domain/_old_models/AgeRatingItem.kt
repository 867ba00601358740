package zaltaria.app.domain._old_models

import java.io.Serializable

data class AgeRatingItem(
    val id: String,
    val name: String
) : Serializable
