/*
 * Moves profile data between the network response, the shared ProfileData model and database
 * storage. A response is mapped to ProfileData, ProfileData is flattened into a single
 * ProfileEntity, and a ProfileFull (the entity plus its linked genres) is mapped back to
 * ProfileData. The entity has no genre fields, so genres only come back through the relation's
 * genres list. Nested constants and user choices are spread into separate entity columns and
 * rebuilt when read.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.ConstantsData
import zaltaria.app.data.models.ProfileData
import zaltaria.app.data.models.UserAccessTypeData
import zaltaria.app.data.models.UserChoicesData
import zaltaria.app.data.retrofit.responses.ProfileResponse
import zaltaria.app.data.room.entities.ProfileEntity
import zaltaria.app.data.room.relations.ProfileFull

/**
 * Nested genres, constants and user choices are converted by their own mapData calls, and each
 * stays null when the response leaves it out.
 */
fun ProfileResponse.mapData() = ProfileData(
    id = pk,
    uuid = uuid,
    username = username,
    phone = phone,
    email = email,
    displayName = displayName,
    avatar = avatar,
    interestedGenres = interestedGenres?.map { it.mapData() },
    interestedGenresId = interestedGenresId,
    isNotificationsEnable = isNotificationsEnable,
    cover = cover,
    isGuest = isGuest,
    isAmbassador = isAmbassador,
    referralCode = referralCode,
    referralLink = referralLink,
    wasSubscriber = subscriptionMatrix?.get("was_subscriber"),
    qrCode = qrCode,
    registrationDate = registrationDate,
    constants = constants?.mapData(),
    argoCoins = argoCoins,
    isPhoneBookConnected = isPhoneBookConnected,
    isAllSocialConnected = isAllSocialConnected,
    isAnySocialConnected = isAnySocialConnected,
    userAccessType = UserAccessTypeData.mapByType(userAccessType),
    userChoices = userChoices?.mapData(),
    isForYouPopupShowed = isForYouPopupShowed
)

/**
 * Genres are not written here, so they must be saved apart from this entity for ProfileFull to
 * return them.
 */
fun ProfileData.mapEntity() = ProfileEntity(
    id = id,
    uuid = uuid,
    username = username,
    displayName = displayName,
    avatar = avatar,
    cover = cover,
    phone = phone,
    email = email,
    areNotificationsEnable = isNotificationsEnable,
    qrCode = qrCode,
    registrationDate = registrationDate,
    isGuest = isGuest,
    isAmbassador = isAmbassador,
    referralCode = referralCode,
    referralLink = referralLink,
    wasSubscriber = wasSubscriber,
    freeDaysCount = constants?.freeTrialDaysCount,
    freeVideosCount = constants?.freeVideosCount,
    textForInvite = constants?.textForInvite,
    subjectForInvite = constants?.subjectForInvite,
    argoCoins = argoCoins,
    isPhoneBookConnected = isPhoneBookConnected,
    isAllSocialConnected = isAllSocialConnected,
    isAnySocialConnected = isAnySocialConnected,
    isForYouPopupShowed = isForYouPopupShowed,
    userAccessType = userAccessType?.type,
    setLimitedAccess = userChoices?.isLimitedAccess
)

/**
 * Unlike the response mapping, this always builds non-null constants and userChoices, even when
 * every stored column for them is null.
 */
fun ProfileFull.mapData(): ProfileData{
    return ProfileData(
        id = profile.id,
        uuid = profile.uuid,
        username = profile.username,
        phone = profile.phone,
        email = profile.email,
        displayName = profile.displayName,
        avatar = profile.avatar,
        interestedGenres = genres.map { it.mapData() },
        interestedGenresId = genres.map { it.genreId },
        isNotificationsEnable = profile.areNotificationsEnable,
        cover = profile.cover,
        isGuest = profile.isGuest,
        isAmbassador = profile.isAmbassador,
        referralCode = profile.referralCode,
        referralLink = profile.referralLink,
        wasSubscriber = profile.wasSubscriber,
        qrCode = profile.qrCode,
        registrationDate = profile.registrationDate,
        constants = ConstantsData(
            freeTrialDaysCount = profile.freeDaysCount,
            freeVideosCount = profile.freeVideosCount,
            textForInvite = profile.textForInvite,
            subjectForInvite = profile.subjectForInvite
        ),
        argoCoins = profile.argoCoins,
        isPhoneBookConnected = profile.isPhoneBookConnected,
        isAllSocialConnected = profile.isAllSocialConnected,
        isForYouPopupShowed = profile.isForYouPopupShowed,
        isAnySocialConnected = profile.isAnySocialConnected,
        userAccessType = UserAccessTypeData.mapByType(profile.userAccessType),
        userChoices = UserChoicesData(profile.setLimitedAccess)
    )
}
