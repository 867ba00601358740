package zaltaria.app.data.room;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room calls getRequiredTypeConverters() on this class while the database initializes, and uses
 * the result to check the type converters supplied through the database builder. The class is
 * final and holds no state of its own. All DAO wiring it adds sits on top of the abstract
 * Database.
 */
public final class Database_Impl extends Database {
  /**
   * Maps each DAO class to the type converters that DAO requires.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map is rebuilt on every call and nothing here caches it. Insertion order has no effect
    // because a HashMap keeps none. A second put for the same DAO class would silently replace the
    // first list, so each DAO must appear exactly once.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The key is the DAO interface and the value comes from its _Impl. When Room cannot find a
    // provided converter listed for an entry, it fails with an IllegalArgumentException that names
    // this key. A DAO added to Database without an entry here never has its converters checked at
    // startup. That DAO only fails later, on first use of a converter nobody supplied.
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TotalCountDao.class, TotalCountDao_Impl.getRequiredConverters());
    // Lookup tables such as social media, tags, moods and age ratings have their own DAOs here.
    // The films cross-reference DAOs further down rely on these tables.
    _typeConvertersMap.put(SocialMediasDao.class, SocialMediasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MoodsDao.class, MoodsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgeRatingsDao.class, AgeRatingsDao_Impl.getRequiredConverters());
    // FilmsDao comes first, followed by one DAO per film list (all, free, most popular, liked,
    // trending and so on). Each selector is a separate interface with its own _Impl, so it needs
    // its own entry even when it reads the same tables as FilmsDao.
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
    // FilmsLikedByFriendDao and FilmsLikedByFriendsDao are distinct classes that differ by one
    // letter. Both keys are required, and a copy-paste slip between them would cause the
    // duplicate-key overwrite described above.
    _typeConvertersMap.put(FilmsLikedByFriendDao.class, FilmsLikedByFriendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmsLikedByFriendsDao.class, FilmsLikedByFriendsDao_Impl.getRequiredConverters());
    // The film cross-reference DAOs live in the cross_refs package, while the other DAOs come from
    // daos or daos.selectors. The import must match the package, or this line binds to the wrong
    // type.
    _typeConvertersMap.put(FilmToGenreDao.class, FilmToGenreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmToCreatorDao.class, FilmToCreatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmToTagDao.class, FilmToTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmToMoodDao.class, FilmToMoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmToAgeRatingDao.class, FilmToAgeRatingDao_Impl.getRequiredConverters());
    // Playlists mirror the films block, with a base DAO followed by one selector DAO per list.
    // PlaylistsSimilarToFilmDao and PlaylistsSimilarToPlaylistDao are separate keys even though
    // their names are alike.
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
    // The singular/plural pair applies here too, with PlaylistsLikedByFriendDao and
    // PlaylistsLikedByFriendsDao needing separate entries.
    _typeConvertersMap.put(PlaylistsLikedByFriendDao.class, PlaylistsLikedByFriendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistsLikedByFriendsDao.class, PlaylistsLikedByFriendsDao_Impl.getRequiredConverters());
    // PlaylistToCreatorDao and PlaylistToFilmDao are playlist cross-reference DAOs, and they also
    // come from the cross_refs package.
    _typeConvertersMap.put(PlaylistToCreatorDao.class, PlaylistToCreatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistToFilmDao.class, PlaylistToFilmDao_Impl.getRequiredConverters());
    // Promos get a base DAO, one selector and one cross-reference DAO to tags.
    _typeConvertersMap.put(PromosDao.class, PromosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromosAllDao.class, PromosAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoToTagDao.class, PromoToTagDao_Impl.getRequiredConverters());
    // The creators block covers CreatorsDao plus the channel, filmmaker, following and for-you
    // selectors. All of these come from selectors.creators, even the channel and filmmaker
    // variants.
    _typeConvertersMap.put(CreatorsDao.class, CreatorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsAllDao.class, CreatorsAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelsAllDao.class, ChannelsAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmmakersAllDao.class, FilmmakersAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsFollowingDao.class, CreatorsFollowingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelsTrendingDao.class, ChannelsTrendingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilmmakersTrendingDao.class, FilmmakersTrendingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsForYouDao.class, CreatorsForYouDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsFollowingByFriendDao.class, CreatorsFollowingByFriendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatorsFollowingByFilmmakerDao.class, CreatorsFollowingByFilmmakerDao_Impl.getRequiredConverters());
    // CreatorToSocialMediaDao is listed after the creator selectors. Only grouping decides where
    // it goes, because order inside the HashMap has no effect.
    _typeConvertersMap.put(CreatorToSocialMediaDao.class, CreatorToSocialMediaDao_Impl.getRequiredConverters());
    // Search has two DAOs, one for films and one for playlists, and each needs its own entry.
    _typeConvertersMap.put(SearchFilmDao.class, SearchFilmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchPlaylistDao.class, SearchPlaylistDao_Impl.getRequiredConverters());
    // Presets and profiles each have a base DAO. Presets add an all-presets selector, and profiles
    // add a cross-reference to genres.
    _typeConvertersMap.put(PresetsDao.class, PresetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PresetsAllDao.class, PresetsAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilesDao.class, ProfilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileToGenreDao.class, ProfileToGenreDao_Impl.getRequiredConverters());
    // Trailers have a base DAO, two selectors (explore and liked) and three cross-reference DAOs,
    // to age ratings, films and playlists.
    _typeConvertersMap.put(TrailersDao.class, TrailersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailersExploreDao.class, TrailersExploreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailersLikedDao.class, TrailersLikedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailerToAgeRatingDao.class, TrailerToAgeRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailerToFilmDao.class, TrailerToFilmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrailerToPlaylistDao.class, TrailerToPlaylistDao_Impl.getRequiredConverters());
    // Subscriptions split into active and history selectors on top of SubscriptionsDao. OffersDao
    // follows them with no selectors of its own.
    _typeConvertersMap.put(SubscriptionsDao.class, SubscriptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionsActiveDao.class, SubscriptionsActiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionsHistoryDao.class, SubscriptionsHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OffersDao.class, OffersDao_Impl.getRequiredConverters());
    // GenresDao and GenresAllDao are separate from FilmToGenreDao and ProfileToGenreDao, which are
    // listed in their own blocks.
    _typeConvertersMap.put(GenresDao.class, GenresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenresAllDao.class, GenresAllDao_Impl.getRequiredConverters());
    // Friends has a base DAO and four selectors: my friends, possible friends, requests and
    // you-may-know.
    _typeConvertersMap.put(FriendsDao.class, FriendsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsMyDao.class, FriendsMyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsPossibleDao.class, FriendsPossibleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsRequestsDao.class, FriendsRequestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsYouMayKnowDao.class, FriendsYouMayKnowDao_Impl.getRequiredConverters());
    // The caller receives the live HashMap itself rather than a read-only view. Changes made to it
    // after this method returns are not guarded against here.
    return _typeConvertersMap;
  }
}
