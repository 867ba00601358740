/*
 * Builds and opens the Room SQLite database behind the app's data layer and hands out its DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates 85 tables on a fresh file, drops
 * them on a destructive reset, and on open compares each table's columns, key order and indexes
 * with what the code expects. createAllTables, dropAllTables, onValidateSchema, the invalidation
 * tracker and clearAllTables all walk those 85 tables in one shared order, so a schema change has
 * to touch each of them. Opening stores the connection and starts change tracking before builder
 * callbacks run. The DAO getters share one lock, and no automatic migrations are declared.
 */
package zaltaria.app.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import zaltaria.app.data.room.daos.AgeRatingsDao;
import zaltaria.app.data.room.daos.AgeRatingsDao_Impl;
import zaltaria.app.data.room.daos.CreatorsDao;
import zaltaria.app.data.room.daos.CreatorsDao_Impl;
import zaltaria.app.data.room.daos.FilmsDao;
import zaltaria.app.data.room.daos.FilmsDao_Impl;
import zaltaria.app.data.room.daos.FriendsDao;
import zaltaria.app.data.room.daos.FriendsDao_Impl;
import zaltaria.app.data.room.daos.GenresDao;
import zaltaria.app.data.room.daos.GenresDao_Impl;
import zaltaria.app.data.room.daos.MoodsDao;
import zaltaria.app.data.room.daos.MoodsDao_Impl;
import zaltaria.app.data.room.daos.OffersDao;
import zaltaria.app.data.room.daos.OffersDao_Impl;
import zaltaria.app.data.room.daos.PlaylistsDao;
import zaltaria.app.data.room.daos.PlaylistsDao_Impl;
import zaltaria.app.data.room.daos.PresetsDao;
import zaltaria.app.data.room.daos.PresetsDao_Impl;
import zaltaria.app.data.room.daos.ProfilesDao;
import zaltaria.app.data.room.daos.ProfilesDao_Impl;
import zaltaria.app.data.room.daos.PromosDao;
import zaltaria.app.data.room.daos.PromosDao_Impl;
import zaltaria.app.data.room.daos.RemoteKeysDao;
import zaltaria.app.data.room.daos.RemoteKeysDao_Impl;
import zaltaria.app.data.room.daos.SocialMediasDao;
import zaltaria.app.data.room.daos.SocialMediasDao_Impl;
import zaltaria.app.data.room.daos.SubscriptionsDao;
import zaltaria.app.data.room.daos.SubscriptionsDao_Impl;
import zaltaria.app.data.room.daos.TagsDao;
import zaltaria.app.data.room.daos.TagsDao_Impl;
import zaltaria.app.data.room.daos.TotalCountDao;
import zaltaria.app.data.room.daos.TotalCountDao_Impl;
import zaltaria.app.data.room.daos.TrailersDao;
import zaltaria.app.data.room.daos.TrailersDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.CreatorToSocialMediaDao;
import zaltaria.app.data.room.daos.cross_refs.CreatorToSocialMediaDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToAgeRatingDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToAgeRatingDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToCreatorDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToCreatorDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToGenreDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToGenreDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToMoodDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToMoodDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToTagDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToTagDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToCreatorDao;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToCreatorDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToFilmDao;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToFilmDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.ProfileToGenreDao;
import zaltaria.app.data.room.daos.cross_refs.ProfileToGenreDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.PromoToTagDao;
import zaltaria.app.data.room.daos.cross_refs.PromoToTagDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.TrailerToAgeRatingDao;
import zaltaria.app.data.room.daos.cross_refs.TrailerToAgeRatingDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.TrailerToFilmDao;
import zaltaria.app.data.room.daos.cross_refs.TrailerToFilmDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.TrailerToPlaylistDao;
import zaltaria.app.data.room.daos.cross_refs.TrailerToPlaylistDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsAllDao;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsTrendingDao;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsTrendingDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsAllDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFilmmakerDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFilmmakerDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFriendDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFriendDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsForYouDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsForYouDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersAllDao;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersTrendingDao;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersTrendingDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsAllDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsByCreatorDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsByCreatorDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsByFilmmakerDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsByFilmmakerDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsByGenreDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsByGenreDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsContinueWatchingDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsContinueWatchingDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsForYouDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsForYouDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsFreeDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsFreeDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsHeaderDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsHeaderDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFilmmakerDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFilmmakerDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFriendDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFriendDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFriendsDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFriendsDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsMostPopularDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsMostPopularDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsSimilarToFilmDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsSimilarToFilmDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsTrendingDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsTrendingDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsWatchHistoryDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsWatchHistoryDao_Impl;
import zaltaria.app.data.room.daos.selectors.films.FilmsWatchLaterDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsWatchLaterDao_Impl;
import zaltaria.app.data.room.daos.selectors.friends.FriendsMyDao;
import zaltaria.app.data.room.daos.selectors.friends.FriendsMyDao_Impl;
import zaltaria.app.data.room.daos.selectors.friends.FriendsPossibleDao;
import zaltaria.app.data.room.daos.selectors.friends.FriendsPossibleDao_Impl;
import zaltaria.app.data.room.daos.selectors.friends.FriendsRequestsDao;
import zaltaria.app.data.room.daos.selectors.friends.FriendsRequestsDao_Impl;
import zaltaria.app.data.room.daos.selectors.friends.FriendsYouMayKnowDao;
import zaltaria.app.data.room.daos.selectors.friends.FriendsYouMayKnowDao_Impl;
import zaltaria.app.data.room.daos.selectors.genres.GenresAllDao;
import zaltaria.app.data.room.daos.selectors.genres.GenresAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsAllDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsByCreatorDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsByCreatorDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsForYouDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsForYouDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsFreeDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsFreeDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFilmmakerDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFilmmakerDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFriendDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFriendDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFriendsDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFriendsDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsMostPopularDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsMostPopularDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsSimilarToFilmDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsSimilarToFilmDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsSimilarToPlaylistDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsSimilarToPlaylistDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsTrendingDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsTrendingDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsWatchHistoryDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsWatchHistoryDao_Impl;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsWatchLaterDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsWatchLaterDao_Impl;
import zaltaria.app.data.room.daos.selectors.presets.PresetsAllDao;
import zaltaria.app.data.room.daos.selectors.presets.PresetsAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.promos.PromosAllDao;
import zaltaria.app.data.room.daos.selectors.promos.PromosAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.search.SearchFilmDao;
import zaltaria.app.data.room.daos.selectors.search.SearchFilmDao_Impl;
import zaltaria.app.data.room.daos.selectors.search.SearchPlaylistDao;
import zaltaria.app.data.room.daos.selectors.search.SearchPlaylistDao_Impl;
import zaltaria.app.data.room.daos.selectors.subscriptions.SubscriptionsActiveDao;
import zaltaria.app.data.room.daos.selectors.subscriptions.SubscriptionsActiveDao_Impl;
import zaltaria.app.data.room.daos.selectors.subscriptions.SubscriptionsHistoryDao;
import zaltaria.app.data.room.daos.selectors.subscriptions.SubscriptionsHistoryDao_Impl;
import zaltaria.app.data.room.daos.selectors.trailers.TrailersExploreDao;
import zaltaria.app.data.room.daos.selectors.trailers.TrailersExploreDao_Impl;
import zaltaria.app.data.room.daos.selectors.trailers.TrailersLikedDao;
import zaltaria.app.data.room.daos.selectors.trailers.TrailersLikedDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppressing "unchecked" and "deprecation" only silences compiler warnings for this class;
 * removing it changes no runtime behaviour.
 *
 * Room database whose invalidation tracker and clearAllTables both cover the same fixed list of
 * tables; a table added to one list needs adding to the other.
 *
 * Room calls getRequiredTypeConverters() on this class while the database initializes, and uses
 * the result to check the type converters supplied through the database builder. The class is
 * final and holds no state of its own. All DAO wiring it adds sits on top of the abstract
 * Database.
 *
 * Concrete Database that hands out one DAO per type. Each DAO is built on its first request, bound
 * to this database object, and then returned on every later call.
 *
 * Lazily created, thread-safe accessors for the data access objects of the database.
 *
 * Each DAO accessor creates its instance only on first request and returns that same object on
 * every later call. Callers may keep a DAO or fetch it again, and get the same instance either
 * way.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  /**
   * Every DAO field is volatile and stays null until its getter first runs. Volatile is what makes
   * the unlocked read in each getter sound: a thread that sees a non-null reference also sees the
   * fully constructed DAO, not a half-initialised one.
   *
   * Every DAO field is volatile because the getters read it without holding the lock. Without
   * volatile, a thread could see the reference before the constructor's writes are visible and use
   * a half-built DAO. Each field starts null. Once its getter sets it, nothing in this class
   * clears or replaces it.
   *
   * Every DAO field is volatile so the unlocked null check in its getter only sees a fully built
   * object. Without volatile, another thread could read the reference before the constructor's
   * writes are visible to it.
   */
  // Every DAO field is volatile and starts as null. Volatile makes a reference stored by one
  // thread visible to reads on other threads. A reader that sees a non-null reference also sees
  // the object's state as it stood when the reference was written.
  private volatile PresetsDao _presetsDao;

  private volatile RemoteKeysDao _remoteKeysDao;

  private volatile AgeRatingsDao _ageRatingsDao;

  private volatile GenresDao _genresDao;

  private volatile MoodsDao _moodsDao;

  private volatile TagsDao _tagsDao;

  private volatile SocialMediasDao _socialMediasDao;

  private volatile FilmsDao _filmsDao;

  private volatile CreatorsDao _creatorsDao;

  private volatile FriendsDao _friendsDao;

  private volatile PlaylistsDao _playlistsDao;

  private volatile TrailersDao _trailersDao;

  private volatile OffersDao _offersDao;

  private volatile PromosDao _promosDao;

  private volatile SubscriptionsDao _subscriptionsDao;

  // Filled by getProfileDao; the getter name differs from the field and type names, so search for
  // this field, not the getter, when tracing where it is set.
  private volatile ProfilesDao _profilesDao;

  // Filled by getTotalCountDao, whose getRequiredTypeConverters entry sits at the top of the map
  // next to RemoteKeysDao.
  private volatile TotalCountDao _totalCountDao;

  private volatile CreatorToSocialMediaDao _creatorToSocialMediaDao;

  private volatile FilmToAgeRatingDao _filmToAgeRatingDao;

  private volatile FilmToGenreDao _filmToGenreDao;

  private volatile FilmToMoodDao _filmToMoodDao;

  private volatile FilmToTagDao _filmToTagDao;

  private volatile FilmToCreatorDao _filmToCreatorDao;

  private volatile PlaylistToFilmDao _playlistToFilmDao;

  private volatile PlaylistToCreatorDao _playlistToCreatorDao;

  private volatile TrailerToAgeRatingDao _trailerToAgeRatingDao;

  private volatile TrailerToFilmDao _trailerToFilmDao;

  private volatile TrailerToPlaylistDao _trailerToPlaylistDao;

  private volatile PromoToTagDao _promoToTagDao;

  private volatile ProfileToGenreDao _profileToGenreDao;

  private volatile PresetsAllDao _presetsAllDao;

  private volatile PromosAllDao _promosAllDao;

  private volatile SubscriptionsActiveDao _subscriptionsActiveDao;

  private volatile SubscriptionsHistoryDao _subscriptionsHistoryDao;

  private volatile GenresAllDao _genresAllDao;

  private volatile FilmsAllDao _filmsAllDao;

  private volatile FilmsForYouDao _filmsForYouDao;

  private volatile FilmsTrendingDao _filmsTrendingDao;

  private volatile FilmsMostPopularDao _filmsMostPopularDao;

  private volatile FilmsFreeDao _filmsFreeDao;

  private volatile FilmsHeaderDao _filmsHeaderDao;

  private volatile FilmsWatchLaterDao _filmsWatchLaterDao;

  private volatile FilmsWatchHistoryDao _filmsWatchHistoryDao;

  private volatile FilmsLikedDao _filmsLikedDao;

  private volatile FilmsLikedByFriendDao _filmsLikedByFriendDao;

  private volatile FilmsLikedByFriendsDao _filmsLikedByFriendsDao;

  private volatile FilmsLikedByFilmmakerDao _filmsLikedByFilmmakerDao;

  private volatile FilmsByFilmmakerDao _filmsByFilmmakerDao;

  private volatile FilmsContinueWatchingDao _filmsContinueWatchingDao;

  private volatile FilmsByGenreDao _filmsByGenreDao;

  private volatile FilmsSimilarToFilmDao _filmsSimilarToFilmDao;

  private volatile FilmsByCreatorDao _filmsByCreatorDao;

  private volatile CreatorsAllDao _creatorsAllDao;

  private volatile CreatorsForYouDao _creatorsForYouDao;

  private volatile FilmmakersAllDao _filmmakersAllDao;

  private volatile FilmmakersTrendingDao _filmmakersTrendingDao;

  private volatile ChannelsAllDao _channelsAllDao;

  private volatile ChannelsTrendingDao _channelsTrendingDao;

  private volatile CreatorsFollowingDao _creatorsFollowingDao;

  // Filled by getChannelsFollowingByFriendDao, not by a getter named after this field; the type
  // and the getter name differ, but both refer to this one instance.
  private volatile CreatorsFollowingByFriendDao _creatorsFollowingByFriendDao;

  private volatile CreatorsFollowingByFilmmakerDao _creatorsFollowingByFilmmakerDao;

  private volatile FriendsMyDao _friendsMyDao;

  private volatile FriendsYouMayKnowDao _friendsYouMayKnowDao;

  private volatile FriendsPossibleDao _friendsPossibleDao;

  private volatile FriendsRequestsDao _friendsRequestsDao;

  private volatile PlaylistsAllDao _playlistsAllDao;

  private volatile PlaylistsForYouDao _playlistsForYouDao;

  private volatile PlaylistsTrendingDao _playlistsTrendingDao;

  private volatile PlaylistsMostPopularDao _playlistsMostPopularDao;

  private volatile PlaylistsFreeDao _playlistsFreeDao;

  private volatile PlaylistsWatchLaterDao _playlistsWatchLaterDao;

  private volatile PlaylistsWatchHistoryDao _playlistsWatchHistoryDao;

  private volatile PlaylistsLikedDao _playlistsLikedDao;

  private volatile PlaylistsLikedByFriendDao _playlistsLikedByFriendDao;

  private volatile PlaylistsLikedByFriendsDao _playlistsLikedByFriendsDao;

  private volatile PlaylistsLikedByFilmmakerDao _playlistsLikedByFilmmakerDao;

  private volatile PlaylistsSimilarToFilmDao _playlistsSimilarToFilmDao;

  private volatile PlaylistsSimilarToPlaylistDao _playlistsSimilarToPlaylistDao;

  private volatile PlaylistsByCreatorDao _playlistsByCreatorDao;

  private volatile TrailersExploreDao _trailersExploreDao;

  private volatile TrailersLikedDao _trailersLikedDao;

  // Filled by getSearchFilmsDao; the getter's plural name does not match this field's singular
  // one.
  private volatile SearchFilmDao _searchFilmDao;

  // Filled by getSearchPlaylistsDao, another getter whose name is plural while the field and type
  // are singular.
  private volatile SearchPlaylistDao _searchPlaylistDao;

