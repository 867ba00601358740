/*
 * Declares the local database as a catalogue of DAO accessors, one abstract property per DAO, with
 * no queries or logic of its own. Callers hold a Database instance and read one property to reach
 * the DAO for a table or a list. Every property is abstract, so the concrete DAOs come from
 * whatever subclass supplies them. The DAOs fall into three groups by package: base DAOs under
 * daos, linking DAOs under daos.cross_refs, and list-specific DAOs under daos.selectors. Two
 * search DAOs are marked deprecated.
 */
package zaltaria.app.data.room

import androidx.room.RoomDatabase
import zaltaria.app.data.room.daos.AgeRatingsDao
import zaltaria.app.data.room.daos.CreatorsDao
import zaltaria.app.data.room.daos.FilmsDao
import zaltaria.app.data.room.daos.FriendsDao
import zaltaria.app.data.room.daos.GenresDao
import zaltaria.app.data.room.daos.MoodsDao
import zaltaria.app.data.room.daos.OffersDao
import zaltaria.app.data.room.daos.PlaylistsDao
import zaltaria.app.data.room.daos.PresetsDao
import zaltaria.app.data.room.daos.ProfilesDao
import zaltaria.app.data.room.daos.PromosDao
import zaltaria.app.data.room.daos.RemoteKeysDao
import zaltaria.app.data.room.daos.SocialMediasDao
import zaltaria.app.data.room.daos.SubscriptionsDao
import zaltaria.app.data.room.daos.TagsDao
import zaltaria.app.data.room.daos.TotalCountDao
import zaltaria.app.data.room.daos.TrailersDao
import zaltaria.app.data.room.daos.cross_refs.CreatorToSocialMediaDao
import zaltaria.app.data.room.daos.cross_refs.FilmToAgeRatingDao
import zaltaria.app.data.room.daos.cross_refs.FilmToCreatorDao
import zaltaria.app.data.room.daos.cross_refs.FilmToGenreDao
import zaltaria.app.data.room.daos.cross_refs.FilmToMoodDao
import zaltaria.app.data.room.daos.cross_refs.FilmToTagDao
import zaltaria.app.data.room.daos.cross_refs.PlaylistToCreatorDao
import zaltaria.app.data.room.daos.cross_refs.PlaylistToFilmDao
import zaltaria.app.data.room.daos.cross_refs.ProfileToGenreDao
import zaltaria.app.data.room.daos.cross_refs.PromoToTagDao
import zaltaria.app.data.room.daos.cross_refs.TrailerToAgeRatingDao
import zaltaria.app.data.room.daos.cross_refs.TrailerToFilmDao
import zaltaria.app.data.room.daos.cross_refs.TrailerToPlaylistDao
import zaltaria.app.data.room.daos.selectors.creators.ChannelsAllDao
import zaltaria.app.data.room.daos.selectors.creators.ChannelsTrendingDao
import zaltaria.app.data.room.daos.selectors.creators.CreatorsAllDao
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFilmmakerDao
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFriendDao
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingDao
import zaltaria.app.data.room.daos.selectors.creators.CreatorsForYouDao
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersAllDao
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersTrendingDao
import zaltaria.app.data.room.daos.selectors.films.FilmsAllDao
import zaltaria.app.data.room.daos.selectors.films.FilmsByCreatorDao
import zaltaria.app.data.room.daos.selectors.films.FilmsByFilmmakerDao
import zaltaria.app.data.room.daos.selectors.films.FilmsByGenreDao
import zaltaria.app.data.room.daos.selectors.films.FilmsContinueWatchingDao
import zaltaria.app.data.room.daos.selectors.films.FilmsForYouDao
import zaltaria.app.data.room.daos.selectors.films.FilmsFreeDao
import zaltaria.app.data.room.daos.selectors.films.FilmsHeaderDao
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFilmmakerDao
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFriendDao
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedByFriendsDao
import zaltaria.app.data.room.daos.selectors.films.FilmsLikedDao
import zaltaria.app.data.room.daos.selectors.films.FilmsMostPopularDao
import zaltaria.app.data.room.daos.selectors.films.FilmsSimilarToFilmDao
import zaltaria.app.data.room.daos.selectors.films.FilmsTrendingDao
import zaltaria.app.data.room.daos.selectors.films.FilmsWatchHistoryDao
import zaltaria.app.data.room.daos.selectors.films.FilmsWatchLaterDao
import zaltaria.app.data.room.daos.selectors.friends.FriendsMyDao
import zaltaria.app.data.room.daos.selectors.friends.FriendsPossibleDao
import zaltaria.app.data.room.daos.selectors.friends.FriendsRequestsDao
import zaltaria.app.data.room.daos.selectors.friends.FriendsYouMayKnowDao
import zaltaria.app.data.room.daos.selectors.genres.GenresAllDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsAllDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsByCreatorDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsForYouDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsFreeDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFilmmakerDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFriendDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedByFriendsDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsLikedDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsMostPopularDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsSimilarToFilmDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsSimilarToPlaylistDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsTrendingDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsWatchHistoryDao
import zaltaria.app.data.room.daos.selectors.playlists.PlaylistsWatchLaterDao
import zaltaria.app.data.room.daos.selectors.presets.PresetsAllDao
import zaltaria.app.data.room.daos.selectors.promos.PromosAllDao
import zaltaria.app.data.room.daos.selectors.search.SearchFilmDao
import zaltaria.app.data.room.daos.selectors.search.SearchPlaylistDao
import zaltaria.app.data.room.daos.selectors.subscriptions.SubscriptionsActiveDao
import zaltaria.app.data.room.daos.selectors.subscriptions.SubscriptionsHistoryDao
import zaltaria.app.data.room.daos.selectors.trailers.TrailersExploreDao
import zaltaria.app.data.room.daos.selectors.trailers.TrailersLikedDao

