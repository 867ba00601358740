/*
 * Immutable user profile record in which only the integer id is required; every other field may be
 * null, so readers must handle absent values.
 */
package zaltaria.app.data.models

/**
 * interestedGenres and interestedGenresId are independent lists, and nothing here keeps them in
 * step.
 */
data class ProfileData(
    val id: Int,
    val uuid: String?,
    val username: String?,
    val phone: String?,
    val email: String?,
    val displayName: String?,
    val avatar: String?,
    val interestedGenres: List<GenreData>?,
    val interestedGenresId: List<String>?,
    val isNotificationsEnable: Boolean?,
    val cover: String?,
    val isGuest: Boolean?,
    val isAmbassador: Boolean?,
    val referralCode: String?,
    val referralLink: String?,
    val wasSubscriber: Boolean?,
    val qrCode: String?,
    val registrationDate: String?,
    val constants: ConstantsData?,
    val argoCoins: Int?,
    val isPhoneBookConnected: Boolean?,
    val isAllSocialConnected: Boolean?,
    val isAnySocialConnected: Boolean?,
    val isForYouPopupShowed: Boolean?,
    val userAccessType: UserAccessTypeData?,
    val userChoices: UserChoicesData?,
)
