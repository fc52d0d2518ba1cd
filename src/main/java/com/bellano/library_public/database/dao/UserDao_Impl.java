/*
 * Stores UserBean objects as rows of the USER table in a Room database and implements the UserDao
 * contract over it. The constructor builds three statement adapters that turn a bean into bound
 * SQL for insert, delete by USERID and update by USERID, and each write method runs one adapter
 * inside an explicit transaction. The two read methods build their own SQL, copy the first row of
 * the cursor field by field into a new UserBean, and resume with null when no row comes back.
 * Every method is a Kotlin suspend function seen from Java: CoroutinesRoom.execute runs the work
 * on Room's dispatcher and resumes the given Continuation with the result. All of them share the
 * one RoomDatabase passed to the constructor.
 */
package com.bellano.library_public.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellano.library_public.database.bean.UserBean;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Rows are found by USERID in every write and read here; IDENTITY is only a bound column and is
 * never used to look a row up.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The database that every adapter and query runs against; the adapters are tied to it in the
   * constructor, so it must be the database that holds the USER table.
   */
  private final RoomDatabase __db;

  /**
   * Kept for the life of the DAO so that repeated inserts reuse one compiled statement instead of
   * preparing a new one on each call.
   */
  private final EntityInsertionAdapter<UserBean> __insertionAdapterOfUserBean;

  /**
   * Its bind sets only USERID, so any bean carrying the right id selects the row to delete.
   */
  private final EntityDeletionOrUpdateAdapter<UserBean> __deletionAdapterOfUserBean;

  /**
   * Shares its adapter type with the delete adapter; the two differ only in their SQL and in which
   * placeholders they fill.
   */
  private final EntityDeletionOrUpdateAdapter<UserBean> __updateAdapterOfUserBean;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBean = new EntityInsertionAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement throw instead of
        // replacing the existing row. The column list fixes the order of placeholders 1 to 14 that
        // bind must fill.
        return "INSERT OR ABORT INTO `USER` (`IDENTITY`,`OPENID`,`SESSIONID`,`PHONENUMBER`,`USERNAME`,`HEADIMG`,`SEX`,`FANSNUM`,`GOODSNUM`,`INTRODUCTION`,`PROVINCE`,`CITY`,`CURRENTLOCALSYSTEMTIME`,`USERID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each getter returns a boxed or nullable value, so it is checked first: a null field
      // becomes SQL NULL instead of throwing a NullPointerException on unboxing.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        if (value.getIdentity() == null) {
          stmt.bindNull(1);
        } else {
          // The boxed number widens to long for bindLong; SEX, FANSNUM, GOODSNUM and
          // CURRENTLOCALSYSTEMTIME are bound the same way, and the text columns use bindString.
          stmt.bindLong(1, value.getIdentity());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpenId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getHeadImg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadImg());
        }
        if (value.getSex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSex());
        }
        if (value.getFansNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFansNum());
        }
        if (value.getGoodsNum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGoodsNum());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIntroduction());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCity());
        }
        if (value.getCurrentLocalSystemTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCurrentLocalSystemTime());
        }
        // USERID goes last because it is the last column listed; a null userId is bound as NULL
        // here like any other field.
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfUserBean = new EntityDeletionOrUpdateAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // Only the bean's USERID takes part, so its other fields can hold anything. With a null id
        // the test USERID = NULL is never true in SQL, so no row is deleted.
        return "DELETE FROM `USER` WHERE `USERID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserBean = new EntityDeletionOrUpdateAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, nulls included, so an update with a partly filled bean
        // clears the missing fields in the stored row. The row is chosen by the WHERE clause,
        // which takes placeholder 15.
        return "UPDATE OR ABORT `USER` SET `IDENTITY` = ?,`OPENID` = ?,`SESSIONID` = ?,`PHONENUMBER` = ?,`USERNAME` = ?,`HEADIMG` = ?,`SEX` = ?,`FANSNUM` = ?,`GOODSNUM` = ?,`INTRODUCTION` = ?,`PROVINCE` = ?,`CITY` = ?,`CURRENTLOCALSYSTEMTIME` = ?,`USERID` = ? WHERE `USERID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        if (value.getIdentity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdentity());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpenId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getHeadImg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadImg());
        }
        if (value.getSex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSex());
        }
        if (value.getFansNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFansNum());
        }
        if (value.getGoodsNum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGoodsNum());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIntroduction());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCity());
        }
        if (value.getCurrentLocalSystemTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCurrentLocalSystemTime());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
        // USERID is bound twice from the same getter, at 14 for SET and at 15 for WHERE, so the
        // update always writes back the id it matched and cannot rename a row. Example: a bean
        // with userId "u1" updates the row whose USERID is u1 and sets USERID to u1 again.
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserId());
        }
      }
    };
  }

  /**
   * Resumes with SQLite's rowid for the new row, which is neither the IDENTITY nor the USERID
   * field. The Object return follows Kotlin's suspend convention: it carries either the result or
   * the marker that the call suspended.
   */
  @Override
  public Object insert(final UserBean user, Continuation<? super Long> continuation) {
    // true asks Room to run the callable on its transaction dispatcher, so the write does not run
    // on the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order is begin, mark successful, end. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped, the endTransaction in finally rolls the insert
        // back, and the exception reaches the caller through the continuation.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserBean.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final UserBean user, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts from zero and adds the count returned by the adapter.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows the DELETE removed, so deleting an unknown id
          // resumes with 0 and the empty transaction still commits.
          _total +=__deletionAdapterOfUserBean.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final UserBean user, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A result of 0 means no row had the bean's USERID; nothing is inserted in that case, so
          // the caller has to check the count to tell an update from a miss.
          _total +=__updateAdapterOfUserBean.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Unlike the writes, the SQL and its argument are set up here on the calling thread, and only
   * the cursor work runs through CoroutinesRoom.execute.
   */
  @Override
  public Object query(final String userId, Continuation<? super UserBean> continuation) {
    // The table is written user here and `USER` in the adapters; SQLite compares table names
    // without regard to case, so both refer to the same table. Each column is aliased to its plain
    // name so the index lookups below can find it.
    final String _sql = "SELECT `USER`.`IDENTITY` AS `IDENTITY`, `USER`.`OPENID` AS `OPENID`, `USER`.`SESSIONID` AS `SESSIONID`, `USER`.`PHONENUMBER` AS `PHONENUMBER`, `USER`.`USERNAME` AS `USERNAME`, `USER`.`HEADIMG` AS `HEADIMG`, `USER`.`SEX` AS `SEX`, `USER`.`FANSNUM` AS `FANSNUM`, `USER`.`GOODSNUM` AS `GOODSNUM`, `USER`.`INTRODUCTION` AS `INTRODUCTION`, `USER`.`PROVINCE` AS `PROVINCE`, `USER`.`CITY` AS `CITY`, `USER`.`CURRENTLOCALSYSTEMTIME` AS `CURRENTLOCALSYSTEMTIME`, `USER`.`USERID` AS `USERID` FROM user WHERE USERID=?";
    // Takes a statement from Room's pool with room for one argument; the finally block in call()
    // returns it after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and USERID=NULL is never true in SQL, so the call then resumes with
    // null rather than failing.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // false marks this as a plain read, so it is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<UserBean>() {
      @Override
      public UserBean call() throws Exception {
        // false skips copying the cursor into memory and null means no cancellation signal, so the
        // cursor stays open on the database until it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once before any row is read; a missing column throws
          // here instead of reading the wrong value later.
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTITY");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "OPENID");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSIONID");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONENUMBER");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
          final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADIMG");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "SEX");
          final int _cursorIndexOfFansNum = CursorUtil.getColumnIndexOrThrow(_cursor, "FANSNUM");
          final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "GOODSNUM");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "INTRODUCTION");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfCurrentLocalSystemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENTLOCALSYSTEMTIME");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USERID");
          final UserBean _result;
          // Only the first row is read, so if several rows shared the id, the rest would be
          // ignored. When there are no rows, moveToFirst is false and the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            // The id is passed through the constructor, and the other fields are set afterwards
            // through setters.
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result = new UserBean(_tmpUserId);
            final Integer _tmpIdentity;
            // getInt would give 0 for a NULL column, so the isNull check keeps a missing value as
            // null. The same guard covers SEX, FANSNUM, GOODSNUM and CURRENTLOCALSYSTEMTIME: a row
            // with FANSNUM NULL yields fansNum null, not 0.
            if (_cursor.isNull(_cursorIndexOfIdentity)) {
              _tmpIdentity = null;
            } else {
              _tmpIdentity = _cursor.getInt(_cursorIndexOfIdentity);
            }
            _result.setIdentity(_tmpIdentity);
            final String _tmpOpenId;
            // Text columns need no isNull check because getString already returns null for a NULL
            // column.
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            _result.setOpenId(_tmpOpenId);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpHeadImg;
            _tmpHeadImg = _cursor.getString(_cursorIndexOfHeadImg);
            _result.setHeadImg(_tmpHeadImg);
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            _result.setSex(_tmpSex);
            final Integer _tmpFansNum;
            if (_cursor.isNull(_cursorIndexOfFansNum)) {
              _tmpFansNum = null;
            } else {
              _tmpFansNum = _cursor.getInt(_cursorIndexOfFansNum);
            }
            _result.setFansNum(_tmpFansNum);
            final Integer _tmpGoodsNum;
            if (_cursor.isNull(_cursorIndexOfGoodsNum)) {
              _tmpGoodsNum = null;
            } else {
              _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
            }
            _result.setGoodsNum(_tmpGoodsNum);
            final String _tmpIntroduction;
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            _result.setIntroduction(_tmpIntroduction);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _result.setProvince(_tmpProvince);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            // Read as a long to match bindLong on the write side, so times beyond the int range
            // come back unchanged.
            final Long _tmpCurrentLocalSystemTime;
            if (_cursor.isNull(_cursorIndexOfCurrentLocalSystemTime)) {
              _tmpCurrentLocalSystemTime = null;
            } else {
              _tmpCurrentLocalSystemTime = _cursor.getLong(_cursorIndexOfCurrentLocalSystemTime);
            }
            _result.setCurrentLocalSystemTime(_tmpCurrentLocalSystemTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, and both happen even
          // when a column lookup above throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Resumes with the newest saved user, or with null when the table is empty.
   */
  @Override
  public Object queryLastUser(Continuation<? super UserBean> continuation) {
    // Descending order with LIMIT 1 returns the row with the largest CURRENTLOCALSYSTEMTIME, the
    // most recently saved user, as UserDao declares.
    final String _sql = "SELECT `USER`.`IDENTITY` AS `IDENTITY`, `USER`.`OPENID` AS `OPENID`, `USER`.`SESSIONID` AS `SESSIONID`, `USER`.`PHONENUMBER` AS `PHONENUMBER`, `USER`.`USERNAME` AS `USERNAME`, `USER`.`HEADIMG` AS `HEADIMG`, `USER`.`SEX` AS `SEX`, `USER`.`FANSNUM` AS `FANSNUM`, `USER`.`GOODSNUM` AS `GOODSNUM`, `USER`.`INTRODUCTION` AS `INTRODUCTION`, `USER`.`PROVINCE` AS `PROVINCE`, `USER`.`CITY` AS `CITY`, `USER`.`CURRENTLOCALSYSTEMTIME` AS `CURRENTLOCALSYSTEMTIME`, `USER`.`USERID` AS `USERID` FROM user ORDER BY CURRENTLOCALSYSTEMTIME DESC LIMIT 1";
    // There are no placeholders, so the pooled statement takes zero arguments. SQLite sorts NULL
    // below every value, so under DESC a row with no CURRENTLOCALSYSTEMTIME comes last and is
    // returned only when no row has a time; for equal times the row picked is left to SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<UserBean>() {
      @Override
      public UserBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTITY");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "OPENID");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSIONID");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONENUMBER");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
          final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADIMG");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "SEX");
          final int _cursorIndexOfFansNum = CursorUtil.getColumnIndexOrThrow(_cursor, "FANSNUM");
          final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "GOODSNUM");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "INTRODUCTION");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfCurrentLocalSystemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENTLOCALSYSTEMTIME");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USERID");
          final UserBean _result;
          // The mapping below matches query() field for field; a change to one should be made in
          // both, or the two lookups will build different beans from the same row.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result = new UserBean(_tmpUserId);
            final Integer _tmpIdentity;
            if (_cursor.isNull(_cursorIndexOfIdentity)) {
              _tmpIdentity = null;
            } else {
              _tmpIdentity = _cursor.getInt(_cursorIndexOfIdentity);
            }
            _result.setIdentity(_tmpIdentity);
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            _result.setOpenId(_tmpOpenId);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpHeadImg;
            _tmpHeadImg = _cursor.getString(_cursorIndexOfHeadImg);
            _result.setHeadImg(_tmpHeadImg);
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            _result.setSex(_tmpSex);
            final Integer _tmpFansNum;
            if (_cursor.isNull(_cursorIndexOfFansNum)) {
              _tmpFansNum = null;
            } else {
              _tmpFansNum = _cursor.getInt(_cursorIndexOfFansNum);
            }
            _result.setFansNum(_tmpFansNum);
            final Integer _tmpGoodsNum;
            if (_cursor.isNull(_cursorIndexOfGoodsNum)) {
              _tmpGoodsNum = null;
            } else {
              _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
            }
            _result.setGoodsNum(_tmpGoodsNum);
            final String _tmpIntroduction;
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            _result.setIntroduction(_tmpIntroduction);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _result.setProvince(_tmpProvince);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final Long _tmpCurrentLocalSystemTime;
            if (_cursor.isNull(_cursorIndexOfCurrentLocalSystemTime)) {
              _tmpCurrentLocalSystemTime = null;
            } else {
              _tmpCurrentLocalSystemTime = _cursor.getLong(_cursorIndexOfCurrentLocalSystemTime);
            }
            _result.setCurrentLocalSystemTime(_tmpCurrentLocalSystemTime);
          } else {
            // An empty table gives a cursor with no first row, so the continuation resumes with
            // null.
            _result = null;
          }
          return _result;
        } finally {
          // The statement was taken from the pool before the callable ran, so it is released here
          // and must not be used again afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