/**
 * Extending RoomDatabase brings in Room's connection and transaction handling. The class is
 * abstract, so it cannot be built directly. Any concrete subclass must override every DAO getter
 * below, the deprecated ones included.
 */
abstract class Database : RoomDatabase() {

    /**
     * Property order has no effect on behaviour. Each accessor needs a unique name, and each here
     * returns its own DAO type, so a new accessor can go anywhere in the list.
     */
    abstract val genresDao: GenresDao
    /**
     * The property is singular, profileDao, but its type is the plural ProfilesDao; callers use
     * the singular name.
     */
    abstract val profileDao: ProfilesDao
    abstract val tagsDao: TagsDao
    abstract val socialMediasDao: SocialMediasDao
    /**
     * From here down to promoToTagDao, the DAOs come from daos.cross_refs. Each type name pairs
     * two entity kinds, such as creator and social media. That pairing is the only hint the code
     * gives about which relation each DAO serves.
     */
    abstract val creatorToSocialMediaDao: CreatorToSocialMediaDao
    abstract val filmToTagDao: FilmToTagDao
    abstract val filmToGenreDao: FilmToGenreDao
    abstract val playlistToCreatorDao: PlaylistToCreatorDao
    abstract val filmToCreatorDao: FilmToCreatorDao
    abstract val playlistToFilmDao: PlaylistToFilmDao
    abstract val filmToAgeRatingDao: FilmToAgeRatingDao
    abstract val filmToMoodDao: FilmToMoodDao
    abstract val trailerToAgeRatingDao: TrailerToAgeRatingDao
    abstract val trailerToFilmDao: TrailerToFilmDao
    abstract val trailerToPlaylistDao: TrailerToPlaylistDao
    abstract val profileToGenreDao: ProfileToGenreDao
    abstract val promoToTagDao: PromoToTagDao
    /**
     * FilmsDao is the base film DAO. The films-prefixed accessors after it come from
     * daos.selectors.films, and each is named for one film list, such as trending or watch later.
     */
    abstract val filmsDao: FilmsDao
    abstract val filmsAllDao: FilmsAllDao
    abstract val filmsTrendingDao: FilmsTrendingDao
    abstract val filmsMostPopularDao: FilmsMostPopularDao
    abstract val filmsForYouDao: FilmsForYouDao
    abstract val filmsContinueWatchingDao: FilmsContinueWatchingDao
    abstract val filmsLikedDao: FilmsLikedDao
    abstract val filmsLikedByFriendDao: FilmsLikedByFriendDao
    abstract val filmsLikedByFriendsDao: FilmsLikedByFriendsDao
    abstract val filmsLikedByFilmmakerDao: FilmsLikedByFilmmakerDao
    abstract val filmsWatchLaterDao: FilmsWatchLaterDao
    abstract val filmsWatchHistoryDao: FilmsWatchHistoryDao
    abstract val filmsByGenreDao: FilmsByGenreDao
    abstract val filmsFreeDao: FilmsFreeDao
    abstract val filmsSimilarToFilmDao: FilmsSimilarToFilmDao
    abstract val filmsByFilmmakerDao: FilmsByFilmmakerDao
    /**
     * CreatorsDao is the base creator DAO, followed by selectors from daos.selectors.creators. The
     * filmmaker and channel lists live in that same package beside the creator lists.
     */
    abstract val creatorsDao: CreatorsDao
    abstract val creatorsForYouDao: CreatorsForYouDao
    abstract val creatorsAllDao: CreatorsAllDao
    abstract val filmmakersAllDao: FilmmakersAllDao
    abstract val filmmakersTrendingDao: FilmmakersTrendingDao
    abstract val channelsAllDao: ChannelsAllDao
    abstract val channelsTrendingDao: ChannelsTrendingDao
    /**
     * The property is named for channels, but its type is CreatorsFollowingByFriendDao. A search
     * for that type name finds it here, while no class matches the property name.
     */
    abstract val channelsFollowingByFriendDao: CreatorsFollowingByFriendDao
    abstract val creatorsFollowingDao: CreatorsFollowingDao
    abstract val creatorsFollowingByFilmmakerDao: CreatorsFollowingByFilmmakerDao
    /**
     * FilmsHeaderDao sits among the creator and playlist entries but comes from
     * daos.selectors.films, like the film selectors above.
     */
    abstract val filmsHeaderDao: FilmsHeaderDao
    abstract val playlistsAllDao: PlaylistsAllDao
    abstract val playlistsForYouDao: PlaylistsForYouDao
    abstract val playlistsMostPopularDao: PlaylistsMostPopularDao
    /**
     * TrailersDao is the base trailer DAO. The two trailer selectors after it come from
     * daos.selectors.trailers.
     */
    abstract val trailersDao: TrailersDao
    abstract val trailersLikedDao: TrailersLikedDao
    abstract val trailersExploreDao: TrailersExploreDao
    /**
     * PlaylistsDao is declared after three playlist selectors and before the rest. The file
     * follows no fixed base-then-selector order, so look a DAO up by its type rather than by its
     * position.
     */
    abstract val playlistsDao: PlaylistsDao
    abstract val playlistsTrendingDao: PlaylistsTrendingDao
    abstract val playlistsSimilarToFilmDao: PlaylistsSimilarToFilmDao
    abstract val playlistsSimilarToPlaylistDao: PlaylistsSimilarToPlaylistDao
    abstract val playlistsFreeDao: PlaylistsFreeDao
    abstract val playlistsLikedDao: PlaylistsLikedDao
    abstract val playlistsLikedByFriendDao: PlaylistsLikedByFriendDao
    abstract val playlistsLikedByFriendsDao: PlaylistsLikedByFriendsDao
    abstract val playlistsLikedByFilmmakerDao: PlaylistsLikedByFilmmakerDao
    abstract val playlistsWatchLaterDao: PlaylistsWatchLaterDao
    abstract val playlistsWatchHistoryDao: PlaylistsWatchHistoryDao
    abstract val playlistsByCreatorDao: PlaylistsByCreatorDao
    /**
     * PromosDao is the base promo DAO, and PromosAllDao comes from daos.selectors.promos.
     */
    abstract val promosDao: PromosDao
    abstract val promosAllDao: PromosAllDao
    abstract val genresAllDao: GenresAllDao
    /**
     * The four friend selectors come from daos.selectors.friends and are declared before the base
     * FriendsDao.
     */
    abstract val friendsMyDao: FriendsMyDao
    abstract val friendsYouMayKnowDao: FriendsYouMayKnowDao
    abstract val friendsPossibleDao: FriendsPossibleDao
    abstract val friendsRequestsDao: FriendsRequestsDao
    abstract val friendsDao: FriendsDao
    abstract val ageRatingsDao: AgeRatingsDao
    /**
     * The two subscription selectors precede the base SubscriptionsDao, which is imported from the
     * base daos package.
     */
    abstract val subscriptionsActiveDao: SubscriptionsActiveDao
    abstract val subscriptionsHistoryDao: SubscriptionsHistoryDao
    abstract val subscriptionsDao: SubscriptionsDao
    abstract val offersDao: OffersDao
    abstract val moodsDao: MoodsDao
    /**
     * PresetsAllDao comes from daos.selectors.presets, and PresetsDao is the base preset DAO.
     */
    abstract val presetsAllDao: PresetsAllDao
    abstract val presetsDao: PresetsDao
    /**
     * FilmsByCreatorDao is a film selector placed after the presets. Films by filmmaker have a
     * separate accessor, filmsByFilmmakerDao, with its own DAO type.
     */
    abstract val filmsByCreatorDao: FilmsByCreatorDao
    /**
     * RemoteKeysDao and TotalCountDao come from the base daos package, and neither is named for
     * any one entity list.
     */
    abstract val remoteKeysDao: RemoteKeysDao
    abstract val totalCountDao: TotalCountDao

    @Deprecated(message = "use all films dao")
    abstract val searchFilmsDao: SearchFilmDao

    /**
     * As with searchFilmsDao, callers get a warning rather than an error. The message points to
     * playlistsAllDao, and any concrete subclass still has to provide a SearchPlaylistDao here.
     */
    @Deprecated(message = "use all playlists dao")
    abstract val searchPlaylistsDao: SearchPlaylistDao
}
