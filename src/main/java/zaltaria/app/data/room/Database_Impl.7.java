package zaltaria.app.data.room;

import androidx.annotation.NonNull;
import zaltaria.app.data.room.daos.FriendsDao;
import zaltaria.app.data.room.daos.FriendsDao_Impl;
import zaltaria.app.data.room.daos.GenresDao;
import zaltaria.app.data.room.daos.GenresDao_Impl;
import zaltaria.app.data.room.daos.OffersDao;
import zaltaria.app.data.room.daos.OffersDao_Impl;
import zaltaria.app.data.room.daos.PresetsDao;
import zaltaria.app.data.room.daos.PresetsDao_Impl;
import zaltaria.app.data.room.daos.ProfilesDao;
import zaltaria.app.data.room.daos.ProfilesDao_Impl;
import zaltaria.app.data.room.daos.SubscriptionsDao;
import zaltaria.app.data.room.daos.SubscriptionsDao_Impl;
import zaltaria.app.data.room.daos.TrailersDao;
import zaltaria.app.data.room.daos.TrailersDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.CreatorToSocialMediaDao;
import zaltaria.app.data.room.daos.cross_refs.CreatorToSocialMediaDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.ProfileToGenreDao;
import zaltaria.app.data.room.daos.cross_refs.ProfileToGenreDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.TrailerToAgeRatingDao;
import zaltaria.app.data.room.daos.cross_refs.TrailerToAgeRatingDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.TrailerToFilmDao;
import zaltaria.app.data.room.daos.cross_refs.TrailerToFilmDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.TrailerToPlaylistDao;
import zaltaria.app.data.room.daos.cross_refs.TrailerToPlaylistDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsTrendingDao;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsTrendingDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFilmmakerDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFilmmakerDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFriendDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingByFriendDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsForYouDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsForYouDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersTrendingDao;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersTrendingDao_Impl;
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
import zaltaria.app.data.room.daos.selectors.presets.PresetsAllDao;
import zaltaria.app.data.room.daos.selectors.presets.PresetsAllDao_Impl;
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

/**
 * Each DAO accessor creates its instance only on first request and returns that same object on
 * every later call. Callers may keep a DAO or fetch it again, and get the same instance either
 * way.
 */
public final class Database_Impl extends Database {
  /**
   * Every DAO field is volatile so the unlocked null check in its getter only sees a fully built
   * object. Without volatile, another thread could read the reference before the constructor's
   * writes are visible to it.
   */
  private volatile ChannelsTrendingDao _channelsTrendingDao;

  private volatile FilmmakersTrendingDao _filmmakersTrendingDao;

  private volatile CreatorsForYouDao _creatorsForYouDao;

  private volatile CreatorsFollowingByFriendDao _creatorsFollowingByFriendDao;

  private volatile CreatorsFollowingByFilmmakerDao _creatorsFollowingByFilmmakerDao;

  private volatile CreatorToSocialMediaDao _creatorToSocialMediaDao;

  private volatile SearchFilmDao _searchFilmDao;

  private volatile SearchPlaylistDao _searchPlaylistDao;

  private volatile PresetsDao _presetsDao;

  private volatile PresetsAllDao _presetsAllDao;

  private volatile ProfilesDao _profilesDao;

  private volatile ProfileToGenreDao _profileToGenreDao;

  private volatile TrailersDao _trailersDao;

  private volatile TrailersExploreDao _trailersExploreDao;

  private volatile TrailersLikedDao _trailersLikedDao;

  private volatile TrailerToAgeRatingDao _trailerToAgeRatingDao;

  private volatile TrailerToFilmDao _trailerToFilmDao;

  private volatile TrailerToPlaylistDao _trailerToPlaylistDao;

  private volatile SubscriptionsDao _subscriptionsDao;

  private volatile SubscriptionsActiveDao _subscriptionsActiveDao;

  private volatile SubscriptionsHistoryDao _subscriptionsHistoryDao;

  private volatile OffersDao _offersDao;

  private volatile GenresDao _genresDao;

  private volatile GenresAllDao _genresAllDao;

  private volatile FriendsDao _friendsDao;

  private volatile FriendsMyDao _friendsMyDao;

  private volatile FriendsPossibleDao _friendsPossibleDao;

  private volatile FriendsRequestsDao _friendsRequestsDao;

  private volatile FriendsYouMayKnowDao _friendsYouMayKnowDao;

  @NonNull
  @Override
  public ChannelsTrendingDao getChannelsTrendingDao() {
    // Fast path. No code in this class ever sets a DAO field back to null, so the lock is taken
    // only while the first instance may still be missing.
    if (_channelsTrendingDao != null) {
      return _channelsTrendingDao;
    } else {
      // Locks on the database object itself, so every DAO getter shares one monitor. Concurrent
      // first calls to different getters briefly wait on each other; after that the fast path
      // avoids the lock.
      synchronized(this) {
        // Second check inside the lock. Two threads can both see null above, and without this
        // check each would build its own instance and the later write would replace the earlier
        // one.
        if(_channelsTrendingDao == null) {
          // The DAO gets this database as its only constructor argument. It is created once here
          // and never replaced afterwards.
          _channelsTrendingDao = new ChannelsTrendingDao_Impl(this);
        }
        // Reading the field again here is consistent because it is only ever written under this
        // same lock.
        return _channelsTrendingDao;
      }
    }
  }

  /**
   * Same double-checked creation as getChannelsTrendingDao, guarding _filmmakersTrendingDao.
   */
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

  /**
   * The method name differs from the field and return type. Keep the name unchanged, because it
   * overrides a method declared by Database.
   */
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

  /**
   * Returns the DAO for the CreatorToSocialMediaDao cross-reference type, using the same lazy
   * creation and lock as the other getters.
   */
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

  /**
   * The method name uses "Films" while the type is SearchFilmDao. The name must keep matching the
   * overridden declaration.
   */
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

  /**
   * Same naming rule as getSearchFilmsDao: the plural method name must match the overridden
   * declaration.
   */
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

  /**
   * The method name is singular while the field and type are plural. Renaming it would stop it
   * overriding the declaration in Database.
   */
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

  /**
   * Each trailer-related getter keeps its own field, so the four cross-reference DAOs and the
   * trailer DAOs are created independently of each other.
   */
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

  /**
   * The three subscription getters create separate instances. Fetching one does not create the
   * others.
   */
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

  /**
   * The genre getters follow the same pattern: at most one instance per field for the lifetime of
   * this database object.
   */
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

  /**
   * The five friend-related getters each guard their own field but share the lock on this object.
   */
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

  /**
   * The last getter follows the same rule: the first call builds the instance under the lock, and
   * every later call returns it without locking.
   */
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
