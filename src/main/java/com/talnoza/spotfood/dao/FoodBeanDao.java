package com.talnoza.spotfood.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.talnoza.spotfood.bean.FoodBean;

// Hand-written in the form greenDAO 3.3 generates (no generator runs in this build).
/**
 * DAO for table "FOOD_BEAN".
 */
public class FoodBeanDao extends AbstractDao<FoodBean, Long> {

    public static final String TABLENAME = "FOOD_BEAN";

    /**
     * Properties of entity FoodBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Code = new Property(0, long.class, "code", true, "CODE");
        public final static Property Collection = new Property(1, String.class, "collection", false, "COLLECTION");
        public final static Property Img = new Property(2, String.class, "img", false, "IMG");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Browse = new Property(4, String.class, "browse", false, "BROWSE");
        public final static Property All_click = new Property(5, String.class, "all_click", false, "ALL_CLICK");
        public final static Property Favorites = new Property(6, String.class, "favorites", false, "FAVORITES");
        public final static Property Key = new Property(7, String.class, "key", false, "KEY");
        public final static Property Tag = new Property(8, String.class, "tag", false, "TAG");
    }

    public FoodBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD_BEAN\" (" + //
                "\"CODE\" INTEGER PRIMARY KEY NOT NULL ," + // 0: code
                "\"COLLECTION\" TEXT," + // 1: collection
                "\"IMG\" TEXT," + // 2: img
                "\"NAME\" TEXT," + // 3: name
                "\"BROWSE\" TEXT," + // 4: browse
                "\"ALL_CLICK\" TEXT," + // 5: all_click
                "\"FAVORITES\" TEXT," + // 6: favorites
                "\"KEY\" TEXT," + // 7: key
                "\"TAG\" TEXT);"); // 8: tag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FoodBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCode());

        String collection = entity.getCollection();
        if (collection != null) {
            stmt.bindString(2, collection);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String browse = entity.getBrowse();
        if (browse != null) {
            stmt.bindString(5, browse);
        }

        String all_click = entity.getAll_click();
        if (all_click != null) {
            stmt.bindString(6, all_click);
        }

        String favorites = entity.getFavorites();
        if (favorites != null) {
            stmt.bindString(7, favorites);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(8, key);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(9, tag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FoodBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCode());

        String collection = entity.getCollection();
        if (collection != null) {
            stmt.bindString(2, collection);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String browse = entity.getBrowse();
        if (browse != null) {
            stmt.bindString(5, browse);
        }

        String all_click = entity.getAll_click();
        if (all_click != null) {
            stmt.bindString(6, all_click);
        }

        String favorites = entity.getFavorites();
        if (favorites != null) {
            stmt.bindString(7, favorites);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(8, key);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(9, tag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public FoodBean readEntity(Cursor cursor, int offset) {
        FoodBean entity = new FoodBean( //
            cursor.getLong(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // collection
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // img
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // browse
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // all_click
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // favorites
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // key
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // tag
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FoodBean entity, int offset) {
        entity.setCode(cursor.getLong(offset + 0));
        entity.setCollection(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBrowse(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAll_click(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFavorites(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTag(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(FoodBean entity, long rowId) {
        entity.setCode(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FoodBean entity) {
        if (entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FoodBean entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
