/*
 * Describes the user profile JSON that Gson turns into a Kotlin object for the Retrofit layer, one
 * property per key named in each @SerializedName. Several property names differ from their keys,
 * such as avatar for avatar_url and registrationDate for registered_at, so matching code to JSON
 * goes through the annotation. Genres, constants and user choices are parsed into their own nested
 * response types.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field except pk is nullable, so callers must handle keys the server omits or sends as
 * null. registrationDate stays the raw string as sent, and subscriptionMatrix keeps whatever
 * string keys arrive, each mapped to a boolean.
 */
data class ProfileResponse(
    @SerializedName("pk")
    val pk: Int,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("display_name")
    val displayName: String?,

    @SerializedName("avatar_url")
    val avatar: String?,

    @SerializedName("interested_genres")
    val interestedGenres: List<GenreResponse>?,

    @SerializedName("interested_genres_id")
    val interestedGenresId: List<String>?,

    @SerializedName("is_notifications_enabled")
    val isNotificationsEnable: Boolean?,

    @SerializedName("cover_url")
    val cover: String?,

    @SerializedName("is_guest")
    val isGuest: Boolean?,

    @SerializedName("is_ambassador")
    val isAmbassador: Boolean?,

    @SerializedName("referral_code")
    val referralCode: String?,

    @SerializedName("referral_link")
    val referralLink: String?,

    @SerializedName("subscription_matrix")
    val subscriptionMatrix: Map<String, Boolean>?,

    @SerializedName("qr_code")
    val qrCode: String?,

    @SerializedName("registered_at")
    val registrationDate: String?,

    @SerializedName("constants")
    val constants: ConstantsResponse?,

    @SerializedName("argo_coins")
    val argoCoins: Int?,

    @SerializedName("is_phonebook_connected")
    val isPhoneBookConnected: Boolean?,

    @SerializedName("is_all_social_connected")
    val isAllSocialConnected: Boolean?,

    @SerializedName("is_any_social_connected")
    val isAnySocialConnected: Boolean?,

    @SerializedName("is_for_you_popup_showed")
    val isForYouPopupShowed: Boolean?,

    @SerializedName("user_access_type")
    val userAccessType: String?,

    @SerializedName("user_choices")
    val userChoices: UserChoicesResponse?,
) : BaseResponse()
