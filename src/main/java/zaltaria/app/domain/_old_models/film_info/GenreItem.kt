/*
 * Holds a genre's id, title, image and film count as a serializable value.
 */
package zaltaria.app.domain._old_models.film_info

import java.io.Serializable

data class GenreItem(
    val id: String,
    val title: String,
    val img: String,
    val filmsCount: Int,
) : Serializable
