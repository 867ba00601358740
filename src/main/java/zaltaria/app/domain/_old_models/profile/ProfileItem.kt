/*
 * Holds a user's profile as a plain value object with no logic of its own. It nests genre,
 * constants, access-type and choice objects, and implements java.io.Serializable so that the whole
 * object graph can be written with Java serialization.
 */
package zaltaria.app.domain._old_models.profile

import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.domain._old_models.settings.ConstantsItem

import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, so changing a
 * var such as username also changes the hash. Java serialization of an instance fails unless the
 * nested objects and the list implementations are serializable too.
 */
data class ProfileItem(
    val id: Int,
    val uuid: String,
    var username: String,
    var displayName: String,
    var avatar: String,
    var cover: String,
    var phone: String,
    val email: String,
    val isGuest: Boolean,
    val isAmbassador: Boolean,
    var interestedGenres: List<GenreItem>,
    var interestedGenresId: List<String>,
    val referralCode: String,
    val wasSubscriber: Boolean,
    val qrCode: String,
    var areNotificationsEnable: Boolean,
    val registrationDate: String,
    val constants: ConstantsItem,
    val argoCoins: Int,
    val isPhoneBookConnected: Boolean,
    val isAllSocialConnected: Boolean,
    val isAnySocialConnected: Boolean,
    val isForYouPopupShowed: Boolean,
    val userAccessType: UserAccessType,
    val userChoice: UserChoicesItem,
): Serializable
