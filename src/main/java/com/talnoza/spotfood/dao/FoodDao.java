/*
 * Maps Food to the FOOD table. Properties fix each field's ordinal, type and column name;
 * createTable lays the columns out in that ordinal order, bindValues writes fields to statement
 * slots ordinal+1, and both readEntity methods read cursor columns at offset+ordinal. Because the
 * id is a primitive long without AUTOINCREMENT, every insert writes the entity's own id into _id,
 * so rows keep the ids they were imported with.
 */
package com.talnoza.spotfood.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.talnoza.spotfood.bean.Food;

// Hand-written in the form greenDAO 3.3 generates (no generator runs in this build).
/**
 * DAO for table "FOOD".
 */
public class FoodDao extends AbstractDao<Food, Long> {

    public static final String TABLENAME = "FOOD";

    /**
     * Properties of entity Food.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the indexes used below; Kcal,
         * ordinal 3, is bound at slot 4 and read at offset + 3.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property ImgUrl = new Property(2, String.class, "imgUrl", false, "IMG_URL");
        public final static Property Kcal = new Property(3, int.class, "kcal", false, "KCAL");
        public final static Property Efficacy = new Property(4, String.class, "efficacy", false, "EFFICACY");
        public final static Property Tag = new Property(5, String.class, "tag", false, "TAG");
    }

    public FoodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing FOOD table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"IMG_URL\" TEXT," + // 2: imgUrl
                "\"KCAL\" INTEGER NOT NULL ," + // 3: kcal
                "\"EFFICACY\" TEXT," + // 4: efficacy
                "\"TAG\" TEXT);"); // 5: tag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Food entity) {
        // Clearing first matters because the statement is reused across rows: a null title is left
        // unbound and stored as NULL, rather than keeping the previous row's title.
        stmt.clearBindings();
        // id and kcal are primitives and so are always bound; a Food whose id was never set is
        // written with _id 0.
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

        String efficacy = entity.efficacy;
        if (efficacy != null) {
            stmt.bindString(5, efficacy);
        }

        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(6, tag);
        }
    }

    /**
     * Same bindings for a raw SQLiteStatement; both overloads must change together or inserts will
     * differ by path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Food entity) {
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

        String efficacy = entity.efficacy;
        if (efficacy != null) {
            stmt.bindString(5, efficacy);
        }

        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(6, tag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity start at any column of a cursor, for example after another
        // entity's columns in a joined query.
        return cursor.getLong(offset + 0);
    }

    @Override
    public Food readEntity(Cursor cursor, int offset) {
        // Text columns are checked with isNull so a SQL NULL becomes a Java null; KCAL is NOT
        // NULL, so it is read directly with getInt.
        Food entity = new Food( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imgUrl
            cursor.getInt(offset + 3), // kcal
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // efficacy
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // tag
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Food entity, int offset) {
        // Refills an existing instance in place, field by field, in the same column order as the
        // constructor call above.
        entity.id = cursor.getLong(offset + 0);
        entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.imgUrl = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.kcal = cursor.getInt(offset + 3);
        entity.efficacy = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.tag = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(Food entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY it aliases the SQLite rowid, so rowId here equals the
        // id that was bound.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Food entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Food entity) {
        // A primitive id is never null, so key presence cannot be tested; calls that depend on it
        // throw, and callers must choose insert, insertOrReplace or update themselves.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
