/*
 * Names the SQLite tables and columns of the Room database in this package as top-level const val
 * strings, so one value can serve both annotation arguments and query text. There are three kinds
 * of table: base entity tables such as films, list tables that put a suffix after an entity word
 * such as films_search or playlists_liked, and X_to_Y tables that pair two entities. Columns are
 * grouped by entity, and many strings such as name, cover and reaction appear in several groups,
 * so a column string is unique only within one table. Several constant names differ from their
 * stored strings, so hand-written SQL must use the string values.
 */
package zaltaria.app.data.room

// =======================
// === Table constants ===
// =======================
const val TABLE_PROFILES = "profiles"
const val TABLE_FRIENDS = "friends"
const val TABLE_PRESETS = "presets"
const val TABLE_GENRES = "genres"
const val TABLE_CREATORS = "creators"
const val TABLE_TAGS = "tags"
const val TABLE_FILMS = "films"
const val TABLE_PLAYLISTS = "playlists"
const val TABLE_TRAILERS = "trailers"
const val TABLE_AGE_RATINGS = "age_ratings"
const val TABLE_MOODS = "moods"
const val TABLE_SUBSCRIPTIONS = "subscriptions"
const val TABLE_OFFERS = "offers"
const val TABLE_SOCIAL_MEDIAS = "social_medias"

/**
 * Each list-table string spells out its own films_ prefix instead of being built from TABLE_FILMS,
 * so renaming TABLE_FILMS leaves films_header, films_search and the rest unchanged.
 */
const val TABLE_FILMS_HEADER = "films_header"
const val TABLE_FILMS_SEARCH = "films_search"
const val TABLE_FILMS_FOR_YOU = "films_for_you"
const val TABLE_FILMS_FREE = "films_free"
const val TABLE_FILMS_BY_GENRE = "films_by_genre"
const val TABLE_FILMS_TRENDING = "films_trending"
const val TABLE_FILMS_MOST_POPULAR = "films_most_popular"
const val TABLE_FILMS_LIKED = "films_liked"
const val TABLE_FILMS_LIKED_BY_FILMMAKER = "films_liked_by_filmmaker"
const val TABLE_FILMS_LIKED_BY_FRIEND = "films_liked_by_friend"
const val TABLE_FILMS_LIKED_BY_FRIENDS = "films_liked_by_friends"
const val TABLE_FILMS_BY_FILMMAKER = "films_by_filmmaker"
const val TABLE_FILMS_BY_CREATOR = "films_by_creator"
const val TABLE_FILMS_WATCH_LATER = "films_watch_later"
const val TABLE_FILMS_CONTINUE_WATCHING = "films_continue_watching"
const val TABLE_FILMS_SIMILAR_TO_FILM = "films_similar_to_film"
const val TABLE_FILMS_WATCH_HISTORY = "films_watch_history";
const val TABLE_FILMS_ALL = "films_all"

/**
 * The playlist list names are also independent literals. Playlists have two similarity tables, one
 * named for a source playlist and one for a source film, while films have only the film one.
 */
const val TABLE_PLAYLISTS_SEARCH = "playlists_search"
const val TABLE_PLAYLISTS_FOR_YOU = "playlists_for_you"
const val TABLE_PLAYLISTS_FREE = "playlists_free"
const val TABLE_PLAYLISTS_BY_CREATOR = "playlists_by_creator"
const val TABLE_PLAYLISTS_LIKED = "playlists_liked"
const val TABLE_PLAYLISTS_LIKED_BY_FILMMAKER = "playlists_liked_by_filmmaker"
const val TABLE_PLAYLISTS_LIKED_BY_FRIEND = "playlists_liked_by_friend"
const val TABLE_PLAYLISTS_LIKED_BY_FRIENDS = "playlists_liked_by_friends"
const val TABLE_PLAYLISTS_TRENDING = "playlists_trending"
const val TABLE_PLAYLISTS_MOST_POPULAR = "playlists_most_popular"
const val TABLE_PLAYLISTS_WATCH_LATER = "playlists_watch_later"
const val TABLE_PLAYLISTS_SIMILAR_TO_PLAYLIST = "playlists_similar_to_playlist"
const val TABLE_PLAYLISTS_SIMILAR_TO_FILM = "playlists_similar_to_film"
const val TABLE_PLAYLISTS_WATCH_HISTORY = "playlists_watch_history"
const val TABLE_PLAYLISTS_All = "playlists_all"

