package com.renletro.ednsms.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for Notification: maps its fields to ObjectBox properties and gives the store the
 * cursor factory and id getter.
 */
public final class Notification_ implements EntityInfo<Notification> {

    public static final String __DB_NAME = "Notification";

    public static final int __ENTITY_ID = 44;

    public static final String __ENTITY_NAME = "Notification";
    public static final Class<Notification> __ENTITY_CLASS = Notification.class;

    public static final CursorFactory<Notification> __CURSOR_FACTORY = new NotificationCursor.Factory();

    @Internal
    static final NotificationIdGetter __ID_GETTER = new NotificationIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static Notification_ __INSTANCE = new Notification_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<Notification> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Notification> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public final static Property<Notification> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");

    public final static Property<Notification> timestamp = new Property<>(__INSTANCE, 3, 4, String.class, "timestamp");

    /**
     * Entries follow the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Notification>[] __ALL_PROPERTIES = new Property[]{
            id,
            title,
            message,
            timestamp
    };

    public final static Property<Notification> __ID_PROPERTY = id;

    @Override
    public Class<Notification> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<Notification>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Notification> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Notification> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Notification> getCursorFactory() {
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
    static final class NotificationIdGetter implements IdGetter<Notification> {
        @Override
        public long getId(Notification object) {
            return object.getId();
        }
    }
}
