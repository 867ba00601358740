/*
 * Converts ProfileData into the UI ProfileItem and replaces every nullable field with a default:
 * empty strings, false, zero or empty lists. Nested genres and the access type go through their
 * own mapItem calls. Constants and user choices are always built, so the item never carries null
 * nested objects.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.ProfileData
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain._old_models.profile.UserAccessType
import zaltaria.app.domain._old_models.profile.UserChoicesItem
import zaltaria.app.domain._old_models.settings.ConstantsItem

fun ProfileData.mapItem(): ProfileItem {
    return ProfileItem(
        id = id,
        uuid = uuid ?: "",
        username = username ?: "",
        displayName = displayName ?: "",
        avatar = avatar ?: "",
        cover = cover ?: "",
        phone = phone ?: "",
        email = email ?: "",
        isGuest = isGuest ?: false,
        isAmbassador = isAmbassador ?: false,
        interestedGenres = interestedGenres?.map { it.mapItem() } ?: emptyList(),
        interestedGenresId = interestedGenresId ?: emptyList(),
        referralCode = referralCode ?: "",
        wasSubscriber = wasSubscriber ?: false,
        qrCode = qrCode ?: "",
        areNotificationsEnable = isNotificationsEnable ?: false,
        registrationDate = registrationDate ?: "",
        constants = ConstantsItem(
            freeDaysCount = constants?.freeTrialDaysCount ?: 0,
            freeVideosCount = constants?.freeVideosCount ?: 0,
            textForInvite = constants?.textForInvite ?: "",
            subjectForInvite = constants?.subjectForInvite ?: ""
        ),
        argoCoins = argoCoins ?: 0,
        isPhoneBookConnected = isPhoneBookConnected ?: false,
        isAllSocialConnected = isAllSocialConnected ?: false,
        isAnySocialConnected = isAnySocialConnected ?: false,
        isForYouPopupShowed = isForYouPopupShowed ?: false,
        userAccessType = userAccessType?.mapItem() ?: UserAccessType.Limited,
        userChoice = UserChoicesItem(
            isLimitedAccess = userChoices?.isLimitedAccess ?: false,
        )
    )
}
