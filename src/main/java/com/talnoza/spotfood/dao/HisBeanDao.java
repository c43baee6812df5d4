/*
 * Maps HisBean to HIS_BEAN, with a nullable Long key that SQLite assigns. An entity inserted with
 * a null id leaves slot 1 unbound, the database picks the next rowid, and updateKeyAfterInsert
 * writes it back into the entity; hasKey then reports whether the entity has a row. time is a NOT
 * NULL long and str optional text.
 */
package com.talnoza.spotfood.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.talnoza.spotfood.bean.HisBean;

// Hand-written in the form greenDAO 3.3 generates (no generator runs in this build).
/**
 * DAO for table "HIS_BEAN".
 */
public class HisBeanDao extends AbstractDao<HisBean, Long> {

    public static final String TABLENAME = "HIS_BEAN";

    /**
     * Properties of entity HisBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Str = new Property(2, String.class, "str", false, "STR");
    }

    public HisBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT means ids are never reused: after rows 1 to 3 are deleted, the next insert
        // still gets 4.
        db.execSQL("CREATE TABLE " + constraint + "\"HIS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" INTEGER NOT NULL ," + // 1: time
                "\"STR\" TEXT);"); // 2: str
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HIS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HisBean entity) {
        // Clearing old bindings is what makes a null id reach the statement as NULL, which
        // triggers key assignment.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // time is primitive and always bound; an unset time is stored as 0.
        stmt.bindLong(2, entity.time);

        String str = entity.str;
        if (str != null) {
            stmt.bindString(3, str);
        }
    }

    /**
     * Raw SQLiteStatement variant; keep it in step with the one above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HisBean entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.time);

        String str = entity.str;
        if (str != null) {
            stmt.bindString(3, str);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column, matching the nullable Long key type.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HisBean readEntity(Cursor cursor, int offset) {
        HisBean entity = new HisBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // str
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HisBean entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.time = cursor.getLong(offset + 1);
        entity.str = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(HisBean entity, long rowId) {
        // Example: inserting into an empty table with id null gives rowId 1, so entity.id becomes
        // 1 and a later update targets that row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(HisBean entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HisBean entity) {
        // True once the entity has an id, either set by hand or written back after insert.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
