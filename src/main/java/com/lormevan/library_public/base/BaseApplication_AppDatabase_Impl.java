/*
 * Implements the Room database for its one table, USER. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops, opens and validates the version 1 schema, then hands it to the
 * configured SQLite open-helper factory. createInvalidationTracker registers USER so observers
 * hear of writes, clearAllTables empties and compacts the file, and UserDao returns one lazily
 * built DAO bound to this database. The columns created in createAllTables must match those
 * checked in onValidateSchema, and the hash written to room_master_table must match the one given
 * to RoomOpenHelper.
 */
package com.lormevan.library_public.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bellano.library_public.database.dao.UserDao;
import com.bellano.library_public.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("ALL")
public final class BaseApplication_AppDatabase_Impl extends BaseApplication.AppDatabase {
  /**
   * Volatile so the unlocked read in UserDao() sees a fully constructed DAO that another thread
   * published.
   */
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; when an existing file is opened, RoomOpenHelper compares the first hash
    // passed after this delegate against the value stored in room_master_table and reports a
    // difference as a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // USERID is the only NOT NULL column and the primary key; every other column may hold
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USER` (`IDENTITY` INTEGER, `OPENID` TEXT, `SESSIONID` TEXT, `PHONENUMBER` TEXT, `USERNAME` TEXT, `HEADIMG` TEXT, `SEX` INTEGER, `FANSNUM` INTEGER, `GOODSNUM` INTEGER, `INTRODUCTION` TEXT, `PROVINCE` TEXT, `CITY` TEXT, `CURRENTLOCALSYSTEMTIME` INTEGER, `USERID` TEXT NOT NULL, PRIMARY KEY(`USERID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash; it must equal the hash passed to RoomOpenHelper below,
        // or the next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9470409de0f37efcc3401ecfa77cef61')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `USER`");
        // mCallbacks is null when no callbacks were registered, hence the check; otherwise each
        // one is told that a destructive migration dropped the data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and invalidation tracking is initialised on this connection before the
        // user onOpen callbacks run, so they already find tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected USER layout, where each Column gives the name, type affinity,
        // not-null flag and primary-key position (0 means not part of the key), then compares it
        // with what TableInfo.read finds in the file. A mismatch returns false with both layouts
        // in the message, so the differing column can be spotted.
        final HashMap<String, TableInfo.Column> _columnsUSER = new HashMap<String, TableInfo.Column>(14);
        _columnsUSER.put("IDENTITY", new TableInfo.Column("IDENTITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("OPENID", new TableInfo.Column("OPENID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("SESSIONID", new TableInfo.Column("SESSIONID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("PHONENUMBER", new TableInfo.Column("PHONENUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("USERNAME", new TableInfo.Column("USERNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("HEADIMG", new TableInfo.Column("HEADIMG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("SEX", new TableInfo.Column("SEX", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("FANSNUM", new TableInfo.Column("FANSNUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("GOODSNUM", new TableInfo.Column("GOODSNUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("INTRODUCTION", new TableInfo.Column("INTRODUCTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("PROVINCE", new TableInfo.Column("PROVINCE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("CITY", new TableInfo.Column("CITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("CURRENTLOCALSYSTEMTIME", new TableInfo.Column("CURRENTLOCALSYSTEMTIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("USERID", new TableInfo.Column("USERID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUSER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUSER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSER = new TableInfo("USER", _columnsUSER, _foreignKeysUSER, _indicesUSER);
        final TableInfo _existingUSER = TableInfo.read(_db, "USER");
        if (! _infoUSER.equals(_existingUSER)) {
          return new RoomOpenHelper.ValidationResult(false, "USER(com.bellano.library_public.database.bean.UserBean).\n"
                  + " Expected:\n" + _infoUSER + "\n"
                  + " Found:\n" + _existingUSER);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9470409de0f37efcc3401ecfa77cef61", "2e85d5bf632756d6efa79d0cbd9fb1b0");
    // The helper configuration carries the app context, the database file name and the callback
    // above; the factory taken from DatabaseConfiguration then creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The maps are empty because there are no FTS shadow tables and no views; USER is the only
    // table watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "USER");
  }

  @Override
  public void clearAllTables() {
    // Room's check throws when this is called on the main thread, unless main-thread queries were
    // allowed in the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so it either commits fully or rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `USER`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletion into the main file
      // and VACUUM then shrinks it; VACUUM is skipped while a transaction is still open because
      // SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unlocked read serves later calls cheaply, and the second check
   * inside synchronized(this) ensures only one UserDao_Impl is ever created.
   */
  @Override
  public UserDao UserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