// Builds the platform open helper for this database. The anonymous delegate below carries the
// whole schema: it creates, drops and validates the tables, and the two strings after it are the
// identity hashes RoomOpenHelper compares with the one stored in the file. Context, file name and
// the helper factory all come from the configuration, so the same schema code runs with whatever
// SQLite binding the builder chose.
@Override
@NonNull
protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
  // The 1 handed to the delegate is the schema version. getAutoMigrations returns nothing, so any
  // move to another version has to come from migrations supplied through the configuration or from
  // a destructive reset, which runs dropAllTables below.
  final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
    // Runs when the file has no schema yet. Every statement uses IF NOT EXISTS, so a table that is
    // already present is skipped rather than failing, and its shape is left for onValidateSchema
    // to check. Each secondary index is created right after its table, since CREATE INDEX needs
    // that table to exist.
    @Override
    public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
      // Keyed by a text id; prevPage and nextPage lack NOT NULL, so either can be stored as NULL.
      // Example: the row ('a', NULL, 2) is accepted, while a row with a NULL id is rejected by the
      // NOT NULL key.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_key` (`id` TEXT NOT NULL, `prevPage` INTEGER, `nextPage` INTEGER, PRIMARY KEY(`id`))");
      // A film and an age rating together form the key, so the pair (7, 'r') can be stored only
      // once; inserting it again conflicts, while (7, 's') is a new row. Film ids are INTEGER and
      // rating ids TEXT, the same types as films.film_id and age_ratings.age_rating_id.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_age_rating` (`film_id` INTEGER NOT NULL, `age_rating_id` TEXT NOT NULL, PRIMARY KEY(`film_id`, `age_rating_id`))");
      // The composite key's index leads with film_id, so it cannot serve a lookup by age_rating_id
      // alone; this separate index covers that direction. Its name must be exactly the one
      // onValidateSchema expects, or opening fails.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_film_to_age_rating_age_rating_id` ON `film_to_age_rating` (`age_rating_id`)");
      // Same pair shape with two integer ids. Key order is film first, so (7, 3) and (3, 7) are
      // different rows: film 7 with creator 3, and film 3 with creator 7.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_creator` (`film_id` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`, `creator_id`))");
      // Index on creator_id for lookups from a creator to its films, which the film-first
      // composite key cannot serve.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_film_to_creator_creator_id` ON `film_to_creator` (`creator_id`)");
      // Genre ids are TEXT here, as in genres.genre_id, films_by_genre.genre_id and
      // profile_to_genre.genre_id; a number bound into this column is stored as text because of
      // the column's TEXT affinity.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_genre` (`film_id` INTEGER NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`film_id`, `genre_id`))");
      // Reverse-direction index on genre_id, named as the validation step expects.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_film_to_genre_genre_id` ON `film_to_genre` (`genre_id`)");
      // Film-to-tag pairs, unique per (film_id, tag_id); tag ids are text, like tags.tag_id and
      // promo_to_tag.tag_id.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_tag` (`film_id` INTEGER NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`film_id`, `tag_id`))");
      // Index on tag_id so a tag-first lookup does not have to scan the film-first key.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_film_to_tag_tag_id` ON `film_to_tag` (`tag_id`)");
      // Unlike the other film link tables, no index on mood_id is created, and the validation for
      // this table expects an empty index set; adding an index here also needs the matching entry
      // there, or every open fails.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `film_to_mood` (`film_id` INTEGER NOT NULL, `mood_id` TEXT NOT NULL, PRIMARY KEY(`film_id`, `mood_id`))");
      // Playlist-to-creator pairs, unique per (playlist_id, creator_id), both integers.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_to_creator` (`playlist_id` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`, `creator_id`))");
      // Creator-first index for lookups from a creator to its playlists.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_to_creator_creator_id` ON `playlist_to_creator` (`creator_id`)");
      // position sits outside the key: a film can appear only once in a playlist, but two films
      // may share a position. Example: rows (1, 10, 0) and (1, 11, 0) both insert, while (1, 10,
      // 5) after (1, 10, 0) conflicts on the key.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_to_film` (`playlist_id` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`, `film_id`))");
      // Index on film_id for finding every playlist that holds a given film.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_to_film_film_id` ON `playlist_to_film` (`film_id`)");
      // Promo-to-tag pairs, unique per (promo_id, tag_id), with tag ids as text.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `promo_to_tag` (`promo_id` INTEGER NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`promo_id`, `tag_id`))");
      // Tag-first index for promo_to_tag, mirroring the one on film_to_tag.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_promo_to_tag_tag_id` ON `promo_to_tag` (`tag_id`)");
      // Links creators to social entries by the link text itself, the same value that keys
      // social_medias; there is no numeric id, so a changed link is a new key in both tables
      // rather than an update.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creator_to_social_media` (`creator_id` INTEGER NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`creator_id`, `link`))");
      // Index on link for finding the creators attached to one link.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_creator_to_social_media_link` ON `creator_to_social_media` (`link`)");
      // Trailer-to-age-rating pairs, keyed trailer first; same shape as film_to_age_rating.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailer_to_age_rating` (`trailer_id` INTEGER NOT NULL, `age_rating_id` TEXT NOT NULL, PRIMARY KEY(`trailer_id`, `age_rating_id`))");
      // Rating-first index for trailer_to_age_rating.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_trailer_to_age_rating_age_rating_id` ON `trailer_to_age_rating` (`age_rating_id`)");
      // Trailer-to-film pairs; (trailer_id, film_id) may occur once.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailer_to_film` (`trailer_id` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`trailer_id`, `film_id`))");
      // Film-first index for finding the trailers of a film.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_trailer_to_film_film_id` ON `trailer_to_film` (`film_id`)");
      // Trailer-to-playlist pairs, keyed trailer first.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailer_to_playlist` (`trailer_id` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`trailer_id`, `playlist_id`))");
      // Playlist-first index for finding the trailers of a playlist.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_trailer_to_playlist_playlist_id` ON `trailer_to_playlist` (`playlist_id`)");
      // Profile-to-genre pairs: integer profile ids against text genre ids, unique per pair.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_to_genre` (`profile_id` INTEGER NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`profile_id`, `genre_id`))");
      // Genre-first index on profile_to_genre.
      _db.execSQL("CREATE INDEX IF NOT EXISTS `index_profile_to_genre_genre_id` ON `profile_to_genre` (`genre_id`)");
      // One nullable quantity per text id. At the SQL level a NULL quantity is distinct from 0, so
      // a reader has to handle both.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `total_counts` (`total_count_id` TEXT NOT NULL, `quantity` INTEGER, PRIMARY KEY(`total_count_id`))");
      // The reference tables from here through moods each hold a text id and a nullable name; only
      // the id is NOT NULL.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `age_ratings` (`age_rating_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`age_rating_id`))");
      // Keyed by the link text, the same value creator_to_social_media uses; icon is nullable.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `social_medias` (`link` TEXT NOT NULL, `icon` TEXT, PRIMARY KEY(`link`))");
      // Tag rows, keyed by text tag_id.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`tag_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`tag_id`))");
      // Mood rows, keyed by text mood_id, matching film_to_mood.mood_id.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `moods` (`mood_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`mood_id`))");
      // Only id is required. Prices are TEXT and flags such as is_periodic and is_canceled are
      // nullable INTEGER, because SQLite has no boolean type; any of them may be NULL on a stored
      // row.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `skin` TEXT, `duration_days` INTEGER, `old_price` TEXT, `price` TEXT, `display_price` TEXT, `is_periodic` INTEGER, `is_canceled` INTEGER, `trial_days` INTEGER, `discount` TEXT, `active_subscription` TEXT, PRIMARY KEY(`id`))");
      // Twelve columns, of which only playlist_id is NOT NULL; flags like is_watch_later and
      // is_full_info are nullable integers.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`playlist_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `reaction` INTEGER, `is_watch_later` INTEGER, `logo` TEXT, `cover` TEXT, `duration` INTEGER, `access_type_icon` TEXT, `videos_count` INTEGER, `related_trailer_id` INTEGER, `is_full_info` INTEGER, PRIMARY KEY(`playlist_id`))");
      // All seven columns are in the key, so rows differ whenever any search field, the position
      // or the playlist differs. Example: playlist 10 at position 0 under two search_query values
      // gives two rows. The search columns are NOT NULL, so a query lacking a given filter must
      // still store some text there.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_all` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `position`, `playlist_id`))");
      // Key (position, playlist_id): the same playlist may appear at two positions, since (0, 10)
      // and (4, 10) are distinct, and two playlists may share position 0.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_free` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      // Same (position, playlist_id) key as playlists_free; only the exact pair is unique.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_most_popular` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      // Same two-column (position, playlist_id) key; a playlist repeated at a new position is a
      // new row.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_trending` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      // Same (position, playlist_id) key shape as the three tables above.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_for_you` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      // Only playlist_id is the key, so each playlist appears once; re-adding playlist 10 at a new
      // position conflicts unless the insert replaces. position is required but not unique.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_watch_later` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`))");
      // Keyed by playlist_id alone, like playlists_watch_later, so a playlist is listed at most
      // once.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_liked` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`))");
      // Key order is (creator_id, playlist_id, position) though position is declared before
      // playlist_id. The validation encodes that key order as places 1, 3 and 2 on the column
      // entries, so reordering either side alone breaks opening.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_by_creator` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `playlist_id`, `position`))");
      // Same three-column shape and key order as playlists_by_creator.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_liked_by_filmmaker` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `playlist_id`, `position`))");
      // Keyed (related_id, playlist_id, position): the same playlist may appear under one
      // related_id at different positions.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_similar_to_film` (`related_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`related_id`, `playlist_id`, `position`))");
      // Same key shape as playlists_similar_to_film, with related_id leading.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_similar_to_playlist` (`related_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`related_id`, `playlist_id`, `position`))");
      // Keyed by playlist_id alone; a second row for the same playlist conflicts.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_watch_history` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`))");
      // Key (friend_id, playlist_id): one row per friend and playlist, with position required but
      // outside the key.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_liked_by_friend` (`friend_id` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `playlist_id`))");
      // Key (position, playlist_id), the same shape as playlists_free.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_liked_by_friends` (`position` INTEGER NOT NULL, `playlist_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `playlist_id`))");
      // Twenty-three columns, of which only film_id is NOT NULL; every other field, including
      // durations, flags and prices, may be NULL. Column names such as highlihts and
      // cloudflare_uid must appear identically in the validation map.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films` (`film_id` INTEGER NOT NULL, `name` TEXT, `country` TEXT, `language` TEXT, `highlihts` TEXT, `cloudflare_uid` TEXT, `year` INTEGER, `filmed_by` TEXT, `description` TEXT, `duration` INTEGER, `watch_progress` INTEGER, `thumbnail` TEXT, `cover` TEXT, `reaction` INTEGER, `is_watch_later` INTEGER, `is_show_ads` INTEGER, `access_type_icon` TEXT, `access_options_have_access` INTEGER, `access_options_offer_type` TEXT, `related_trailer_id` INTEGER, `offer_price` TEXT, `offer_duration_in_days` INTEGER, `is_full_info` INTEGER, PRIMARY KEY(`film_id`))");
      // Same seven-column all-key layout as playlists_all, with film_id last; a film under one
      // search tuple may appear at several positions.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_all` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `position`, `film_id`))");
      // Key (position, film_id): the exact pair is unique, but a film may repeat at another
      // position.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_free` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      // Same (position, film_id) key as films_free.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_most_popular` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      // Same (position, film_id) key; two films may share a position and one film may hold two
      // positions.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_continue_watching` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      // Key (creator_id, film_id, position), while position is declared second; the validation
      // gives position place 3 and film_id place 2.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_by_creator` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `film_id`, `position`))");
      // Same shape and key order as films_by_creator.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_by_filmmaker` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `film_id`, `position`))");
      // Key is (film_id, position), film first, the reverse of films_free and films_trending; a
      // film may still appear at several positions, and the key's leading column serves lookups by
      // film.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_for_you` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`, `position`))");
      // Keyed (genre_id, film_id, position) with a text genre_id; one film may appear at several
      // positions within a genre.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_by_genre` (`genre_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`genre_id`, `film_id`, `position`))");
      // Keyed by film_id alone, so each film appears once and position is not unique.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_header` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`))");
      // Keyed by film_id alone, as films_header.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_liked` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`))");
      // Key (creator_id, position, film_id), with position second, unlike films_by_creator where
      // film_id is second; the validation gives position place 2 and film_id place 3 to match.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_liked_by_filmmaker` (`creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`, `position`, `film_id`))");
      // Key (friend_id, film_id): one row per friend and film, with position outside the key.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_liked_by_friend` (`friend_id` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `film_id`))");
      // Key (position, film_id), as films_free.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_liked_by_friends` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      // Key (related_id, film_id, position), the film counterpart of playlists_similar_to_film.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_similar_to_film` (`related_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`related_id`, `film_id`, `position`))");
      // Key (position, film_id), as films_free.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_trending` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `film_id`))");
      // Keyed by film_id alone; adding a film a second time conflicts.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_watch_later` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`))");
      // Keyed by film_id alone, as films_watch_later.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_watch_history` (`position` INTEGER NOT NULL, `film_id` INTEGER NOT NULL, PRIMARY KEY(`film_id`))");
      // Seven columns; only promo_id is required, and trailer_id is a nullable integer.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `promos` (`promo_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `thumbnail` TEXT, `cover` TEXT, `trailer_id` INTEGER, `external_link` TEXT, PRIMARY KEY(`promo_id`))");
      // Keyed by promo_id alone, so each promo holds one position.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `promos_all` (`position` INTEGER NOT NULL, `promo_id` INTEGER NOT NULL, PRIMARY KEY(`promo_id`))");
      // Seventeen columns, of which only creator_id is NOT NULL; counts and flags are nullable
      // integers, and created is stored as text.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators` (`creator_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `is_followed` INTEGER, `avatar` TEXT, `cover` TEXT, `followers_count` INTEGER, `films_count` INTEGER, `playlist_count` INTEGER, `has_films` INTEGER, `has_playlists` INTEGER, `creator_type` TEXT, `created` TEXT, `email` TEXT, `website` TEXT, `location` TEXT, `is_full_info` INTEGER, PRIMARY KEY(`creator_id`))");
      // Key (position, creator_id); a creator may repeat at different positions.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators_all` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `creator_id`))");
      // Keyed by creator_id alone.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators_for_you` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`))");
      // Keyed by creator_id alone, so each creator is listed once.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators_following` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`creator_id`))");
      // Key leads with position, then related_id, then creator_id; the same creator can be listed
      // under one related_id at several positions.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `creators_following_by_filmmaker` (`related_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `related_id`, `creator_id`))");
      // Key (friend_id, creator_id, position) in declaration order; one creator may appear several
      // times for a friend at different positions.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_following_by_friend` (`friend_id` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `creator_id`, `position`))");
      // creator_id precedes position in the key although position is declared first; the
      // validation gives creator_id place 6 and position place 7.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_all` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `creator_id`, `position`))");
      // Key (position, creator_id), the creator counterpart of films_trending.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_trending` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `creator_id`))");
      // Same layout and key order as channels_all.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `filmmakers_all` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `creator_id`, `position`))");
      // Key (position, creator_id), as channels_trending.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `filmmakers_trending` (`position` INTEGER NOT NULL, `creator_id` INTEGER NOT NULL, PRIMARY KEY(`position`, `creator_id`))");
      // Seven columns; only trailer_id is required, and release_date is stored as text.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailers` (`trailer_id` INTEGER NOT NULL, `title` TEXT, `link` TEXT, `reaction` INTEGER, `release_name` TEXT, `release_description` TEXT, `release_date` TEXT, PRIMARY KEY(`trailer_id`))");
      // Keyed by trailer_id alone.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailers_explore` (`position` INTEGER NOT NULL, `trailer_id` INTEGER NOT NULL, PRIMARY KEY(`trailer_id`))");
      // Keyed by trailer_id alone, as trailers_explore.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `trailers_liked` (`position` INTEGER NOT NULL, `trailer_id` INTEGER NOT NULL, PRIMARY KEY(`trailer_id`))");
      // Same search columns as films_all, but film_id and position are declared in key order,
      // film_id sixth and position seventh.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `films_search` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `film_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `film_id`, `position`))");
      // Playlist counterpart of films_search, with the same key order.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_search` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `playlist_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `playlist_id`, `position`))");
      // Same search layout keyed on creator_id then position.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `filmmakers_search` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `creator_id`, `position`))");
      // Same layout and key as filmmakers_search.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_search` (`search_query` TEXT NOT NULL, `search_genre` TEXT NOT NULL, `search_tag` TEXT NOT NULL, `search_filmed_by` TEXT NOT NULL, `search_preset` TEXT NOT NULL, `creator_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `search_genre`, `search_tag`, `search_filmed_by`, `search_preset`, `creator_id`, `position`))");
      // Text-keyed preset rows with a nullable name.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `presets` (`preset_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`preset_id`))");
      // Keyed by preset_id alone, so a preset holds one position; preset_id is TEXT here, unlike
      // the integer ids of the other list tables.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `presets_all` (`position` INTEGER NOT NULL, `preset_id` TEXT NOT NULL, PRIMARY KEY(`preset_id`))");
      // Twenty-seven columns with only profile_id required; flags, counts and dates are all
      // nullable.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`profile_id` INTEGER NOT NULL, `uuid` TEXT, `username` TEXT, `display_name` TEXT, `avatar` TEXT, `cover` TEXT, `phone` TEXT, `email` TEXT, `is_guest` INTEGER, `is_ambassador` INTEGER, `referral_code` TEXT, `referral_link` TEXT, `was_subscriber` INTEGER, `qr_code` TEXT, `are_notifications_enable` INTEGER, `registration_date` TEXT, `free_days_count` INTEGER, `free_videos_count` INTEGER, `text_for_invite` TEXT, `subject_for_invite` TEXT, `argo_coins` INTEGER, `is_phone_book_connected` INTEGER, `is_all_social_connected` INTEGER, `is_any_social_connected` INTEGER, `is_for_you_popup_showed` INTEGER, `user_access_type` TEXT, `set_limited_access` INTEGER, PRIMARY KEY(`profile_id`))");
      // Eighteen columns; only subscription_id is required. Most names are snake case, but endDate
      // is camel case, and the validation map uses that same spelling.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`subscription_id` INTEGER NOT NULL, `name` TEXT, `created_at` TEXT, `update_at` TEXT, `object_trait` TEXT, `description` TEXT, `object_id` INTEGER, `start_date` TEXT, `endDate` TEXT, `duration_days` INTEGER, `status` TEXT, `price_currency` TEXT, `price` TEXT, `is_periodic` INTEGER, `is_canceled` INTEGER, `user` INTEGER, `invoice` INTEGER, `title` TEXT, PRIMARY KEY(`subscription_id`))");
      // Keyed by subscription_id alone.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions_active` (`position` INTEGER NOT NULL, `subscription_id` INTEGER NOT NULL, PRIMARY KEY(`subscription_id`))");
      // Keyed by subscription_id alone, as subscriptions_active.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions_history` (`position` INTEGER NOT NULL, `subscription_id` INTEGER NOT NULL, PRIMARY KEY(`subscription_id`))");
      // Text-keyed genres with nullable name and logo.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `genres` (`genre_id` TEXT NOT NULL, `name` TEXT, `logo` TEXT, PRIMARY KEY(`genre_id`))");
      // Key (position, genre_id), with a text genre id.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `genres_all` (`position` INTEGER NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`position`, `genre_id`))");
      // Key (friend_id, contact_id), both NOT NULL, so one friend id may appear with several
      // contact ids and the reverse. contact_id is declared ninth but is the second key column.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends` (`friend_id` INTEGER NOT NULL, `name` TEXT, `mutual_count` INTEGER, `is_request_sent` INTEGER, `is_friend` INTEGER, `is_on_argo` INTEGER, `avatar` TEXT, `cover` TEXT, `contact_id` INTEGER NOT NULL, `phones` TEXT, `emails` TEXT, PRIMARY KEY(`friend_id`, `contact_id`))");
      // Keyed on the same (friend_id, contact_id) pair as friends, with position outside the key.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends_my` (`position` INTEGER NOT NULL, `friend_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `contact_id`))");
      // Key (search_query, friend_id, contact_id): the same pair may be stored once per query
      // text, with position outside the key.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends_possible` (`search_query` TEXT NOT NULL, `position` INTEGER NOT NULL, `friend_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, PRIMARY KEY(`search_query`, `friend_id`, `contact_id`))");
      // Same key as friends_my.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends_requests` (`position` INTEGER NOT NULL, `friend_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `contact_id`))");
      // Same key as friends_my.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `friends_you_may_know` (`position` INTEGER NOT NULL, `friend_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, PRIMARY KEY(`friend_id`, `contact_id`))");
      // Room's bookkeeping table, created without backticks and outside the entity list; it is not
      // in dropAllTables, the tracker or clearAllTables, so those leave it in place.
      _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row at this id even if the statement runs again. The
      // stored hash is the same string passed as the first hash to RoomOpenHelper below, so
      // changing the schema needs both to change together.
      _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49c50add98d3530127325f4e008af79a')");
    }

    // Destructive path: drops each entity table, which in SQLite also drops its indexes, then
    // notifies builder callbacks. room_master_table is not dropped here. No table declares a
    // foreign key, so the drop order has no effect on whether the drops succeed.
    @Override
    public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
      // IF EXISTS lets this run on a schema that was only partly created without failing on the
      // missing tables.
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
      // mCallbacks may be null, so it is checked before the loop.
      if (mCallbacks != null) {
        // The size is read once and callbacks run in list order, each only after every drop above
        // has run.
        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
          mCallbacks.get(_i).onDestructiveMigration(_db);
        }
      }
    }

    // Does no table work itself; it hands the new connection to each builder callback's onCreate.
    @Override
    public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
      if (mCallbacks != null) {
        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
          mCallbacks.get(_i).onCreate(_db);
        }
      }
    }

    // Runs on every open after validation has passed.
    @Override
    public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
      // Stored before tracker setup and callbacks, so this database object already holds the open
      // connection when either of them uses it.
      mDatabase = _db;
      // Sets up change tracking on this connection for the tables named in
      // createInvalidationTracker.
      internalInitInvalidationTracker(_db);
      // Builder callbacks see the connection only after tracking is in place.
      if (mCallbacks != null) {
        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
          mCallbacks.get(_i).onOpen(_db);
        }
      }
    }

    // Before migrations run, drops the FTS sync triggers that Room's helper manages; no statement
    // in createAllTables creates a virtual FTS table.
    @Override
    public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
      DBUtil.dropFtsSyncTriggers(_db);
    }

    // Checks each table in the order createAllTables creates them, building an expected TableInfo
    // and comparing it with the one read from the file. The first mismatch returns false with both
    // shapes in the message, and later tables are not checked. A column entry's fourth argument is
    // its 1-based place in the primary key, 0 for a column outside it, and it has to mirror the
    // PRIMARY KEY clause.
    @Override
    @NonNull
    public RoomOpenHelper.ValidationResult onValidateSchema(
        @NonNull final SupportSQLiteDatabase _db) {
      // The capacity 3 equals the column count; it only sizes the map and does not affect the
      // comparison.
      final HashMap<String, TableInfo.Column> _columnsRemoteKey = new HashMap<String, TableInfo.Column>(3);
      // id is the only key column, place 1; prevPage and nextPage carry false and 0, matching
      // their nullable, non-key declaration.
      _columnsRemoteKey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRemoteKey.put("prevPage", new TableInfo.Column("prevPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRemoteKey.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // Empty sets say the table must have no foreign keys and no secondary indexes.
      final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesRemoteKey = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoRemoteKey = new TableInfo("remote_key", _columnsRemoteKey, _foreignKeysRemoteKey, _indicesRemoteKey);
      // Reads the columns, keys and indexes the file actually has, for comparison with the
      // expected shape.
      final TableInfo _existingRemoteKey = TableInfo.read(_db, "remote_key");
      // Any difference fails, for example a nullable id or an extra index left over in the file.
      if (!_infoRemoteKey.equals(_existingRemoteKey)) {
        // The message names the expected entity class and prints both shapes, which is what
        // surfaces when opening fails.
        return new RoomOpenHelper.ValidationResult(false, "remote_key(zaltaria.app.data.room.entities.RemoteKeyEntity).\n"
                + " Expected:\n" + _infoRemoteKey + "\n"
                + " Found:\n" + _existingRemoteKey);
      }
      // Key places 1 and 2 mirror PRIMARY KEY(film_id, age_rating_id); swapping them here alone
      // would fail on a file that createAllTables built.
      final HashMap<String, TableInfo.Column> _columnsFilmToAgeRating = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmToAgeRating.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmToAgeRating.put("age_rating_id", new TableInfo.Column("age_rating_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmToAgeRating = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmToAgeRating = new HashSet<TableInfo.Index>(1);
      // Expected index: not unique, one column, ascending, with the same name createAllTables
      // gives it.
      _indicesFilmToAgeRating.add(new TableInfo.Index("index_film_to_age_rating_age_rating_id", false, Arrays.asList("age_rating_id"), Arrays.asList("ASC")));
      final TableInfo _infoFilmToAgeRating = new TableInfo("film_to_age_rating", _columnsFilmToAgeRating, _foreignKeysFilmToAgeRating, _indicesFilmToAgeRating);
      final TableInfo _existingFilmToAgeRating = TableInfo.read(_db, "film_to_age_rating");
      if (!_infoFilmToAgeRating.equals(_existingFilmToAgeRating)) {
        return new RoomOpenHelper.ValidationResult(false, "film_to_age_rating(zaltaria.app.data.room.entities.cross_refs.FilmToAgeRatingCrossRef).\n"
                + " Expected:\n" + _infoFilmToAgeRating + "\n"
                + " Found:\n" + _existingFilmToAgeRating);
      }
      // film_to_creator: film_id place 1, creator_id place 2, plus the non-unique creator_id
      // index.
      final HashMap<String, TableInfo.Column> _columnsFilmToCreator = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmToCreator.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmToCreator.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmToCreator = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmToCreator = new HashSet<TableInfo.Index>(1);
      // The index name, column and ASC order must all match the file, or equals fails.
      _indicesFilmToCreator.add(new TableInfo.Index("index_film_to_creator_creator_id", false, Arrays.asList("creator_id"), Arrays.asList("ASC")));
      final TableInfo _infoFilmToCreator = new TableInfo("film_to_creator", _columnsFilmToCreator, _foreignKeysFilmToCreator, _indicesFilmToCreator);
      final TableInfo _existingFilmToCreator = TableInfo.read(_db, "film_to_creator");
      if (!_infoFilmToCreator.equals(_existingFilmToCreator)) {
        return new RoomOpenHelper.ValidationResult(false, "film_to_creator(zaltaria.app.data.room.entities.cross_refs.FilmToCreatorCrossRef).\n"
                + " Expected:\n" + _infoFilmToCreator + "\n"
                + " Found:\n" + _existingFilmToCreator);
      }
      // film_to_genre: integer film_id at place 1, text genre_id at place 2; both NOT NULL.
      final HashMap<String, TableInfo.Column> _columnsFilmToGenre = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmToGenre.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmToGenre.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmToGenre = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesFilmToGenre = new HashSet<TableInfo.Index>(1);
      // Expects the genre_id index created right after the table.
      _indicesFilmToGenre.add(new TableInfo.Index("index_film_to_genre_genre_id", false, Arrays.asList("genre_id"), Arrays.asList("ASC")));
      final TableInfo _infoFilmToGenre = new TableInfo("film_to_genre", _columnsFilmToGenre, _foreignKeysFilmToGenre, _indicesFilmToGenre);
      final TableInfo _existingFilmToGenre = TableInfo.read(_db, "film_to_genre");
      if (!_infoFilmToGenre.equals(_existingFilmToGenre)) {
        return new RoomOpenHelper.ValidationResult(false, "film_to_genre(zaltaria.app.data.room.entities.cross_refs.FilmToGenreCrossRef).\n"
                + " Expected:\n" + _infoFilmToGenre + "\n"
                + " Found:\n" + _existingFilmToGenre);
      }
      // film_to_tag: film_id and tag_id at places 1 and 2, with the tag_id index expected.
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
      // film_to_mood: same two key columns, but its index set is empty, so the file must carry no
      // index on this table.
      final HashMap<String, TableInfo.Column> _columnsFilmToMood = new HashMap<String, TableInfo.Column>(2);
      _columnsFilmToMood.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmToMood.put("mood_id", new TableInfo.Column("mood_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysFilmToMood = new HashSet<TableInfo.ForeignKey>(0);
      // Capacity 0 and no entries: the read table must report no indexes either.
      final HashSet<TableInfo.Index> _indicesFilmToMood = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoFilmToMood = new TableInfo("film_to_mood", _columnsFilmToMood, _foreignKeysFilmToMood, _indicesFilmToMood);
      final TableInfo _existingFilmToMood = TableInfo.read(_db, "film_to_mood");
      if (!_infoFilmToMood.equals(_existingFilmToMood)) {
        return new RoomOpenHelper.ValidationResult(false, "film_to_mood(zaltaria.app.data.room.entities.cross_refs.FilmToMoodCrossRef).\n"
                + " Expected:\n" + _infoFilmToMood + "\n"
                + " Found:\n" + _existingFilmToMood);
      }
      // playlist_to_creator: playlist_id place 1, creator_id place 2.
      final HashMap<String, TableInfo.Column> _columnsPlaylistToCreator = new HashMap<String, TableInfo.Column>(2);
      _columnsPlaylistToCreator.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistToCreator.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistToCreator = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistToCreator = new HashSet<TableInfo.Index>(1);
      // Expects the creator_id index, as created.
      _indicesPlaylistToCreator.add(new TableInfo.Index("index_playlist_to_creator_creator_id", false, Arrays.asList("creator_id"), Arrays.asList("ASC")));
      final TableInfo _infoPlaylistToCreator = new TableInfo("playlist_to_creator", _columnsPlaylistToCreator, _foreignKeysPlaylistToCreator, _indicesPlaylistToCreator);
      final TableInfo _existingPlaylistToCreator = TableInfo.read(_db, "playlist_to_creator");
      if (!_infoPlaylistToCreator.equals(_existingPlaylistToCreator)) {
        return new RoomOpenHelper.ValidationResult(false, "playlist_to_creator(zaltaria.app.data.room.entities.cross_refs.PlaylistToCreatorCrossRef).\n"
                + " Expected:\n" + _infoPlaylistToCreator + "\n"
                + " Found:\n" + _existingPlaylistToCreator);
      }
      // playlist_to_film has three columns: the two key ids and position.
      final HashMap<String, TableInfo.Column> _columnsPlaylistToFilm = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistToFilm.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistToFilm.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      // position is NOT NULL but has key place 0: required yet outside the key, as in the CREATE
      // statement.
      _columnsPlaylistToFilm.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistToFilm = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPlaylistToFilm = new HashSet<TableInfo.Index>(1);
      // Expects the film_id index.
      _indicesPlaylistToFilm.add(new TableInfo.Index("index_playlist_to_film_film_id", false, Arrays.asList("film_id"), Arrays.asList("ASC")));
      final TableInfo _infoPlaylistToFilm = new TableInfo("playlist_to_film", _columnsPlaylistToFilm, _foreignKeysPlaylistToFilm, _indicesPlaylistToFilm);
      final TableInfo _existingPlaylistToFilm = TableInfo.read(_db, "playlist_to_film");
      if (!_infoPlaylistToFilm.equals(_existingPlaylistToFilm)) {
        return new RoomOpenHelper.ValidationResult(false, "playlist_to_film(zaltaria.app.data.room.entities.cross_refs.PlaylistToFilmCrossRef).\n"
                + " Expected:\n" + _infoPlaylistToFilm + "\n"
                + " Found:\n" + _existingPlaylistToFilm);
      }
      // promo_to_tag: promo_id place 1, tag_id place 2.
      final HashMap<String, TableInfo.Column> _columnsPromoToTag = new HashMap<String, TableInfo.Column>(2);
      _columnsPromoToTag.put("promo_id", new TableInfo.Column("promo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPromoToTag.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysPromoToTag = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesPromoToTag = new HashSet<TableInfo.Index>(1);
      // Expects the tag_id index.
      _indicesPromoToTag.add(new TableInfo.Index("index_promo_to_tag_tag_id", false, Arrays.asList("tag_id"), Arrays.asList("ASC")));
      final TableInfo _infoPromoToTag = new TableInfo("promo_to_tag", _columnsPromoToTag, _foreignKeysPromoToTag, _indicesPromoToTag);
      final TableInfo _existingPromoToTag = TableInfo.read(_db, "promo_to_tag");
      if (!_infoPromoToTag.equals(_existingPromoToTag)) {
        return new RoomOpenHelper.ValidationResult(false, "promo_to_tag(zaltaria.app.data.room.entities.cross_refs.PromoToTagCrossRef).\n"
                + " Expected:\n" + _infoPromoToTag + "\n"
                + " Found:\n" + _existingPromoToTag);
      }
      // creator_to_social_media: integer creator_id at place 1, text link at place 2.
      final HashMap<String, TableInfo.Column> _columnsCreatorToSocialMedia = new HashMap<String, TableInfo.Column>(2);
      _columnsCreatorToSocialMedia.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsCreatorToSocialMedia.put("link", new TableInfo.Column("link", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysCreatorToSocialMedia = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesCreatorToSocialMedia = new HashSet<TableInfo.Index>(1);
      // Expects the index on link.
      _indicesCreatorToSocialMedia.add(new TableInfo.Index("index_creator_to_social_media_link", false, Arrays.asList("link"), Arrays.asList("ASC")));
      final TableInfo _infoCreatorToSocialMedia = new TableInfo("creator_to_social_media", _columnsCreatorToSocialMedia, _foreignKeysCreatorToSocialMedia, _indicesCreatorToSocialMedia);
      final TableInfo _existingCreatorToSocialMedia = TableInfo.read(_db, "creator_to_social_media");
      if (!_infoCreatorToSocialMedia.equals(_existingCreatorToSocialMedia)) {
        return new RoomOpenHelper.ValidationResult(false, "creator_to_social_media(zaltaria.app.data.room.entities.cross_refs.CreatorToSocialMediaCrossRef).\n"
                + " Expected:\n" + _infoCreatorToSocialMedia + "\n"
                + " Found:\n" + _existingCreatorToSocialMedia);
      }
      // trailer_to_age_rating: trailer_id place 1, text age_rating_id place 2.
      final HashMap<String, TableInfo.Column> _columnsTrailerToAgeRating = new HashMap<String, TableInfo.Column>(2);
      _columnsTrailerToAgeRating.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailerToAgeRating.put("age_rating_id", new TableInfo.Column("age_rating_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTrailerToAgeRating = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTrailerToAgeRating = new HashSet<TableInfo.Index>(1);
      // Expects the age_rating_id index.
      _indicesTrailerToAgeRating.add(new TableInfo.Index("index_trailer_to_age_rating_age_rating_id", false, Arrays.asList("age_rating_id"), Arrays.asList("ASC")));
      final TableInfo _infoTrailerToAgeRating = new TableInfo("trailer_to_age_rating", _columnsTrailerToAgeRating, _foreignKeysTrailerToAgeRating, _indicesTrailerToAgeRating);
      final TableInfo _existingTrailerToAgeRating = TableInfo.read(_db, "trailer_to_age_rating");
      if (!_infoTrailerToAgeRating.equals(_existingTrailerToAgeRating)) {
        return new RoomOpenHelper.ValidationResult(false, "trailer_to_age_rating(zaltaria.app.data.room.entities.cross_refs.TrailerToAgeRatingCrossRef).\n"
                + " Expected:\n" + _infoTrailerToAgeRating + "\n"
                + " Found:\n" + _existingTrailerToAgeRating);
      }
      // trailer_to_film: trailer_id place 1, film_id place 2.
      final HashMap<String, TableInfo.Column> _columnsTrailerToFilm = new HashMap<String, TableInfo.Column>(2);
      _columnsTrailerToFilm.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailerToFilm.put("film_id", new TableInfo.Column("film_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTrailerToFilm = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTrailerToFilm = new HashSet<TableInfo.Index>(1);
      // Expects the film_id index.
      _indicesTrailerToFilm.add(new TableInfo.Index("index_trailer_to_film_film_id", false, Arrays.asList("film_id"), Arrays.asList("ASC")));
      final TableInfo _infoTrailerToFilm = new TableInfo("trailer_to_film", _columnsTrailerToFilm, _foreignKeysTrailerToFilm, _indicesTrailerToFilm);
      final TableInfo _existingTrailerToFilm = TableInfo.read(_db, "trailer_to_film");
      if (!_infoTrailerToFilm.equals(_existingTrailerToFilm)) {
        return new RoomOpenHelper.ValidationResult(false, "trailer_to_film(zaltaria.app.data.room.entities.cross_refs.TrailerToFilmCrossRef).\n"
                + " Expected:\n" + _infoTrailerToFilm + "\n"
                + " Found:\n" + _existingTrailerToFilm);
      }
      // trailer_to_playlist: trailer_id place 1, playlist_id place 2.
      final HashMap<String, TableInfo.Column> _columnsTrailerToPlaylist = new HashMap<String, TableInfo.Column>(2);
      _columnsTrailerToPlaylist.put("trailer_id", new TableInfo.Column("trailer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsTrailerToPlaylist.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTrailerToPlaylist = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTrailerToPlaylist = new HashSet<TableInfo.Index>(1);
      // Expects the playlist_id index.
      _indicesTrailerToPlaylist.add(new TableInfo.Index("index_trailer_to_playlist_playlist_id", false, Arrays.asList("playlist_id"), Arrays.asList("ASC")));
      final TableInfo _infoTrailerToPlaylist = new TableInfo("trailer_to_playlist", _columnsTrailerToPlaylist, _foreignKeysTrailerToPlaylist, _indicesTrailerToPlaylist);
      final TableInfo _existingTrailerToPlaylist = TableInfo.read(_db, "trailer_to_playlist");
      if (!_infoTrailerToPlaylist.equals(_existingTrailerToPlaylist)) {
        return new RoomOpenHelper.ValidationResult(false, "trailer_to_playlist(zaltaria.app.data.room.entities.cross_refs.TrailerToPlaylistCrossRef).\n"
                + " Expected:\n" + _infoTrailerToPlaylist + "\n"
                + " Found:\n" + _existingTrailerToPlaylist);
      }
      // profile_to_genre: integer profile_id place 1, text genre_id place 2.
      final HashMap<String, TableInfo.Column> _columnsProfileToGenre = new HashMap<String, TableInfo.Column>(2);
      _columnsProfileToGenre.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsProfileToGenre.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysProfileToGenre = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesProfileToGenre = new HashSet<TableInfo.Index>(1);
      // Expects the genre_id index.
      _indicesProfileToGenre.add(new TableInfo.Index("index_profile_to_genre_genre_id", false, Arrays.asList("genre_id"), Arrays.asList("ASC")));
      final TableInfo _infoProfileToGenre = new TableInfo("profile_to_genre", _columnsProfileToGenre, _foreignKeysProfileToGenre, _indicesProfileToGenre);
      final TableInfo _existingProfileToGenre = TableInfo.read(_db, "profile_to_genre");
      if (!_infoProfileToGenre.equals(_existingProfileToGenre)) {
        return new RoomOpenHelper.ValidationResult(false, "profile_to_genre(zaltaria.app.data.room.entities.cross_refs.ProfileToGenreCrossRef).\n"
                + " Expected:\n" + _infoProfileToGenre + "\n"
                + " Found:\n" + _existingProfileToGenre);
      }
      // total_counts: text id at place 1; quantity is nullable and outside the key.
      final HashMap<String, TableInfo.Column> _columnsTotalCounts = new HashMap<String, TableInfo.Column>(2);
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
      // age_ratings: text id at place 1, nullable name at place 0.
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
      // social_medias: link is the key at place 1; icon is nullable.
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
      // tags: text tag_id key, nullable name.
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
      // moods: text mood_id key, nullable name.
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
      // offers: thirteen columns, with id the only key column and the only NOT NULL one; the rest
      // are checked as nullable with their declared TEXT or INTEGER types.
      final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(13);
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
      // playlists: twelve columns, playlist_id at place 1, the other eleven nullable and outside
      // the key.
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
      // playlists_all: seven NOT NULL columns with key places 1 through 7 in declaration order; a
      // file with a shorter key would fail here.
      final HashMap<String, TableInfo.Column> _columnsPlaylistsAll = new HashMap<String, TableInfo.Column>(7);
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
      // playlists_free: position place 1, playlist_id place 2, matching PRIMARY KEY(position,
      // playlist_id).
      final HashMap<String, TableInfo.Column> _columnsPlaylistsFree = new HashMap<String, TableInfo.Column>(2);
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
      // playlists_most_popular: same places as playlists_free.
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
      // playlists_trending: position 1, playlist_id 2.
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
      // playlists_for_you: position 1, playlist_id 2.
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
      // playlists_watch_later: position has place 0 and playlist_id place 1, since the key is
      // playlist_id alone.
      final HashMap<String, TableInfo.Column> _columnsPlaylistsWatchLater = new HashMap<String, TableInfo.Column>(2);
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
      // playlists_liked: same layout as playlists_watch_later, playlist_id as the sole key.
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
      // playlists_by_creator: creator_id 1, position 3, playlist_id 2, mirroring PRIMARY
      // KEY(creator_id, playlist_id, position) rather than the declaration order.
      final HashMap<String, TableInfo.Column> _columnsPlaylistsByCreator = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistsByCreator.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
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
      // playlists_liked_by_filmmaker: same places as playlists_by_creator.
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
      // playlists_similar_to_film: related_id 1, playlist_id 2, position 3.
      final HashMap<String, TableInfo.Column> _columnsPlaylistsSimilarToFilm = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistsSimilarToFilm.put("related_id", new TableInfo.Column("related_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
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
      // playlists_similar_to_playlist: related_id 1, playlist_id 2, position 3.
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
      // playlists_watch_history: playlist_id sole key at place 1, position at place 0.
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
      // playlists_liked_by_friend: friend_id 1, playlist_id 2, and position 0 because it is
      // outside the key.
      final HashMap<String, TableInfo.Column> _columnsPlaylistsLikedByFriend = new HashMap<String, TableInfo.Column>(3);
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
      // playlists_liked_by_friends: position 1, playlist_id 2.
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
      // films: twenty-three columns; film_id is the only key and the only NOT NULL column, and
      // every name and type must match the CREATE statement exactly.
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
      // films_all: seven NOT NULL columns with places 1 to 7 in declaration order, film_id last.
      final HashMap<String, TableInfo.Column> _columnsFilmsAll = new HashMap<String, TableInfo.Column>(7);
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
      // films_free: position 1, film_id 2.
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
      // films_most_popular: position 1, film_id 2.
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
      // films_continue_watching: position 1, film_id 2.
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
      // films_by_creator: creator_id 1, film_id 2, position 3, as in the key clause.
      final HashMap<String, TableInfo.Column> _columnsFilmsByCreator = new HashMap<String, TableInfo.Column>(3);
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
      // films_by_filmmaker: same places as films_by_creator.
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
      // films_for_you: film_id place 1 and position place 2, the reverse of films_free, matching
      // PRIMARY KEY(film_id, position).
      final HashMap<String, TableInfo.Column> _columnsFilmsForYou = new HashMap<String, TableInfo.Column>(2);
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
      // films_by_genre: text genre_id 1, film_id 2, position 3.
      final HashMap<String, TableInfo.Column> _columnsFilmsByGenre = new HashMap<String, TableInfo.Column>(3);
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
      // films_header: film_id sole key at place 1; position 0.
      final HashMap<String, TableInfo.Column> _columnsFilmsHeader = new HashMap<String, TableInfo.Column>(2);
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
      // films_liked: film_id sole key at place 1.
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
      // films_liked_by_filmmaker: creator_id 1, position 2, film_id 3, matching its key order
      // rather than films_by_creator's.
      final HashMap<String, TableInfo.Column> _columnsFilmsLikedByFilmmaker = new HashMap<String, TableInfo.Column>(3);
      _columnsFilmsLikedByFilmmaker.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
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
      // films_liked_by_friend: friend_id 1, film_id 2, and position 0 outside the key.
      final HashMap<String, TableInfo.Column> _columnsFilmsLikedByFriend = new HashMap<String, TableInfo.Column>(3);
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
      // films_liked_by_friends: position 1, film_id 2.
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
      // films_similar_to_film: related_id 1, film_id 2, position 3.
      final HashMap<String, TableInfo.Column> _columnsFilmsSimilarToFilm = new HashMap<String, TableInfo.Column>(3);
      _columnsFilmsSimilarToFilm.put("related_id", new TableInfo.Column("related_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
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
      // films_trending: position 1, film_id 2.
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
      // films_watch_later: film_id sole key at place 1, position 0.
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
      // films_watch_history: film_id sole key, position outside it.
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
      // promos: seven columns, promo_id at place 1, the rest nullable.
      final HashMap<String, TableInfo.Column> _columnsPromos = new HashMap<String, TableInfo.Column>(7);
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
      // promos_all: promo_id sole key at place 1, position 0.
      final HashMap<String, TableInfo.Column> _columnsPromosAll = new HashMap<String, TableInfo.Column>(2);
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
      // creators: seventeen columns, creator_id at place 1, the other sixteen nullable.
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
      // creators_all: position 1, creator_id 2.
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
      // creators_for_you: creator_id sole key at place 1.
      final HashMap<String, TableInfo.Column> _columnsCreatorsForYou = new HashMap<String, TableInfo.Column>(2);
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
      // creators_following: creator_id sole key at place 1.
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
      // creators_following_by_filmmaker: position 1, related_id 2, creator_id 3, which differs
      // from the declaration order related_id, position, creator_id.
      final HashMap<String, TableInfo.Column> _columnsCreatorsFollowingByFilmmaker = new HashMap<String, TableInfo.Column>(3);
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
      // channels_following_by_friend: friend_id 1, creator_id 2, position 3. The message's class
      // name is only text and is not checked against anything.
      final HashMap<String, TableInfo.Column> _columnsChannelsFollowingByFriend = new HashMap<String, TableInfo.Column>(3);
      _columnsChannelsFollowingByFriend.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsFollowingByFriend.put("creator_id", new TableInfo.Column("creator_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsFollowingByFriend.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      final HashSet<TableInfo.ForeignKey> _foreignKeysChannelsFollowingByFriend = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesChannelsFollowingByFriend = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoChannelsFollowingByFriend = new TableInfo("channels_following_by_friend", _columnsChannelsFollowingByFriend, _foreignKeysChannelsFollowingByFriend, _indicesChannelsFollowingByFriend);
      final TableInfo _existingChannelsFollowingByFriend = TableInfo.read(_db, "channels_following_by_friend");
      if (!_infoChannelsFollowingByFriend.equals(_existingChannelsFollowingByFriend)) {
        return new RoomOpenHelper.ValidationResult(false, "channels_following_by_friend(zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingByFriendSelector).\n"
                + " Expected:\n" + _infoChannelsFollowingByFriend + "\n"
                + " Found:\n" + _existingChannelsFollowingByFriend);
      }
      // channels_all: the search columns take places 1 to 5, creator_id 6 and position 7, though
      // position is declared before creator_id.
      final HashMap<String, TableInfo.Column> _columnsChannelsAll = new HashMap<String, TableInfo.Column>(7);
      _columnsChannelsAll.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsAll.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsAll.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsAll.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsChannelsAll.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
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
      // channels_trending: position 1, creator_id 2.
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
      // filmmakers_all: same places as channels_all, creator_id 6 and position 7.
      final HashMap<String, TableInfo.Column> _columnsFilmmakersAll = new HashMap<String, TableInfo.Column>(7);
      _columnsFilmmakersAll.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersAll.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersAll.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersAll.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersAll.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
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
      // filmmakers_trending: position 1, creator_id 2.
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
      // trailers: seven columns, trailer_id at place 1, the rest nullable.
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
      // trailers_explore: trailer_id sole key at place 1.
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
      // trailers_liked: trailer_id sole key at place 1.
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
      // films_search: places 1 to 7 in declaration order, film_id 6 then position 7.
      final HashMap<String, TableInfo.Column> _columnsFilmsSearch = new HashMap<String, TableInfo.Column>(7);
      _columnsFilmsSearch.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSearch.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSearch.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSearch.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmsSearch.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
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
      // playlists_search: playlist_id 6, position 7, after the five search columns.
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
      // filmmakers_search: creator_id 6, position 7.
      final HashMap<String, TableInfo.Column> _columnsFilmmakersSearch = new HashMap<String, TableInfo.Column>(7);
      _columnsFilmmakersSearch.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersSearch.put("search_genre", new TableInfo.Column("search_genre", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersSearch.put("search_tag", new TableInfo.Column("search_tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersSearch.put("search_filmed_by", new TableInfo.Column("search_filmed_by", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFilmmakersSearch.put("search_preset", new TableInfo.Column("search_preset", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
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
      // channels_search: creator_id 6, position 7, same as filmmakers_search.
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
      // presets: text preset_id at place 1, nullable name.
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
      // presets_all: text preset_id sole key at place 1, position 0.
      final HashMap<String, TableInfo.Column> _columnsPresetsAll = new HashMap<String, TableInfo.Column>(2);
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
      // profiles: twenty-seven columns; only profile_id is NOT NULL and in the key.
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
      // subscriptions: eighteen columns with subscription_id at place 1; the endDate entry must
      // keep its camel-case name to match the file.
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
      // subscriptions_active: subscription_id sole key, position 0.
      final HashMap<String, TableInfo.Column> _columnsSubscriptionsActive = new HashMap<String, TableInfo.Column>(2);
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
      // subscriptions_history: same layout as subscriptions_active.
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
      // genres: text genre_id at place 1; name and logo nullable.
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
      // genres_all: position 1, text genre_id 2.
      final HashMap<String, TableInfo.Column> _columnsGenresAll = new HashMap<String, TableInfo.Column>(2);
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
      // friends: eleven columns; friend_id place 1 and contact_id place 2 are the only NOT NULL
      // ones.
      final HashMap<String, TableInfo.Column> _columnsFriends = new HashMap<String, TableInfo.Column>(11);
      _columnsFriends.put("friend_id", new TableInfo.Column("friend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("mutual_count", new TableInfo.Column("mutual_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("is_request_sent", new TableInfo.Column("is_request_sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("is_friend", new TableInfo.Column("is_friend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("is_on_argo", new TableInfo.Column("is_on_argo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFriends.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
      // friends_my: friend_id 1, contact_id 2, position 0.
      final HashMap<String, TableInfo.Column> _columnsFriendsMy = new HashMap<String, TableInfo.Column>(3);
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
      // friends_possible: search_query 1, friend_id 2, contact_id 3, and position 0 outside the
      // key.
      final HashMap<String, TableInfo.Column> _columnsFriendsPossible = new HashMap<String, TableInfo.Column>(4);
      _columnsFriendsPossible.put("search_query", new TableInfo.Column("search_query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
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
      // friends_requests: friend_id 1, contact_id 2.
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
      // friends_you_may_know: friend_id 1, contact_id 2, position outside the key.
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
      // Reached only when all 85 comparisons matched; success carries a null message.
      return new RoomOpenHelper.ValidationResult(true, null);
    }

    // Left empty: no statement in this schema creates triggers or virtual tables that would need
    // restoring after a migration.
    @Override
    public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
    }
  }, "49c50add98d3530127325f4e008af79a", "4370bb16af4cc0392352dad0adbb079b");
  // A null configuration.name makes the helper open an in-memory database, per the
  // SupportSQLiteOpenHelper contract; otherwise it is the file name.
  final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
      .name(configuration.name)
      .callback(_openCallback)
      .build();
  // The factory comes from the configuration, so the SQLite binding is chosen outside this class;
  // only the callback ties it to this schema.
  final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  return _helper;
}

    // Names the tables whose writes Room reports to observers. The names must match the created
    // tables exactly and without backticks.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Relação de tableName para shadowTableName
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // Relação de viewName para as tabelas usadas pela view
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // 85 names in createAllTables order; a table created above but missing here would not be
        // tracked, so queries observing it would not be refreshed by writes.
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

    // Removes all rows from each entity table while keeping tables, indexes and room_master_table,
    // then compacts the file.
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless main-thread queries were allowed on the
        // builder.
        super.assertNotMainThread();
        // Getting the writable database can open the file first, with creation or validation, if
        // nothing has opened it yet.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Opening the transaction through the database object rather than the raw connection
            // puts every delete in one transaction: either all 85 tables end up empty or, if a
            // delete throws, none of them change.
            super.beginTransaction();
            // DELETE without WHERE removes every row but keeps the table and its indexes; the list
            // names the same tables as dropAllTables.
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
            // Marks success only after the last delete; an exception before this point leaves the
            // transaction unmarked, so endTransaction rolls it back.
            super.setTransactionSuccessful();
        } finally {
            // Always runs, committing or rolling back before the checkpoint and VACUUM below.
            super.endTransaction();
            // Forces a full WAL checkpoint so the deletions reach the main file before VACUUM. The
            // returned cursor is closed at once because its rows are not used.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction; if the caller still holds an outer
            // transaction, endTransaction above only closed the inner level and VACUUM is skipped.
            if (!_db.inTransaction()) {
                // Rebuilds the file to reclaim the pages freed by the deletes.
                _db.execSQL("VACUUM");
            }
        }
    }

  /**
   * Maps each DAO class to the type converters that DAO requires.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Builds a new map on each call. Keys are DAO interfaces, and each value is the list the
    // matching implementation reports through its static getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The put order carries no meaning; a HashMap does not keep insertion order.
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TotalCountDao.class, TotalCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialMediasDao.class, SocialMediasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MoodsDao.class, MoodsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgeRatingsDao.class, AgeRatingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsDao.class, FilmsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsAllDao.class, FilmsAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsFreeDao.class, FilmsFreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsMostPopularDao.class, FilmsMostPopularDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsContinueWatchingDao.class, FilmsContinueWatchingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsByCreatorDao.class, FilmsByCreatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsByFilmmakerDao.class, FilmsByFilmmakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsLikedByFilmmakerDao.class, FilmsLikedByFilmmakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsForYouDao.class, FilmsForYouDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsByGenreDao.class, FilmsByGenreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsHeaderDao.class, FilmsHeaderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsLikedDao.class, FilmsLikedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsSimilarToFilmDao.class, FilmsSimilarToFilmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsTrendingDao.class, FilmsTrendingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsWatchLaterDao.class, FilmsWatchLaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsWatchHistoryDao.class, FilmsWatchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsLikedByFriendDao.class, FilmsLikedByFriendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsLikedByFriendsDao.class, FilmsLikedByFriendsDao_Impl.getRequiredConverters());
    // The link-table DAOs are registered alongside the film selectors; each still needs its own
    // entry.
    _typeConvertersMap.put(FilmToGenreDao.class, FilmToGenreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmToCreatorDao.class, FilmToCreatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmToTagDao.class, FilmToTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmToMoodDao.class, FilmToMoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmToAgeRatingDao.class, FilmToAgeRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsDao.class, PlaylistsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsFreeDao.class, PlaylistsFreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsMostPopularDao.class, PlaylistsMostPopularDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsAllDao.class, PlaylistsAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsTrendingDao.class, PlaylistsTrendingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsForYouDao.class, PlaylistsForYouDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsLikedDao.class, PlaylistsLikedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsByCreatorDao.class, PlaylistsByCreatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsLikedByFilmmakerDao.class, PlaylistsLikedByFilmmakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsSimilarToFilmDao.class, PlaylistsSimilarToFilmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsSimilarToPlaylistDao.class, PlaylistsSimilarToPlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsWatchLaterDao.class, PlaylistsWatchLaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsWatchHistoryDao.class, PlaylistsWatchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsLikedByFriendDao.class, PlaylistsLikedByFriendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsLikedByFriendsDao.class, PlaylistsLikedByFriendsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistToCreatorDao.class, PlaylistToCreatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistToFilmDao.class, PlaylistToFilmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromosDao.class, PromosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromosAllDao.class, PromosAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoToTagDao.class, PromoToTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsDao.class, CreatorsDao_Impl.getRequiredConverters());
    // Creator, channel and filmmaker DAOs all map to their own implementation's converter list,
    // even where two share a table layout.
    _typeConvertersMap.put(CreatorsAllDao.class, CreatorsAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelsAllDao.class, ChannelsAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmmakersAllDao.class, FilmmakersAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsFollowingDao.class, CreatorsFollowingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelsTrendingDao.class, ChannelsTrendingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmmakersTrendingDao.class, FilmmakersTrendingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsForYouDao.class, CreatorsForYouDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsFollowingByFriendDao.class, CreatorsFollowingByFriendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsFollowingByFilmmakerDao.class, CreatorsFollowingByFilmmakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorToSocialMediaDao.class, CreatorToSocialMediaDao_Impl.getRequiredConverters());
    // The search DAOs map to SearchFilmDao_Impl and SearchPlaylistDao_Impl, whose getters carry
    // plural names.
    _typeConvertersMap.put(SearchFilmDao.class, SearchFilmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchPlaylistDao.class, SearchPlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PresetsDao.class, PresetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PresetsAllDao.class, PresetsAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilesDao.class, ProfilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileToGenreDao.class, ProfileToGenreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailersDao.class, TrailersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailersExploreDao.class, TrailersExploreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailersLikedDao.class, TrailersLikedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailerToAgeRatingDao.class, TrailerToAgeRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailerToFilmDao.class, TrailerToFilmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailerToPlaylistDao.class, TrailerToPlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionsDao.class, SubscriptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionsActiveDao.class, SubscriptionsActiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionsHistoryDao.class, SubscriptionsHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OffersDao.class, OffersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenresDao.class, GenresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenresAllDao.class, GenresAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsDao.class, FriendsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsMyDao.class, FriendsMyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsPossibleDao.class, FriendsPossibleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsRequestsDao.class, FriendsRequestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsYouMayKnowDao.class, FriendsYouMayKnowDao_Impl.getRequiredConverters());
    // The caller gets the mutable map itself; changing it affects only this returned copy, since
    // each call builds a new one.
    return _typeConvertersMap;
  }

  // No automatic-migration specs are needed; a new mutable empty set is returned on each call.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // The specs map argument is not read, since there are no automatic migrations to build.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments gives an empty fixed-size list; adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  // Getter for RemoteKeysDao; its lines show the pattern every getter below repeats.
  @Override
  public RemoteKeysDao getRemoteKeysDao() {
    // Fast path with no lock: once the field is set, every call returns here.
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      // Locks the database object itself, the same monitor every getter here uses, so first-time
      // creation of different DAOs cannot run at once.
      synchronized(this) {
        // Rechecked under the lock because another thread may have built the DAO while this one
        // waited; without it, two instances could be created and one call would return the
        // overwritten one.
        if(_remoteKeysDao == null) {
          // If the constructor throws, the field stays null and the next call tries again.
          _remoteKeysDao = new RemoteKeysDao_Impl(this);
        }
        // Returns while still holding the lock, so the value read is the one just stored or found.
        return _remoteKeysDao;
      }
    }
  }

  // TotalCountDao getter; its converter list is registered in getRequiredTypeConverters under
  // TotalCountDao.class.
  @Override
  public TotalCountDao getTotalCountDao() {
    if (_totalCountDao != null) {
      return _totalCountDao;
    } else {
      synchronized(this) {
        if(_totalCountDao == null) {
          _totalCountDao = new TotalCountDao_Impl(this);
        }
        return _totalCountDao;
      }
    }
  }

  // SocialMediasDao getter. Only the first caller pays for construction, and later callers skip
  // the lock entirely.
  @Override
  public SocialMediasDao getSocialMediasDao() {
    if (_socialMediasDao != null) {
      return _socialMediasDao;
    } else {
      synchronized(this) {
        if(_socialMediasDao == null) {
          _socialMediasDao = new SocialMediasDao_Impl(this);
        }
        return _socialMediasDao;
      }
    }
  }

  // TagsDao getter; a thread that finds the field null waits on the shared lock, then returns the
  // instance whichever thread stored first.
  @Override
  public TagsDao getTagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }

  // MoodsDao getter, following the same fast path, lock and recheck as getRemoteKeysDao.
  @Override
  public MoodsDao getMoodsDao() {
    if (_moodsDao != null) {
      return _moodsDao;
    } else {
      synchronized(this) {
        if(_moodsDao == null) {
          _moodsDao = new MoodsDao_Impl(this);
        }
        return _moodsDao;
      }
    }
  }

  // AgeRatingsDao getter; its implementation receives this database object as its constructor
  // argument.
  @Override
  public AgeRatingsDao getAgeRatingsDao() {
    if (_ageRatingsDao != null) {
      return _ageRatingsDao;
    } else {
      synchronized(this) {
        if(_ageRatingsDao == null) {
          _ageRatingsDao = new AgeRatingsDao_Impl(this);
        }
        return _ageRatingsDao;
      }
    }
  }

  // FilmsDao getter. Anything else in the app that synchronizes on this database object competes
  // with this getter's first-call lock.
  @Override
  public FilmsDao getFilmsDao() {
    if (_filmsDao != null) {
      return _filmsDao;
    } else {
      synchronized(this) {
        if(_filmsDao == null) {
          _filmsDao = new FilmsDao_Impl(this);
        }
        return _filmsDao;
      }
    }
  }

  // FilmsAllDao getter; a failed construction leaves the field null, so a later call retries
  // instead of returning a broken value.
  @Override
  public FilmsAllDao getFilmsAllDao() {
    if (_filmsAllDao != null) {
      return _filmsAllDao;
    } else {
      synchronized(this) {
        if(_filmsAllDao == null) {
          _filmsAllDao = new FilmsAllDao_Impl(this);
        }
        return _filmsAllDao;
      }
    }
  }

  // FilmsFreeDao getter; the unlocked check reads a volatile field, so it costs one memory read
  // once set.
  @Override
  public FilmsFreeDao getFilmsFreeDao() {
    if (_filmsFreeDao != null) {
      return _filmsFreeDao;
    } else {
      synchronized(this) {
        if(_filmsFreeDao == null) {
          _filmsFreeDao = new FilmsFreeDao_Impl(this);
        }
        return _filmsFreeDao;
      }
    }
  }

  // FilmsMostPopularDao getter, paired with the FilmsMostPopularDao entry in the converter map.
  @Override
  public FilmsMostPopularDao getFilmsMostPopularDao() {
    if (_filmsMostPopularDao != null) {
      return _filmsMostPopularDao;
    } else {
      synchronized(this) {
        if(_filmsMostPopularDao == null) {
          _filmsMostPopularDao = new FilmsMostPopularDao_Impl(this);
        }
        return _filmsMostPopularDao;
      }
    }
  }

  // FilmsContinueWatchingDao getter; concurrent first calls end with exactly one constructed
  // instance because of the recheck under the lock.
  @Override
  public FilmsContinueWatchingDao getFilmsContinueWatchingDao() {
    if (_filmsContinueWatchingDao != null) {
      return _filmsContinueWatchingDao;
    } else {
      synchronized(this) {
        if(_filmsContinueWatchingDao == null) {
          _filmsContinueWatchingDao = new FilmsContinueWatchingDao_Impl(this);
        }
        return _filmsContinueWatchingDao;
      }
    }
  }

  // FilmsByCreatorDao getter; each getter owns its own field, so building this DAO does not create
  // any other.
  @Override
  public FilmsByCreatorDao getFilmsByCreatorDao() {
    if (_filmsByCreatorDao != null) {
      return _filmsByCreatorDao;
    } else {
      synchronized(this) {
        if(_filmsByCreatorDao == null) {
          _filmsByCreatorDao = new FilmsByCreatorDao_Impl(this);
        }
        return _filmsByCreatorDao;
      }
    }
  }

  // FilmsByFilmmakerDao getter, a separate instance from FilmsByCreatorDao even though the two
  // names look alike.
  @Override
  public FilmsByFilmmakerDao getFilmsByFilmmakerDao() {
    if (_filmsByFilmmakerDao != null) {
      return _filmsByFilmmakerDao;
    } else {
      synchronized(this) {
        if(_filmsByFilmmakerDao == null) {
          _filmsByFilmmakerDao = new FilmsByFilmmakerDao_Impl(this);
        }
        return _filmsByFilmmakerDao;
      }
    }
  }

  // FilmsLikedByFilmmakerDao getter; the return inside the lock reads the field after any store
  // made under it.
  @Override
  public FilmsLikedByFilmmakerDao getFilmsLikedByFilmmakerDao() {
    if (_filmsLikedByFilmmakerDao != null) {
      return _filmsLikedByFilmmakerDao;
    } else {
      synchronized(this) {
        if(_filmsLikedByFilmmakerDao == null) {
          _filmsLikedByFilmmakerDao = new FilmsLikedByFilmmakerDao_Impl(this);
        }
        return _filmsLikedByFilmmakerDao;
      }
    }
  }

  // FilmsForYouDao getter; nothing here requires the database to be open before the DAO is built.
  @Override
  public FilmsForYouDao getFilmsForYouDao() {
    if (_filmsForYouDao != null) {
      return _filmsForYouDao;
    } else {
      synchronized(this) {
        if(_filmsForYouDao == null) {
          _filmsForYouDao = new FilmsForYouDao_Impl(this);
        }
        return _filmsForYouDao;
      }
    }
  }

  // FilmsByGenreDao getter, using the same double-checked creation as the getters above.
  @Override
  public FilmsByGenreDao getFilmsByGenreDao() {
    if (_filmsByGenreDao != null) {
      return _filmsByGenreDao;
    } else {
      synchronized(this) {
        if(_filmsByGenreDao == null) {
          _filmsByGenreDao = new FilmsByGenreDao_Impl(this);
        }
        return _filmsByGenreDao;
      }
    }
  }

  // FilmsHeaderDao getter; callers on any thread may reach it, since the first read needs no lock.
  @Override
  public FilmsHeaderDao getFilmsHeaderDao() {
    if (_filmsHeaderDao != null) {
      return _filmsHeaderDao;
    } else {
      synchronized(this) {
        if(_filmsHeaderDao == null) {
          _filmsHeaderDao = new FilmsHeaderDao_Impl(this);
        }
        return _filmsHeaderDao;
      }
    }
  }

  // FilmsLikedDao getter, registered in the converter map under FilmsLikedDao.class.
  @Override
  public FilmsLikedDao getFilmsLikedDao() {
    if (_filmsLikedDao != null) {
      return _filmsLikedDao;
    } else {
      synchronized(this) {
        if(_filmsLikedDao == null) {
          _filmsLikedDao = new FilmsLikedDao_Impl(this);
        }
        return _filmsLikedDao;
      }
    }
  }

  // FilmsSimilarToFilmDao getter; the first call blocks other getters' first calls only while the
  // constructor runs.
  @Override
  public FilmsSimilarToFilmDao getFilmsSimilarToFilmDao() {
    if (_filmsSimilarToFilmDao != null) {
      return _filmsSimilarToFilmDao;
    } else {
      synchronized(this) {
        if(_filmsSimilarToFilmDao == null) {
          _filmsSimilarToFilmDao = new FilmsSimilarToFilmDao_Impl(this);
        }
        return _filmsSimilarToFilmDao;
      }
    }
  }

  // FilmsTrendingDao getter, built once with this database as its argument.
  @Override
  public FilmsTrendingDao getFilmsTrendingDao() {
    if (_filmsTrendingDao != null) {
      return _filmsTrendingDao;
    } else {
      synchronized(this) {
        if(_filmsTrendingDao == null) {
          _filmsTrendingDao = new FilmsTrendingDao_Impl(this);
        }
        return _filmsTrendingDao;
      }
    }
  }

  // FilmsWatchLaterDao getter; repeated calls after the first never enter the synchronized block.
  @Override
  public FilmsWatchLaterDao getFilmsWatchLaterDao() {
    if (_filmsWatchLaterDao != null) {
      return _filmsWatchLaterDao;
    } else {
      synchronized(this) {
        if(_filmsWatchLaterDao == null) {
          _filmsWatchLaterDao = new FilmsWatchLaterDao_Impl(this);
        }
        return _filmsWatchLaterDao;
      }
    }
  }

  // FilmsWatchHistoryDao getter, following the same pattern; the else branch exists only for the
  // first creation.
  @Override
  public FilmsWatchHistoryDao getFilmsWatchHistoryDao() {
    if (_filmsWatchHistoryDao != null) {
      return _filmsWatchHistoryDao;
    } else {
      synchronized(this) {
        if(_filmsWatchHistoryDao == null) {
          _filmsWatchHistoryDao = new FilmsWatchHistoryDao_Impl(this);
        }
        return _filmsWatchHistoryDao;
      }
    }
  }

  // FilmsLikedByFriendDao getter, distinct from the plural FilmsLikedByFriendsDao below, with its
  // own field and instance.
  @Override
  public FilmsLikedByFriendDao getFilmsLikedByFriendDao() {
    if (_filmsLikedByFriendDao != null) {
      return _filmsLikedByFriendDao;
    } else {
      synchronized(this) {
        if(_filmsLikedByFriendDao == null) {
          _filmsLikedByFriendDao = new FilmsLikedByFriendDao_Impl(this);
        }
        return _filmsLikedByFriendDao;
      }
    }
  }

  // FilmsLikedByFriendsDao getter; its field and converter entry differ from the singular friend
  // variant.
  @Override
  public FilmsLikedByFriendsDao getFilmsLikedByFriendsDao() {
    if (_filmsLikedByFriendsDao != null) {
      return _filmsLikedByFriendsDao;
    } else {
      synchronized(this) {
        if(_filmsLikedByFriendsDao == null) {
          _filmsLikedByFriendsDao = new FilmsLikedByFriendsDao_Impl(this);
        }
        return _filmsLikedByFriendsDao;
      }
    }
  }

  // FilmToGenreDao getter, the first of the link-table DAO getters; the construction pattern is
  // unchanged.
  @Override
  public FilmToGenreDao getFilmToGenreDao() {
    if (_filmToGenreDao != null) {
      return _filmToGenreDao;
    } else {
      synchronized(this) {
        if(_filmToGenreDao == null) {
          _filmToGenreDao = new FilmToGenreDao_Impl(this);
        }
        return _filmToGenreDao;
      }
    }
  }

  // FilmToCreatorDao getter; under contention the losing thread sees the winner's instance at the
  // recheck.
  @Override
  public FilmToCreatorDao getFilmToCreatorDao() {
    if (_filmToCreatorDao != null) {
      return _filmToCreatorDao;
    } else {
      synchronized(this) {
        if(_filmToCreatorDao == null) {
          _filmToCreatorDao = new FilmToCreatorDao_Impl(this);
        }
        return _filmToCreatorDao;
      }
    }
  }

  // FilmToTagDao getter, built once with this database as its argument.
  @Override
  public FilmToTagDao getFilmToTagDao() {
    if (_filmToTagDao != null) {
      return _filmToTagDao;
    } else {
      synchronized(this) {
        if(_filmToTagDao == null) {
          _filmToTagDao = new FilmToTagDao_Impl(this);
        }
        return _filmToTagDao;
      }
    }
  }

  // FilmToMoodDao getter; an exception from the constructor propagates to the caller and leaves
  // the field null.
  @Override
  public FilmToMoodDao getFilmToMoodDao() {
    if (_filmToMoodDao != null) {
      return _filmToMoodDao;
    } else {
      synchronized(this) {
        if(_filmToMoodDao == null) {
          _filmToMoodDao = new FilmToMoodDao_Impl(this);
        }
        return _filmToMoodDao;
      }
    }
  }

  // FilmToAgeRatingDao getter, paired with FilmToAgeRatingDao_Impl's converter list in the map.
  @Override
  public FilmToAgeRatingDao getFilmToAgeRatingDao() {
    if (_filmToAgeRatingDao != null) {
      return _filmToAgeRatingDao;
    } else {
      synchronized(this) {
        if(_filmToAgeRatingDao == null) {
          _filmToAgeRatingDao = new FilmToAgeRatingDao_Impl(this);
        }
        return _filmToAgeRatingDao;
      }
    }
  }

  // PlaylistsDao getter; the shared lock means it can briefly wait behind another getter's first
  // construction.
  @Override
  public PlaylistsDao getPlaylistsDao() {
    if (_playlistsDao != null) {
      return _playlistsDao;
    } else {
      synchronized(this) {
        if(_playlistsDao == null) {
          _playlistsDao = new PlaylistsDao_Impl(this);
        }
        return _playlistsDao;
      }
    }
  }

  // PlaylistsFreeDao getter, with the same unlocked read then locked recheck.
  @Override
  public PlaylistsFreeDao getPlaylistsFreeDao() {
    if (_playlistsFreeDao != null) {
      return _playlistsFreeDao;
    } else {
      synchronized(this) {
        if(_playlistsFreeDao == null) {
          _playlistsFreeDao = new PlaylistsFreeDao_Impl(this);
        }
        return _playlistsFreeDao;
      }
    }
  }

  // PlaylistsMostPopularDao getter; once set, the field is returned without locking on every call.
  @Override
  public PlaylistsMostPopularDao getPlaylistsMostPopularDao() {
    if (_playlistsMostPopularDao != null) {
      return _playlistsMostPopularDao;
    } else {
      synchronized(this) {
        if(_playlistsMostPopularDao == null) {
          _playlistsMostPopularDao = new PlaylistsMostPopularDao_Impl(this);
        }
        return _playlistsMostPopularDao;
      }
    }
  }

  // PlaylistsAllDao getter, registered in the converter map under PlaylistsAllDao.class.
  @Override
  public PlaylistsAllDao getPlaylistsAllDao() {
    if (_playlistsAllDao != null) {
      return _playlistsAllDao;
    } else {
      synchronized(this) {
        if(_playlistsAllDao == null) {
          _playlistsAllDao = new PlaylistsAllDao_Impl(this);
        }
        return _playlistsAllDao;
      }
    }
  }

  // PlaylistsTrendingDao getter; only the thread that finds the field still null under the lock
  // constructs it.
  @Override
  public PlaylistsTrendingDao getPlaylistsTrendingDao() {
    if (_playlistsTrendingDao != null) {
      return _playlistsTrendingDao;
    } else {
      synchronized(this) {
        if(_playlistsTrendingDao == null) {
          _playlistsTrendingDao = new PlaylistsTrendingDao_Impl(this);
        }
        return _playlistsTrendingDao;
      }
    }
  }

  // PlaylistsForYouDao getter, built once with this database as its argument.
  @Override
  public PlaylistsForYouDao getPlaylistsForYouDao() {
    if (_playlistsForYouDao != null) {
      return _playlistsForYouDao;
    } else {
      synchronized(this) {
        if(_playlistsForYouDao == null) {
          _playlistsForYouDao = new PlaylistsForYouDao_Impl(this);
        }
        return _playlistsForYouDao;
      }
    }
  }

  // PlaylistsLikedDao getter; the lock is held only for the null check, construction and return.
  @Override
  public PlaylistsLikedDao getPlaylistsLikedDao() {
    if (_playlistsLikedDao != null) {
      return _playlistsLikedDao;
    } else {
      synchronized(this) {
        if(_playlistsLikedDao == null) {
          _playlistsLikedDao = new PlaylistsLikedDao_Impl(this);
        }
        return _playlistsLikedDao;
      }
    }
  }

  // PlaylistsByCreatorDao getter, kept separate from PlaylistsLikedByFilmmakerDao although both
  // take the same three-column layout.
  @Override
  public PlaylistsByCreatorDao getPlaylistsByCreatorDao() {
    if (_playlistsByCreatorDao != null) {
      return _playlistsByCreatorDao;
    } else {
      synchronized(this) {
        if(_playlistsByCreatorDao == null) {
          _playlistsByCreatorDao = new PlaylistsByCreatorDao_Impl(this);
        }
        return _playlistsByCreatorDao;
      }
    }
  }

  // PlaylistsLikedByFilmmakerDao getter; a failed first attempt is retried on the next call.
  @Override
  public PlaylistsLikedByFilmmakerDao getPlaylistsLikedByFilmmakerDao() {
    if (_playlistsLikedByFilmmakerDao != null) {
      return _playlistsLikedByFilmmakerDao;
    } else {
      synchronized(this) {
        if(_playlistsLikedByFilmmakerDao == null) {
          _playlistsLikedByFilmmakerDao = new PlaylistsLikedByFilmmakerDao_Impl(this);
        }
        return _playlistsLikedByFilmmakerDao;
      }
    }
  }

  // PlaylistsSimilarToFilmDao getter, distinct from the similar-to-playlist getter below.
  @Override
  public PlaylistsSimilarToFilmDao getPlaylistsSimilarToFilmDao() {
    if (_playlistsSimilarToFilmDao != null) {
      return _playlistsSimilarToFilmDao;
    } else {
      synchronized(this) {
        if(_playlistsSimilarToFilmDao == null) {
          _playlistsSimilarToFilmDao = new PlaylistsSimilarToFilmDao_Impl(this);
        }
        return _playlistsSimilarToFilmDao;
      }
    }
  }

  // PlaylistsSimilarToPlaylistDao getter; callers may fetch it on any thread.
  @Override
  public PlaylistsSimilarToPlaylistDao getPlaylistsSimilarToPlaylistDao() {
    if (_playlistsSimilarToPlaylistDao != null) {
      return _playlistsSimilarToPlaylistDao;
    } else {
      synchronized(this) {
        if(_playlistsSimilarToPlaylistDao == null) {
          _playlistsSimilarToPlaylistDao = new PlaylistsSimilarToPlaylistDao_Impl(this);
        }
        return _playlistsSimilarToPlaylistDao;
      }
    }
  }

  // PlaylistsWatchLaterDao getter, paired with its converter entry.
  @Override
  public PlaylistsWatchLaterDao getPlaylistsWatchLaterDao() {
    if (_playlistsWatchLaterDao != null) {
      return _playlistsWatchLaterDao;
    } else {
      synchronized(this) {
        if(_playlistsWatchLaterDao == null) {
          _playlistsWatchLaterDao = new PlaylistsWatchLaterDao_Impl(this);
        }
        return _playlistsWatchLaterDao;
      }
    }
  }

  // PlaylistsWatchHistoryDao getter, using the double-checked creation described on
  // getRemoteKeysDao.
  @Override
  public PlaylistsWatchHistoryDao getPlaylistsWatchHistoryDao() {
    if (_playlistsWatchHistoryDao != null) {
      return _playlistsWatchHistoryDao;
    } else {
      synchronized(this) {
        if(_playlistsWatchHistoryDao == null) {
          _playlistsWatchHistoryDao = new PlaylistsWatchHistoryDao_Impl(this);
        }
        return _playlistsWatchHistoryDao;
      }
    }
  }

  // PlaylistsLikedByFriendDao getter, separate from the plural friends variant.
  @Override
  public PlaylistsLikedByFriendDao getPlaylistsLikedByFriendDao() {
    if (_playlistsLikedByFriendDao != null) {
      return _playlistsLikedByFriendDao;
    } else {
      synchronized(this) {
        if(_playlistsLikedByFriendDao == null) {
          _playlistsLikedByFriendDao = new PlaylistsLikedByFriendDao_Impl(this);
        }
        return _playlistsLikedByFriendDao;
      }
    }
  }

  // PlaylistsLikedByFriendsDao getter; the recheck under the lock keeps a single instance under
  // contention.
  @Override
  public PlaylistsLikedByFriendsDao getPlaylistsLikedByFriendsDao() {
    if (_playlistsLikedByFriendsDao != null) {
      return _playlistsLikedByFriendsDao;
    } else {
      synchronized(this) {
        if(_playlistsLikedByFriendsDao == null) {
          _playlistsLikedByFriendsDao = new PlaylistsLikedByFriendsDao_Impl(this);
        }
        return _playlistsLikedByFriendsDao;
      }
    }
  }

  // PlaylistToCreatorDao getter for the playlist link table DAO.
  @Override
  public PlaylistToCreatorDao getPlaylistToCreatorDao() {
    if (_playlistToCreatorDao != null) {
      return _playlistToCreatorDao;
    } else {
      synchronized(this) {
        if(_playlistToCreatorDao == null) {
          _playlistToCreatorDao = new PlaylistToCreatorDao_Impl(this);
        }
        return _playlistToCreatorDao;
      }
    }
  }

  // PlaylistToFilmDao getter; once built it is returned without locking.
  @Override
  public PlaylistToFilmDao getPlaylistToFilmDao() {
    if (_playlistToFilmDao != null) {
      return _playlistToFilmDao;
    } else {
      synchronized(this) {
        if(_playlistToFilmDao == null) {
          _playlistToFilmDao = new PlaylistToFilmDao_Impl(this);
        }
        return _playlistToFilmDao;
      }
    }
  }

  // PromosDao getter, built with this database as its argument.
  @Override
  public PromosDao getPromosDao() {
    if (_promosDao != null) {
      return _promosDao;
    } else {
      synchronized(this) {
        if(_promosDao == null) {
          _promosDao = new PromosDao_Impl(this);
        }
        return _promosDao;
      }
    }
  }

  // PromosAllDao getter, mapped in getRequiredTypeConverters to PromosAllDao_Impl's list.
  @Override
  public PromosAllDao getPromosAllDao() {
    if (_promosAllDao != null) {
      return _promosAllDao;
    } else {
      synchronized(this) {
        if(_promosAllDao == null) {
          _promosAllDao = new PromosAllDao_Impl(this);
        }
        return _promosAllDao;
      }
    }
  }

  // PromoToTagDao getter, whose first construction waits on the shared monitor like every other
  // getter's.
  @Override
  public PromoToTagDao getPromoToTagDao() {
    if (_promoToTagDao != null) {
      return _promoToTagDao;
    } else {
      synchronized(this) {
        if(_promoToTagDao == null) {
          _promoToTagDao = new PromoToTagDao_Impl(this);
        }
        return _promoToTagDao;
      }
    }
  }

  // CreatorsDao getter; a constructor exception leaves the field unset for a later retry.
  @Override
  public CreatorsDao getCreatorsDao() {
    if (_creatorsDao != null) {
      return _creatorsDao;
    } else {
      synchronized(this) {
        if(_creatorsDao == null) {
          _creatorsDao = new CreatorsDao_Impl(this);
        }
        return _creatorsDao;
      }
    }
  }

  // CreatorsAllDao getter, separate from ChannelsAllDao and FilmmakersAllDao below.
  @Override
  public CreatorsAllDao getCreatorsAllDao() {
    if (_creatorsAllDao != null) {
      return _creatorsAllDao;
    } else {
      synchronized(this) {
        if(_creatorsAllDao == null) {
          _creatorsAllDao = new CreatorsAllDao_Impl(this);
        }
        return _creatorsAllDao;
      }
    }
  }

  // ChannelsAllDao getter; same fast path and locked recheck.
  @Override
  public ChannelsAllDao getChannelsAllDao() {
    if (_channelsAllDao != null) {
      return _channelsAllDao;
    } else {
      synchronized(this) {
        if(_channelsAllDao == null) {
          _channelsAllDao = new ChannelsAllDao_Impl(this);
        }
        return _channelsAllDao;
      }
    }
  }

  // FilmmakersAllDao getter, built once with this database as its argument.
  @Override
  public FilmmakersAllDao getFilmmakersAllDao() {
    if (_filmmakersAllDao != null) {
      return _filmmakersAllDao;
    } else {
      synchronized(this) {
        if(_filmmakersAllDao == null) {
          _filmmakersAllDao = new FilmmakersAllDao_Impl(this);
        }
        return _filmmakersAllDao;
      }
    }
  }

  // CreatorsFollowingDao getter; the return inside the lock covers both the just-built and the
  // already-built case.
  @Override
  public CreatorsFollowingDao getCreatorsFollowingDao() {
    if (_creatorsFollowingDao != null) {
      return _creatorsFollowingDao;
    } else {
      synchronized(this) {
        if(_creatorsFollowingDao == null) {
          _creatorsFollowingDao = new CreatorsFollowingDao_Impl(this);
        }
        return _creatorsFollowingDao;
      }
    }
  }

  // ChannelsTrendingDao getter. This one and the getters after it carry @NonNull, which the code
  // bears out as long as the constructor returns normally.
  @NonNull
  @Override
  public ChannelsTrendingDao getChannelsTrendingDao() {
    if (_channelsTrendingDao != null) {
      return _channelsTrendingDao;
    } else {
      synchronized(this) {
        if(_channelsTrendingDao == null) {
          _channelsTrendingDao = new ChannelsTrendingDao_Impl(this);
        }
        return _channelsTrendingDao;
      }
    }
  }

  // FilmmakersTrendingDao getter; both return paths hand back a field that has been checked or
  // just assigned.
  @NonNull
  @Override
  public FilmmakersTrendingDao getFilmmakersTrendingDao() {
    if (_filmmakersTrendingDao != null) {
      return _filmmakersTrendingDao;
    } else {
      synchronized(this) {
        if(_filmmakersTrendingDao == null) {
          _filmmakersTrendingDao = new FilmmakersTrendingDao_Impl(this);
        }
        return _filmmakersTrendingDao;
      }
    }
  }

  // CreatorsForYouDao getter; its unlocked read is all later calls cost.
  @NonNull
  @Override
  public CreatorsForYouDao getCreatorsForYouDao() {
    if (_creatorsForYouDao != null) {
      return _creatorsForYouDao;
    } else {
      synchronized(this) {
        if(_creatorsForYouDao == null) {
          _creatorsForYouDao = new CreatorsForYouDao_Impl(this);
        }
        return _creatorsForYouDao;
      }
    }
  }

  // The getter name says channels while the field and type say creators; both refer to the same
  // single instance.
  @NonNull
  @Override
  public CreatorsFollowingByFriendDao getChannelsFollowingByFriendDao() {
    if (_creatorsFollowingByFriendDao != null) {
      return _creatorsFollowingByFriendDao;
    } else {
      synchronized(this) {
        if(_creatorsFollowingByFriendDao == null) {
          _creatorsFollowingByFriendDao = new CreatorsFollowingByFriendDao_Impl(this);
        }
        return _creatorsFollowingByFriendDao;
      }
    }
  }

  // CreatorsFollowingByFilmmakerDao getter, with the same double-checked creation.
  @NonNull
  @Override
  public CreatorsFollowingByFilmmakerDao getCreatorsFollowingByFilmmakerDao() {
    if (_creatorsFollowingByFilmmakerDao != null) {
      return _creatorsFollowingByFilmmakerDao;
    } else {
      synchronized(this) {
        if(_creatorsFollowingByFilmmakerDao == null) {
          _creatorsFollowingByFilmmakerDao = new CreatorsFollowingByFilmmakerDao_Impl(this);
        }
        return _creatorsFollowingByFilmmakerDao;
      }
    }
  }

  // CreatorToSocialMediaDao getter; construction happens under the lock shared with every other
  // getter.
  @NonNull
  @Override
  public CreatorToSocialMediaDao getCreatorToSocialMediaDao() {
    if (_creatorToSocialMediaDao != null) {
      return _creatorToSocialMediaDao;
    } else {
      synchronized(this) {
        if(_creatorToSocialMediaDao == null) {
          _creatorToSocialMediaDao = new CreatorToSocialMediaDao_Impl(this);
        }
        return _creatorToSocialMediaDao;
      }
    }
  }

  // Plural getter name over the singular SearchFilmDao field; the DAO is built once and reused.
  @NonNull
  @Override
  public SearchFilmDao getSearchFilmsDao() {
    if (_searchFilmDao != null) {
      return _searchFilmDao;
    } else {
      synchronized(this) {
        if(_searchFilmDao == null) {
          _searchFilmDao = new SearchFilmDao_Impl(this);
        }
        return _searchFilmDao;
      }
    }
  }

  // Returns the SearchPlaylistDao instance; the getter name is plural, the field singular.
  @NonNull
  @Override
  public SearchPlaylistDao getSearchPlaylistsDao() {
    if (_searchPlaylistDao != null) {
      return _searchPlaylistDao;
    } else {
      synchronized(this) {
        if(_searchPlaylistDao == null) {
          _searchPlaylistDao = new SearchPlaylistDao_Impl(this);
        }
        return _searchPlaylistDao;
      }
    }
  }

  // PresetsDao getter, whose field is declared first among the DAO fields.
  @NonNull
  @Override
  public PresetsDao getPresetsDao() {
    if (_presetsDao != null) {
      return _presetsDao;
    } else {
      synchronized(this) {
        if(_presetsDao == null) {
          _presetsDao = new PresetsDao_Impl(this);
        }
        return _presetsDao;
      }
    }
  }

  // PresetsAllDao getter; concurrent first calls still produce one instance.
  @NonNull
  @Override
  public PresetsAllDao getPresetsAllDao() {
    if (_presetsAllDao != null) {
      return _presetsAllDao;
    } else {
      synchronized(this) {
        if(_presetsAllDao == null) {
          _presetsAllDao = new PresetsAllDao_Impl(this);
        }
        return _presetsAllDao;
      }
    }
  }

  // Getter named getProfileDao over the _profilesDao field; callers must use this name.
  @NonNull
  @Override
  public ProfilesDao getProfileDao() {
    if (_profilesDao != null) {
      return _profilesDao;
    } else {
      synchronized(this) {
        if(_profilesDao == null) {
          _profilesDao = new ProfilesDao_Impl(this);
        }
        return _profilesDao;
      }
    }
  }

  // ProfileToGenreDao getter, paired with its entry in the converter map.
  @NonNull
  @Override
  public ProfileToGenreDao getProfileToGenreDao() {
    if (_profileToGenreDao != null) {
      return _profileToGenreDao;
    } else {
      synchronized(this) {
        if(_profileToGenreDao == null) {
          _profileToGenreDao = new ProfileToGenreDao_Impl(this);
        }
        return _profileToGenreDao;
      }
    }
  }

  // TrailersDao getter, built once with this database as its argument.
  @NonNull
  @Override
  public TrailersDao getTrailersDao() {
    if (_trailersDao != null) {
      return _trailersDao;
    } else {
      synchronized(this) {
        if(_trailersDao == null) {
          _trailersDao = new TrailersDao_Impl(this);
        }
        return _trailersDao;
      }
    }
  }

  // TrailersExploreDao getter; repeated calls skip the lock.
  @NonNull
  @Override
  public TrailersExploreDao getTrailersExploreDao() {
    if (_trailersExploreDao != null) {
      return _trailersExploreDao;
    } else {
      synchronized(this) {
        if(_trailersExploreDao == null) {
          _trailersExploreDao = new TrailersExploreDao_Impl(this);
        }
        return _trailersExploreDao;
      }
    }
  }

  // TrailersLikedDao getter, using the same pattern as the other trailer getters.
  @NonNull
  @Override
  public TrailersLikedDao getTrailersLikedDao() {
    if (_trailersLikedDao != null) {
      return _trailersLikedDao;
    } else {
      synchronized(this) {
        if(_trailersLikedDao == null) {
          _trailersLikedDao = new TrailersLikedDao_Impl(this);
        }
        return _trailersLikedDao;
      }
    }
  }

  // TrailerToAgeRatingDao getter; a failed construction is retried on the next call.
  @NonNull
  @Override
  public TrailerToAgeRatingDao getTrailerToAgeRatingDao() {
    if (_trailerToAgeRatingDao != null) {
      return _trailerToAgeRatingDao;
    } else {
      synchronized(this) {
        if(_trailerToAgeRatingDao == null) {
          _trailerToAgeRatingDao = new TrailerToAgeRatingDao_Impl(this);
        }
        return _trailerToAgeRatingDao;
      }
    }
  }

  // TrailerToFilmDao getter; the recheck under the lock stops duplicate construction.
  @NonNull
  @Override
  public TrailerToFilmDao getTrailerToFilmDao() {
    if (_trailerToFilmDao != null) {
      return _trailerToFilmDao;
    } else {
      synchronized(this) {
        if(_trailerToFilmDao == null) {
          _trailerToFilmDao = new TrailerToFilmDao_Impl(this);
        }
        return _trailerToFilmDao;
      }
    }
  }

  // TrailerToPlaylistDao getter, the last of the link-table DAO getters.
  @NonNull
  @Override
  public TrailerToPlaylistDao getTrailerToPlaylistDao() {
    if (_trailerToPlaylistDao != null) {
      return _trailerToPlaylistDao;
    } else {
      synchronized(this) {
        if(_trailerToPlaylistDao == null) {
          _trailerToPlaylistDao = new TrailerToPlaylistDao_Impl(this);
        }
        return _trailerToPlaylistDao;
      }
    }
  }

  // SubscriptionsDao getter; the first call may wait on the shared lock.
  @NonNull
  @Override
  public SubscriptionsDao getSubscriptionsDao() {
    if (_subscriptionsDao != null) {
      return _subscriptionsDao;
    } else {
      synchronized(this) {
        if(_subscriptionsDao == null) {
          _subscriptionsDao = new SubscriptionsDao_Impl(this);
        }
        return _subscriptionsDao;
      }
    }
  }

  // SubscriptionsActiveDao getter, separate from the history variant below.
  @NonNull
  @Override
  public SubscriptionsActiveDao getSubscriptionsActiveDao() {
    if (_subscriptionsActiveDao != null) {
      return _subscriptionsActiveDao;
    } else {
      synchronized(this) {
        if(_subscriptionsActiveDao == null) {
          _subscriptionsActiveDao = new SubscriptionsActiveDao_Impl(this);
        }
        return _subscriptionsActiveDao;
      }
    }
  }

  // SubscriptionsHistoryDao getter, built with this database as its argument.
  @NonNull
  @Override
  public SubscriptionsHistoryDao getSubscriptionsHistoryDao() {
    if (_subscriptionsHistoryDao != null) {
      return _subscriptionsHistoryDao;
    } else {
      synchronized(this) {
        if(_subscriptionsHistoryDao == null) {
          _subscriptionsHistoryDao = new SubscriptionsHistoryDao_Impl(this);
        }
        return _subscriptionsHistoryDao;
      }
    }
  }

  // OffersDao getter; once set, the volatile field is returned directly.
  @NonNull
  @Override
  public OffersDao getOffersDao() {
    if (_offersDao != null) {
      return _offersDao;
    } else {
      synchronized(this) {
        if(_offersDao == null) {
          _offersDao = new OffersDao_Impl(this);
        }
        return _offersDao;
      }
    }
  }

  // GenresDao getter, paired with GenresDao_Impl's converter list.
  @NonNull
  @Override
  public GenresDao getGenresDao() {
    if (_genresDao != null) {
      return _genresDao;
    } else {
      synchronized(this) {
        if(_genresDao == null) {
          _genresDao = new GenresDao_Impl(this);
        }
        return _genresDao;
      }
    }
  }

  // GenresAllDao getter, using the same double-checked creation.
  @NonNull
  @Override
  public GenresAllDao getGenresAllDao() {
    if (_genresAllDao != null) {
      return _genresAllDao;
    } else {
      synchronized(this) {
        if(_genresAllDao == null) {
          _genresAllDao = new GenresAllDao_Impl(this);
        }
        return _genresAllDao;
      }
    }
  }

  // FriendsDao getter; construction runs under the database object's monitor.
  @NonNull
  @Override
  public FriendsDao getFriendsDao() {
    if (_friendsDao != null) {
      return _friendsDao;
    } else {
      synchronized(this) {
        if(_friendsDao == null) {
          _friendsDao = new FriendsDao_Impl(this);
        }
        return _friendsDao;
      }
    }
  }

  // FriendsMyDao getter; only the thread that finds the field null under the lock builds it.
  @NonNull
  @Override
  public FriendsMyDao getFriendsMyDao() {
    if (_friendsMyDao != null) {
      return _friendsMyDao;
    } else {
      synchronized(this) {
        if(_friendsMyDao == null) {
          _friendsMyDao = new FriendsMyDao_Impl(this);
        }
        return _friendsMyDao;
      }
    }
  }

  // FriendsPossibleDao getter, built once and reused by every later caller.
  @NonNull
  @Override
  public FriendsPossibleDao getFriendsPossibleDao() {
    if (_friendsPossibleDao != null) {
      return _friendsPossibleDao;
    } else {
      synchronized(this) {
        if(_friendsPossibleDao == null) {
          _friendsPossibleDao = new FriendsPossibleDao_Impl(this);
        }
        return _friendsPossibleDao;
      }
    }
  }

  // FriendsRequestsDao getter; a constructor exception reaches the caller and leaves the field
  // null.
  @NonNull
  @Override
  public FriendsRequestsDao getFriendsRequestsDao() {
    if (_friendsRequestsDao != null) {
      return _friendsRequestsDao;
    } else {
      synchronized(this) {
        if(_friendsRequestsDao == null) {
          _friendsRequestsDao = new FriendsRequestsDao_Impl(this);
        }
        return _friendsRequestsDao;
      }
    }
  }

  // FriendsYouMayKnowDao getter, the last getter, following the pattern described on
  // getRemoteKeysDao.
  @NonNull
  @Override
  public FriendsYouMayKnowDao getFriendsYouMayKnowDao() {
    if (_friendsYouMayKnowDao != null) {
      return _friendsYouMayKnowDao;
    } else {
      synchronized(this) {
        if(_friendsYouMayKnowDao == null) {
          _friendsYouMayKnowDao = new FriendsYouMayKnowDao_Impl(this);
        }
        return _friendsYouMayKnowDao;
      }
    }
  }
}
