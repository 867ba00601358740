package zaltaria.app.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class Database_Impl extends Database {

/**
 * This wires the schema logic below into a SupportSQLiteOpenHelper. The file is not opened here;
 * it is opened when the returned helper is first asked for a database.
 */
@Override
@NonNull
protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
  // Delegate(1) declares schema version 1. RoomOpenHelper compares it with the version stored in
  // the file to choose between creating, migrating or plainly opening. If the DDL below changes
  // while this number and the identity hashes stay the same, existing files keep their old tables
  // and are rejected at open.
  final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
    @Override
    public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
      // IF NOT EXISTS leaves a table that already exists untouched, even if it has an older shape.
      // Only onValidateSchema detects that case. So every statement here and the matching
      // TableInfo expectations in onValidateSchema must describe the same columns, types, NOT NULL
      // flags, primary-key order and index names.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_key` (`id` TEXT NOT NULL, `prevPage` INTEGER, `nextPage` INTEGER, PRIMARY KEY(`id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_age_rating` (`film_id` INTEGER NOT NULL, `age_rating_id` TEXT NOT NULL, PRIMARY KEY(`film_id`, `age_rating_id`))");
      // The composite key (film_id, age_rating_id) serves lookups led by film_id. This index
      // covers lookups by age_rating_id alone. Its name, its non-unique flag and its ASC order
      // must match the TableInfo.Index expected in onValidateSchema.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_film_to_age_rating_age_rating_id` ON `film_to_age_rating` (`age_rating_id`)");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_creator` (`film_id` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`, `creator_id`))");
      // The second key column gets its own index so "films by creator" lookups avoid a scan. The
      // key order (film_id, creator_id) makes a film/creator pair unique.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_film_to_creator_creator_id` ON `film_to_creator` (`creator_id`)");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_genre` (`film_id` INTEGER NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`film_id`, `genre_id`))");
      // genre_id is TEXT here, as in genres and profile_to_genre, while film_id is INTEGER. Joins
      // rely on both sides having the same type, so a type change must be made in every table and
      // every validation map that holds the column.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_film_to_genre_genre_id` ON `film_to_genre` (`genre_id`)");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_tag` (`film_id` INTEGER NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`film_id`, `tag_id`))");
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_film_to_tag_tag_id` ON `film_to_tag` (`tag_id`)");
      // film_to_mood is the only film cross-ref created without an index on its second column, and
      // onValidateSchema expects zero indices for it. An index added here must also be added to
      // that expectation, or validation fails.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_mood` (`film_id` INTEGER NOT NULL, `mood_id` TEXT NOT NULL, PRIMARY KEY(`film_id`, `mood_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_to_creator` (`playlist_id` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`, `creator_id`))");
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_to_creator_creator_id` ON `playlist_to_creator` (`creator_id`)");
      // position is outside the key (playlist_id, film_id), so a film can appear at most once in a
      // given playlist. Reordering means updating position; inserting the same pair again
      // conflicts. The film_id index serves "which playlists hold this film" lookups, which the
      // key, led by playlist_id, cannot.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_to_film` (`playlist_id` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`, `film_id`))");
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_to_film_film_id` ON `playlist_to_film` (`film_id`)");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `promo_to_tag` (`promo_id` INTEGER NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`promo_id`, `tag_id`))");
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_promo_to_tag_tag_id` ON `promo_to_tag` (`tag_id`)");
      // link is both part of the key and indexed on its own. A creator can list any number of
      // links, but the same link at most once per creator. The link values correspond to
      // social_medias, whose key is also link.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creator_to_social_media` (`creator_id` INTEGER NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`creator_id`, `link`))");
      // This index lets lookups run from a link back to its creators; the key, led by creator_id,
      // only serves the other direction.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_creator_to_social_media_link` ON `creator_to_social_media` (`link`)");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailer_to_age_rating` (`trailer_id` INTEGER NOT NULL, `age_rating_id` TEXT NOT NULL, PRIMARY KEY(`trailer_id`, `age_rating_id`))");
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_trailer_to_age_rating_age_rating_id` ON `trailer_to_age_rating` (`age_rating_id`)");
      // Keyed on (trailer_id, film_id): each pair is stored once, and film_id is indexed for
      // "trailers of this film" lookups.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailer_to_film` (`trailer_id` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`trailer_id`, `film_id`))");
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_trailer_to_film_film_id` ON `trailer_to_film` (`film_id`)");
      // trailer_to_playlist follows the same pattern as trailer_to_film: the pair is unique and
      // playlist_id is indexed.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailer_to_playlist` (`trailer_id` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`trailer_id`, `playlist_id`))");
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_trailer_to_playlist_playlist_id` ON `trailer_to_playlist` (`playlist_id`)");
      // profile_to_genre keys on (profile_id, genre_id), so a profile lists a genre at most once.
      // The genre_id index serves reverse lookups.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_to_genre` (`profile_id` INTEGER NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`profile_id`, `genre_id`))");
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_profile_to_genre_genre_id` ON `profile_to_genre` (`genre_id`)");
      // quantity is nullable, so code reading it must tell a NULL from 0. total_count_id is a TEXT
      // key, so one row exists per distinct id string.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `total_counts` (`total_count_id` TEXT NOT NULL, `quantity` INTEGER, PRIMARY KEY(`total_count_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `age_ratings` (`age_rating_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`age_rating_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `social_medias` (`link` TEXT NOT NULL, `icon` TEXT, PRIMARY KEY(`link`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`tag_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`tag_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `moods` (`mood_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`mood_id`))");
      // Only id is NOT NULL in offers. Every other field, including the price columns, may be
      // NULL. Prices are stored as TEXT, so SQL numeric comparison or summing of them does not
      // apply.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `skin` TEXT, `duration_days` INTEGER, `old_price` TEXT, `price` TEXT, `display_price` TEXT, `is_periodic` INTEGER, `is_canceled` INTEGER, `trial_days` INTEGER, `discount` TEXT, `active_subscription` TEXT, PRIMARY KEY(`id`))");
      // Flags such as is_watch_later and is_full_info are nullable INTEGER columns, since SQLite
      // has no boolean type. A NULL is a third state besides true and false and has to be handled
      // by readers.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`playlist_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `reaction` INTEGER, `is_watch_later` INTEGER, `logo` TEXT, `cover` TEXT, `duration` INTEGER, `access_type_icon` TEXT, `videos_count` INTEGER, `related_trailer_id` INTEGER, `is_full_info` INTEGER, PRIMARY KEY(`playlist_id`))");
      // All five search_* columns are NOT NULL and part of the key, so each cached result row
      // belongs to exactly one combination of query and filters. A filter that is not set must
      // still be stored as some non-null value, because NULL is rejected. The key ends in
      // (position, playlist_id), so one playlist may occupy several positions within the same
      // search.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_all` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `position`, `playlist_id`))");
      // Keyed on (position, playlist_id): the same playlist may sit at several positions, and one
      // position may hold several playlists. Only the exact pair is unique, so clearing a list
      // before refilling it is what prevents stale rows.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_free` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_most_popular` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_trending` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_for_you` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      // Keyed on playlist_id alone: a playlist appears in watch-later at most once, and a second
      // row for it conflicts whatever its position. position is NOT NULL but only orders the list.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_watch_later` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`))");
      // playlists_liked uses the same single-column key as watch-later, so each playlist is liked
      // at most once in the list.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_liked` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`))");
      // With the key (creator_id, playlist_id, position), a creator's list can hold the same
      // playlist at more than one position, and different creators' lists are independent.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_by_creator` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `playlist_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_liked_by_filmmaker` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `playlist_id`, `position`))");
      // related_id scopes each list to the item it is similar to. The key (related_id,
      // playlist_id, position) lets lists for different items share playlists.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_similar_to_film` (`related_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`related_id`, `playlist_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_similar_to_playlist` (`related_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`related_id`, `playlist_id`, `position`))");
      // playlists_watch_history is keyed on playlist_id only, so a playlist watched again updates
      // its existing row instead of adding another one.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_watch_history` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`))");
      // playlists_liked_by_friend is keyed on (friend_id, playlist_id), so each friend's list
      // holds a playlist once. position lies outside the key.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_liked_by_friend` (`friend_id` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `playlist_id`))");
      // This aggregated list has no friend scope and uses the (position, playlist_id) key like the
      // other unscoped feeds.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_liked_by_friends` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      // films has 23 columns and only film_id is NOT NULL. Every descriptive, flag and offer field
      // may be NULL, and the column names here must stay exactly as spelled in the validation map
      // for films.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films` (`film_id` INTEGER NOT NULL, `name` TEXT, `country` TEXT, `language` TEXT, `highlihts` TEXT, `cloudflare_uid` TEXT, `year` INTEGER, `filmed_by` TEXT, `description` TEXT, `duration` INTEGER, `watch_progress` INTEGER, `thumbnail` TEXT, `cover` TEXT, `reaction` INTEGER, `is_watch_later` INTEGER, `is_show_ads` INTEGER, `access_type_icon` TEXT, `access_options_have_access` INTEGER, `access_options_offer_type` TEXT, `related_trailer_id` INTEGER, `offer_price` TEXT, `offer_duration_in_days` INTEGER, `is_full_info` INTEGER, PRIMARY KEY(`film_id`))");
      // films_all mirrors playlists_all: five NOT NULL search columns, then position, then
      // film_id, all in the key in that order.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_all` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `position`, `film_id`))");
      // Unscoped film feeds such as films_free key on (position, film_id), so duplicates are
      // prevented only for the exact pair.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_free` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_most_popular` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_continue_watching` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      // films_by_creator and films_by_filmmaker share the key order (creator_id, film_id,
      // position), which differs from films_liked_by_filmmaker.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_by_creator` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `film_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_by_filmmaker` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `film_id`, `position`))");
      // Key order here is (film_id, position), not (position, film_id) as in the other "for you"
      // tables.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_for_you` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_by_genre` (`genre_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`genre_id`, `film_id`, `position`))");
      // films_header is keyed by film_id alone, so a film can appear in the header list once.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_header` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_liked` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`))");
      // Key order is (creator_id, position, film_id). The validation map numbers position 2 and
      // film_id 3 to match.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_liked_by_filmmaker` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `position`, `film_id`))");
      // position is not in the key (friend_id, film_id), so each friend lists a film once.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_liked_by_friend` (`friend_id` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `film_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_liked_by_friends` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_similar_to_film` (`related_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`related_id`, `film_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_trending` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      // films_watch_later and films_watch_history are keyed by film_id alone, like their playlist
      // counterparts.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_watch_later` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_watch_history` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`))");
      // trailer_id in promos is a plain nullable column with no index or constraint. A promo may
      // have no trailer, or name a trailer id that is not stored.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `promos` (`promo_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `thumbnail` TEXT, `cover` TEXT, `trailer_id` INTEGER, `external_link` TEXT, PRIMARY KEY(`promo_id`))");
      // promos_all is keyed by promo_id only, so a promo appears once in the list.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `promos_all` (`position` INTEGER NOT NULL, `promo_id` INTEGER NOT NULL, PRIMARY KEY(`promo_id`))");
      // creators holds 17 columns with only creator_id NOT NULL. The counts and has_* flags are
      // nullable INTEGERs, so a NULL count is distinct from 0.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators` (`creator_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `is_followed` INTEGER, `avatar` TEXT, `cover` TEXT, `followers_count` INTEGER, `films_count` INTEGER, `playlist_count` INTEGER, `has_films` INTEGER, `has_playlists` INTEGER, `creator_type` TEXT, `created` TEXT, `email` TEXT, `website` TEXT, `location` TEXT, `is_full_info` INTEGER, PRIMARY KEY(`creator_id`))");
      // creators_all keys on (position, creator_id), unlike creators_for_you and
      // creators_following, which key on creator_id alone.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators_all` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `creator_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators_for_you` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators_following` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`))");
      // The key leads with position: (position, related_id, creator_id). This is the only
      // *_by_filmmaker table where the scope id is not first.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators_following_by_filmmaker` (`related_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `related_id`, `creator_id`))");
      // Unlike films_liked_by_friend, position is part of this key, so a friend's list may hold
      // the same creator at several positions.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_following_by_friend` (`friend_id` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `creator_id`, `position`))");
      // In channels_all the key places creator_id before position, the reverse of films_all and
      // playlists_all.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_all` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `creator_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_trending` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `creator_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `filmmakers_all` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `creator_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `filmmakers_trending` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `creator_id`))");
      // The trailer fields other than trailer_id are nullable, and release_date is stored as TEXT,
      // so ordering by it sorts as text.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailers` (`trailer_id` INTEGER NOT NULL, `title` TEXT, `link` TEXT, `reaction` INTEGER, `release_name` TEXT, `release_description` TEXT, `release_date` TEXT, PRIMARY KEY(`trailer_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailers_explore` (`position` INTEGER NOT NULL, `trailer_id` INTEGER NOT NULL, PRIMARY KEY(`trailer_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailers_liked` (`position` INTEGER NOT NULL, `trailer_id` INTEGER NOT NULL, PRIMARY KEY(`trailer_id`))");
      // Search tables put the item id before position in the key, unlike films_all, which puts
      // position before film_id. The validation maps number them 6 and 7 accordingly.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_search` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `film_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `film_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_search` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `playlist_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `playlist_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `filmmakers_search` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `creator_id`, `position`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_search` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `creator_id`, `position`))");
      // preset_id is a TEXT key, and presets_all keys on preset_id only, so each preset is listed
      // at most once.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `presets` (`preset_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`preset_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `presets_all` (`position` INTEGER NOT NULL, `preset_id` TEXT NOT NULL, PRIMARY KEY(`preset_id`))");
      // profiles has 27 columns, all nullable apart from profile_id. Every boolean-like is_*,
      // are_*, was_* and set_* field is a nullable INTEGER, and registration_date is TEXT.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`profile_id` INTEGER NOT NULL, `uuid` TEXT, `username` TEXT, `display_name` TEXT, `avatar` TEXT, `cover` TEXT, `phone` TEXT, `email` TEXT, `is_guest` INTEGER, `is_ambassador` INTEGER, `referral_code` TEXT, `referral_link` TEXT, `was_subscriber` INTEGER, `qr_code` TEXT, `are_notifications_enable` INTEGER, `registration_date` TEXT, `free_days_count` INTEGER, `free_videos_count` INTEGER, `text_for_invite` TEXT, `subject_for_invite` TEXT, `argo_coins` INTEGER, `is_phone_book_connected` INTEGER, `is_all_social_connected` INTEGER, `is_any_social_connected` INTEGER, `is_for_you_popup_showed` INTEGER, `user_access_type` TEXT, `set_limited_access` INTEGER, PRIMARY KEY(`profile_id`))");
      // subscriptions keeps dates and the price as TEXT, and user and invoice as nullable INTEGER
      // ids. endDate is the one camel-case column name and must be spelled the same way in the
      // validation map.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`subscription_id` INTEGER NOT NULL, `name` TEXT, `created_at` TEXT, `update_at` TEXT, `object_trait` TEXT, `description` TEXT, `object_id` INTEGER, `start_date` TEXT, `endDate` TEXT, `duration_days` INTEGER, `status` TEXT, `price_currency` TEXT, `price` TEXT, `is_periodic` INTEGER, `is_canceled` INTEGER, `user` INTEGER, `invoice` INTEGER, `title` TEXT, PRIMARY KEY(`subscription_id`))");
      // The active and history lists are each keyed by subscription_id, so a subscription appears
      // at most once in each list. The same subscription may still appear in both lists.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions_active` (`position` INTEGER NOT NULL, `subscription_id` INTEGER NOT NULL, PRIMARY KEY(`subscription_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions_history` (`position` INTEGER NOT NULL, `subscription_id` INTEGER NOT NULL, PRIMARY KEY(`subscription_id`))");
      // genre_id is the TEXT key that film_to_genre, profile_to_genre, films_by_genre and
      // genres_all refer to.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `genres` (`genre_id` TEXT NOT NULL, `name` TEXT, `logo` TEXT, PRIMARY KEY(`genre_id`))");
      // genres_all keys on (position, genre_id), so the same genre may be stored at more than one
      // position.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `genres_all` (`position` INTEGER NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`position`, `genre_id`))");
      // friends is keyed on (friend_id, contact_id), so the same friend_id can have several rows,
      // one per contact_id. contact_id is NOT NULL even though it is declared late, so every row
      // needs a contact value. phones and emails are single TEXT columns per row, not separate
      // tables.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends` (`friend_id` INTEGER NOT NULL, `name` TEXT, `mutual_count` INTEGER, `is_request_sent` INTEGER, `is_friend` INTEGER, `is_on_argo` INTEGER, `avatar` TEXT, `cover` TEXT, `contact_id` INTEGER NOT NULL, `phones` TEXT, `emails` TEXT, PRIMARY KEY(`friend_id`, `contact_id`))");
      // The friends_* selector tables carry both friend_id and contact_id so that a row points at
      // one exact row of the composite-keyed friends table. Their key is the same pair, so a
      // person appears at most once per list.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends_my` (`position` INTEGER NOT NULL, `friend_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `contact_id`))");
      // friends_possible scopes its rows by search_query and keys on (search_query, friend_id,
      // contact_id). The same person can appear once per query, and position only orders the
      // results.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends_possible` (`search_query` TEXT NOT NULL, `position` INTEGER NOT NULL, `friend_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `friend_id`, `contact_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends_requests` (`position` INTEGER NOT NULL, `friend_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `contact_id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends_you_may_know` (`position` INTEGER NOT NULL, `friend_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `contact_id`))");
      // room_master_table is created here with an unquoted name and a plain INTEGER PRIMARY KEY.
      // It is not in the dropAllTables list and not checked by onValidateSchema.
      _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The hash written here must be identical to the first string passed to RoomOpenHelper at
      // the end of this method chain. Later opens compare the stored value with that string, and a
      // mismatch stops the open instead of running against a schema of unknown shape. The row id
      // is a fixed literal, so INSERT OR REPLACE keeps exactly one row in room_master_table
      // however often this runs.
      _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49c50add98d3530127325f4e008af79a')");
    }

    // This is called for a destructive reset. It removes every schema table and then notifies
    // callbacks; recreation happens afterwards in createAllTables.
    @Override
    public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
      // Every table created in createAllTables needs its own DROP here. A table left out would
      // survive a destructive reset, and because creation uses IF NOT EXISTS its old shape would
      // then be kept and rejected by onValidateSchema. Indices need no separate DROP, since SQLite
      // removes an index together with its table. room_master_table is deliberately absent and is
      // rewritten by the INSERT OR REPLACE when the tables are created again.
      _db.execSQL("DROP TABLE IF EXISTS `remote_key`");
      _db.execSQL("DROP TABLE IF EXISTS `film_to_age_rating`");
      _db.execSQL("DROP TABLE IF EXISTS `film_to_creator`");
      _db.execSQL("DROP TABLE IF EXISTS `film_to_genre`");
      _db.execSQL("DROP TABLE IF EXISTS `film_to_tag`");
      _db.execSQL("DROP TABLE IF EXISTS `film_to_mood`");
      _db.execSQL("DROP TABLE IF EXISTS `playlist_to_creator`");
      _db.execSQL("DROP TABLE IF EXISTS `playlist_to_film`");
      _db.execSQL("DROP TABLE IF EXISTS `promo_to_tag`");
      _db.execSQL("DROP TABLE IF EXISTS `creator_to_social_media`");
      _db.execSQL("DROP TABLE IF EXISTS `trailer_to_age_rating`");
      _db.execSQL("DROP TABLE IF EXISTS `trailer_to_film`");
      _db.execSQL("DROP TABLE IF EXISTS `trailer_to_playlist`");
      _db.execSQL("DROP TABLE IF EXISTS `profile_to_genre`");
      _db.execSQL("DROP TABLE IF EXISTS `total_counts`");
      _db.execSQL("DROP TABLE IF EXISTS `age_ratings`");
      _db.execSQL("DROP TABLE IF EXISTS `social_medias`");
      _db.execSQL("DROP TABLE IF EXISTS `tags`");
      _db.execSQL("DROP TABLE IF EXISTS `moods`");
      _db.execSQL("DROP TABLE IF EXISTS `offers`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_all`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_free`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_most_popular`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_trending`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_for_you`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_watch_later`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_liked`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_by_creator`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_liked_by_filmmaker`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_similar_to_film`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_similar_to_playlist`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_watch_history`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_liked_by_friend`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_liked_by_friends`");
      _db.execSQL("DROP TABLE IF EXISTS `films`");
      _db.execSQL("DROP TABLE IF EXISTS `films_all`");
      _db.execSQL("DROP TABLE IF EXISTS `films_free`");
      _db.execSQL("DROP TABLE IF EXISTS `films_most_popular`");
      _db.execSQL("DROP TABLE IF EXISTS `films_continue_watching`");
      _db.execSQL("DROP TABLE IF EXISTS `films_by_creator`");
      _db.execSQL("DROP TABLE IF EXISTS `films_by_filmmaker`");
      _db.execSQL("DROP TABLE IF EXISTS `films_for_you`");
      _db.execSQL("DROP TABLE IF EXISTS `films_by_genre`");
      _db.execSQL("DROP TABLE IF EXISTS `films_header`");
      _db.execSQL("DROP TABLE IF EXISTS `films_liked`");
      _db.execSQL("DROP TABLE IF EXISTS `films_liked_by_filmmaker`");
      _db.execSQL("DROP TABLE IF EXISTS `films_liked_by_friend`");
      _db.execSQL("DROP TABLE IF EXISTS `films_liked_by_friends`");
      _db.execSQL("DROP TABLE IF EXISTS `films_similar_to_film`");
      _db.execSQL("DROP TABLE IF EXISTS `films_trending`");
      _db.execSQL("DROP TABLE IF EXISTS `films_watch_later`");
      _db.execSQL("DROP TABLE IF EXISTS `films_watch_history`");
      _db.execSQL("DROP TABLE IF EXISTS `promos`");
      _db.execSQL("DROP TABLE IF EXISTS `promos_all`");
      _db.execSQL("DROP TABLE IF EXISTS `creators`");
      _db.execSQL("DROP TABLE IF EXISTS `creators_all`");
      _db.execSQL("DROP TABLE IF EXISTS `creators_for_you`");
      _db.execSQL("DROP TABLE IF EXISTS `creators_following`");
      _db.execSQL("DROP TABLE IF EXISTS `creators_following_by_filmmaker`");
      _db.execSQL("DROP TABLE IF EXISTS `channels_following_by_friend`");
      _db.execSQL("DROP TABLE IF EXISTS `channels_all`");
      _db.execSQL("DROP TABLE IF EXISTS `channels_trending`");
      _db.execSQL("DROP TABLE IF EXISTS `filmmakers_all`");
      _db.execSQL("DROP TABLE IF EXISTS `filmmakers_trending`");
      _db.execSQL("DROP TABLE IF EXISTS `trailers`");
      _db.execSQL("DROP TABLE IF EXISTS `trailers_explore`");
      _db.execSQL("DROP TABLE IF EXISTS `trailers_liked`");
      _db.execSQL("DROP TABLE IF EXISTS `films_search`");
      _db.execSQL("DROP TABLE IF EXISTS `playlists_search`");
      _db.execSQL("DROP TABLE IF EXISTS `filmmakers_search`");
      _db.execSQL("DROP TABLE IF EXISTS `channels_search`");
      _db.execSQL("DROP TABLE IF EXISTS `presets`");
      _db.execSQL("DROP TABLE IF EXISTS `presets_all`");
      _db.execSQL("DROP TABLE IF EXISTS `profiles`");
      _db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
      _db.execSQL("DROP TABLE IF EXISTS `subscriptions_active`");
      _db.execSQL("DROP TABLE IF EXISTS `subscriptions_history`");
      _db.execSQL("DROP TABLE IF EXISTS `genres`");
      _db.execSQL("DROP TABLE IF EXISTS `genres_all`");
      _db.execSQL("DROP TABLE IF EXISTS `friends`");
      _db.execSQL("DROP TABLE IF EXISTS `friends_my`");
      _db.execSQL("DROP TABLE IF EXISTS `friends_possible`");
      _db.execSQL("DROP TABLE IF EXISTS `friends_requests`");
      _db.execSQL("DROP TABLE IF EXISTS `friends_you_may_know`");
      // This runs only after every table above has been dropped, so onDestructiveMigration
      // callbacks see the database with none of these tables. A null mCallbacks means no callback
      // was registered, and then nothing is notified.
      if (mCallbacks != null) {
        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
          mCallbacks.get(_i).onDestructiveMigration(_db);
        }
      }
    }

    // This runs once, after createAllTables, and only for a newly created file; later opens skip
    // it. Callbacks are notified in registration order.
    @Override
    protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
      // The size is read once before looping, so a callback added during this pass is not called
      // until the next event.
      if (mCallbacks != null) {
        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
          mCallbacks.get(_i).onCreate(_db);
        }
      }
    }

    // This runs on every open, including the first, after creation or migration has finished.
    @Override
    public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
      // mDatabase is assigned before the invalidation tracker is initialised and before any user
      // callback runs. This way both the tracker and any onOpen callback that queries through this
      // database already find the open handle in place. Moving the callbacks above these two lines
      // would hand them a database object that is not yet wired up.
      mDatabase = _db;
      internalInitInvalidationTracker(_db);
      if (mCallbacks != null) {
        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
          mCallbacks.get(_i).onOpen(_db);
        }
      }
    }

    @Override
    public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
      // FTS content-sync triggers are removed before migrations touch any table. None of the
      // tables in this schema is an FTS table.
      DBUtil.dropFtsSyncTriggers(_db);
    }

    // This checks every table against what SQLite reports, in the same order as createAllTables,
    // and returns at the first difference. The message holds the table, its class, and the
    // expected and found shapes. For each column it compares name, SQL type, NOT NULL flag and
    // primary-key position, and it also compares each expected index. A true result means every
    // listed table matched. Tables not listed here, such as room_master_table, are not examined.
    @Override
    @NonNull
    protected RoomOpenHelper.ValidationResult onValidateSchema(
        @NonNull final SupportSQLiteDatabase _db) {
      // Each HashMap's initial capacity equals the table's column count. The comparison uses the
      // map contents, so the capacity does not affect validity.
      final HashMap<String, TableInfo.Column> _columnsRemoteKey = new HashMap<String, TableInfo.Column>(3);
      // The Column arguments are: name, SQL type, NOT NULL, 1-based position in the primary key (0
      // when the column is outside the key), and no expected default value. Here id is the only
      // key column and is NOT NULL, as in the DDL.
      _columnsRemoteKey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      // Nullable, outside the key: a remote_key row may lack either neighbour value, and readers
      // must handle NULL.
      _columnsRemoteKey.put("prevPage", new TableInfo.Column("prevPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRemoteKey.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // No table in this schema declares a foreign key; every expected foreign-key set is empty.
      // Deleting a film, playlist, creator or trailer therefore leaves its rows in the cross-ref
      // and selector tables in place unless they are deleted separately. SQLite will not reject
      // rows that point at ids no longer present.
      final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesRemoteKey = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoRemoteKey = new TableInfo("remote_key", _columnsRemoteKey, _foreignKeysRemoteKey, _indicesRemoteKey);
      final TableInfo _existingRemoteKey = TableInfo.read(_db, "remote_key");
      // TableInfo.read describes whatever SQLite reports for the name. A table that is missing or
      // shaped differently does not equal the expectation, so this method returns before any query
      // can hit it.
      if (!_infoRemoteKey.equals(_existingRemoteKey)) {
        // Only the first mismatching table is reported. Once it is fixed, a later table may still
        // fail on the next open.
        return new RoomOpenHelper.ValidationResult(false, "remote_key(zaltaria.app.data.room.entities.RemoteKeyEntity).\n"
                + " Expected:\n" + _infoRemoteKey + "\n"
                + " Found:\n" + _existingRemoteKey);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmToAgeRating = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmToAgeRating.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmToAgeRating.put("age_rating_id", new TableInfo.Column("age_rating_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmToAgeRating = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmToAgeRating = new HashSet<TableInfo.Index>(1);
      // The index is expected to be non-unique, on age_rating_id only and ascending. Name,
      // uniqueness, columns and order all take part in the comparison.
      _indicesFilmToAgeRating.add(new TableInfo.Index("index_film_to_age_rating_age_rating_id", false, Arrays.asList("age_rating_id"), Arrays.asList("ASC")));
      final TableInfo _infoFilmToAgeRating = new TableInfo("film_to_age_rating", _columnsFilmToAgeRating, _foreignKeysFilmToAgeRating, _indicesFilmToAgeRating);
      final TableInfo _existingFilmToAgeRating = TableInfo.read(_db, "film_to_age_rating");
      if (!_infoFilmToAgeRating.equals(_existingFilmToAgeRating)) {
        return new RoomOpenHelper.ValidationResult(false, "film_to_age_rating(zaltaria.app.data.room.entities.cross_refs.FilmToAgeRatingCrossRef).\n"
                + " Expected:\n" + _infoFilmToAgeRating + "\n"
                + " Found:\n" + _existingFilmToAgeRating);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmToCreator = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmToCreator.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmToCreator.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmToCreator = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmToCreator = new HashSet<TableInfo.Index>(1);
      _indicesFilmToCreator.add(new TableInfo.Index("index_film_to_creator_creator_id", false, Arrays.asList("creator_id"), Arrays.asList("ASC")));
      final TableInfo _infoFilmToCreator = new TableInfo("film_to_creator", _columnsFilmToCreator, _foreignKeysFilmToCreator, _indicesFilmToCreator);
      final TableInfo _existingFilmToCreator = TableInfo.read(_db, "film_to_creator");
      if (!_infoFilmToCreator.equals(_existingFilmToCreator)) {
        return new RoomOpenHelper.ValidationResult(false, "film_to_creator(zaltaria.app.data.room.entities.cross_refs.FilmToCreatorCrossRef).\n"
                + " Expected:\n" + _infoFilmToCreator + "\n"
                + " Found:\n" + _existingFilmToCreator);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmToGenre = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmToGenre.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmToGenre.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmToGenre = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmToGenre = new HashSet<TableInfo.Index>(1);
      _indicesFilmToGenre.add(new TableInfo.Index("index_film_to_genre_genre_id", false, Arrays.asList("genre_id"), Arrays.asList("ASC")));
      final TableInfo _infoFilmToGenre = new TableInfo("film_to_genre", _columnsFilmToGenre, _foreignKeysFilmToGenre, _indicesFilmToGenre);
      final TableInfo _existingFilmToGenre = TableInfo.read(_db, "film_to_genre");
      if (!_infoFilmToGenre.equals(_existingFilmToGenre)) {
        return new RoomOpenHelper.ValidationResult(false, "film_to_genre(zaltaria.app.data.room.entities.cross_refs.FilmToGenreCrossRef).\n"
                + " Expected:\n" + _infoFilmToGenre + "\n"
                + " Found:\n" + _existingFilmToGenre);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmToTag = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmToTag.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmToTag.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmToTag = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmToTag = new HashSet<TableInfo.Index>(1);
      _indicesFilmToTag.add(new TableInfo.Index("index_film_to_tag_tag_id", false, Arrays.asList("tag_id"), Arrays.asList("ASC")));
      final TableInfo _infoFilmToTag = new TableInfo("film_to_tag", _columnsFilmToTag, _foreignKeysFilmToTag, _indicesFilmToTag);
      final TableInfo _existingFilmToTag = TableInfo.read(_db, "film_to_tag");
      if (!_infoFilmToTag.equals(_existingFilmToTag)) {
        return new RoomOpenHelper.ValidationResult(false, "film_to_tag(zaltaria.app.data.room.entities.cross_refs.FilmToTagCrossRef).\n"
                + " Expected:\n" + _infoFilmToTag + "\n"
                + " Found:\n" + _existingFilmToTag);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmToMood = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmToMood.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmToMood.put("mood_id", new TableInfo.Column("mood_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmToMood = new HashSet<TableInfo.ForeignKey>(0);
      // No index is expected for film_to_mood, which matches its DDL. Lookups by mood_id alone
      // read the whole table.
      final HashSet<TableInfo.Index> _indicesFilmToMood = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmToMood = new TableInfo("film_to_mood", _columnsFilmToMood, _foreignKeysFilmToMood, _indicesFilmToMood);
      final TableInfo _existingFilmToMood = TableInfo.read(_db, "film_to_mood");
      if (!_infoFilmToMood.equals(_existingFilmToMood)) {
        return new RoomOpenHelper.ValidationResult(false, "film_to_mood(zaltaria.app.data.room.entities.cross_refs.FilmToMoodCrossRef).\n"
                + " Expected:\n" + _infoFilmToMood + "\n"
                + " Found:\n" + _existingFilmToMood);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistToCreator = new HashMap<String, TableInfo.Column>(2);
      _columnsPlaylistToCreator.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistToCreator.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistToCreator = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistToCreator = new HashSet<TableInfo.Index>(1);
      _indicesPlaylistToCreator.add(new TableInfo.Index("index_playlist_to_creator_creator_id", false, Arrays.asList("creator_id"), Arrays.asList("ASC")));
      final TableInfo _infoPlaylistToCreator = new TableInfo("playlist_to_creator", _columnsPlaylistToCreator, _foreignKeysPlaylistToCreator, _indicesPlaylistToCreator);
      final TableInfo _existingPlaylistToCreator = TableInfo.read(_db, "playlist_to_creator");
      if (!_infoPlaylistToCreator.equals(_existingPlaylistToCreator)) {
        return new RoomOpenHelper.ValidationResult(false, "playlist_to_creator(zaltaria.app.data.room.entities.cross_refs.PlaylistToCreatorCrossRef).\n"
                + " Expected:\n" + _infoPlaylistToCreator + "\n"
                + " Found:\n" + _existingPlaylistToCreator);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistToFilm = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistToFilm.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistToFilm.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      // position is NOT NULL but outside the key, so its key position is 0, matching PRIMARY
      // KEY(playlist_id, film_id).
      _columnsPlaylistToFilm.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistToFilm = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistToFilm = new HashSet<TableInfo.Index>(1);
      _indicesPlaylistToFilm.add(new TableInfo.Index("index_playlist_to_film_film_id", false, Arrays.asList("film_id"), Arrays.asList("ASC")));
      final TableInfo _infoPlaylistToFilm = new TableInfo("playlist_to_film", _columnsPlaylistToFilm, _foreignKeysPlaylistToFilm, _indicesPlaylistToFilm);
      final TableInfo _existingPlaylistToFilm = TableInfo.read(_db, "playlist_to_film");
      if (!_infoPlaylistToFilm.equals(_existingPlaylistToFilm)) {
        return new RoomOpenHelper.ValidationResult(false, "playlist_to_film(zaltaria.app.data.room.entities.cross_refs.PlaylistToFilmCrossRef).\n"
                + " Expected:\n" + _infoPlaylistToFilm + "\n"
                + " Found:\n" + _existingPlaylistToFilm);
      }
      final HashMap<String, TableInfo.Column> _columnsPromoToTag = new HashMap<String, TableInfo.Column>(2);
      _columnsPromoToTag.put("promo_id", new TableInfo.Column("promo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPromoToTag.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPromoToTag = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPromoToTag = new HashSet<TableInfo.Index>(1);
      _indicesPromoToTag.add(new TableInfo.Index("index_promo_to_tag_tag_id", false, Arrays.asList("tag_id"), Arrays.asList("ASC")));
      final TableInfo _infoPromoToTag = new TableInfo("promo_to_tag", _columnsPromoToTag, _foreignKeysPromoToTag, _indicesPromoToTag);
      final TableInfo _existingPromoToTag = TableInfo.read(_db, "promo_to_tag");
      if (!_infoPromoToTag.equals(_existingPromoToTag)) {
        return new RoomOpenHelper.ValidationResult(false, "promo_to_tag(zaltaria.app.data.room.entities.cross_refs.PromoToTagCrossRef).\n"
                + " Expected:\n" + _infoPromoToTag + "\n"
                + " Found:\n" + _existingPromoToTag);
      }
      final HashMap<String, TableInfo.Column> _columnsCreatorToSocialMedia = new HashMap<String, TableInfo.Column>(2);
      _columnsCreatorToSocialMedia.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreatorToSocialMedia.put("link", new TableInfo.Column("link", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysCreatorToSocialMedia = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesCreatorToSocialMedia = new HashSet<TableInfo.Index>(1);
      _indicesCreatorToSocialMedia.add(new TableInfo.Index("index_creator_to_social_media_link", false, Arrays.asList("link"), Arrays.asList("ASC")));
      final TableInfo _infoCreatorToSocialMedia = new TableInfo("creator_to_social_media", _columnsCreatorToSocialMedia, _foreignKeysCreatorToSocialMedia, _indicesCreatorToSocialMedia);
      final TableInfo _existingCreatorToSocialMedia = TableInfo.read(_db, "creator_to_social_media");
      if (!_infoCreatorToSocialMedia.equals(_existingCreatorToSocialMedia)) {
        return new RoomOpenHelper.ValidationResult(false, "creator_to_social_media(zaltaria.app.data.room.entities.cross_refs.CreatorToSocialMediaCrossRef).\n"
                + " Expected:\n" + _infoCreatorToSocialMedia + "\n"
                + " Found:\n" + _existingCreatorToSocialMedia);
      }
      final HashMap<String, TableInfo.Column> _columnsTrailerToAgeRating = new HashMap<String, TableInfo.Column>(2);
      _columnsTrailerToAgeRating.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailerToAgeRating.put("age_rating_id", new TableInfo.Column("age_rating_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTrailerToAgeRating = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTrailerToAgeRating = new HashSet<TableInfo.Index>(1);
      _indicesTrailerToAgeRating.add(new TableInfo.Index("index_trailer_to_age_rating_age_rating_id", false, Arrays.asList("age_rating_id"), Arrays.asList("ASC")));
      final TableInfo _infoTrailerToAgeRating = new TableInfo("trailer_to_age_rating", _columnsTrailerToAgeRating, _foreignKeysTrailerToAgeRating, _indicesTrailerToAgeRating);
      final TableInfo _existingTrailerToAgeRating = TableInfo.read(_db, "trailer_to_age_rating");
      if (!_infoTrailerToAgeRating.equals(_existingTrailerToAgeRating)) {
        return new RoomOpenHelper.ValidationResult(false, "trailer_to_age_rating(zaltaria.app.data.room.entities.cross_refs.TrailerToAgeRatingCrossRef).\n"
                + " Expected:\n" + _infoTrailerToAgeRating + "\n"
                + " Found:\n" + _existingTrailerToAgeRating);
      }
      final HashMap<String, TableInfo.Column> _columnsTrailerToFilm = new HashMap<String, TableInfo.Column>(2);
      _columnsTrailerToFilm.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailerToFilm.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTrailerToFilm = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTrailerToFilm = new HashSet<TableInfo.Index>(1);
      _indicesTrailerToFilm.add(new TableInfo.Index("index_trailer_to_film_film_id", false, Arrays.asList("film_id"), Arrays.asList("ASC")));
      final TableInfo _infoTrailerToFilm = new TableInfo("trailer_to_film", _columnsTrailerToFilm, _foreignKeysTrailerToFilm, _indicesTrailerToFilm);
      final TableInfo _existingTrailerToFilm = TableInfo.read(_db, "trailer_to_film");
      if (!_infoTrailerToFilm.equals(_existingTrailerToFilm)) {
        return new RoomOpenHelper.ValidationResult(false, "trailer_to_film(zaltaria.app.data.room.entities.cross_refs.TrailerToFilmCrossRef).\n"
                + " Expected:\n" + _infoTrailerToFilm + "\n"
                + " Found:\n" + _existingTrailerToFilm);
      }
      final HashMap<String, TableInfo.Column> _columnsTrailerToPlaylist = new HashMap<String, TableInfo.Column>(2);
      _columnsTrailerToPlaylist.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailerToPlaylist.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTrailerToPlaylist = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTrailerToPlaylist = new HashSet<TableInfo.Index>(1);
      _indicesTrailerToPlaylist.add(new TableInfo.Index("index_trailer_to_playlist_playlist_id", false, Arrays.asList("playlist_id"), Arrays.asList("ASC")));
      final TableInfo _infoTrailerToPlaylist = new TableInfo("trailer_to_playlist", _columnsTrailerToPlaylist, _foreignKeysTrailerToPlaylist, _indicesTrailerToPlaylist);
      final TableInfo _existingTrailerToPlaylist = TableInfo.read(_db, "trailer_to_playlist");
      if (!_infoTrailerToPlaylist.equals(_existingTrailerToPlaylist)) {
        return new RoomOpenHelper.ValidationResult(false, "trailer_to_playlist(zaltaria.app.data.room.entities.cross_refs.TrailerToPlaylistCrossRef).\n"
                + " Expected:\n" + _infoTrailerToPlaylist + "\n"
                + " Found:\n" + _existingTrailerToPlaylist);
      }
      final HashMap<String, TableInfo.Column> _columnsProfileToGenre = new HashMap<String, TableInfo.Column>(2);
      _columnsProfileToGenre.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfileToGenre.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysProfileToGenre = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesProfileToGenre = new HashSet<TableInfo.Index>(1);
      _indicesProfileToGenre.add(new TableInfo.Index("index_profile_to_genre_genre_id", false, Arrays.asList("genre_id"), Arrays.asList("ASC")));
      final TableInfo _infoProfileToGenre = new TableInfo("profile_to_genre", _columnsProfileToGenre, _foreignKeysProfileToGenre, _indicesProfileToGenre);
      final TableInfo _existingProfileToGenre = TableInfo.read(_db, "profile_to_genre");
      if (!_infoProfileToGenre.equals(_existingProfileToGenre)) {
        return new RoomOpenHelper.ValidationResult(false, "profile_to_genre(zaltaria.app.data.room.entities.cross_refs.ProfileToGenreCrossRef).\n"
                + " Expected:\n" + _infoProfileToGenre + "\n"
                + " Found:\n" + _existingProfileToGenre);
      }
      final HashMap<String, TableInfo.Column> _columnsTotalCounts = new HashMap<String, TableInfo.Column>(2);
      // total_count_id is the only key column; quantity follows as nullable with key position 0.
      _columnsTotalCounts.put("total_count_id", new TableInfo.Column("total_count_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTotalCounts.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTotalCounts = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTotalCounts = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoTotalCounts = new TableInfo("total_counts", _columnsTotalCounts, _foreignKeysTotalCounts, _indicesTotalCounts);
      final TableInfo _existingTotalCounts = TableInfo.read(_db, "total_counts");
      if (!_infoTotalCounts.equals(_existingTotalCounts)) {
        return new RoomOpenHelper.ValidationResult(false, "total_counts(zaltaria.app.data.room.entities.TotalCountEntity).\n"
                + " Expected:\n" + _infoTotalCounts + "\n"
                + " Found:\n" + _existingTotalCounts);
      }
      final HashMap<String, TableInfo.Column> _columnsAgeRatings = new HashMap<String, TableInfo.Column>(2);
      _columnsAgeRatings.put("age_rating_id", new TableInfo.Column("age_rating_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsAgeRatings.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysAgeRatings = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesAgeRatings = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoAgeRatings = new TableInfo("age_ratings", _columnsAgeRatings, _foreignKeysAgeRatings, _indicesAgeRatings);
      final TableInfo _existingAgeRatings = TableInfo.read(_db, "age_ratings");
      if (!_infoAgeRatings.equals(_existingAgeRatings)) {
        return new RoomOpenHelper.ValidationResult(false, "age_ratings(zaltaria.app.data.room.entities.AgeRatingEntity).\n"
                + " Expected:\n" + _infoAgeRatings + "\n"
                + " Found:\n" + _existingAgeRatings);
      }
      final HashMap<String, TableInfo.Column> _columnsSocialMedias = new HashMap<String, TableInfo.Column>(2);
      _columnsSocialMedias.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSocialMedias.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysSocialMedias = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesSocialMedias = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoSocialMedias = new TableInfo("social_medias", _columnsSocialMedias, _foreignKeysSocialMedias, _indicesSocialMedias);
      final TableInfo _existingSocialMedias = TableInfo.read(_db, "social_medias");
      if (!_infoSocialMedias.equals(_existingSocialMedias)) {
        return new RoomOpenHelper.ValidationResult(false, "social_medias(zaltaria.app.data.room.entities.SocialMediaEntity).\n"
                + " Expected:\n" + _infoSocialMedias + "\n"
                + " Found:\n" + _existingSocialMedias);
      }
      final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(2);
      _columnsTags.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTags.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
      final TableInfo _existingTags = TableInfo.read(_db, "tags");
      if (!_infoTags.equals(_existingTags)) {
        return new RoomOpenHelper.ValidationResult(false, "tags(zaltaria.app.data.room.entities.TagEntity).\n"
                + " Expected:\n" + _infoTags + "\n"
                + " Found:\n" + _existingTags);
      }
      final HashMap<String, TableInfo.Column> _columnsMoods = new HashMap<String, TableInfo.Column>(2);
      _columnsMoods.put("mood_id", new TableInfo.Column("mood_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMoods.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysMoods = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesMoods = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoMoods = new TableInfo("moods", _columnsMoods, _foreignKeysMoods, _indicesMoods);
      final TableInfo _existingMoods = TableInfo.read(_db, "moods");
      if (!_infoMoods.equals(_existingMoods)) {
        return new RoomOpenHelper.ValidationResult(false, "moods(zaltaria.app.data.room.entities.MoodEntity).\n"
                + " Expected:\n" + _infoMoods + "\n"
                + " Found:\n" + _existingMoods);
      }
      final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(13);
      // The offers id is NOT NULL and the sole key column; the other twelve columns are expected
      // nullable, exactly as created.
      _columnsOffers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("skin", new TableInfo.Column("skin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("duration_days", new TableInfo.Column("duration_days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("old_price", new TableInfo.Column("old_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("display_price", new TableInfo.Column("display_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("is_periodic", new TableInfo.Column("is_periodic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("is_canceled", new TableInfo.Column("is_canceled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("trial_days", new TableInfo.Column("trial_days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsOffers.put("active_subscription", new TableInfo.Column("active_subscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysOffers = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesOffers = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoOffers = new TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
      final TableInfo _existingOffers = TableInfo.read(_db, "offers");
      if (!_infoOffers.equals(_existingOffers)) {
        return new RoomOpenHelper.ValidationResult(false, "offers(zaltaria.app.data.room.entities.OfferEntity).\n"
                + " Expected:\n" + _infoOffers + "\n"
                + " Found:\n" + _existingOffers);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylists = new HashMap<String, TableInfo.Column>(12);
      _columnsPlaylists.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("reaction", new TableInfo.Column("reaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("is_watch_later", new TableInfo.Column("is_watch_later", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("access_type_icon", new TableInfo.Column("access_type_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("videos_count", new TableInfo.Column("videos_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("related_trailer_id", new TableInfo.Column("related_trailer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylists.put("is_full_info", new TableInfo.Column("is_full_info", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylists = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylists = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylists = new TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
      final TableInfo _existingPlaylists = TableInfo.read(_db, "playlists");
      if (!_infoPlaylists.equals(_existingPlaylists)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists(zaltaria.app.data.room.entities.PlaylistEntity).\n"
                + " Expected:\n" + _infoPlaylists + "\n"
                + " Found:\n" + _existingPlaylists);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsAll = new HashMap<String, TableInfo.Column>(7);
      // Key positions 1 to 7 follow the PRIMARY KEY clause of playlists_all: the five search
      // columns, then position, then playlist_id.
      _columnsPlaylistsAll.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsAll.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsAll.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsAll.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsAll.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsAll.put("position", new TableInfo.Column("position", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsAll.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsAll = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsAll = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsAll = new TableInfo("playlists_all", _columnsPlaylistsAll, _foreignKeysPlaylistsAll, _indicesPlaylistsAll);
      final TableInfo _existingPlaylistsAll = TableInfo.read(_db, "playlists_all");
      if (!_infoPlaylistsAll.equals(_existingPlaylistsAll)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_all(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsAllSelector).\n"
                + " Expected:\n" + _infoPlaylistsAll + "\n"
                + " Found:\n" + _existingPlaylistsAll);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsFree = new HashMap<String, TableInfo.Column>(2);
      // position 1 and playlist_id 2 match PRIMARY KEY(position, playlist_id). The other unscoped
      // feeds below repeat this numbering.
      _columnsPlaylistsFree.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsFree.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsFree = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsFree = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsFree = new TableInfo("playlists_free", _columnsPlaylistsFree, _foreignKeysPlaylistsFree, _indicesPlaylistsFree);
      final TableInfo _existingPlaylistsFree = TableInfo.read(_db, "playlists_free");
      if (!_infoPlaylistsFree.equals(_existingPlaylistsFree)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_free(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsFreeSelector).\n"
                + " Expected:\n" + _infoPlaylistsFree + "\n"
                + " Found:\n" + _existingPlaylistsFree);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsMostPopular = new HashMap<String, TableInfo.Column>(2);
      _columnsPlaylistsMostPopular.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsMostPopular.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsMostPopular = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsMostPopular = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsMostPopular = new TableInfo("playlists_most_popular", _columnsPlaylistsMostPopular, _foreignKeysPlaylistsMostPopular, _indicesPlaylistsMostPopular);
      final TableInfo _existingPlaylistsMostPopular = TableInfo.read(_db, "playlists_most_popular");
      if (!_infoPlaylistsMostPopular.equals(_existingPlaylistsMostPopular)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_most_popular(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsMostPopularSelector).\n"
                + " Expected:\n" + _infoPlaylistsMostPopular + "\n"
                + " Found:\n" + _existingPlaylistsMostPopular);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsTrending = new HashMap<String, TableInfo.Column>(2);
      _columnsPlaylistsTrending.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsTrending.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsTrending = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsTrending = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsTrending = new TableInfo("playlists_trending", _columnsPlaylistsTrending, _foreignKeysPlaylistsTrending, _indicesPlaylistsTrending);
      final TableInfo _existingPlaylistsTrending = TableInfo.read(_db, "playlists_trending");
      if (!_infoPlaylistsTrending.equals(_existingPlaylistsTrending)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_trending(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsTrendingSelector).\n"
                + " Expected:\n" + _infoPlaylistsTrending + "\n"
                + " Found:\n" + _existingPlaylistsTrending);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsForYou = new HashMap<String, TableInfo.Column>(2);
      _columnsPlaylistsForYou.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsForYou.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsForYou = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsForYou = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsForYou = new TableInfo("playlists_for_you", _columnsPlaylistsForYou, _foreignKeysPlaylistsForYou, _indicesPlaylistsForYou);
      final TableInfo _existingPlaylistsForYou = TableInfo.read(_db, "playlists_for_you");
      if (!_infoPlaylistsForYou.equals(_existingPlaylistsForYou)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_for_you(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsForYouSelector).\n"
                + " Expected:\n" + _infoPlaylistsForYou + "\n"
                + " Found:\n" + _existingPlaylistsForYou);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsWatchLater = new HashMap<String, TableInfo.Column>(2);
      // position is 0 and playlist_id is 1 because watch-later is keyed on playlist_id alone.
      _columnsPlaylistsWatchLater.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsWatchLater.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsWatchLater = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsWatchLater = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsWatchLater = new TableInfo("playlists_watch_later", _columnsPlaylistsWatchLater, _foreignKeysPlaylistsWatchLater, _indicesPlaylistsWatchLater);
      final TableInfo _existingPlaylistsWatchLater = TableInfo.read(_db, "playlists_watch_later");
      if (!_infoPlaylistsWatchLater.equals(_existingPlaylistsWatchLater)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_watch_later(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsWatchLaterSelector).\n"
                + " Expected:\n" + _infoPlaylistsWatchLater + "\n"
                + " Found:\n" + _existingPlaylistsWatchLater);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsLiked = new HashMap<String, TableInfo.Column>(2);
      _columnsPlaylistsLiked.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsLiked.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsLiked = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsLiked = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsLiked = new TableInfo("playlists_liked", _columnsPlaylistsLiked, _foreignKeysPlaylistsLiked, _indicesPlaylistsLiked);
      final TableInfo _existingPlaylistsLiked = TableInfo.read(_db, "playlists_liked");
      if (!_infoPlaylistsLiked.equals(_existingPlaylistsLiked)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_liked(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedSelector).\n"
                + " Expected:\n" + _infoPlaylistsLiked + "\n"
                + " Found:\n" + _existingPlaylistsLiked);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsByCreator = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistsByCreator.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      // playlists_by_creator keys on (creator_id, playlist_id, position), so position is key
      // column 3 even though it is declared second. playlist_id is 2.
      _columnsPlaylistsByCreator.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsByCreator.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsByCreator = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsByCreator = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsByCreator = new TableInfo("playlists_by_creator", _columnsPlaylistsByCreator, _foreignKeysPlaylistsByCreator, _indicesPlaylistsByCreator);
      final TableInfo _existingPlaylistsByCreator = TableInfo.read(_db, "playlists_by_creator");
      if (!_infoPlaylistsByCreator.equals(_existingPlaylistsByCreator)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_by_creator(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsByCreatorSelector).\n"
                + " Expected:\n" + _infoPlaylistsByCreator + "\n"
                + " Found:\n" + _existingPlaylistsByCreator);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsLikedByFilmmaker = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistsLikedByFilmmaker.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsLikedByFilmmaker.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsLikedByFilmmaker.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsLikedByFilmmaker = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsLikedByFilmmaker = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsLikedByFilmmaker = new TableInfo("playlists_liked_by_filmmaker", _columnsPlaylistsLikedByFilmmaker, _foreignKeysPlaylistsLikedByFilmmaker, _indicesPlaylistsLikedByFilmmaker);
      final TableInfo _existingPlaylistsLikedByFilmmaker = TableInfo.read(_db, "playlists_liked_by_filmmaker");
      if (!_infoPlaylistsLikedByFilmmaker.equals(_existingPlaylistsLikedByFilmmaker)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_liked_by_filmmaker(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFilmmakerSelector).\n"
                + " Expected:\n" + _infoPlaylistsLikedByFilmmaker + "\n"
                + " Found:\n" + _existingPlaylistsLikedByFilmmaker);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsSimilarToFilm = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistsSimilarToFilm.put("related_id", new TableInfo.Column("related_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      // related_id 1, playlist_id 2, position 3: the key order of playlists_similar_to_film, not
      // the declaration order.
      _columnsPlaylistsSimilarToFilm.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsSimilarToFilm.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsSimilarToFilm = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsSimilarToFilm = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsSimilarToFilm = new TableInfo("playlists_similar_to_film", _columnsPlaylistsSimilarToFilm, _foreignKeysPlaylistsSimilarToFilm, _indicesPlaylistsSimilarToFilm);
      final TableInfo _existingPlaylistsSimilarToFilm = TableInfo.read(_db, "playlists_similar_to_film");
      if (!_infoPlaylistsSimilarToFilm.equals(_existingPlaylistsSimilarToFilm)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_similar_to_film(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsSimilarToFilmSelector).\n"
                + " Expected:\n" + _infoPlaylistsSimilarToFilm + "\n"
                + " Found:\n" + _existingPlaylistsSimilarToFilm);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsSimilarToPlaylist = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistsSimilarToPlaylist.put("related_id", new TableInfo.Column("related_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsSimilarToPlaylist.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsSimilarToPlaylist.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsSimilarToPlaylist = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsSimilarToPlaylist = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsSimilarToPlaylist = new TableInfo("playlists_similar_to_playlist", _columnsPlaylistsSimilarToPlaylist, _foreignKeysPlaylistsSimilarToPlaylist, _indicesPlaylistsSimilarToPlaylist);
      final TableInfo _existingPlaylistsSimilarToPlaylist = TableInfo.read(_db, "playlists_similar_to_playlist");
      if (!_infoPlaylistsSimilarToPlaylist.equals(_existingPlaylistsSimilarToPlaylist)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_similar_to_playlist(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsSimilarToPlaylistSelector).\n"
                + " Expected:\n" + _infoPlaylistsSimilarToPlaylist + "\n"
                + " Found:\n" + _existingPlaylistsSimilarToPlaylist);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsWatchHistory = new HashMap<String, TableInfo.Column>(2);
      _columnsPlaylistsWatchHistory.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsWatchHistory.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsWatchHistory = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsWatchHistory = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsWatchHistory = new TableInfo("playlists_watch_history", _columnsPlaylistsWatchHistory, _foreignKeysPlaylistsWatchHistory, _indicesPlaylistsWatchHistory);
      final TableInfo _existingPlaylistsWatchHistory = TableInfo.read(_db, "playlists_watch_history");
      if (!_infoPlaylistsWatchHistory.equals(_existingPlaylistsWatchHistory)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_watch_history(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsWatchHistorySelector).\n"
                + " Expected:\n" + _infoPlaylistsWatchHistory + "\n"
                + " Found:\n" + _existingPlaylistsWatchHistory);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsLikedByFriend = new HashMap<String, TableInfo.Column>(3);
      // friend_id 1 and playlist_id 2 are the key; position is 0 because it only orders each
      // friend's list.
      _columnsPlaylistsLikedByFriend.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsLikedByFriend.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsLikedByFriend.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsLikedByFriend = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsLikedByFriend = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsLikedByFriend = new TableInfo("playlists_liked_by_friend", _columnsPlaylistsLikedByFriend, _foreignKeysPlaylistsLikedByFriend, _indicesPlaylistsLikedByFriend);
      final TableInfo _existingPlaylistsLikedByFriend = TableInfo.read(_db, "playlists_liked_by_friend");
      if (!_infoPlaylistsLikedByFriend.equals(_existingPlaylistsLikedByFriend)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_liked_by_friend(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFriendSelector).\n"
                + " Expected:\n" + _infoPlaylistsLikedByFriend + "\n"
                + " Found:\n" + _existingPlaylistsLikedByFriend);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsLikedByFriends = new HashMap<String, TableInfo.Column>(2);
      _columnsPlaylistsLikedByFriends.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsLikedByFriends.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsLikedByFriends = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsLikedByFriends = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsLikedByFriends = new TableInfo("playlists_liked_by_friends", _columnsPlaylistsLikedByFriends, _foreignKeysPlaylistsLikedByFriends, _indicesPlaylistsLikedByFriends);
      final TableInfo _existingPlaylistsLikedByFriends = TableInfo.read(_db, "playlists_liked_by_friends");
      if (!_infoPlaylistsLikedByFriends.equals(_existingPlaylistsLikedByFriends)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_liked_by_friends(zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFriendsSelector).\n"
                + " Expected:\n" + _infoPlaylistsLikedByFriends + "\n"
                + " Found:\n" + _existingPlaylistsLikedByFriends);
      }
      // Capacity 23 matches the film columns. Only film_id is expected NOT NULL, with key position
      // 1.
      final HashMap<String, TableInfo.Column> _columnsFilms = new HashMap<String, TableInfo.Column>(23);
      _columnsFilms.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("highlihts", new TableInfo.Column("highlihts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("cloudflare_uid", new TableInfo.Column("cloudflare_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("filmed_by", new TableInfo.Column("filmed_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("watch_progress", new TableInfo.Column("watch_progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("reaction", new TableInfo.Column("reaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("is_watch_later", new TableInfo.Column("is_watch_later", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("is_show_ads", new TableInfo.Column("is_show_ads", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("access_type_icon", new TableInfo.Column("access_type_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("access_options_have_access", new TableInfo.Column("access_options_have_access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("access_options_offer_type", new TableInfo.Column("access_options_offer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("related_trailer_id", new TableInfo.Column("related_trailer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("offer_price", new TableInfo.Column("offer_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("offer_duration_in_days", new TableInfo.Column("offer_duration_in_days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilms.put("is_full_info", new TableInfo.Column("is_full_info", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilms = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilms = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilms = new TableInfo("films", _columnsFilms, _foreignKeysFilms, _indicesFilms);
      final TableInfo _existingFilms = TableInfo.read(_db, "films");
      if (!_infoFilms.equals(_existingFilms)) {
        return new RoomOpenHelper.ValidationResult(false, "films(zaltaria.app.data.room.entities.FilmEntity).\n"
                + " Expected:\n" + _infoFilms + "\n"
                + " Found:\n" + _existingFilms);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsAll = new HashMap<String, TableInfo.Column>(7);
      // films_all numbers position 6 and film_id 7, the reverse of films_search below.
      _columnsFilmsAll.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsAll.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsAll.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsAll.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsAll.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsAll.put("position", new TableInfo.Column("position", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsAll.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsAll = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsAll = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsAll = new TableInfo("films_all", _columnsFilmsAll, _foreignKeysFilmsAll, _indicesFilmsAll);
      final TableInfo _existingFilmsAll = TableInfo.read(_db, "films_all");
      if (!_infoFilmsAll.equals(_existingFilmsAll)) {
        return new RoomOpenHelper.ValidationResult(false, "films_all(zaltaria.app.data.room.entities.selectors.films.FilmsAllSelector).\n"
                + " Expected:\n" + _infoFilmsAll + "\n"
                + " Found:\n" + _existingFilmsAll);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsFree = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmsFree.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsFree.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsFree = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsFree = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsFree = new TableInfo("films_free", _columnsFilmsFree, _foreignKeysFilmsFree, _indicesFilmsFree);
      final TableInfo _existingFilmsFree = TableInfo.read(_db, "films_free");
      if (!_infoFilmsFree.equals(_existingFilmsFree)) {
        return new RoomOpenHelper.ValidationResult(false, "films_free(zaltaria.app.data.room.entities.selectors.films.FilmsFreeSelector).\n"
                + " Expected:\n" + _infoFilmsFree + "\n"
                + " Found:\n" + _existingFilmsFree);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsMostPopular = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmsMostPopular.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsMostPopular.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsMostPopular = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsMostPopular = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsMostPopular = new TableInfo("films_most_popular", _columnsFilmsMostPopular, _foreignKeysFilmsMostPopular, _indicesFilmsMostPopular);
      final TableInfo _existingFilmsMostPopular = TableInfo.read(_db, "films_most_popular");
      if (!_infoFilmsMostPopular.equals(_existingFilmsMostPopular)) {
        return new RoomOpenHelper.ValidationResult(false, "films_most_popular(zaltaria.app.data.room.entities.selectors.films.FilmsMostPopularSelector).\n"
                + " Expected:\n" + _infoFilmsMostPopular + "\n"
                + " Found:\n" + _existingFilmsMostPopular);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsContinueWatching = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmsContinueWatching.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsContinueWatching.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsContinueWatching = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsContinueWatching = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsContinueWatching = new TableInfo("films_continue_watching", _columnsFilmsContinueWatching, _foreignKeysFilmsContinueWatching, _indicesFilmsContinueWatching);
      final TableInfo _existingFilmsContinueWatching = TableInfo.read(_db, "films_continue_watching");
      if (!_infoFilmsContinueWatching.equals(_existingFilmsContinueWatching)) {
        return new RoomOpenHelper.ValidationResult(false, "films_continue_watching(zaltaria.app.data.room.entities.selectors.films.FilmsContinueWatchingSelector).\n"
                + " Expected:\n" + _infoFilmsContinueWatching + "\n"
                + " Found:\n" + _existingFilmsContinueWatching);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsByCreator = new HashMap<String, TableInfo.Column>(3);
      // creator_id 1, film_id 2, position 3, as in PRIMARY KEY(creator_id, film_id, position).
      _columnsFilmsByCreator.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsByCreator.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsByCreator.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsByCreator = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsByCreator = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsByCreator = new TableInfo("films_by_creator", _columnsFilmsByCreator, _foreignKeysFilmsByCreator, _indicesFilmsByCreator);
      final TableInfo _existingFilmsByCreator = TableInfo.read(_db, "films_by_creator");
      if (!_infoFilmsByCreator.equals(_existingFilmsByCreator)) {
        return new RoomOpenHelper.ValidationResult(false, "films_by_creator(zaltaria.app.data.room.entities.selectors.films.FilmsByCreatorSelector).\n"
                + " Expected:\n" + _infoFilmsByCreator + "\n"
                + " Found:\n" + _existingFilmsByCreator);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsByFilmmaker = new HashMap<String, TableInfo.Column>(3);
      _columnsFilmsByFilmmaker.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsByFilmmaker.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsByFilmmaker.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsByFilmmaker = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsByFilmmaker = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsByFilmmaker = new TableInfo("films_by_filmmaker", _columnsFilmsByFilmmaker, _foreignKeysFilmsByFilmmaker, _indicesFilmsByFilmmaker);
      final TableInfo _existingFilmsByFilmmaker = TableInfo.read(_db, "films_by_filmmaker");
      if (!_infoFilmsByFilmmaker.equals(_existingFilmsByFilmmaker)) {
        return new RoomOpenHelper.ValidationResult(false, "films_by_filmmaker(zaltaria.app.data.room.entities.selectors.films.FilmsByFilmmakerSelector).\n"
                + " Expected:\n" + _infoFilmsByFilmmaker + "\n"
                + " Found:\n" + _existingFilmsByFilmmaker);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsForYou = new HashMap<String, TableInfo.Column>(2);
      // films_for_you is keyed on (film_id, position), so film_id is key column 1 and position is
      // 2. This is the reverse of playlists_for_you, which keys on (position, playlist_id). The
      // two tables look alike but have different key orders.
      _columnsFilmsForYou.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsForYou.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsForYou = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsForYou = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsForYou = new TableInfo("films_for_you", _columnsFilmsForYou, _foreignKeysFilmsForYou, _indicesFilmsForYou);
      final TableInfo _existingFilmsForYou = TableInfo.read(_db, "films_for_you");
      if (!_infoFilmsForYou.equals(_existingFilmsForYou)) {
        return new RoomOpenHelper.ValidationResult(false, "films_for_you(zaltaria.app.data.room.entities.selectors.films.FilmsForYouSelector).\n"
                + " Expected:\n" + _infoFilmsForYou + "\n"
                + " Found:\n" + _existingFilmsForYou);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsByGenre = new HashMap<String, TableInfo.Column>(3);
      // genre_id is TEXT here and leads the key. film_id is 2 and position is 3.
      _columnsFilmsByGenre.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsByGenre.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsByGenre.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsByGenre = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsByGenre = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsByGenre = new TableInfo("films_by_genre", _columnsFilmsByGenre, _foreignKeysFilmsByGenre, _indicesFilmsByGenre);
      final TableInfo _existingFilmsByGenre = TableInfo.read(_db, "films_by_genre");
      if (!_infoFilmsByGenre.equals(_existingFilmsByGenre)) {
        return new RoomOpenHelper.ValidationResult(false, "films_by_genre(zaltaria.app.data.room.entities.selectors.films.FilmsByGenreSelector).\n"
                + " Expected:\n" + _infoFilmsByGenre + "\n"
                + " Found:\n" + _existingFilmsByGenre);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsHeader = new HashMap<String, TableInfo.Column>(2);
      // films_header expects only film_id in the key, so position is 0.
      _columnsFilmsHeader.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsHeader.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsHeader = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsHeader = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsHeader = new TableInfo("films_header", _columnsFilmsHeader, _foreignKeysFilmsHeader, _indicesFilmsHeader);
      final TableInfo _existingFilmsHeader = TableInfo.read(_db, "films_header");
      if (!_infoFilmsHeader.equals(_existingFilmsHeader)) {
        return new RoomOpenHelper.ValidationResult(false, "films_header(zaltaria.app.data.room.entities.selectors.films.FilmsHeaderSelector).\n"
                + " Expected:\n" + _infoFilmsHeader + "\n"
                + " Found:\n" + _existingFilmsHeader);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsLiked = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmsLiked.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsLiked.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsLiked = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsLiked = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsLiked = new TableInfo("films_liked", _columnsFilmsLiked, _foreignKeysFilmsLiked, _indicesFilmsLiked);
      final TableInfo _existingFilmsLiked = TableInfo.read(_db, "films_liked");
      if (!_infoFilmsLiked.equals(_existingFilmsLiked)) {
        return new RoomOpenHelper.ValidationResult(false, "films_liked(zaltaria.app.data.room.entities.selectors.films.FilmsLikedSelector).\n"
                + " Expected:\n" + _infoFilmsLiked + "\n"
                + " Found:\n" + _existingFilmsLiked);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsLikedByFilmmaker = new HashMap<String, TableInfo.Column>(3);
      _columnsFilmsLikedByFilmmaker.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      // films_liked_by_filmmaker keys on (creator_id, position, film_id), so position is 2 and
      // film_id is 3. films_by_filmmaker uses (creator_id, film_id, position) instead; the two
      // must not be copied from one another.
      _columnsFilmsLikedByFilmmaker.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsLikedByFilmmaker.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsLikedByFilmmaker = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsLikedByFilmmaker = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsLikedByFilmmaker = new TableInfo("films_liked_by_filmmaker", _columnsFilmsLikedByFilmmaker, _foreignKeysFilmsLikedByFilmmaker, _indicesFilmsLikedByFilmmaker);
      final TableInfo _existingFilmsLikedByFilmmaker = TableInfo.read(_db, "films_liked_by_filmmaker");
      if (!_infoFilmsLikedByFilmmaker.equals(_existingFilmsLikedByFilmmaker)) {
        return new RoomOpenHelper.ValidationResult(false, "films_liked_by_filmmaker(zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFilmmakerSelector).\n"
                + " Expected:\n" + _infoFilmsLikedByFilmmaker + "\n"
                + " Found:\n" + _existingFilmsLikedByFilmmaker);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsLikedByFriend = new HashMap<String, TableInfo.Column>(3);
      // friend_id 1, film_id 2; position is outside the key, matching the DDL.
      _columnsFilmsLikedByFriend.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsLikedByFriend.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsLikedByFriend.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsLikedByFriend = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsLikedByFriend = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsLikedByFriend = new TableInfo("films_liked_by_friend", _columnsFilmsLikedByFriend, _foreignKeysFilmsLikedByFriend, _indicesFilmsLikedByFriend);
      final TableInfo _existingFilmsLikedByFriend = TableInfo.read(_db, "films_liked_by_friend");
      if (!_infoFilmsLikedByFriend.equals(_existingFilmsLikedByFriend)) {
        return new RoomOpenHelper.ValidationResult(false, "films_liked_by_friend(zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFriendSelector).\n"
                + " Expected:\n" + _infoFilmsLikedByFriend + "\n"
                + " Found:\n" + _existingFilmsLikedByFriend);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsLikedByFriends = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmsLikedByFriends.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsLikedByFriends.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsLikedByFriends = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsLikedByFriends = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsLikedByFriends = new TableInfo("films_liked_by_friends", _columnsFilmsLikedByFriends, _foreignKeysFilmsLikedByFriends, _indicesFilmsLikedByFriends);
      final TableInfo _existingFilmsLikedByFriends = TableInfo.read(_db, "films_liked_by_friends");
      if (!_infoFilmsLikedByFriends.equals(_existingFilmsLikedByFriends)) {
        return new RoomOpenHelper.ValidationResult(false, "films_liked_by_friends(zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFriendsSelector).\n"
                + " Expected:\n" + _infoFilmsLikedByFriends + "\n"
                + " Found:\n" + _existingFilmsLikedByFriends);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsSimilarToFilm = new HashMap<String, TableInfo.Column>(3);
      _columnsFilmsSimilarToFilm.put("related_id", new TableInfo.Column("related_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      // related_id 1, film_id 2, position 3, the same pattern as playlists_similar_to_film.
      _columnsFilmsSimilarToFilm.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSimilarToFilm.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsSimilarToFilm = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsSimilarToFilm = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsSimilarToFilm = new TableInfo("films_similar_to_film", _columnsFilmsSimilarToFilm, _foreignKeysFilmsSimilarToFilm, _indicesFilmsSimilarToFilm);
      final TableInfo _existingFilmsSimilarToFilm = TableInfo.read(_db, "films_similar_to_film");
      if (!_infoFilmsSimilarToFilm.equals(_existingFilmsSimilarToFilm)) {
        return new RoomOpenHelper.ValidationResult(false, "films_similar_to_film(zaltaria.app.data.room.entities.selectors.films.FilmsSimilarToFilmSelector).\n"
                + " Expected:\n" + _infoFilmsSimilarToFilm + "\n"
                + " Found:\n" + _existingFilmsSimilarToFilm);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsTrending = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmsTrending.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsTrending.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsTrending = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsTrending = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsTrending = new TableInfo("films_trending", _columnsFilmsTrending, _foreignKeysFilmsTrending, _indicesFilmsTrending);
      final TableInfo _existingFilmsTrending = TableInfo.read(_db, "films_trending");
      if (!_infoFilmsTrending.equals(_existingFilmsTrending)) {
        return new RoomOpenHelper.ValidationResult(false, "films_trending(zaltaria.app.data.room.entities.selectors.films.FilmsTrendingSelector).\n"
                + " Expected:\n" + _infoFilmsTrending + "\n"
                + " Found:\n" + _existingFilmsTrending);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsWatchLater = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmsWatchLater.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsWatchLater.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsWatchLater = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsWatchLater = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsWatchLater = new TableInfo("films_watch_later", _columnsFilmsWatchLater, _foreignKeysFilmsWatchLater, _indicesFilmsWatchLater);
      final TableInfo _existingFilmsWatchLater = TableInfo.read(_db, "films_watch_later");
      if (!_infoFilmsWatchLater.equals(_existingFilmsWatchLater)) {
        return new RoomOpenHelper.ValidationResult(false, "films_watch_later(zaltaria.app.data.room.entities.selectors.films.FilmsWatchLaterSelector).\n"
                + " Expected:\n" + _infoFilmsWatchLater + "\n"
                + " Found:\n" + _existingFilmsWatchLater);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsWatchHistory = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmsWatchHistory.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsWatchHistory.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsWatchHistory = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsWatchHistory = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsWatchHistory = new TableInfo("films_watch_history", _columnsFilmsWatchHistory, _foreignKeysFilmsWatchHistory, _indicesFilmsWatchHistory);
      final TableInfo _existingFilmsWatchHistory = TableInfo.read(_db, "films_watch_history");
      if (!_infoFilmsWatchHistory.equals(_existingFilmsWatchHistory)) {
        return new RoomOpenHelper.ValidationResult(false, "films_watch_history(zaltaria.app.data.room.entities.selectors.films.FilmsWatchHistorySelector).\n"
                + " Expected:\n" + _infoFilmsWatchHistory + "\n"
                + " Found:\n" + _existingFilmsWatchHistory);
      }
      final HashMap<String, TableInfo.Column> _columnsPromos = new HashMap<String, TableInfo.Column>(7);
      // Only promo_id is NOT NULL. trailer_id and external_link are expected nullable without
      // defaults.
      _columnsPromos.put("promo_id", new TableInfo.Column("promo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPromos.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPromos.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPromos.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPromos.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPromos.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPromos.put("external_link", new TableInfo.Column("external_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPromos = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPromos = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPromos = new TableInfo("promos", _columnsPromos, _foreignKeysPromos, _indicesPromos);
      final TableInfo _existingPromos = TableInfo.read(_db, "promos");
      if (!_infoPromos.equals(_existingPromos)) {
        return new RoomOpenHelper.ValidationResult(false, "promos(zaltaria.app.data.room.entities.PromoEntity).\n"
                + " Expected:\n" + _infoPromos + "\n"
                + " Found:\n" + _existingPromos);
      }
      final HashMap<String, TableInfo.Column> _columnsPromosAll = new HashMap<String, TableInfo.Column>(2);
      // promos_all is keyed by promo_id alone, so position is 0.
      _columnsPromosAll.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPromosAll.put("promo_id", new TableInfo.Column("promo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPromosAll = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPromosAll = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPromosAll = new TableInfo("promos_all", _columnsPromosAll, _foreignKeysPromosAll, _indicesPromosAll);
      final TableInfo _existingPromosAll = TableInfo.read(_db, "promos_all");
      if (!_infoPromosAll.equals(_existingPromosAll)) {
        return new RoomOpenHelper.ValidationResult(false, "promos_all(zaltaria.app.data.room.entities.selectors.promo.PromosAllSelector).\n"
                + " Expected:\n" + _infoPromosAll + "\n"
                + " Found:\n" + _existingPromosAll);
      }
      final HashMap<String, TableInfo.Column> _columnsCreators = new HashMap<String, TableInfo.Column>(17);
      _columnsCreators.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("is_followed", new TableInfo.Column("is_followed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("followers_count", new TableInfo.Column("followers_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("films_count", new TableInfo.Column("films_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("playlist_count", new TableInfo.Column("playlist_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("has_films", new TableInfo.Column("has_films", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("has_playlists", new TableInfo.Column("has_playlists", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("creator_type", new TableInfo.Column("creator_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreators.put("is_full_info", new TableInfo.Column("is_full_info", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysCreators = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesCreators = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoCreators = new TableInfo("creators", _columnsCreators, _foreignKeysCreators, _indicesCreators);
      final TableInfo _existingCreators = TableInfo.read(_db, "creators");
      if (!_infoCreators.equals(_existingCreators)) {
        return new RoomOpenHelper.ValidationResult(false, "creators(zaltaria.app.data.room.entities.CreatorEntity).\n"
                + " Expected:\n" + _infoCreators + "\n"
                + " Found:\n" + _existingCreators);
      }
      final HashMap<String, TableInfo.Column> _columnsCreatorsAll = new HashMap<String, TableInfo.Column>(2);
      _columnsCreatorsAll.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreatorsAll.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysCreatorsAll = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesCreatorsAll = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoCreatorsAll = new TableInfo("creators_all", _columnsCreatorsAll, _foreignKeysCreatorsAll, _indicesCreatorsAll);
      final TableInfo _existingCreatorsAll = TableInfo.read(_db, "creators_all");
      if (!_infoCreatorsAll.equals(_existingCreatorsAll)) {
        return new RoomOpenHelper.ValidationResult(false, "creators_all(zaltaria.app.data.room.entities.selectors.creators.CreatorsAllSelector).\n"
                + " Expected:\n" + _infoCreatorsAll + "\n"
                + " Found:\n" + _existingCreatorsAll);
      }
      final HashMap<String, TableInfo.Column> _columnsCreatorsForYou = new HashMap<String, TableInfo.Column>(2);
      // creators_for_you and creators_following key on creator_id only, so position is 0 in both.
      _columnsCreatorsForYou.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreatorsForYou.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysCreatorsForYou = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesCreatorsForYou = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoCreatorsForYou = new TableInfo("creators_for_you", _columnsCreatorsForYou, _foreignKeysCreatorsForYou, _indicesCreatorsForYou);
      final TableInfo _existingCreatorsForYou = TableInfo.read(_db, "creators_for_you");
      if (!_infoCreatorsForYou.equals(_existingCreatorsForYou)) {
        return new RoomOpenHelper.ValidationResult(false, "creators_for_you(zaltaria.app.data.room.entities.selectors.creators.CreatorsForYouSelector).\n"
                + " Expected:\n" + _infoCreatorsForYou + "\n"
                + " Found:\n" + _existingCreatorsForYou);
      }
      final HashMap<String, TableInfo.Column> _columnsCreatorsFollowing = new HashMap<String, TableInfo.Column>(2);
      _columnsCreatorsFollowing.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreatorsFollowing.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysCreatorsFollowing = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesCreatorsFollowing = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoCreatorsFollowing = new TableInfo("creators_following", _columnsCreatorsFollowing, _foreignKeysCreatorsFollowing, _indicesCreatorsFollowing);
      final TableInfo _existingCreatorsFollowing = TableInfo.read(_db, "creators_following");
      if (!_infoCreatorsFollowing.equals(_existingCreatorsFollowing)) {
        return new RoomOpenHelper.ValidationResult(false, "creators_following(zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingSelector).\n"
                + " Expected:\n" + _infoCreatorsFollowing + "\n"
                + " Found:\n" + _existingCreatorsFollowing);
      }
      final HashMap<String, TableInfo.Column> _columnsCreatorsFollowingByFilmmaker = new HashMap<String, TableInfo.Column>(3);
      // The key of creators_following_by_filmmaker is (position, related_id, creator_id), so
      // position leads with 1, related_id is 2 and creator_id is 3. In the sibling *_by_filmmaker
      // tables the scope id comes first instead.
      _columnsCreatorsFollowingByFilmmaker.put("related_id", new TableInfo.Column("related_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreatorsFollowingByFilmmaker.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreatorsFollowingByFilmmaker.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysCreatorsFollowingByFilmmaker = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesCreatorsFollowingByFilmmaker = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoCreatorsFollowingByFilmmaker = new TableInfo("creators_following_by_filmmaker", _columnsCreatorsFollowingByFilmmaker, _foreignKeysCreatorsFollowingByFilmmaker, _indicesCreatorsFollowingByFilmmaker);
      final TableInfo _existingCreatorsFollowingByFilmmaker = TableInfo.read(_db, "creators_following_by_filmmaker");
      if (!_infoCreatorsFollowingByFilmmaker.equals(_existingCreatorsFollowingByFilmmaker)) {
        return new RoomOpenHelper.ValidationResult(false, "creators_following_by_filmmaker(zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingByFilmmakerSelector).\n"
                + " Expected:\n" + _infoCreatorsFollowingByFilmmaker + "\n"
                + " Found:\n" + _existingCreatorsFollowingByFilmmaker);
      }
      final HashMap<String, TableInfo.Column> _columnsChannelsFollowingByFriend = new HashMap<String, TableInfo.Column>(3);
      // Declaration order and key order agree here: friend_id 1, creator_id 2, position 3.
      _columnsChannelsFollowingByFriend.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsFollowingByFriend.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsFollowingByFriend.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysChannelsFollowingByFriend = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesChannelsFollowingByFriend = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoChannelsFollowingByFriend = new TableInfo("channels_following_by_friend", _columnsChannelsFollowingByFriend, _foreignKeysChannelsFollowingByFriend, _indicesChannelsFollowingByFriend);
      final TableInfo _existingChannelsFollowingByFriend = TableInfo.read(_db, "channels_following_by_friend");
      if (!_infoChannelsFollowingByFriend.equals(_existingChannelsFollowingByFriend)) {
        // The table is named channels_following_by_friend but its class is
        // CreatorsFollowingByFriendSelector. Searching by table name will not find the class. The
        // key (friend_id, creator_id, position) follows the declaration order here, 1, 2, 3.
        return new RoomOpenHelper.ValidationResult(false, "channels_following_by_friend(zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingByFriendSelector).\n"
                + " Expected:\n" + _infoChannelsFollowingByFriend + "\n"
                + " Found:\n" + _existingChannelsFollowingByFriend);
      }
      final HashMap<String, TableInfo.Column> _columnsChannelsAll = new HashMap<String, TableInfo.Column>(7);
      // The channels_all search columns take key positions 1 to 5 in the same order as the DDL. A
      // reordered PRIMARY KEY clause in the DDL alone would make this table fail.
      _columnsChannelsAll.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsAll.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsAll.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsAll.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsAll.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
      // position gets key position 7 and creator_id gets 6 because the PRIMARY KEY clause of
      // channels_all lists creator_id before position. This holds even though position is declared
      // first among the columns. Key positions follow the order of the PRIMARY KEY clause, not
      // declaration order, and films_all/playlists_all use the opposite order (position 6, id 7).
      _columnsChannelsAll.put("position", new TableInfo.Column("position", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsAll.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysChannelsAll = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesChannelsAll = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoChannelsAll = new TableInfo("channels_all", _columnsChannelsAll, _foreignKeysChannelsAll, _indicesChannelsAll);
      final TableInfo _existingChannelsAll = TableInfo.read(_db, "channels_all");
      if (!_infoChannelsAll.equals(_existingChannelsAll)) {
        return new RoomOpenHelper.ValidationResult(false, "channels_all(zaltaria.app.data.room.entities.selectors.creators.ChannelsAllSelector).\n"
                + " Expected:\n" + _infoChannelsAll + "\n"
                + " Found:\n" + _existingChannelsAll);
      }
      final HashMap<String, TableInfo.Column> _columnsChannelsTrending = new HashMap<String, TableInfo.Column>(2);
      _columnsChannelsTrending.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsTrending.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysChannelsTrending = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesChannelsTrending = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoChannelsTrending = new TableInfo("channels_trending", _columnsChannelsTrending, _foreignKeysChannelsTrending, _indicesChannelsTrending);
      final TableInfo _existingChannelsTrending = TableInfo.read(_db, "channels_trending");
      if (!_infoChannelsTrending.equals(_existingChannelsTrending)) {
        return new RoomOpenHelper.ValidationResult(false, "channels_trending(zaltaria.app.data.room.entities.selectors.creators.ChannelsTrendingSelector).\n"
                + " Expected:\n" + _infoChannelsTrending + "\n"
                + " Found:\n" + _existingChannelsTrending);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmmakersAll = new HashMap<String, TableInfo.Column>(7);
      _columnsFilmmakersAll.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersAll.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersAll.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersAll.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersAll.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
      // Same ordering as channels_all. The key clause of filmmakers_all ends with creator_id,
      // position, so creator_id is 6 and position is 7. Swapping the two in the DDL alone would
      // make this table fail validation.
      _columnsFilmmakersAll.put("position", new TableInfo.Column("position", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersAll.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmmakersAll = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmmakersAll = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmmakersAll = new TableInfo("filmmakers_all", _columnsFilmmakersAll, _foreignKeysFilmmakersAll, _indicesFilmmakersAll);
      final TableInfo _existingFilmmakersAll = TableInfo.read(_db, "filmmakers_all");
      if (!_infoFilmmakersAll.equals(_existingFilmmakersAll)) {
        return new RoomOpenHelper.ValidationResult(false, "filmmakers_all(zaltaria.app.data.room.entities.selectors.creators.FilmmakersAllSelector).\n"
                + " Expected:\n" + _infoFilmmakersAll + "\n"
                + " Found:\n" + _existingFilmmakersAll);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmmakersTrending = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmmakersTrending.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersTrending.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmmakersTrending = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmmakersTrending = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmmakersTrending = new TableInfo("filmmakers_trending", _columnsFilmmakersTrending, _foreignKeysFilmmakersTrending, _indicesFilmmakersTrending);
      final TableInfo _existingFilmmakersTrending = TableInfo.read(_db, "filmmakers_trending");
      if (!_infoFilmmakersTrending.equals(_existingFilmmakersTrending)) {
        return new RoomOpenHelper.ValidationResult(false, "filmmakers_trending(zaltaria.app.data.room.entities.selectors.creators.FilmmakersTrendingSelector).\n"
                + " Expected:\n" + _infoFilmmakersTrending + "\n"
                + " Found:\n" + _existingFilmmakersTrending);
      }
      final HashMap<String, TableInfo.Column> _columnsTrailers = new HashMap<String, TableInfo.Column>(7);
      _columnsTrailers.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailers.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailers.put("reaction", new TableInfo.Column("reaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailers.put("release_name", new TableInfo.Column("release_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailers.put("release_description", new TableInfo.Column("release_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailers.put("release_date", new TableInfo.Column("release_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTrailers = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTrailers = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoTrailers = new TableInfo("trailers", _columnsTrailers, _foreignKeysTrailers, _indicesTrailers);
      final TableInfo _existingTrailers = TableInfo.read(_db, "trailers");
      if (!_infoTrailers.equals(_existingTrailers)) {
        return new RoomOpenHelper.ValidationResult(false, "trailers(zaltaria.app.data.room.entities.TrailerEntity).\n"
                + " Expected:\n" + _infoTrailers + "\n"
                + " Found:\n" + _existingTrailers);
      }
      final HashMap<String, TableInfo.Column> _columnsTrailersExplore = new HashMap<String, TableInfo.Column>(2);
      _columnsTrailersExplore.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailersExplore.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTrailersExplore = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTrailersExplore = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoTrailersExplore = new TableInfo("trailers_explore", _columnsTrailersExplore, _foreignKeysTrailersExplore, _indicesTrailersExplore);
      final TableInfo _existingTrailersExplore = TableInfo.read(_db, "trailers_explore");
      if (!_infoTrailersExplore.equals(_existingTrailersExplore)) {
        return new RoomOpenHelper.ValidationResult(false, "trailers_explore(zaltaria.app.data.room.entities.selectors.trailers.TrailersExploreSelector).\n"
                + " Expected:\n" + _infoTrailersExplore + "\n"
                + " Found:\n" + _existingTrailersExplore);
      }
      final HashMap<String, TableInfo.Column> _columnsTrailersLiked = new HashMap<String, TableInfo.Column>(2);
      _columnsTrailersLiked.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailersLiked.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTrailersLiked = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTrailersLiked = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoTrailersLiked = new TableInfo("trailers_liked", _columnsTrailersLiked, _foreignKeysTrailersLiked, _indicesTrailersLiked);
      final TableInfo _existingTrailersLiked = TableInfo.read(_db, "trailers_liked");
      if (!_infoTrailersLiked.equals(_existingTrailersLiked)) {
        return new RoomOpenHelper.ValidationResult(false, "trailers_liked(zaltaria.app.data.room.entities.selectors.trailers.TrailersLikedSelector).\n"
                + " Expected:\n" + _infoTrailersLiked + "\n"
                + " Found:\n" + _existingTrailersLiked);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmsSearch = new HashMap<String, TableInfo.Column>(7);
      _columnsFilmsSearch.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSearch.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSearch.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSearch.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSearch.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
      // In films_search, film_id comes before position in both the DDL key and this map, numbered
      // 6 and 7.
      _columnsFilmsSearch.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSearch.put("position", new TableInfo.Column("position", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmsSearch = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmsSearch = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmsSearch = new TableInfo("films_search", _columnsFilmsSearch, _foreignKeysFilmsSearch, _indicesFilmsSearch);
      final TableInfo _existingFilmsSearch = TableInfo.read(_db, "films_search");
      if (!_infoFilmsSearch.equals(_existingFilmsSearch)) {
        return new RoomOpenHelper.ValidationResult(false, "films_search(zaltaria.app.data.room.entities.selectors.search.FilmsSearchSelector).\n"
                + " Expected:\n" + _infoFilmsSearch + "\n"
                + " Found:\n" + _existingFilmsSearch);
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistsSearch = new HashMap<String, TableInfo.Column>(7);
      _columnsPlaylistsSearch.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsSearch.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsSearch.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsSearch.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsSearch.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsSearch.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistsSearch.put("position", new TableInfo.Column("position", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistsSearch = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistsSearch = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPlaylistsSearch = new TableInfo("playlists_search", _columnsPlaylistsSearch, _foreignKeysPlaylistsSearch, _indicesPlaylistsSearch);
      final TableInfo _existingPlaylistsSearch = TableInfo.read(_db, "playlists_search");
      if (!_infoPlaylistsSearch.equals(_existingPlaylistsSearch)) {
        return new RoomOpenHelper.ValidationResult(false, "playlists_search(zaltaria.app.data.room.entities.selectors.search.PlaylistsSearchSelector).\n"
                + " Expected:\n" + _infoPlaylistsSearch + "\n"
                + " Found:\n" + _existingPlaylistsSearch);
      }
      final HashMap<String, TableInfo.Column> _columnsFilmmakersSearch = new HashMap<String, TableInfo.Column>(7);
      _columnsFilmmakersSearch.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersSearch.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersSearch.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersSearch.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersSearch.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
      // filmmakers_search and channels_search share this numbering: creator_id 6 and position 7.
      _columnsFilmmakersSearch.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersSearch.put("position", new TableInfo.Column("position", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmmakersSearch = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmmakersSearch = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmmakersSearch = new TableInfo("filmmakers_search", _columnsFilmmakersSearch, _foreignKeysFilmmakersSearch, _indicesFilmmakersSearch);
      final TableInfo _existingFilmmakersSearch = TableInfo.read(_db, "filmmakers_search");
      if (!_infoFilmmakersSearch.equals(_existingFilmmakersSearch)) {
        return new RoomOpenHelper.ValidationResult(false, "filmmakers_search(zaltaria.app.data.room.entities.selectors.search.FilmmakersSearchSelector).\n"
                + " Expected:\n" + _infoFilmmakersSearch + "\n"
                + " Found:\n" + _existingFilmmakersSearch);
      }
      final HashMap<String, TableInfo.Column> _columnsChannelsSearch = new HashMap<String, TableInfo.Column>(7);
      _columnsChannelsSearch.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsSearch.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsSearch.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsSearch.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsSearch.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsSearch.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsSearch.put("position", new TableInfo.Column("position", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysChannelsSearch = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesChannelsSearch = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoChannelsSearch = new TableInfo("channels_search", _columnsChannelsSearch, _foreignKeysChannelsSearch, _indicesChannelsSearch);
      final TableInfo _existingChannelsSearch = TableInfo.read(_db, "channels_search");
      if (!_infoChannelsSearch.equals(_existingChannelsSearch)) {
        return new RoomOpenHelper.ValidationResult(false, "channels_search(zaltaria.app.data.room.entities.selectors.search.ChannelsSearchSelector).\n"
                + " Expected:\n" + _infoChannelsSearch + "\n"
                + " Found:\n" + _existingChannelsSearch);
      }
      final HashMap<String, TableInfo.Column> _columnsPresets = new HashMap<String, TableInfo.Column>(2);
      _columnsPresets.put("preset_id", new TableInfo.Column("preset_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPresets.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPresets = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPresets = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPresets = new TableInfo("presets", _columnsPresets, _foreignKeysPresets, _indicesPresets);
      final TableInfo _existingPresets = TableInfo.read(_db, "presets");
      if (!_infoPresets.equals(_existingPresets)) {
        return new RoomOpenHelper.ValidationResult(false, "presets(zaltaria.app.data.room.entities.PresetEntity).\n"
                + " Expected:\n" + _infoPresets + "\n"
                + " Found:\n" + _existingPresets);
      }
      final HashMap<String, TableInfo.Column> _columnsPresetsAll = new HashMap<String, TableInfo.Column>(2);
      // presets_all is keyed by preset_id alone, so position is 0.
      _columnsPresetsAll.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPresetsAll.put("preset_id", new TableInfo.Column("preset_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPresetsAll = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPresetsAll = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoPresetsAll = new TableInfo("presets_all", _columnsPresetsAll, _foreignKeysPresetsAll, _indicesPresetsAll);
      final TableInfo _existingPresetsAll = TableInfo.read(_db, "presets_all");
      if (!_infoPresetsAll.equals(_existingPresetsAll)) {
        return new RoomOpenHelper.ValidationResult(false, "presets_all(zaltaria.app.data.room.entities.selectors.presets.PresetsAllSelector).\n"
                + " Expected:\n" + _infoPresetsAll + "\n"
                + " Found:\n" + _existingPresetsAll);
      }
      // Capacity 27 matches the profile columns, and only profile_id is NOT NULL.
      final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(27);
      _columnsProfiles.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("is_guest", new TableInfo.Column("is_guest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("is_ambassador", new TableInfo.Column("is_ambassador", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("referral_code", new TableInfo.Column("referral_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("referral_link", new TableInfo.Column("referral_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("was_subscriber", new TableInfo.Column("was_subscriber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("are_notifications_enable", new TableInfo.Column("are_notifications_enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("registration_date", new TableInfo.Column("registration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("free_days_count", new TableInfo.Column("free_days_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("free_videos_count", new TableInfo.Column("free_videos_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("text_for_invite", new TableInfo.Column("text_for_invite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("subject_for_invite", new TableInfo.Column("subject_for_invite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("argo_coins", new TableInfo.Column("argo_coins", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("is_phone_book_connected", new TableInfo.Column("is_phone_book_connected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("is_all_social_connected", new TableInfo.Column("is_all_social_connected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("is_any_social_connected", new TableInfo.Column("is_any_social_connected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("is_for_you_popup_showed", new TableInfo.Column("is_for_you_popup_showed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("user_access_type", new TableInfo.Column("user_access_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfiles.put("set_limited_access", new TableInfo.Column("set_limited_access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
      final TableInfo _existingProfiles = TableInfo.read(_db, "profiles");
      if (!_infoProfiles.equals(_existingProfiles)) {
        return new RoomOpenHelper.ValidationResult(false, "profiles(zaltaria.app.data.room.entities.ProfileEntity).\n"
                + " Expected:\n" + _infoProfiles + "\n"
                + " Found:\n" + _existingProfiles);
      }
      // The subscription map holds 18 columns, including endDate, spelled the same as in the DDL.
      final HashMap<String, TableInfo.Column> _columnsSubscriptions = new HashMap<String, TableInfo.Column>(18);
      _columnsSubscriptions.put("subscription_id", new TableInfo.Column("subscription_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("update_at", new TableInfo.Column("update_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("object_trait", new TableInfo.Column("object_trait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("object_id", new TableInfo.Column("object_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("duration_days", new TableInfo.Column("duration_days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("price_currency", new TableInfo.Column("price_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("is_periodic", new TableInfo.Column("is_periodic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("is_canceled", new TableInfo.Column("is_canceled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("user", new TableInfo.Column("user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("invoice", new TableInfo.Column("invoice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptions.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesSubscriptions = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoSubscriptions = new TableInfo("subscriptions", _columnsSubscriptions, _foreignKeysSubscriptions, _indicesSubscriptions);
      final TableInfo _existingSubscriptions = TableInfo.read(_db, "subscriptions");
      if (!_infoSubscriptions.equals(_existingSubscriptions)) {
        return new RoomOpenHelper.ValidationResult(false, "subscriptions(zaltaria.app.data.room.entities.SubscriptionEntity).\n"
                + " Expected:\n" + _infoSubscriptions + "\n"
                + " Found:\n" + _existingSubscriptions);
      }
      final HashMap<String, TableInfo.Column> _columnsSubscriptionsActive = new HashMap<String, TableInfo.Column>(2);
      // The subscription lists are keyed by subscription_id only, so position is 0 in each.
      _columnsSubscriptionsActive.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptionsActive.put("subscription_id", new TableInfo.Column("subscription_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionsActive = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesSubscriptionsActive = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoSubscriptionsActive = new TableInfo("subscriptions_active", _columnsSubscriptionsActive, _foreignKeysSubscriptionsActive, _indicesSubscriptionsActive);
      final TableInfo _existingSubscriptionsActive = TableInfo.read(_db, "subscriptions_active");
      if (!_infoSubscriptionsActive.equals(_existingSubscriptionsActive)) {
        return new RoomOpenHelper.ValidationResult(false, "subscriptions_active(zaltaria.app.data.room.entities.selectors.subscriptions.SubscriptionsActiveSelector).\n"
                + " Expected:\n" + _infoSubscriptionsActive + "\n"
                + " Found:\n" + _existingSubscriptionsActive);
      }
      final HashMap<String, TableInfo.Column> _columnsSubscriptionsHistory = new HashMap<String, TableInfo.Column>(2);
      _columnsSubscriptionsHistory.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsSubscriptionsHistory.put("subscription_id", new TableInfo.Column("subscription_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionsHistory = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesSubscriptionsHistory = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoSubscriptionsHistory = new TableInfo("subscriptions_history", _columnsSubscriptionsHistory, _foreignKeysSubscriptionsHistory, _indicesSubscriptionsHistory);
      final TableInfo _existingSubscriptionsHistory = TableInfo.read(_db, "subscriptions_history");
      if (!_infoSubscriptionsHistory.equals(_existingSubscriptionsHistory)) {
        return new RoomOpenHelper.ValidationResult(false, "subscriptions_history(zaltaria.app.data.room.entities.selectors.subscriptions.SubscriptionsHistorySelector).\n"
                + " Expected:\n" + _infoSubscriptionsHistory + "\n"
                + " Found:\n" + _existingSubscriptionsHistory);
      }
      final HashMap<String, TableInfo.Column> _columnsGenres = new HashMap<String, TableInfo.Column>(3);
      _columnsGenres.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsGenres.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsGenres.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysGenres = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesGenres = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoGenres = new TableInfo("genres", _columnsGenres, _foreignKeysGenres, _indicesGenres);
      final TableInfo _existingGenres = TableInfo.read(_db, "genres");
      if (!_infoGenres.equals(_existingGenres)) {
        return new RoomOpenHelper.ValidationResult(false, "genres(zaltaria.app.data.room.entities.GenreEntity).\n"
                + " Expected:\n" + _infoGenres + "\n"
                + " Found:\n" + _existingGenres);
      }
      final HashMap<String, TableInfo.Column> _columnsGenresAll = new HashMap<String, TableInfo.Column>(2);
      // genres_all numbers position 1 and genre_id 2, as in its key (position, genre_id).
      _columnsGenresAll.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsGenresAll.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysGenresAll = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesGenresAll = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoGenresAll = new TableInfo("genres_all", _columnsGenresAll, _foreignKeysGenresAll, _indicesGenresAll);
      final TableInfo _existingGenresAll = TableInfo.read(_db, "genres_all");
      if (!_infoGenresAll.equals(_existingGenresAll)) {
        return new RoomOpenHelper.ValidationResult(false, "genres_all(zaltaria.app.data.room.entities.selectors.genres.GenresAllSelector).\n"
                + " Expected:\n" + _infoGenresAll + "\n"
                + " Found:\n" + _existingGenresAll);
      }
      final HashMap<String, TableInfo.Column> _columnsFriends = new HashMap<String, TableInfo.Column>(11);
      // friends expects friend_id as key column 1; contact_id, declared later, is key column 2.
      _columnsFriends.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("mutual_count", new TableInfo.Column("mutual_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("is_request_sent", new TableInfo.Column("is_request_sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("is_friend", new TableInfo.Column("is_friend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("is_on_argo", new TableInfo.Column("is_on_argo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // contact_id is key column 2 even though it is the ninth column declared; it matches PRIMARY
      // KEY(friend_id, contact_id). friend_id is 1.
      _columnsFriends.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("emails", new TableInfo.Column("emails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFriends = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFriends = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFriends = new TableInfo("friends", _columnsFriends, _foreignKeysFriends, _indicesFriends);
      final TableInfo _existingFriends = TableInfo.read(_db, "friends");
      if (!_infoFriends.equals(_existingFriends)) {
        return new RoomOpenHelper.ValidationResult(false, "friends(zaltaria.app.data.room.entities.FriendEntity).\n"
                + " Expected:\n" + _infoFriends + "\n"
                + " Found:\n" + _existingFriends);
      }
      final HashMap<String, TableInfo.Column> _columnsFriendsMy = new HashMap<String, TableInfo.Column>(3);
      // position is 0 and friend_id and contact_id are 1 and 2, matching the composite key the
      // friends_* lists share.
      _columnsFriendsMy.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriendsMy.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriendsMy.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFriendsMy = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFriendsMy = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFriendsMy = new TableInfo("friends_my", _columnsFriendsMy, _foreignKeysFriendsMy, _indicesFriendsMy);
      final TableInfo _existingFriendsMy = TableInfo.read(_db, "friends_my");
      if (!_infoFriendsMy.equals(_existingFriendsMy)) {
        return new RoomOpenHelper.ValidationResult(false, "friends_my(zaltaria.app.data.room.entities.selectors.friends.FriendsMySelector).\n"
                + " Expected:\n" + _infoFriendsMy + "\n"
                + " Found:\n" + _existingFriendsMy);
      }
      final HashMap<String, TableInfo.Column> _columnsFriendsPossible = new HashMap<String, TableInfo.Column>(4);
      _columnsFriendsPossible.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      // position is 0 because it is not part of the friends_possible key. search_query is 1,
      // friend_id 2 and contact_id 3.
      _columnsFriendsPossible.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriendsPossible.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriendsPossible.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFriendsPossible = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFriendsPossible = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFriendsPossible = new TableInfo("friends_possible", _columnsFriendsPossible, _foreignKeysFriendsPossible, _indicesFriendsPossible);
      final TableInfo _existingFriendsPossible = TableInfo.read(_db, "friends_possible");
      if (!_infoFriendsPossible.equals(_existingFriendsPossible)) {
        return new RoomOpenHelper.ValidationResult(false, "friends_possible(zaltaria.app.data.room.entities.selectors.friends.FriendsPossibleSelector).\n"
                + " Expected:\n" + _infoFriendsPossible + "\n"
                + " Found:\n" + _existingFriendsPossible);
      }
      final HashMap<String, TableInfo.Column> _columnsFriendsRequests = new HashMap<String, TableInfo.Column>(3);
      _columnsFriendsRequests.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriendsRequests.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriendsRequests.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFriendsRequests = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFriendsRequests = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFriendsRequests = new TableInfo("friends_requests", _columnsFriendsRequests, _foreignKeysFriendsRequests, _indicesFriendsRequests);
      final TableInfo _existingFriendsRequests = TableInfo.read(_db, "friends_requests");
      if (!_infoFriendsRequests.equals(_existingFriendsRequests)) {
        return new RoomOpenHelper.ValidationResult(false, "friends_requests(zaltaria.app.data.room.entities.selectors.friends.FriendsRequestsSelector).\n"
                + " Expected:\n" + _infoFriendsRequests + "\n"
                + " Found:\n" + _existingFriendsRequests);
      }
      final HashMap<String, TableInfo.Column> _columnsFriendsYouMayKnow = new HashMap<String, TableInfo.Column>(3);
      _columnsFriendsYouMayKnow.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriendsYouMayKnow.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriendsYouMayKnow.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFriendsYouMayKnow = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFriendsYouMayKnow = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFriendsYouMayKnow = new TableInfo("friends_you_may_know", _columnsFriendsYouMayKnow, _foreignKeysFriendsYouMayKnow, _indicesFriendsYouMayKnow);
      final TableInfo _existingFriendsYouMayKnow = TableInfo.read(_db, "friends_you_may_know");
      if (!_infoFriendsYouMayKnow.equals(_existingFriendsYouMayKnow)) {
        return new RoomOpenHelper.ValidationResult(false, "friends_you_may_know(zaltaria.app.data.room.entities.selectors.friends.FriendsYouMayKnowSelector).\n"
                + " Expected:\n" + _infoFriendsYouMayKnow + "\n"
                + " Found:\n" + _existingFriendsYouMayKnow);
      }
      // Reached only when every table above matched; valid with no message.
      return new RoomOpenHelper.ValidationResult(true, null);
    }

    // Nothing runs after migrations here. By this point the migrated schema has already been
    // checked by onValidateSchema.
    @Override
    public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
    }
  }, "49c50add98d3530127325f4e008af79a", "4370bb16af4cc0392352dad0adbb079b");
  // The configuration carries this class's callback, so creation, migration, validation and
  // opening all pass through the methods above. A null configuration.name gives an in-memory
  // database that is lost when closed.
  final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
      .name(configuration.name)
      .callback(_openCallback)
      .build();
  // The factory from the configuration decides which SQLite implementation backs the helper.
  final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  return _helper;
}
}