const val TABLE_TRAILERS_EXPLORE = "trailers_explore"
const val TABLE_TRAILERS_LIKED = "trailers_liked"

const val TABLE_CREATORS_FOR_YOU = "creators_for_you"
const val TABLE_CREATORS_FOLLOWING = "creators_following"
const val TABLE_CREATORS_FOLLOWING_BY_FILMMAKER = "creators_following_by_filmmaker"
const val TABLE_CREATORS_ALL = "creators_all"

const val TABLE_FRIENDS_MY = "friends_my"
const val TABLE_FRIENDS_POSSIBLE = "friends_possible"
const val TABLE_FRIENDS_REQUESTS = "friends_requests"
const val TABLE_FRIENDS_YOU_MAY_KNOW = "friends_you_may_know"

const val TABLE_CHANNELS_SEARCH = "channels_search" // creators + playlists
const val TABLE_CHANNELS_ALL = "channels_all" // creators + playlists
const val TABLE_CHANNELS_TRENDING = "channels_trending" //creators + playlists
const val TABLE_CHANNELS_FOLLOWING_BY_FRIEND = "channels_following_by_friend" //creators + playlists

const val TABLE_FILMMAKERS_SEARCH = "filmmakers_search" // creators
const val TABLE_FILMMAKERS_ALL = "filmmakers_all" // creators
const val TABLE_FILMMAKERS_TRENDING = "filmmakers_trending" //creators

const val TABLE_SUBSCRIPTIONS_ACTIVE = "subscriptions_active"
const val TABLE_SUBSCRIPTIONS_HISTORY = "subscriptions_history"

const val TABLE_PRESETS_ALL = "presets_all"
const val TABLE_GENRES_ALL = "genres_all"

/**
 * These two tables follow the X_to_Y pattern of the relationship group below but are declared
 * here, beside the other trailer and promo names.
 */
const val TABLE_TRAILER_TO_FILM = "trailer_to_film"
const val TABLE_TRAILER_TO_PLAYLIST = "trailer_to_playlist"

const val TABLE_PROMOS = "promos"
const val TABLE_PROMOS_ALL = "promos_all"

const val TABLE_TOTAL_COUNTS = "total_counts"


// Relationship tables
const val TABLE_PROFILE_TO_GENRE = "profile_to_genre"
/**
 * Relationship names join singular entity words with _to_, as in film_to_genre beside the plural
 * base tables films and genres. This form keeps them apart from list tables such as
 * films_by_genre.
 */
const val TABLE_FILM_TO_CREATOR = "film_to_creator"
const val TABLE_FILM_TO_GENRE = "film_to_genre"
const val TABLE_FILM_TO_TAG = "film_to_tag"
const val TABLE_FILM_TO_MOOD = "film_to_mood"
const val TABLE_FILM_TO_AGE_RATING = "film_to_age_rating"
const val TABLE_TRAILER_TO_AGE_RATING = "trailer_to_age_rating"
const val TABLE_CREATOR_TO_SOCIAL_MEDIA = "creator_to_social_media"
const val TABLE_PLAYLIST_TO_CREATOR = "playlist_to_creator"
const val TABLE_PLAYLIST_TO_FILM = "playlist_to_film"

const val TABLE_PROMO_TO_TAG = "promo_to_tag"

// ==================================
// === Total count columns ===
const val COLUMN_TOTAL_COUNT_ID = "total_count_id"
const val COLUMN_TOTAL_COUNT_QUANTITY = "quantity"

// ==================================
// === Preset columns ===
const val COLUMN_PRESET_ID = "preset_id"
/**
 * The string name is also used by the genre, friend, age rating, tag, mood, creator, promo, film,
 * playlist and subscription groups, eleven constants in all. It is unique only per table, so a
 * query that joins two of these tables must qualify or alias it, or the result will have two
 * columns called name.
 */
const val COLUMN_PRESET_NAME = "name"

// ==================================
// === Genre columns ===
const val COLUMN_GENRE_ID = "genre_id"
const val COLUMN_GENRE_NAME = "name"
const val COLUMN_GENRE_LOGO = "logo"

// ==================================
// === Social Media columns ===
const val COLUMN_SOCIAL_MEDIA_ICON = "icon"
const val COLUMN_SOCIAL_MEDIA_LINK = "link"

