/*
 * Maps Spot objects to rows of the SPOT table through greenDAO's AbstractDao, keyed by a primitive
 * long id. The static createTable and dropTable build the schema. The Properties ordinals fix each
 * column's position, and the bind and read methods rely on that same order: ordinal n is read at
 * cursor offset+n and bound at statement index n+1. Inserts take the id from the entity itself,
 * and updateKeyAfterInsert copies the row id back afterwards. Null strings are stored as SQL NULL
 * and read back as null, while the three int columns are NOT NULL and always written.
 */
package com.talnoza.spotfood.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.talnoza.spotfood.bean.Spot;

// Hand-written in the form greenDAO 3.3 generates (no generator runs in this build).
/**
 * DAO for table "SPOT".
 */
public class SpotDao extends AbstractDao<Spot, Long> {

    public static final String TABLENAME = "SPOT";

    /**
     * Properties of entity Spot.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks _id as the primary key; its Java type is the
         * primitive long, so a Spot can never carry a missing key.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property ImgUrl = new Property(2, String.class, "imgUrl", false, "IMG_URL");
        public final static Property Kcal = new Property(3, int.class, "kcal", false, "KCAL");
        public final static Property Unit = new Property(4, int.class, "unit", false, "UNIT");
        public final static Property Level = new Property(5, int.class, "level", false, "LEVEL");
        public final static Property Tips = new Property(6, String.class, "tips", false, "TIPS");
        public final static Property VideoUrl = new Property(7, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property Tag = new Property(8, String.class, "tag", false, "TAG");
    }

    public SpotDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SPOT" (...), so
        // calling it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite uses it as the row id; the
        // text columns allow NULL, while KCAL, UNIT and LEVEL do not, matching int fields that
        // have no null state.
        db.execSQL("CREATE TABLE " + constraint + "\"SPOT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"IMG_URL\" TEXT," + // 2: imgUrl
                "\"KCAL\" INTEGER NOT NULL ," + // 3: kcal
                "\"UNIT\" INTEGER NOT NULL ," + // 4: unit
                "\"LEVEL\" INTEGER NOT NULL ," + // 5: level
                "\"TIPS\" TEXT," + // 6: tips
                "\"VIDEO_URL\" TEXT," + // 7: videoUrl
                "\"TAG\" TEXT);"); // 8: tag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPOT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Spot entity) {
        // Clearing first matters because the statement may be reused: a string skipped below for
        // being null stays unbound, and SQLite treats an unbound parameter as NULL rather than
        // keeping the previous entity's value.
        stmt.clearBindings();
        // The id is bound unconditionally, so an insert writes whatever value entity.id holds, for
        // example 0 for a Spot whose id was never set.
        stmt.bindLong(1, entity.id);

        String title = entity.title;
        if (title != null) {
            stmt.bindString(2, title);
        }

        String imgUrl = entity.imgUrl;
        if (imgUrl != null) {
            stmt.bindString(3, imgUrl);
        }
        // Parameter indexes are the property ordinal plus one, because SQLite statement parameters
        // start at 1: kcal has ordinal 3 and is bound at 4.
        stmt.bindLong(4, entity.kcal);
        stmt.bindLong(5, entity.unit);
        stmt.bindLong(6, entity.level);

        String tips = entity.tips;
        if (tips != null) {
            stmt.bindString(7, tips);
        }

        String videoUrl = entity.videoUrl;
        if (videoUrl != null) {
            stmt.bindString(8, videoUrl);
        }

        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(9, tag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Spot entity) {
        // Same binding as the DatabaseStatement overload above, for a raw Android SQLiteStatement;
        // the two must change together or stored rows differ depending on which statement type is
        // used.
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);

        String title = entity.title;
        if (title != null) {
            stmt.bindString(2, title);
        }

        String imgUrl = entity.imgUrl;
        if (imgUrl != null) {
            stmt.bindString(3, imgUrl);
        }
        stmt.bindLong(4, entity.kcal);
        stmt.bindLong(5, entity.unit);
        stmt.bindLong(6, entity.level);

        String tips = entity.tips;
        if (tips != null) {
            stmt.bindString(7, tips);
        }

        String videoUrl = entity.videoUrl;
        if (videoUrl != null) {
            stmt.bindString(8, videoUrl);
        }

        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(9, tag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row; offset lets that slice
        // start after other columns in the same cursor.
        return cursor.getLong(offset + 0);
    }

    @Override
    public Spot readEntity(Cursor cursor, int offset) {
        // Builds a new Spot from the row; each nullable text column is checked with isNull so NULL
        // becomes null, while the NOT NULL int columns are read directly.
        Spot entity = new Spot( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imgUrl
            cursor.getInt(offset + 3), // kcal
            cursor.getInt(offset + 4), // unit
            cursor.getInt(offset + 5), // level
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tips
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // videoUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // tag
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Spot entity, int offset) {
        // Refills an existing Spot in place, using the same column order as the constructor-based
        // readEntity.
        entity.id = cursor.getLong(offset + 0);
        entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.imgUrl = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.kcal = cursor.getInt(offset + 3);
        entity.unit = cursor.getInt(offset + 4);
        entity.level = cursor.getInt(offset + 5);
        entity.tips = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.videoUrl = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.tag = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
    }

    @Override
    protected final Long updateKeyAfterInsert(Spot entity, long rowId) {
        // Writes the row id SQLite returned for the insert back into the entity, so the in-memory
        // object and the row share one key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Spot entity) {
        if (entity != null) {
            // Autoboxes the primitive id; the result is null only when the entity itself is null.
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Spot entity) {
        // Every call throws, whatever the entity holds, since a primitive long id gives no null
        // state to test.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that Spot fields can be written after construction, which the in-place
        // readEntity and updateKeyAfterInsert both do.
        return true;
    }
}
