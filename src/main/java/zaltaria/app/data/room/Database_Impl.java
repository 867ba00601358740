package zaltaria.app.data.room;

import zaltaria.app.data.room.daos.AgeRatingsDao;
import zaltaria.app.data.room.daos.CreatorsDao;
import zaltaria.app.data.room.daos.FilmsDao;
import zaltaria.app.data.room.daos.FriendsDao;
import zaltaria.app.data.room.daos.GenresDao;
import zaltaria.app.data.room.daos.MoodsDao;
import zaltaria.app.data.room.daos.OffersDao;
import zaltaria.app.data.room.daos.PlaylistsDao;
import zaltaria.app.data.room.daos.PresetsDao;
import zaltaria.app.data.room.daos.ProfilesDao;
import zaltaria.app.data.room.daos.PromosDao;
import zaltaria.app.data.room.daos.RemoteKeysDao;
import zaltaria.app.data.room.daos.SocialMediasDao;
import zaltaria.app.data.room.daos.SubscriptionsDao;
import zaltaria.app.data.room.daos.TagsDao;
import zaltaria.app.data.room.daos.TotalCountDao;
import zaltaria.app.data.room.daos.TrailersDao;
import zaltaria.app.data.room.daos.cross_refs.CreatorToSocialMediaDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToAgeRatingDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToCreatorDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToGenreDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToMoodDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToTagDao;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToCreatorDao;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToFilmDao;
import zaltaria.app.data.room.daos.cross_refs.ProfileToGenreDao;
import zaltaria.app.data.room.daos.cross_refs.PromoToTagDao;
import zaltaria.app.data.room.daos.cross_refs.TrailerToAgeRatingDao;
import zaltaria.app.data.room.daos.cross_refs.TrailerToFilmDao;
import zaltaria.app.data.room.daos.cross_refs.TrailerToPlaylistDao;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsAllDao;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsTrendingDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsAllDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFilmmakerDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFriendDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsForYouDao;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersAllDao;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersTrendingDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsAllDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsByCreatorDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsByFilmmakerDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsByGenreDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsContinueWatchingDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsForYouDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsFreeDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsHeaderDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFilmmakerDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFriendDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFriendsDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsMostPopularDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsSimilarToFilmDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsTrendingDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsWatchHistoryDao;
import zaltaria.app.data.room.daos.selectors.films.FilmsWatchLaterDao;
import zaltaria.app.data.room.daos.selectors.friends.FriendsMyDao;
import zaltaria.app.data.room.daos.selectors.friends.FriendsPossibleDao;
import zaltaria.app.data.room.daos.selectors.friends.FriendsRequestsDao;
import zaltaria.app.data.room.daos.selectors.friends.FriendsYouMayKnowDao;
import zaltaria.app.data.room.daos.selectors.genres.GenresAllDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsAllDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsByCreatorDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsForYouDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsFreeDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFilmmakerDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFriendDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFriendsDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsMostPopularDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsSimilarToFilmDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsSimilarToPlaylistDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsTrendingDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsWatchHistoryDao;
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsWatchLaterDao;
import zaltaria.app.data.room.daos.selectors.presets.PresetsAllDao;
import zaltaria.app.data.room.daos.selectors.promos.PromosAllDao;
import zaltaria.app.data.room.daos.selectors.search.SearchFilmDao;
import zaltaria.app.data.room.daos.selectors.search.SearchPlaylistDao;
import zaltaria.app.data.room.daos.selectors.subscriptions.SubscriptionsActiveDao;
import zaltaria.app.data.room.daos.selectors.subscriptions.SubscriptionsHistoryDao;
import zaltaria.app.data.room.daos.selectors.trailers.TrailersExploreDao;
import zaltaria.app.data.room.daos.selectors.trailers.TrailersLikedDao;

/**
 * Suppressing "unchecked" and "deprecation" only silences compiler warnings for this class;
 * removing it changes no runtime behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Every DAO field is volatile and starts as null. Volatile makes a reference stored by one
  // thread visible to reads on other threads. A reader that sees a non-null reference also sees
  // the object's state as it stood when the reference was written.
  private volatile PresetsDao _presetsDao;

  // Volatile does not make a null check followed by an assignment atomic. If two threads both see
  // null, each may store its own instance, and the last write wins. A single shared instance per
  // field needs that check and store done under one lock, with the field read again inside it.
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

  private volatile ProfilesDao _profilesDao;

  private volatile TotalCountDao _totalCountDao;

  // The fields from here down to the profile-to-genre one have types from the cross_refs package.
  // They follow the same volatile, null-until-set rule as the fields above.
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

  // The fields from here to the end have types from the selectors packages. They are grouped by
  // package: presets, promos, subscriptions, genres, films, creators, friends, playlists,
  // trailers, then search.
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

  private volatile SearchFilmDao _searchFilmDao;

  // Adding a DAO field keeps the same pattern: declare it volatile, leave it null at first, and
  // import its type from the matching daos package.
  private volatile SearchPlaylistDao _searchPlaylistDao;
}
