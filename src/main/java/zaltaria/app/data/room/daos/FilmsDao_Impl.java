/*
 * Stores and reads film records in a Room database. Inserts skip conflicting rows, insertOrUpdate
 * wraps the parent class's logic in one transaction, three shared UPDATE statements change
 * reaction, watch-later and watch progress, and rawQuery returns a single integer. getFilm
 * collects each returned film_id as a key in five LongSparseArrays, one per relation: creator,
 * genres, tags, moods and age ratings. Five helpers fill those maps through the junction tables,
 * and a FilmFull is built from the first row. The Flow watches all eleven tables involved, so a
 * write to any of them runs the read again.
 */
package zaltaria.app.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.AgeRatingEntity;
import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.FilmEntity;
import zaltaria.app.data.room.entities.GenreEntity;
import zaltaria.app.data.room.entities.MoodEntity;
import zaltaria.app.data.room.entities.TagEntity;
import zaltaria.app.data.room.relations.FilmFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database handle, one insertion adapter and three compiled update statements. All are
 * created once in the constructor and reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsDao_Impl extends FilmsDao {
  // All operations run against this handle. Its transaction calls bracket each write and the
  // multi-query film read.
  private final RoomDatabase __db;

  // Binds a FilmEntity to the 23-placeholder INSERT OR IGNORE statement. A conflicting row is
  // skipped and the stored row is kept unchanged.
  private final EntityInsertionAdapter<FilmEntity> __insertionAdapterOfFilmEntity;

  // Shared UPDATE of the reaction column. Every use must acquire it and release it in a finally
  // block.
  private final SharedSQLiteStatement __preparedStmtOfSetLike;

  // Shared UPDATE of the is_watch_later column, with the same acquire/release rule.
  private final SharedSQLiteStatement __preparedStmtOfSetWatchLater;

  // Shared UPDATE of the watch_progress column, with the same acquire/release rule.
  private final SharedSQLiteStatement __preparedStmtOfSetWatchProgress;

  // Only attaches each statement to the database handle. The SQL text comes from each createQuery
  // override.
  public FilmsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmEntity = new EntityInsertionAdapter<FilmEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions in bind: film_id is 1 and is_full_info
        // is 23. The column spelled highlihts is read under the same name in getFilm, so both
        // places must change together.
        return "INSERT OR IGNORE INTO `films` (`film_id`,`name`,`country`,`language`,`highlihts`,`cloudflare_uid`,`year`,`filmed_by`,`description`,`duration`,`watch_progress`,`thumbnail`,`cover`,`reaction`,`is_watch_later`,`is_show_ads`,`access_type_icon`,`access_options_have_access`,`access_options_offer_type`,`related_trailer_id`,`offer_price`,`offer_duration_in_days`,`is_full_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmEntity value) {
        // film_id is bound with no null check. Every later field binds SQL NULL when its getter
        // returns null.
        stmt.bindLong(1, value.getFilmId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        // getHighlights feeds placeholder 5, which is the highlihts column in the list above.
        if (value.getHighlights() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHighlights());
        }
        if (value.getCloudflareUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCloudflareUid());
        }
        if (value.getYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getYear());
        }
        if (value.getFilmedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFilmedBy());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        // Duration and watch progress are bound as 64-bit integers, and getFilm reads them back as
        // Long.
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDuration());
        }
        if (value.getWatchingProgress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getWatchingProgress());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnail());
        }
        if (value.getCover() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCover());
        }
        if (value.getReaction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getReaction());
        }
        final Integer _tmp;
        // Nullable Booleans become 1, 0 or NULL; for example, isWatchLater() == false binds 0. The
        // reads map any nonzero value back to true.
        _tmp = value.isWatchLater() == null ? null : (value.isWatchLater() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isShowAds() == null ? null : (value.isShowAds() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getAccessTypeIcon() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAccessTypeIcon());
        }
        final Integer _tmp_2;
        _tmp_2 = value.getAccessOptionsHaveAccess() == null ? null : (value.getAccessOptionsHaveAccess() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        if (value.getAccessOptionsOfferType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccessOptionsOfferType());
        }
        if (value.getRelatedTrailerId() == null) {
          stmt.bindNull(20);
        } else {
          // The related trailer id and the offer duration are bound as integers, while the offer
          // price is bound as text at position 21.
          stmt.bindLong(20, value.getRelatedTrailerId());
        }
        if (value.getOfferPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOfferPrice());
        }
        if (value.getOfferDurationInDays() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getOfferDurationInDays());
        }
        final Integer _tmp_3;
        _tmp_3 = value.isFullInfo() == null ? null : (value.isFullInfo() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfSetLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the reaction integer unchanged and placeholder 2 the film id. No row
        // matching the id means no change.
        final String _query = "UPDATE films SET reaction = ? WHERE films.film_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWatchLater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 receives 1 or 0 from setWatchLater and placeholder 2 the film id.
        final String _query = "UPDATE films SET is_watch_later = ? WHERE films.film_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWatchProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 receives the progress as a long and placeholder 2 the film id.
        final String _query = "UPDATE films SET watch_progress = ? WHERE films.film_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns one row id per entity, in input order. A
  // throw anywhere rolls back the whole batch through endTransaction.
  @Override
  protected Object insert(final List<? extends FilmEntity> list,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfFilmEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row insert that returns the new row id. The IGNORE rule applies to a conflicting row.
  @Override
  protected Object insert(final FilmEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfFilmEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the parent class's insertOrUpdate inside withTransaction so all of its writes commit
  // together. The explicit super call reaches the inherited body instead of recursing into this
  // override.
  @Override
  public Object insertOrUpdate(final List<? extends FilmEntity> list,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return FilmsDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, $completion);
  }

  // Single-entity form of the transactional wrapper above.
  @Override
  public Object insertOrUpdate(final FilmEntity entity,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return FilmsDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, $completion);
  }

  // Returns a Flow that runs on collection and after any write to the eleven listed tables. Each
  // run emits a FilmFull, or null when no film has the id.
  @Override
  public Flow<FilmFull> getFilm(final int filmId) {
    final String _sql = "SELECT * FROM films WHERE films.film_id = ?";
    // Acquired and bound once. Every run of the Flow reuses this statement until finalize releases
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filmId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"film_to_creator","creators","film_to_genre","genres","film_to_tag","tags","film_to_mood","moods","film_to_age_rating","age_ratings","films"}, new Callable<FilmFull>() {
      @Override
      public FilmFull call() throws Exception {
        // The main query and the five relation queries share one transaction, so every part of the
        // result reflects the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(_cursor, "film_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            // The column is looked up by the name highlihts, matching the insert statement.
            final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlihts");
            final int _cursorIndexOfCloudflareUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudflare_uid");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfFilmedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "filmed_by");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfWatchingProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_progress");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
            final int _cursorIndexOfIsWatchLater = CursorUtil.getColumnIndexOrThrow(_cursor, "is_watch_later");
            final int _cursorIndexOfIsShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_ads");
            final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "access_type_icon");
            final int _cursorIndexOfAccessOptionsHaveAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access_options_have_access");
            final int _cursorIndexOfAccessOptionsOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "access_options_offer_type");
            final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "related_trailer_id");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_price");
            final int _cursorIndexOfOfferDurationInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_duration_in_days");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_info");
            // For the single creator, the value starts as null and is later replaced by an entity.
            // The four list relations start with empty lists that are filled in place.
            final LongSparseArray<CreatorEntity> _collectionCreator = new LongSparseArray<CreatorEntity>();
            final LongSparseArray<ArrayList<GenreEntity>> _collectionGenres = new LongSparseArray<ArrayList<GenreEntity>>();
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<MoodEntity>> _collectionMoods = new LongSparseArray<ArrayList<MoodEntity>>();
            final LongSparseArray<ArrayList<AgeRatingEntity>> _collectionAgeRatings = new LongSparseArray<ArrayList<AgeRatingEntity>>();
            // The key pass reads film_id once per relation. Each map gets the same keys; for one
            // row with film_id 5, every map ends with key 5.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfFilmId);
              // containsKey is needed because the stored value is null. A get would return null
              // for both a present and an absent key, so putting only when the key is absent
              // avoids needless writes.
              if (!_collectionCreator.containsKey(_tmpKey)) {
                _collectionCreator.put(_tmpKey, null);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfFilmId);
              ArrayList<GenreEntity> _tmpGenresCollection = _collectionGenres.get(_tmpKey_1);
              if (_tmpGenresCollection == null) {
                _tmpGenresCollection = new ArrayList<GenreEntity>();
                _collectionGenres.put(_tmpKey_1, _tmpGenresCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfFilmId);
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_tmpKey_2);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
                _collectionTags.put(_tmpKey_2, _tmpTagsCollection);
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfFilmId);
              ArrayList<MoodEntity> _tmpMoodsCollection = _collectionMoods.get(_tmpKey_3);
              if (_tmpMoodsCollection == null) {
                _tmpMoodsCollection = new ArrayList<MoodEntity>();
                _collectionMoods.put(_tmpKey_3, _tmpMoodsCollection);
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfFilmId);
              ArrayList<AgeRatingEntity> _tmpAgeRatingsCollection = _collectionAgeRatings.get(_tmpKey_4);
              if (_tmpAgeRatingsCollection == null) {
                _tmpAgeRatingsCollection = new ArrayList<AgeRatingEntity>();
                _collectionAgeRatings.put(_tmpKey_4, _tmpAgeRatingsCollection);
              }
            }
            // Resets the cursor after the key pass. The film fields are then read from
            // moveToFirst.
            _cursor.moveToPosition(-1);
            // Each helper writes only its own map, so the five calls are independent of each
            // other. All must finish before the FilmFull below reads from the maps.
            __fetchRelationshipcreatorsAszaltariaAppDataRoomEntitiesCreatorEntity(_collectionCreator);
            __fetchRelationshipgenresAszaltariaAppDataRoomEntitiesGenreEntity(_collectionGenres);
            __fetchRelationshiptagsAszaltariaAppDataRoomEntitiesTagEntity(_collectionTags);
            __fetchRelationshipmoodsAszaltariaAppDataRoomEntitiesMoodEntity(_collectionMoods);
            __fetchRelationshipage_ratingsAszaltariaAppDataRoomEntitiesAgeRatingEntity(_collectionAgeRatings);
            final FilmFull _result;
            if(_cursor.moveToFirst()) {
              final FilmEntity _tmpFilm;
              final int _tmpFilmId;
              // The film id is read as an int for the entity, while the lookups below read the
              // same column as a long.
              _tmpFilmId = _cursor.getInt(_cursorIndexOfFilmId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpHighlights;
              if (_cursor.isNull(_cursorIndexOfHighlights)) {
                _tmpHighlights = null;
              } else {
                _tmpHighlights = _cursor.getString(_cursorIndexOfHighlights);
              }
              final String _tmpCloudflareUid;
              if (_cursor.isNull(_cursorIndexOfCloudflareUid)) {
                _tmpCloudflareUid = null;
              } else {
                _tmpCloudflareUid = _cursor.getString(_cursorIndexOfCloudflareUid);
              }
              final Integer _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
              }
              final String _tmpFilmedBy;
              if (_cursor.isNull(_cursorIndexOfFilmedBy)) {
                _tmpFilmedBy = null;
              } else {
                _tmpFilmedBy = _cursor.getString(_cursorIndexOfFilmedBy);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              // Duration and progress are read with getLong, so values past the int range are kept
              // intact.
              final Long _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
              }
              final Long _tmpWatchingProgress;
              if (_cursor.isNull(_cursorIndexOfWatchingProgress)) {
                _tmpWatchingProgress = null;
              } else {
                _tmpWatchingProgress = _cursor.getLong(_cursorIndexOfWatchingProgress);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
              }
              final String _tmpCover;
              if (_cursor.isNull(_cursorIndexOfCover)) {
                _tmpCover = null;
              } else {
                _tmpCover = _cursor.getString(_cursorIndexOfCover);
              }
              final Integer _tmpReaction;
              if (_cursor.isNull(_cursorIndexOfReaction)) {
                _tmpReaction = null;
              } else {
                _tmpReaction = _cursor.getInt(_cursorIndexOfReaction);
              }
              final Boolean _tmpIsWatchLater;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsWatchLater)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsWatchLater);
              }
              // 0 maps to false, any other integer to true, and NULL to null. The same rule
              // applies to the three flags below.
              _tmpIsWatchLater = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpIsShowAds;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsShowAds)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAds);
              }
              _tmpIsShowAds = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpAccessTypeIcon;
              if (_cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
                _tmpAccessTypeIcon = null;
              } else {
                _tmpAccessTypeIcon = _cursor.getString(_cursorIndexOfAccessTypeIcon);
              }
              final Boolean _tmpAccessOptionsHaveAccess;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess);
              }
              _tmpAccessOptionsHaveAccess = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpAccessOptionsOfferType;
              if (_cursor.isNull(_cursorIndexOfAccessOptionsOfferType)) {
                _tmpAccessOptionsOfferType = null;
              } else {
                _tmpAccessOptionsOfferType = _cursor.getString(_cursorIndexOfAccessOptionsOfferType);
              }
              final Integer _tmpRelatedTrailerId;
              if (_cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
                _tmpRelatedTrailerId = null;
              } else {
                _tmpRelatedTrailerId = _cursor.getInt(_cursorIndexOfRelatedTrailerId);
              }
              final String _tmpOfferPrice;
              if (_cursor.isNull(_cursorIndexOfOfferPrice)) {
                _tmpOfferPrice = null;
              } else {
                _tmpOfferPrice = _cursor.getString(_cursorIndexOfOfferPrice);
              }
              final Integer _tmpOfferDurationInDays;
              if (_cursor.isNull(_cursorIndexOfOfferDurationInDays)) {
                _tmpOfferDurationInDays = null;
              } else {
                _tmpOfferDurationInDays = _cursor.getInt(_cursorIndexOfOfferDurationInDays);
              }
              final Boolean _tmpIsFullInfo;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
              }
              _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlights,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchingProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              final CreatorEntity _tmpCreator;
              // Holds the entity the creator helper stored for this film id. It stays null when no
              // film_to_creator row links the film to a creator, so FilmFull must accept a null
              // creator.
              _tmpCreator = _collectionCreator.get(_cursor.getLong(_cursorIndexOfFilmId));
              // Each list was filled in place by its helper. The new empty list is only a fallback
              // if the key is absent, so the result's lists are never null.
              ArrayList<GenreEntity> _tmpGenresCollection_1 = _collectionGenres.get(_cursor.getLong(_cursorIndexOfFilmId));
              if (_tmpGenresCollection_1 == null) {
                _tmpGenresCollection_1 = new ArrayList<GenreEntity>();
              }
              ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfFilmId));
              if (_tmpTagsCollection_1 == null) {
                _tmpTagsCollection_1 = new ArrayList<TagEntity>();
              }
              ArrayList<MoodEntity> _tmpMoodsCollection_1 = _collectionMoods.get(_cursor.getLong(_cursorIndexOfFilmId));
              if (_tmpMoodsCollection_1 == null) {
                _tmpMoodsCollection_1 = new ArrayList<MoodEntity>();
              }
              ArrayList<AgeRatingEntity> _tmpAgeRatingsCollection_1 = _collectionAgeRatings.get(_cursor.getLong(_cursorIndexOfFilmId));
              if (_tmpAgeRatingsCollection_1 == null) {
                _tmpAgeRatingsCollection_1 = new ArrayList<AgeRatingEntity>();
              }
              _result = new FilmFull(_tmpFilm,_tmpCreator,_tmpGenresCollection_1,_tmpTagsCollection_1,_tmpMoodsCollection_1,_tmpAgeRatingsCollection_1);
            } else {
              _result = null;
            }
            // Committed only after the whole FilmFull is built. An exception above rolls the
            // transaction back in endTransaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the shared query to the pool only when this callable is garbage-collected, after
      // the Flow can no longer run the read again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Stores the given reaction integer as is, with no mapping or range check. For example,
  // setLike(3, 1) writes 1 into reaction for film 3.
  @Override
  public Object setLike(final int filmId, final int reaction,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction begins. The finally block releases the shared
        // statement even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetLike.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, reaction);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, filmId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetLike.release(_stmt);
        }
      }
    }, $completion);
  }

  // Stores watchLater as 1 or 0 for one film. For example, setWatchLater(3, false) writes 0.
  @Override
  public Object setWatchLater(final int filmId, final boolean watchLater,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetWatchLater.acquire();
        int _argIndex = 1;
        final int _tmp = watchLater ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, filmId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetWatchLater.release(_stmt);
        }
      }
    }, $completion);
  }

  // Stores the progress value unchanged in watch_progress as a 64-bit integer.
  @Override
  public Object setWatchProgress(final int filmId, final long progress,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetWatchProgress.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, progress);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, filmId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetWatchProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs a caller-built query without a transaction and returns column 0 of the first row. No rows
  // and a NULL value both return null.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // Cancelling the calling coroutine triggers this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Returns an empty list: this class declares no type converters, and every column is bound and
  // read as text, an integer or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each null value in the map with the CreatorEntity joined to that film id through
  // film_to_creator. Keys with no junction row keep the null value. Maps above
  // MAX_BIND_PARAMETER_CNT are split into chunks and handled recursively.
  private void __fetchRelationshipcreatorsAszaltariaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Copies only the key, with a null value. Entities found for a chunk live in that chunk's
        // map, so they must be copied back with putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAszaltariaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // Merges the chunk's results into the caller's map. Without this step, the entities
          // found for that chunk would be lost when the chunk map is replaced.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last partial chunk is flushed and merged the same way. If the size is an exact
      // multiple of the limit, _tmpIndex is 0 here and nothing more runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipcreatorsAszaltariaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes the positions: the creator columns occupy 0 to 16 in the same order as
    // the insert statement, and the junction film_id is 17.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per film id; for example, two ids produce IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the film ids in ascending key order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Constant indexes stand in for name lookups and depend on the select list order above.
      final int _itemKeyIndex = 17; // _junction.film_id
      final int _cursorIndexOfCreatorId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfIsFollowed = 3;
      final int _cursorIndexOfAvatar = 4;
      final int _cursorIndexOfCover = 5;
      final int _cursorIndexOfFollowersCount = 6;
      final int _cursorIndexOfFilmsCount = 7;
      final int _cursorIndexOfPlaylistCount = 8;
      final int _cursorIndexOfHasFilms = 9;
      final int _cursorIndexOfHasPlaylists = 10;
      final int _cursorIndexOfType = 11;
      final int _cursorIndexOfCreated = 12;
      final int _cursorIndexOfEmail = 13;
      final int _cursorIndexOfWebsite = 14;
      final int _cursorIndexOfLocation = 15;
      final int _cursorIndexOfIsFullInfo = 16;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey is used instead of a null check because every value starts as null.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorId;
          _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final Boolean _tmpIsFollowed;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsFollowed)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
          }
          _tmpIsFollowed = _tmp == null ? null : _tmp != 0;
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final String _tmpCover;
          if (_cursor.isNull(_cursorIndexOfCover)) {
            _tmpCover = null;
          } else {
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
          }
          final Integer _tmpFollowersCount;
          if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
            _tmpFollowersCount = null;
          } else {
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
          }
          final Integer _tmpFilmsCount;
          if (_cursor.isNull(_cursorIndexOfFilmsCount)) {
            _tmpFilmsCount = null;
          } else {
            _tmpFilmsCount = _cursor.getInt(_cursorIndexOfFilmsCount);
          }
          final Integer _tmpPlaylistCount;
          if (_cursor.isNull(_cursorIndexOfPlaylistCount)) {
            _tmpPlaylistCount = null;
          } else {
            _tmpPlaylistCount = _cursor.getInt(_cursorIndexOfPlaylistCount);
          }
          final Boolean _tmpHasFilms;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHasFilms)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasFilms);
          }
          _tmpHasFilms = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpHasPlaylists;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasPlaylists)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPlaylists);
          }
          _tmpHasPlaylists = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCreated;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpCreated = null;
          } else {
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final Boolean _tmpIsFullInfo;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
          }
          _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // Stores one creator per film. If a film is linked to more than one creator, each later
          // row overwrites the earlier one, so the last row in cursor order is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends the GenreEntity rows joined through film_to_genre to each film's list, in place.
  // Oversized maps are split into chunks of at most MAX_BIND_PARAMETER_CNT keys.
  private void __fetchRelationshipgenresAszaltariaAppDataRoomEntitiesGenreEntity(
      final LongSparseArray<ArrayList<GenreEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<GenreEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<GenreEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The chunk holds the caller's own list objects, so rows appended during the recursive
        // call already reach the caller. No putAll is needed, unlike the creator helper.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgenresAszaltariaAppDataRoomEntitiesGenreEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<GenreEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the remaining keys. With 2500 keys and a limit of 999, this call would query the
      // final 502.
      if(_tmpIndex > 0) {
        __fetchRelationshipgenresAszaltariaAppDataRoomEntitiesGenreEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The positions are fixed: genre_id is 0, name 1, logo 2 and the junction film_id 3.
    _stringBuilder.append("SELECT `genres`.`genre_id` AS `genre_id`,`genres`.`name` AS `name`,`genres`.`logo` AS `logo`,_junction.`film_id` FROM `film_to_genre` AS _junction INNER JOIN `genres` ON (_junction.`genre_id` = `genres`.`genre_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 3; // _junction.film_id
      final int _cursorIndexOfGenreId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfLogo = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for film ids outside the map yield null here and are skipped. Every other row adds
        // one genre to that film's list, in cursor order.
        ArrayList<GenreEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GenreEntity _item_1;
          final String _tmpGenreId;
          if (_cursor.isNull(_cursorIndexOfGenreId)) {
            _tmpGenreId = null;
          } else {
            _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          _item_1 = new GenreEntity(_tmpGenreId,_tmpName,_tmpLogo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends the TagEntity rows joined through film_to_tag to each film's list in place, chunking
  // large maps the same way as the genre helper.
  private void __fetchRelationshiptagsAszaltariaAppDataRoomEntitiesTagEntity(
      final LongSparseArray<ArrayList<TagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TagEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The caller's list objects are reused, so appended tags are visible without merging back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptagsAszaltariaAppDataRoomEntitiesTagEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptagsAszaltariaAppDataRoomEntitiesTagEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The positions are fixed: tag_id is 0, name 1 and the junction film_id 2.
    _stringBuilder.append("SELECT `tags`.`tag_id` AS `tag_id`,`tags`.`name` AS `name`,_junction.`film_id` FROM `film_to_tag` AS _junction INNER JOIN `tags` ON (_junction.`tag_id` = `tags`.`tag_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 2; // _junction.film_id
      final int _cursorIndexOfTagId = 0;
      final int _cursorIndexOfName = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose film id has no list. Each other row appends one tag.
        ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TagEntity _item_1;
          final String _tmpTagId;
          if (_cursor.isNull(_cursorIndexOfTagId)) {
            _tmpTagId = null;
          } else {
            _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new TagEntity(_tmpTagId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends the MoodEntity rows joined through film_to_mood to each film's list in place, with the
  // same chunking rule.
  private void __fetchRelationshipmoodsAszaltariaAppDataRoomEntitiesMoodEntity(
      final LongSparseArray<ArrayList<MoodEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<MoodEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<MoodEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The chunk shares the caller's lists, so appended moods need no merge step.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmoodsAszaltariaAppDataRoomEntitiesMoodEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MoodEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipmoodsAszaltariaAppDataRoomEntitiesMoodEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The positions are fixed: mood_id is 0, name 1 and the junction film_id 2.
    _stringBuilder.append("SELECT `moods`.`mood_id` AS `mood_id`,`moods`.`name` AS `name`,_junction.`film_id` FROM `film_to_mood` AS _junction INNER JOIN `moods` ON (_junction.`mood_id` = `moods`.`mood_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 2; // _junction.film_id
      final int _cursorIndexOfMoodId = 0;
      final int _cursorIndexOfName = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only film ids present in the map receive entries. A film with two mood rows ends with a
        // list of two.
        ArrayList<MoodEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MoodEntity _item_1;
          final String _tmpMoodId;
          if (_cursor.isNull(_cursorIndexOfMoodId)) {
            _tmpMoodId = null;
          } else {
            _tmpMoodId = _cursor.getString(_cursorIndexOfMoodId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new MoodEntity(_tmpMoodId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends the AgeRatingEntity rows joined through film_to_age_rating to each film's list in
  // place, with the same chunking rule.
  private void __fetchRelationshipage_ratingsAszaltariaAppDataRoomEntitiesAgeRatingEntity(
      final LongSparseArray<ArrayList<AgeRatingEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AgeRatingEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AgeRatingEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The caller's lists are reused, so results appended during recursion need no putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipage_ratingsAszaltariaAppDataRoomEntitiesAgeRatingEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AgeRatingEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipage_ratingsAszaltariaAppDataRoomEntitiesAgeRatingEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The positions are fixed: age_rating_id is 0, name 1 and the junction film_id 2.
    _stringBuilder.append("SELECT `age_ratings`.`age_rating_id` AS `age_rating_id`,`age_ratings`.`name` AS `name`,_junction.`film_id` FROM `film_to_age_rating` AS _junction INNER JOIN `age_ratings` ON (_junction.`age_rating_id` = `age_ratings`.`age_rating_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 2; // _junction.film_id
      final int _cursorIndexOfAgeRatingId = 0;
      final int _cursorIndexOfName = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose film id has no list are skipped. Each other row appends one age rating in
        // cursor order.
        ArrayList<AgeRatingEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AgeRatingEntity _item_1;
          final String _tmpAgeRatingId;
          if (_cursor.isNull(_cursorIndexOfAgeRatingId)) {
            _tmpAgeRatingId = null;
          } else {
            _tmpAgeRatingId = _cursor.getString(_cursorIndexOfAgeRatingId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new AgeRatingEntity(_tmpAgeRatingId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