// ==================================
// === Profile columns ===
const val COLUMN_PROFILE_ID = "profile_id"
const val COLUMN_PROFILE_USERNAME = "username"
const val COLUMN_PROFILE_DISPLAY_NAME = "display_name"
const val COLUMN_PROFILE_REFERRAL_CODE = "referral_code"
const val COLUMN_PROFILE_EMAIL = "email"
/**
 * cover is shared with the friend, creator, promo, film and playlist groups, and avatar with the
 * friend and creator groups, so joins that read both sides need table qualifiers.
 */
const val COLUMN_PROFILE_COVER = "cover"
const val COLUMN_PROFILE_PHONE = "phone"
const val COLUMN_PROFILE_AVATAR = "avatar"
const val COLUMN_PROFILE_IS_GUEST = "is_guest"
/**
 * uuid is a separate column from profile_id and has no entity prefix. profile_id follows the
 * <entity>_id form used by keys such as film_id and tag_id.
 */
const val COLUMN_PROFILE_UUID = "uuid"
const val COLUMN_PROFILE_SET_LIMITED_ACCESS = "set_limited_access"
const val COLUMN_PROFILE_TEXT_FOR_INVITE = "text_for_invite"
const val COLUMN_PROFILE_SUBJECT_FOR_INVITE = "subject_for_invite"
const val COLUMN_PROFILE_ARGO_COINS = "argo_coins"
const val COLUMN_PROFILE_IS_PHONE_BOOK_CONNECTED = "is_phone_book_connected"
const val COLUMN_PROFILE_IS_ANY_SOCIAL_CONNECTED = "is_any_social_connected"
const val COLUMN_PROFILE_IS_ALL_SOCIAL_CONNECTED = "is_all_social_connected"
const val COLUMN_PROFILE_USER_ACCESS_TYPE = "user_access_type"
/**
 * Hand-written SQL must use are_notifications_enable exactly as stored, because the string's last
 * word differs from the constant's.
 */
const val COLUMN_PROFILE_ARE_NOTIFICATIONS_ENABLED = "are_notifications_enable"
const val COLUMN_PROFILE_REGISTRATION_DATE = "registration_date"
const val COLUMN_PROFILE_IS_FOR_YOU_POPUP_SHOWED = "is_for_you_popup_showed"
const val COLUMN_PROFILE_WAS_SUBSCRIBER = "was_subscriber"
const val COLUMN_PROFILE_IS_AMBASSADOR = "is_ambassador"
const val COLUMN_PROFILE_REFERRAL_LINK = "referral_link"
const val COLUMN_PROFILE_QR_CODE = "qr_code"
/**
 * The stored column is free_videos_count, so raw queries must say videos even though the constant
 * says films.
 */
const val COLUMN_PROFILE_FREE_FILMS_COUNT = "free_videos_count"
const val COLUMN_PROFILE_FREE_DAYS_COUNT = "free_days_count"

// ==================================
// === Friend columns ===
const val COLUMN_FRIEND_ID = "friend_id"
const val COLUMN_FRIEND_NAME = "name"
const val COLUMN_FRIEND_AVATAR = "avatar"
const val COLUMN_FRIEND_COVER = "cover"
const val COLUMN_FRIEND_CONTACT_ID = "contact_id"
const val COLUMN_FRIEND_PHONES = "phones"
const val COLUMN_FRIEND_EMAILS = "emails"
const val COLUMN_FRIEND_IS_FRIEND = "is_friend"
const val COLUMN_FRIEND_IS_ON_ARGO = "is_on_argo"
const val COLUMN_FRIEND_MUTUAL_COUNT = "mutual_count"
const val COLUMN_FRIEND_IS_REQUEST_SENT = "is_request_sent"

// ==================================
// === Age Rating columns ===
const val COLUMN_AGE_RATING_ID = "age_rating_id"
const val COLUMN_AGE_RATING_NAME = "name"

// ==================================
// === Tag columns ===
const val COLUMN_TAG_ID = "tag_id"
const val COLUMN_TAG_NAME = "name"

// ==================================
// === Mood columns ===
const val COLUMN_MOOD_ID = "mood_id"
const val COLUMN_MOOD_NAME = "name"

// ==================================
// === Creator columns ===
const val COLUMN_CREATOR_ID = "creator_id"
const val COLUMN_CREATOR_NAME = "name"
const val COLUMN_CREATOR_AVATAR = "avatar"
const val COLUMN_CREATOR_COVER = "cover"
const val COLUMN_CREATOR_CREATED = "created"
const val COLUMN_CREATOR_DESCRIPTION = "description"
const val COLUMN_CREATOR_IS_FOLLOWED = "is_followed"
const val COLUMN_CREATOR_LOCATION = "location"
const val COLUMN_CREATOR_WEBSITE = "website"
const val COLUMN_CREATOR_EMAIL = "email"

