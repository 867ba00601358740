package zaltaria.app.data.room;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

/**
 * Room database whose invalidation tracker and clearAllTables both cover the same fixed list of
 * tables; a table added to one list needs adding to the other.
 */
public final class Database_Impl extends Database {

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Relação de tableName para shadowTableName
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // Relação de viewName para as tabelas usadas pela view
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only tables named here can be observed for changes, so a table left out would never wake
        // up its queries. The two maps are empty: no shadow tables and no views are tracked.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "remote_key",
                "film_to_age_rating", "film_to_creator", "film_to_genre", "film_to_tag",
                "film_to_mood", "playlist_to_creator", "playlist_to_film", "promo_to_tag",
                "creator_to_social_media", "trailer_to_age_rating", "trailer_to_film",
                "trailer_to_playlist", "profile_to_genre", "total_counts", "age_ratings",
                "social_medias", "tags", "moods", "offers", "playlists", "playlists_all",
                "playlists_free", "playlists_most_popular", "playlists_trending",
                "playlists_for_you", "playlists_watch_later", "playlists_liked",
                "playlists_by_creator", "playlists_liked_by_filmmaker",
                "playlists_similar_to_film", "playlists_similar_to_playlist",
                "playlists_watch_history", "playlists_liked_by_friend", "playlists_liked_by_friends",
                "films", "films_all", "films_free", "films_most_popular", "films_continue_watching",
                "films_by_creator", "films_by_filmmaker", "films_for_you", "films_by_genre",
                "films_header", "films_liked", "films_liked_by_filmmaker",
                "films_liked_by_friend", "films_liked_by_friends", "films_similar_to_film",
                "films_trending", "films_watch_later", "films_watch_history", "promos",
                "promos_all", "creators", "creators_all", "creators_for_you",
                "creators_following", "creators_following_by_filmmaker",
                "channels_following_by_friend", "channels_all", "channels_trending",
                "filmmakers_all", "filmmakers_trending", "trailers", "trailers_explore",
                "trailers_liked", "films_search", "playlists_search", "filmmakers_search",
                "channels_search", "presets", "presets_all", "profiles", "subscriptions",
                "subscriptions_active", "subscriptions_history", "genres", "genres_all",
                "friends", "friends_my", "friends_possible", "friends_requests",
                "friends_you_may_know");
    }

    /**
     * Empties every table in one transaction, so a failure in any DELETE rolls back all of them,
     * then tries to give the freed space back to the file system.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Started through the database rather than on _db directly, so the invalidation
            // tracker sees the changes and notifies observers when the transaction ends.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `remote_key`");
            _db.execSQL("DELETE FROM `film_to_age_rating`");
            _db.execSQL("DELETE FROM `film_to_creator`");
            _db.execSQL("DELETE FROM `film_to_genre`");
            _db.execSQL("DELETE FROM `film_to_tag`");
            _db.execSQL("DELETE FROM `film_to_mood`");
            _db.execSQL("DELETE FROM `playlist_to_creator`");
            _db.execSQL("DELETE FROM `playlist_to_film`");
            _db.execSQL("DELETE FROM `promo_to_tag`");
            _db.execSQL("DELETE FROM `creator_to_social_media`");
            _db.execSQL("DELETE FROM `trailer_to_age_rating`");
            _db.execSQL("DELETE FROM `trailer_to_film`");
            _db.execSQL("DELETE FROM `trailer_to_playlist`");
            _db.execSQL("DELETE FROM `profile_to_genre`");
            _db.execSQL("DELETE FROM `total_counts`");
            _db.execSQL("DELETE FROM `age_ratings`");
            _db.execSQL("DELETE FROM `social_medias`");
            _db.execSQL("DELETE FROM `tags`");
            _db.execSQL("DELETE FROM `moods`");
            _db.execSQL("DELETE FROM `offers`");
            _db.execSQL("DELETE FROM `playlists`");
            _db.execSQL("DELETE FROM `playlists_all`");
            _db.execSQL("DELETE FROM `playlists_free`");
            _db.execSQL("DELETE FROM `playlists_most_popular`");
            _db.execSQL("DELETE FROM `playlists_trending`");
            _db.execSQL("DELETE FROM `playlists_for_you`");
            _db.execSQL("DELETE FROM `playlists_watch_later`");
            _db.execSQL("DELETE FROM `playlists_liked`");
            _db.execSQL("DELETE FROM `playlists_by_creator`");
            _db.execSQL("DELETE FROM `playlists_liked_by_filmmaker`");
            _db.execSQL("DELETE FROM `playlists_similar_to_film`");
            _db.execSQL("DELETE FROM `playlists_similar_to_playlist`");
            _db.execSQL("DELETE FROM `playlists_watch_history`");
            _db.execSQL("DELETE FROM `playlists_liked_by_friend`");
            _db.execSQL("DELETE FROM `playlists_liked_by_friends`");
            _db.execSQL("DELETE FROM `films`");
            _db.execSQL("DELETE FROM `films_all`");
            _db.execSQL("DELETE FROM `films_free`");
            _db.execSQL("DELETE FROM `films_most_popular`");
            _db.execSQL("DELETE FROM `films_continue_watching`");
            _db.execSQL("DELETE FROM `films_by_creator`");
            _db.execSQL("DELETE FROM `films_by_filmmaker`");
            _db.execSQL("DELETE FROM `films_for_you`");
            _db.execSQL("DELETE FROM `films_by_genre`");
            _db.execSQL("DELETE FROM `films_header`");
            _db.execSQL("DELETE FROM `films_liked`");
            _db.execSQL("DELETE FROM `films_liked_by_filmmaker`");
            _db.execSQL("DELETE FROM `films_liked_by_friend`");
            _db.execSQL("DELETE FROM `films_liked_by_friends`");
            _db.execSQL("DELETE FROM `films_similar_to_film`");
            _db.execSQL("DELETE FROM `films_trending`");
            _db.execSQL("DELETE FROM `films_watch_later`");
            _db.execSQL("DELETE FROM `films_watch_history`");
            _db.execSQL("DELETE FROM `promos`");
            _db.execSQL("DELETE FROM `promos_all`");
            _db.execSQL("DELETE FROM `creators`");
            _db.execSQL("DELETE FROM `creators_all`");
            _db.execSQL("DELETE FROM `creators_for_you`");
            _db.execSQL("DELETE FROM `creators_following`");
            _db.execSQL("DELETE FROM `creators_following_by_filmmaker`");
            _db.execSQL("DELETE FROM `channels_following_by_friend`");
            _db.execSQL("DELETE FROM `channels_all`");
            _db.execSQL("DELETE FROM `channels_trending`");
            _db.execSQL("DELETE FROM `filmmakers_all`");
            _db.execSQL("DELETE FROM `filmmakers_trending`");
            _db.execSQL("DELETE FROM `trailers`");
            _db.execSQL("DELETE FROM `trailers_explore`");
            _db.execSQL("DELETE FROM `trailers_liked`");
            _db.execSQL("DELETE FROM `films_search`");
            _db.execSQL("DELETE FROM `playlists_search`");
            _db.execSQL("DELETE FROM `filmmakers_search`");
            _db.execSQL("DELETE FROM `channels_search`");
            _db.execSQL("DELETE FROM `presets`");
            _db.execSQL("DELETE FROM `presets_all`");
            _db.execSQL("DELETE FROM `profiles`");
            _db.execSQL("DELETE FROM `subscriptions`");
            _db.execSQL("DELETE FROM `subscriptions_active`");
            _db.execSQL("DELETE FROM `subscriptions_history`");
            _db.execSQL("DELETE FROM `genres`");
            _db.execSQL("DELETE FROM `genres_all`");
            _db.execSQL("DELETE FROM `friends`");
            _db.execSQL("DELETE FROM `friends_my`");
            _db.execSQL("DELETE FROM `friends_possible`");
            _db.execSQL("DELETE FROM `friends_requests`");
            _db.execSQL("DELETE FROM `friends_you_may_know`");
            // Without this mark, endTransaction rolls back every delete above.
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a failed delete, which rolls back any delete already done.
            super.endTransaction();
            // Runs after the transaction has ended, because a WAL checkpoint cannot copy pages a
            // still-open transaction holds. The cursor is closed at once because only the side
            // effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction
            // open, the rows are still deleted but the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

}
