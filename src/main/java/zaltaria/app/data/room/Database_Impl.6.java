package zaltaria.app.data.room;

import zaltaria.app.data.room.daos.CreatorsDao;
import zaltaria.app.data.room.daos.CreatorsDao_Impl;
import zaltaria.app.data.room.daos.PlaylistsDao;
import zaltaria.app.data.room.daos.PlaylistsDao_Impl;
import zaltaria.app.data.room.daos.PromosDao;
import zaltaria.app.data.room.daos.PromosDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToAgeRatingDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToAgeRatingDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.FilmToMoodDao;
import zaltaria.app.data.room.daos.cross_refs.FilmToMoodDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToCreatorDao;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToCreatorDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToFilmDao;
import zaltaria.app.data.room.daos.cross_refs.PlaylistToFilmDao_Impl;
import zaltaria.app.data.room.daos.cross_refs.PromoToTagDao;
import zaltaria.app.data.room.daos.cross_refs.PromoToTagDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsAllDao;
import zaltaria.app.data.room.daos.selectors.creators.ChannelsAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsAllDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsAllDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingDao;
import zaltaria.app.data.room.daos.selectors.creators.CreatorsFollowingDao_Impl;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersAllDao;
import zaltaria.app.data.room.daos.selectors.creators.FilmmakersAllDao_Impl;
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
import zaltaria.app.data.room.daos.selectors.promos.PromosAllDao;
import zaltaria.app.data.room.daos.selectors.promos.PromosAllDao_Impl;

/**
 * Lazily created, thread-safe accessors for the data access objects of the database.
 */
public final class Database_Impl extends Database {
  /**
   * Every DAO field is volatile because the getters read it without holding the lock. Without
   * volatile, a thread could see the reference before the constructor's writes are visible and use
   * a half-built DAO. Each field starts null. Once its getter sets it, nothing in this class
   * clears or replaces it.
   */
  private volatile FilmToMoodDao _filmToMoodDao;

  private volatile FilmToAgeRatingDao _filmToAgeRatingDao;

  private volatile PlaylistsDao _playlistsDao;

  private volatile PlaylistsFreeDao _playlistsFreeDao;

  private volatile PlaylistsMostPopularDao _playlistsMostPopularDao;

  private volatile PlaylistsAllDao _playlistsAllDao;

  private volatile PlaylistsTrendingDao _playlistsTrendingDao;

  private volatile PlaylistsForYouDao _playlistsForYouDao;

  private volatile PlaylistsLikedDao _playlistsLikedDao;

  private volatile PlaylistsByCreatorDao _playlistsByCreatorDao;

  private volatile PlaylistsLikedByFilmmakerDao _playlistsLikedByFilmmakerDao;

  private volatile PlaylistsSimilarToFilmDao _playlistsSimilarToFilmDao;

  private volatile PlaylistsSimilarToPlaylistDao _playlistsSimilarToPlaylistDao;

  private volatile PlaylistsWatchLaterDao _playlistsWatchLaterDao;

  private volatile PlaylistsWatchHistoryDao _playlistsWatchHistoryDao;

  private volatile PlaylistsLikedByFriendDao _playlistsLikedByFriendDao;

  private volatile PlaylistsLikedByFriendsDao _playlistsLikedByFriendsDao;

  private volatile PlaylistToCreatorDao _playlistToCreatorDao;

  private volatile PlaylistToFilmDao _playlistToFilmDao;

  private volatile PromosDao _promosDao;

  private volatile PromosAllDao _promosAllDao;

  private volatile PromoToTagDao _promoToTagDao;

  private volatile CreatorsDao _creatorsDao;

  private volatile CreatorsAllDao _creatorsAllDao;

  private volatile ChannelsAllDao _channelsAllDao;

  private volatile FilmmakersAllDao _filmmakersAllDao;

  private volatile CreatorsFollowingDao _creatorsFollowingDao;

  /**
   * Returns the single FilmToMoodDao for this database, creating it on first use. Every getter in
   * this class follows the same double-checked pattern, so a change to one, such as dropping
   * volatile or the inner check, belongs in all of them.
   */
  @Override
  public FilmToMoodDao getFilmToMoodDao() {
    // Fast path: once the field is set, callers return without taking the monitor, so later calls
    // cost only one volatile read.
    if (_filmToMoodDao != null) {
      return _filmToMoodDao;
    } else {
      // Locks on the database object itself. Every getter here shares this monitor, as does any
      // other code that synchronizes on this instance, so the first creation of one DAO briefly
      // blocks the first creation of any other.
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the outer null check.
        // Only the first to get the lock creates the DAO; the second finds the field set and
        // returns that same instance.
        if(_filmToMoodDao == null) {
          // Each DAO is built with this database, so a DAO belongs to the instance that created it
          // and no two database objects share one. If the constructor throws, the field stays null
          // and the next call tries again.
          _filmToMoodDao = new FilmToMoodDao_Impl(this);
        }
        // Read while still holding the lock, so this returns the value this thread or the winning
        // thread just stored; it is never null at this point.
        return _filmToMoodDao;
      }
    }
  }

  /**
   * Same lazy single-instance rule as getFilmToMoodDao: repeat calls on one database return the
   * identical object.
   */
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
}
