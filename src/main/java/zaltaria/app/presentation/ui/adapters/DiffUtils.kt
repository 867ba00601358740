/*
 * Holds shared diff callbacks for list adapters, each a SimpleDiffUtil built from two lambdas: the
 * first decides whether two entries are the same item, the second whether that item's contents are
 * unchanged. Most callbacks match items by id and compare contents with equals, so an item with
 * the same id but any differing property counts as the same item with changed contents.
 * getGeneralDiffUtil builds the same kind of callback for types that have no ready-made instance
 * here.
 */
package zaltaria.app.presentation.ui.adapters

import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain._old_models.films.PromoFilmItem
import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.domain._old_models.playlists.PlaylistListItem
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain._old_models.profile.SubscriptionItem
import zaltaria.app.domain._old_models.settings.PresetItem
import zaltaria.app.domain._old_models.trailers.TrailerItem
import zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription.SubscriptionType
import zaltaria.app.presentation.models.film.FilmmakerFilmPresentation
import zaltaria.app.presentation.ui.adapters.simple.SimpleDiffUtil

/**
 * Utility object for creating [SimpleDiffUtil] instances.
 * Simplifies the creation of DiffUtil for lists.
 */
object DiffUtils {

    /**
     * Creates a new [SimpleDiffUtil] instance.
     *
     * @param itemSame Function to determine if two items are the same.
     * @param contentSame Function to determine if the contents of two items are the same.
     * @return A new [SimpleDiffUtil] instance.
     */
    fun <T : Any> getGeneralDiffUtil(
        areItemsTheSame: (T, T) -> Boolean,
        areContentsTheSame: (T, T) -> Boolean
    ) = SimpleDiffUtil(
        areItemsTheSame,
        areContentsTheSame
    )


    /** DiffUtils for different data types. */
    val trailer = SimpleDiffUtil<TrailerItem>({ o1, o2 -> o1.trailerId == o2.trailerId }, { o1, o2 -> o1 == o2 } )
    /**
     * Genre and interest lists both hold GenreItem and compare it the same way, but each gets its
     * own instance.
     */
    val genre = SimpleDiffUtil<GenreItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    val interest = SimpleDiffUtil<GenreItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    val preset = SimpleDiffUtil<PresetItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    val creator = SimpleDiffUtil<CreatorListItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 } )
    /**
     * Film list items are matched by id only, so two entries sharing an id are treated as one item
     * even if every other field differs.
     */
    val video = SimpleDiffUtil<FilmListItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    val promoFilm = SimpleDiffUtil<PromoFilmItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    val filmmakerFilm = SimpleDiffUtil<FilmmakerFilmPresentation>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    val playlist = SimpleDiffUtil<PlaylistListItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    val profile = SimpleDiffUtil<ProfileItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    val subscriptions = SimpleDiffUtil<SubscriptionItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    /**
     * A friend entry is the same item only when both id and contactId match; changing either one
     * makes the entries count as different items rather than as an update of one item.
     */
    val friends = SimpleDiffUtil<FriendItem>({ o1, o2 -> (o1.id == o2.id && o1.contactId == o2.contactId) }, { o1, o2 -> o1 == o2 })
    val tag = SimpleDiffUtil<TagItem>({ o1, o2 -> o1.id == o2.id }, { o1, o2 -> o1 == o2 })
    /**
     * Identity here is reference equality, so two separate but equal objects count as different
     * items; contents are still compared with equals.
     */
    val subscriptionType = SimpleDiffUtil<SubscriptionType>({ o1, o2 -> o1 === o2 }, { o1, o2 -> o1 == o2 })

}
