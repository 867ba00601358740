package zaltaria.app.data.room;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import zaltaria.app.data.room.daos.AgeRatingsDao;
import zaltaria.app.data.room.daos.AgeRatingsDao_Impl;
import zaltaria.app.data.room.daos.FilmsDao;
import zaltaria.app.data.room.daos.FilmsDao_Impl;
import zaltaria.app.data.room.daos.MoodsDao;
import zaltaria.app.data.room.daos.MoodsDao_Impl;
import zaltaria.app.data.room.daos.RemoteKeysDao;
import zaltaria.app.data.room.daos.RemoteKeysDao_Impl;
import zaltaria.app.data.room.daos.SocialMediasDao;
import zaltaria.app.data.room.daos.SocialMediasDao_Impl;
import zaltaria.app.data.room.daos.TagsDao;
import zaltaria.app.data.room.daos.TagsDao_Impl;
import zaltaria.app.data.room.daos.TotalCountDao;
import zaltaria.app.data.room.daos.TotalCountDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToCreatorDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToCreatorDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToGenreDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToGenreDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToTagDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToTagDao_Impl;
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Database that hands out one DAO per type. Each DAO is built on its first request, bound
 * to this database object, and then returned on every later call.
 */
public final class Database_Impl extends Database {
  /**
   * Every DAO field is volatile and stays null until its getter first runs. Volatile is what makes
   * the unlocked read in each getter sound: a thread that sees a non-null reference also sees the
   * fully constructed DAO, not a half-initialised one.
   */
  private volatile RemoteKeysDao _remoteKeysDao;

  private volatile TotalCountDao _totalCountDao;

  private volatile SocialMediasDao _socialMediasDao;

  private volatile TagsDao _tagsDao;

  private volatile MoodsDao _moodsDao;

  private volatile AgeRatingsDao _ageRatingsDao;

  private volatile FilmsDao _filmsDao;

  private volatile FilmsAllDao _filmsAllDao;

  private volatile FilmsFreeDao _filmsFreeDao;

  private volatile FilmsMostPopularDao _filmsMostPopularDao;

  private volatile FilmsContinueWatchingDao _filmsContinueWatchingDao;

  private volatile FilmsByCreatorDao _filmsByCreatorDao;

  private volatile FilmsByFilmmakerDao _filmsByFilmmakerDao;

  private volatile FilmsLikedByFilmmakerDao _filmsLikedByFilmmakerDao;

  private volatile FilmsForYouDao _filmsForYouDao;

  private volatile FilmsByGenreDao _filmsByGenreDao;

  private volatile FilmsHeaderDao _filmsHeaderDao;

  private volatile FilmsLikedDao _filmsLikedDao;

  private volatile FilmsSimilarToFilmDao _filmsSimilarToFilmDao;

  private volatile FilmsTrendingDao _filmsTrendingDao;

  private volatile FilmsWatchLaterDao _filmsWatchLaterDao;

  private volatile FilmsWatchHistoryDao _filmsWatchHistoryDao;

  private volatile FilmsLikedByFriendDao _filmsLikedByFriendDao;

  private volatile FilmsLikedByFriendsDao _filmsLikedByFriendsDao;

  private volatile FilmToGenreDao _filmToGenreDao;

  private volatile FilmToCreatorDao _filmToCreatorDao;

  private volatile FilmToTagDao _filmToTagDao;

  /**
   * No auto-migration spec classes are required, so callers always get an empty set. A new,
   * mutable HashSet is made on each call, so a change made by one caller is not seen by the next.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  /**
   * The spec map argument is not read; with no auto-migrations declared there is nothing to look
   * up in it.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty fixed-size list. Calling add or remove on it throws
    // UnsupportedOperationException, so a caller that wants to extend it has to copy it first.
    return Arrays.asList();
  }

  @Override
  public RemoteKeysDao getRemoteKeysDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock, so repeated calls
    // cost a single volatile read.
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      // All getters lock the same monitor, this database object. A first-time creation of one DAO
      // therefore waits on a concurrent first-time creation of any other DAO. Calls after creation
      // never reach this block.
      synchronized(this) {
        // Second check under the lock: two threads can both see null above, and only the first to
        // enter may construct. Without it the later thread would overwrite the field and callers
        // could hold two different instances.
        if(_remoteKeysDao == null) {
          // The DAO receives this database so its work runs against this instance. It is never
          // rebuilt while this object lives.
          _remoteKeysDao = new RemoteKeysDao_Impl(this);
        }
        return _remoteKeysDao;
      }
    }
  }

  /**
   * Every getter from here on repeats the pattern of getRemoteKeysDao: unlocked check, locked
   * re-check, construct once, return the cached instance. A new DAO getter must keep both checks
   * and a volatile field, or the one-instance rule no longer holds under concurrent access.
   */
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

  /**
   * The film selector DAOs from here on are separate types with separate fields. Requesting one
   * never builds or returns another, even where the names are close, as with
   * getFilmsLikedByFriendDao and getFilmsLikedByFriendsDao.
   */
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

  /**
   * The FilmTo* getters return the cross-reference DAOs, stored in their own fields like the rest.
   * Each has its own field, so creating one does not create any other.
   */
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
}
