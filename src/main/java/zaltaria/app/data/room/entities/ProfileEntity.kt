/*
 * Represents one user profile as an immutable row and exposes it through the BaseEntity contract
 * as a table name, a key map and a column-to-value map. Both maps are rebuilt from the constructor
 * values on every read.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

/**
 * Only id is non-null; every other property may be null.
 */
data class ProfileEntity(
    val id: Int,
    val uuid: String?,
    val username: String?,
    val displayName: String?,
    val avatar: String?,
    val cover: String?,
    val phone: String?,
    val email: String?,
    val isGuest: Boolean?,
    val isAmbassador: Boolean?,
    val referralCode: String?,
    val referralLink: String?,
    val wasSubscriber: Boolean?,
    val qrCode: String?,
    val areNotificationsEnable: Boolean?,
    val registrationDate: String?,
    val freeDaysCount: Int?,
    val freeVideosCount: Int?,
    val textForInvite: String?,
    val subjectForInvite: String?,
    val argoCoins: Int?,
    val isPhoneBookConnected: Boolean?,
    val isAllSocialConnected: Boolean?,
    val isAnySocialConnected: Boolean?,
    val isForYouPopupShowed: Boolean?,
    val userAccessType: String?,
    val setLimitedAccess: Boolean?,
) : BaseEntity() {
    
    override val tableName: String get() = "profiles"
    
    /**
     * The single key column profile_id holds the same id that fields lists first, so the two maps
     * agree for any instance.
     */
    override val ids: Map<String, Int> get() = mapOf(
        "profile_id" to id
    )
    
    /**
     * Each property maps to a snake_case column name. Null values stay in the map as entries
     * rather than being left out, so it always has 27 distinct keys.
     */
    override val fields: Map<String, Any?> get() = mapOf(
        "profile_id" to id,
        "uuid" to uuid,
        "username" to username,
        "display_name" to displayName,
        "avatar" to avatar,
        "cover" to cover,
        "phone" to phone,
        "email" to email,
        "is_guest" to isGuest,
        "is_ambassador" to isAmbassador,
        "referral_code" to referralCode,
        "referral_link" to referralLink,
        "was_subscriber" to wasSubscriber,
        "qr_code" to qrCode,
        "are_notifications_enable" to areNotificationsEnable,
        "registration_date" to registrationDate,
        "free_days_count" to freeDaysCount,
        "free_videos_count" to freeVideosCount,
        "text_for_invite" to textForInvite,
        "subject_for_invite" to subjectForInvite,
        "argo_coins" to argoCoins,
        "is_phone_book_connected" to isPhoneBookConnected,
        "is_all_social_connected" to isAllSocialConnected,
        "is_any_social_connected" to isAnySocialConnected,
        "is_for_you_popup_showed" to isForYouPopupShowed,
        "user_access_type" to userAccessType,
        "set_limited_access" to setLimitedAccess
    )
}
