/*
 * Maps VideoInfoBean objects to the VIDEO_INFO_BEAN table through greenDAO's AbstractDao, with the
 * same ordinal-to-column layout as the Spot mapping: property n sits at cursor offset+n and
 * statement index n+1. The id here is a nullable Long, so a bean without an id is inserted with no
 * _id bound and SQLite picks one. updateKeyAfterInsert then stores that key on the bean, and
 * hasKey tells the two cases apart.
 */
package com.talnoza.spotfood.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.talnoza.spotfood.bean.VideoInfoBean;

// Hand-written in the form greenDAO 3.3 generates (no generator runs in this build).
/**
 * DAO for table "VIDEO_INFO_BEAN".
 */
public class VideoInfoBeanDao extends AbstractDao<VideoInfoBean, Long> {

    public static final String TABLENAME = "VIDEO_INFO_BEAN";

    /**
     * Properties of entity VideoInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Long rather than long so that null can mean the bean has no key yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nums = new Property(1, String.class, "nums", false, "NUMS");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property Duration = new Property(3, int.class, "duration", false, "DURATION");
    }

    public VideoInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign a new, never-reused _id whenever the inserted value is
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NUMS\" TEXT," + // 1: nums
                "\"LEVEL\" INTEGER NOT NULL ," + // 2: level
                "\"DURATION\" INTEGER NOT NULL );"); // 3: duration
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoInfoBean entity) {
        // Clearing is what turns a skipped null id or nums into SQL NULL on a reused statement,
        // instead of leaving the previous bean's value bound.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id leaves parameter 1 unbound, so the insert passes NULL and the AUTOINCREMENT
        // column generates the key; a non-null id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String nums = entity.nums;
        if (nums != null) {
            stmt.bindString(2, nums);
        }
        // level and duration are primitives with NOT NULL columns, so they are always bound, at
        // indexes 3 and 4.
        stmt.bindLong(3, entity.level);
        stmt.bindLong(4, entity.duration);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoInfoBean entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must stay
        // identical.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String nums = entity.nums;
        if (nums != null) {
            stmt.bindString(2, nums);
        }
        stmt.bindLong(3, entity.level);
        stmt.bindLong(4, entity.duration);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL in the row, matching the nullable key type.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VideoInfoBean readEntity(Cursor cursor, int offset) {
        // Creates a bean from the row, mapping a NULL id or nums to null and reading the NOT NULL
        // ints directly.
        VideoInfoBean entity = new VideoInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nums
            cursor.getInt(offset + 2), // level
            cursor.getInt(offset + 3) // duration
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VideoInfoBean entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.nums = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.level = cursor.getInt(offset + 2);
        entity.duration = cursor.getInt(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(VideoInfoBean entity, long rowId) {
        // Stores the generated row id; a bean inserted with a null id gets its key this way, e.g.
        // a row id of 5 returned by SQLite becomes entity.id = 5.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(VideoInfoBean entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoInfoBean entity) {
        // True once the bean has an id, whether it was set by the caller, read from a row or
        // assigned after insert.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