const val COLUMN_CREATOR_FILMS_COUNT = "films_count"
const val COLUMN_CREATOR_HAS_PLAYLISTS = "has_playlists"
const val COLUMN_CREATOR_PLAYLIST_COUNT = "playlist_count"
const val COLUMN_CREATOR_TYPE = "creator_type"
const val COLUMN_CREATOR_HAS_FILMS = "has_films"
const val COLUMN_CREATOR_FOLLOWERS_COUNT = "followers_count"

// ==================================

// === Promo columns ===
const val COLUMN_PROMO_ID = "promo_id"
const val COLUMN_PROMO_NAME = "name"
const val COLUMN_PROMO_THUMBNAIL = "thumbnail"
const val COLUMN_PROMO_COVER = "cover"
/**
 * This string equals COLUMN_TRAILER_ID, so promo rows and trailer rows use the same column name. A
 * join between promos and trailers on it must qualify both sides.
 */
const val COLUMN_PROMO_RELATED_TRAILER_ID = "trailer_id"
const val COLUMN_PROMO_EXTERNAL_LINK = "external_link"
const val COLUMN_PROMO_DESC = "description"

// ==================================

// === Film columns ===
const val COLUMN_FILM_ID = "film_id"
const val COLUMN_FILM_NAME = "name"
const val COLUMN_FILM_DURATION = "duration"
const val COLUMN_FILM_YEAR = "year"
const val COLUMN_FILM_HIGHLIGHTS = "highlihts"
const val COLUMN_FILM_DESC = "description"
const val COLUMN_FILM_LANGUAGE = "language"
const val COLUMN_FILM_FILMED_BY = "filmed_by"
const val COLUMN_FILM_COUNTRY = "country"
const val COLUMN_FILM_CLOUDFLARE_ID = "cloudflare_uid"
const val COLUMN_FILM_COVER = "cover"
const val COLUMN_FILM_THUMBNAIL = "thumbnail"
/**
 * Films and playlists both use related_trailer_id, whereas the promo column that holds a trailer
 * id is plain trailer_id.
 */
const val COLUMN_FILM_RELATED_TRAILER_ID = "related_trailer_id"
const val COLUMN_FILM_OFFER_PRICE = "offer_price"
const val COLUMN_FILM_OFFER_DURATION_IN_DAYS = "offer_duration_in_days"
const val COLUMN_FILM_WATCH_PROGRESS = "watch_progress"
const val COLUMN_FILM_IS_SHOW_ADS = "is_show_ads"
/**
 * is_watch_later and reaction are also playlist columns, and reaction is a trailer column too.
 */
const val COLUMN_FILM_WATCH_LATER = "is_watch_later"
const val COLUMN_FILM_REACTION = "reaction"

/**
 * This is the same string as COLUMN_PLAYLIST_ACCESS_TYPE_ICON.
 */
const val COLUMN_FILM_ACCESS_TYPE_ICON = "access_type_icon"


const val COLUMN_FILM_ACCESS_OPTION_HAVE_ACCESS = "access_options_have_access"
const val COLUMN_FILM_ACCESS_OPTION_OFFER_TYPE = "access_options_offer_type"
// ==================================

const val COLUMN_IS_FULL_INFO = "is_full_info"

// === Playlist columns ===
const val COLUMN_PLAYLIST_ID = "playlist_id"
const val COLUMN_PLAYLIST_NAME = "name"
const val COLUMN_PLAYLIST_DURATION = "duration"
const val COLUMN_PLAYLIST_COUNT_VIDEOS = "videos_count"
const val COLUMN_PLAYLIST_DESC = "description"
const val COLUMN_PLAYLIST_COVER = "cover"
const val COLUMN_PLAYLIST_LOGO = "logo"
const val COLUMN_PLAYLIST_ACCESS_TYPE_ICON = "access_type_icon"
const val COLUMN_PLAYLIST_RELATED_TRAILER_ID = "related_trailer_id"
const val COLUMN_PLAYLIST_WATCH_LATER = "is_watch_later"
/**
 * This is the same string as the unprefixed COLUMN_IS_FULL_INFO above, so in a playlist table
 * either constant names the one column.
 */
