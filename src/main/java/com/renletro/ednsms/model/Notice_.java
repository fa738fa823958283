package com.renletro.ednsms.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for Notice: maps its fields to ObjectBox properties and gives the store the cursor
 * factory and id getter.
 */
public final class Notice_ implements EntityInfo<Notice> {

    public static final String __DB_NAME = "Notice";

    public static final int __ENTITY_ID = 29;

    public static final String __ENTITY_NAME = "Notice";
    public static final Class<Notice> __ENTITY_CLASS = Notice.class;

    public static final CursorFactory<Notice> __CURSOR_FACTORY = new NoticeCursor.Factory();

    @Internal
    static final NoticeIdGetter __ID_GETTER = new NoticeIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static Notice_ __INSTANCE = new Notice_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<Notice> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Notice> heading = new Property<>(__INSTANCE, 1, 2, String.class, "heading");

    public final static Property<Notice> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");

    public final static Property<Notice> noticeDate = new Property<>(__INSTANCE, 3, 4, String.class, "noticeDate");

    public final static Property<Notice> total = new Property<>(__INSTANCE, 4, 5, Integer.class, "total");

    /**
     * Entries follow the ordinals 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Notice>[] __ALL_PROPERTIES = new Property[]{
            id,
            heading,
            message,
            noticeDate,
            total
    };

    public final static Property<Notice> __ID_PROPERTY = id;

    @Override
    public Class<Notice> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<Notice>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Notice> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Notice> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Notice> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class NoticeIdGetter implements IdGetter<Notice> {
        @Override
        public long getId(Notice object) {
            return object.getId();
        }
    }
}
