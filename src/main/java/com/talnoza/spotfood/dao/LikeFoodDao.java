/*
 * Maps LikeFood to LIKE_FOOD, keyed by an auto-assigned LIKE_ID. Besides a NOT NULL long ID and
 * text NUMBER, the row stores a whole Food object in the FOOD text column: bindValues turns it
 * into a string with FoodConverter, and both readEntity methods turn the string back. Only LIKE_ID
 * is unique, so the same ID value can be inserted many times as separate rows.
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
import com.talnoza.spotfood.bean.LikeFood.FoodConverter;
import com.talnoza.spotfood.bean.LikeFood;

// Hand-written in the form greenDAO 3.3 generates (no generator runs in this build).
/**
 * DAO for table "LIKE_FOOD".
 */
public class LikeFoodDao extends AbstractDao<LikeFood, Long> {

    public static final String TABLENAME = "LIKE_FOOD";

    /**
     * Properties of entity LikeFood.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property LikeId = new Property(0, Long.class, "likeId", true, "LIKE_ID");
        public final static Property Id = new Property(1, long.class, "id", false, "ID");
        /**
         * Declared as String because queries see the converted text column, not the Food object; a
         * condition on it compares against the stored string.
         */
        public final static Property Food = new Property(2, String.class, "food", false, "FOOD");
        public final static Property Number = new Property(3, String.class, "number", false, "NUMBER");
    }

    /**
     * One converter per DAO is used both to write and to read the FOOD column, so both directions
     * share its format.
     */
    private final FoodConverter foodConverter = new FoodConverter();

    public LikeFoodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID has no index or unique constraint, so lookups by ID scan the table and duplicate
        // values are kept.
        db.execSQL("CREATE TABLE " + constraint + "\"LIKE_FOOD\" (" + //
                "\"LIKE_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: likeId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"FOOD\" TEXT," + // 2: food
                "\"NUMBER\" TEXT);"); // 3: number
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIKE_FOOD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LikeFood entity) {
        // Clearing first makes every null field, including a null food, go in as NULL instead of a
        // previous row's value.
        stmt.clearBindings();

        Long likeId = entity.likeId;
        if (likeId != null) {
            stmt.bindLong(1, likeId);
        }
        stmt.bindLong(2, entity.id);

        Food food = entity.food;
        // The converter is only called for a non-null Food; a null food skips it and leaves the
        // column NULL.
        if (food != null) {
            stmt.bindString(3, foodConverter.convertToDatabaseValue(food));
        }

        String number = entity.number;
        if (number != null) {
            stmt.bindString(4, number);
        }
    }

    /**
     * Raw SQLiteStatement variant with the same slots; change both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LikeFood entity) {
        stmt.clearBindings();

        Long likeId = entity.likeId;
        if (likeId != null) {
            stmt.bindLong(1, likeId);
        }
        stmt.bindLong(2, entity.id);

        Food food = entity.food;
        if (food != null) {
            stmt.bindString(3, foodConverter.convertToDatabaseValue(food));
        }

        String number = entity.number;
        if (number != null) {
            stmt.bindString(4, number);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LikeFood readEntity(Cursor cursor, int offset) {
        // On read, a NULL FOOD column becomes a null food without calling the converter, so
        // convertToEntityProperty only ever sees stored strings.
        LikeFood entity = new LikeFood( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // likeId
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : foodConverter.convertToEntityProperty(cursor.getString(offset + 2)), // food
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // number
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LikeFood entity, int offset) {
        entity.likeId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.id = cursor.getLong(offset + 1);
        entity.food = cursor.isNull(offset + 2) ? null : foodConverter.convertToEntityProperty(cursor.getString(offset + 2));
        entity.number = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(LikeFood entity, long rowId) {
        // LIKE_ID is AUTOINCREMENT, so a like inserted with a null likeId gets a fresh id here,
        // never one freed by an earlier delete.
        entity.likeId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(LikeFood entity) {
        if (entity != null) {
            return entity.likeId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LikeFood entity) {
        // The presence of likeId tells a stored like from a new one; the ID column plays no part
        // in it.
        return entity.likeId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
