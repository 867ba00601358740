/*
 * Holds genre, tag and filmed-by lists plus an optional preset, turns each list into a query
 * fragment, and round-trips through a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order, or values land in the wrong fields.
 */
package zaltaria.app.domain._old_models

import android.os.Parcel
import android.os.Parcelable

data class Filters(
    val genres: List<String> = listOf(),
    val tags: List<String> = listOf(),
    val filmedBy: List<String> = listOf(),
    val preset: String? = null,
) : Parcelable {

    /**
     * Null when empty; otherwise joins with the separator, so ["a", "b"] becomes "a&genres=b" and
     * the first value carries no key.
     */
    val genresQuery: String?
        get() = if (genres.isEmpty()) null
        else genres.joinToString("&genres=")

    val tagsQuery: String?
        get() = if (tags.isEmpty()) null
        else tags.joinToString("&tags=")

    val filmedByQuery: String?
        get() = if (filmedBy.isEmpty()) null
        else filmedBy.joinToString("&filmed_by=")

    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(genres)
        parcel.writeStringList(tags)
        parcel.writeStringList(filmedBy)
        parcel.writeString(preset)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Filters> {
        override fun createFromParcel(parcel: Parcel): Filters = Filters(parcel)

        override fun newArray(size: Int): Array<Filters?> = arrayOfNulls(size)
    }
}