const val COLUMN_PLAYLIST_IS_FULL_INFO = "is_full_info"
const val COLUMN_PLAYLIST_REACTION = "reaction"
// ==================================

// === Trailer columns ===
const val COLUMN_TRAILER_ID = "trailer_id"
const val COLUMN_TRAILER_TITLE = "title"
const val COLUMN_TRAILER_LINK = "link"
/**
 * The stored string is release_name, not release_title. Two lines down, the constant named
 * RELATED_DESCRIPTION stores release_description.
 */
const val COLUMN_TRAILER_RELEASE_TITLE = "release_name"
const val COLUMN_TRAILER_RELEASE_DATE = "release_date"
const val COLUMN_TRAILER_RELATED_DESCRIPTION = "release_description"
const val COLUMN_TRAILER_REACTION = "reaction"
// ==================================

// === Subscription columns ===
const val COLUMN_SUBSCRIPTION_ID = "subscription_id"
const val COLUMN_SUBSCRIPTION_OBJECT_TRAIT = "object_trait"
const val COLUMN_SUBSCRIPTION_OBJECT_ID = "object_id"
const val COLUMN_SUBSCRIPTION_PRICE = "price"
const val COLUMN_SUBSCRIPTION_USER = "user"
const val COLUMN_SUBSCRIPTION_CREATED_AT = "created_at"
const val COLUMN_SUBSCRIPTION_UPDATED_AT = "update_at"
const val COLUMN_SUBSCRIPTION_TITLE = "title"
const val COLUMN_SUBSCRIPTION_DESC = "description"
const val COLUMN_SUBSCRIPTION_DURATION_DAYS = "duration_days"
const val COLUMN_SUBSCRIPTION_PRICE_CURRENCY = "price_currency"
const val COLUMN_SUBSCRIPTION_INVOICE = "invoice"
const val COLUMN_SUBSCRIPTION_STATUS = "status"
const val COLUMN_SUBSCRIPTION_IS_PERIODIC = "is_periodic"
const val COLUMN_SUBSCRIPTION_IS_CANCELED = "is_canceled"
const val COLUMN_SUBSCRIPTION_START_DATE = "start_date"
const val COLUMN_SUBSCRIPTION_END_DATE = "endDate"
const val COLUMN_SUBSCRIPTION_NAME = "name"

// ==================================

// === Offer columns ===
const val COLUMN_OFFERS_ID = "id"
/**
 * The offer key above is stored as plain id, unlike keys such as film_id or tag_id, so a join to
 * offers cannot assume the <entity>_id form.
 */
const val COLUMN_OFFERS_TITLE = "title"
const val COLUMN_OFFERS_DESCRIPTION = "description"
const val COLUMN_OFFERS_SKIN = "skin"
/**
 * duration_days, price, title, description, is_periodic and is_canceled are the same strings as in
 * the subscription group, so a query over both offers and subscriptions needs table qualifiers for
 * each of them.
 */
const val COLUMN_OFFERS_DURATION_DAYS = "duration_days"
const val COLUMN_OFFERS_PRICE = "price"
const val COLUMN_OFFERS_OLD_PRICE = "old_price"
const val COLUMN_OFFERS_DISCOUNT = "discount"
const val COLUMN_OFFERS_TRIAL_DAYS = "trial_days"
const val COLUMN_OFFERS_IS_PERIODIC = "is_periodic"
const val COLUMN_OFFERS_IS_CANCELED = "is_canceled"
const val COLUMN_OFFERS_ACTIVE_SUBSCRIPTION = "active_subscription"
const val COLUMN_OFFERS_DISPLAY_PRICE = "display_price"
// ==================================
// === Related columns ===
const val COLUMN_RELATED_ID = "related_id"
/**
 * Neither this column nor related_id above has an entity prefix, so one constant can name the
 * column in any number of tables. Changing either string renames the column in every table that
 * refers to the constant.
 */
const val COLUMN_POSITION = "position"
// ==================================

// === Search columns ===
const val COLUMN_SEARCH_QUERY = "search_query"
/**
 * Like search_query above, these strings all start with search_, which no other column string here
 * uses. That keeps search_genre apart from genre_id in a shared table.
 */
const val COLUMN_SEARCH_PRESET = "search_preset"
const val COLUMN_SEARCH_FILMED_BY = "search_filmed_by"
const val COLUMN_SEARCH_GENRE = "search_genre"
const val COLUMN_SEARCH_TAG = "search_tag"
// ==================================
