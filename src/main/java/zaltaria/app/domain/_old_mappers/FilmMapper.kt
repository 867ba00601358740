/*
 * Turns a FilmData with mostly nullable fields into either a full FilmItem or a lighter
 * FilmListItem. Each missing value is replaced with an empty string, zero, false, an empty list or
 * a default enum case. Nested values go through the sibling mapItem extensions, including ones
 * imported from the data mappers package, and the reaction goes through mapFilmItem.
 */
package zaltaria.app.domain._old_mappers

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.models.FilmData
import zaltaria.app.domain._old_models.AccessOptionsItem
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.OfferTypeItem
import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.films.FilmListItem

/**
 * Only id and trailerId are copied as they are, and creator goes straight to mapItem with no
 * fallback here; every other field gets a default. For example, a film with a null reaction and
 * null accessOptions gets FilmLikeStatus.None and AccessOptionsItem(haveAccess = false, offerType
 * = OfferTypeItem.Default), since the options object is built even when the source is null.
 */
fun FilmData.mapItem(): FilmItem {
    return FilmItem(
        id = id,
        title = title ?: "",
        cover = cover ?: "",
        preview = thumbnail ?: "",
        country = country ?: "",
        highlights = highlights ?: "",
        language = language ?: "",
        token = token ?: "",
        likeStatus = reaction?.mapFilmItem() ?: FilmLikeStatus.None,
        tags = tags?.map { it.mapItem() } ?: emptyList(),
        moods = moods?.map { it.mapItem() } ?: emptyList(),
        description = description ?: "",
        genres = genres?.map { it.mapItem() } ?: emptyList(),
        filmedBy = filmedBy ?: "",
        author = creator.mapItem(),
        year = year ?: 0,
        rating = rating?.map { it.mapItem() } ?: emptyList(),
        duration = duration ?: 0,
        watchProgress = watchProgress ?: 0,
        watchLater = watchLater ?: false,
        isShowAds = isShowAds ?: false,
        accessTypeIcon = accessTypeIcon?.mapItem() ?: AccessTypeIcon.Default,
        accessOptions = AccessOptionsItem(
            haveAccess = accessOptions?.haveAccess ?: false,
            offerType = accessOptions?.offerType?.mapItem() ?: OfferTypeItem.Default
        ),
        trailerId = trailerId,
        offerPrice = offerPrice ?: "",
        offerDurationInDays = offerDurationInDays ?: 0
    )
}

/**
 * Flattens the creator's id, name, avatar and type onto the list item, so a null creator yields id
 * 0, an empty name and icon, and CreatorType.Channel.
 */
fun FilmData.mapListItem(): FilmListItem {
    return FilmListItem(
        id = id,
        cover = cover ?: "",
        thumbnail = thumbnail ?: "",
        title = title ?: "",
        description = description ?: "",
        userId = creator?.id ?: 0,
        userName = creator?.name ?: "",
        userIcon = creator?.avatar ?: "",
        creatorType = creator?.type?.mapItem() ?: CreatorType.Channel,
        duration = duration ?: 0L,
        accessTypeIcon = accessTypeIcon?.mapItem() ?: AccessTypeIcon.Default,
        watchLater = watchLater ?: false,
        watchingProgress = watchProgress ?: 0L,
    )
}
