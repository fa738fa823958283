/*
 * Describes HomeWork to ObjectBox: each Property ties a field to its ordinal and model id, and the
 * EntityInfo overrides give the store these constants, the shared id getter and the cursor
 * factory. HomeWorkCursor copies the Property ids into its own constants, so changing an id here
 * changes the slot its field is written under.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for HomeWork: maps its fields to ObjectBox properties and gives the store the cursor
 * factory and id getter.
 */
public final class HomeWork_ implements EntityInfo<HomeWork> {

    public static final String __DB_NAME = "HomeWork";

    /**
     * Returned by getEntityId as this entity's id in the model.
     */
    public static final int __ENTITY_ID = 117;

    public static final String __ENTITY_NAME = "HomeWork";
    public static final Class<HomeWork> __ENTITY_CLASS = HomeWork.class;

    /**
     * Stateless factory the store uses to get a HomeWorkCursor when it opens a cursor on this box.
     */
    public static final CursorFactory<HomeWork> __CURSOR_FACTORY = new HomeWorkCursor.Factory();

    @Internal
    static final HomeWorkIdGetter __ID_GETTER = new HomeWorkIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static HomeWork_ __INSTANCE = new HomeWork_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<HomeWork> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * For every property the model id is the ordinal plus one: homework is ordinal 1 and id 2.
     */
    public final static Property<HomeWork> homework = new Property<>(__INSTANCE, 1, 2, String.class, "homework");

    public final static Property<HomeWork> remarks = new Property<>(__INSTANCE, 2, 3, String.class, "remarks");

    public final static Property<HomeWork> subject = new Property<>(__INSTANCE, 3, 4, String.class, "subject");

    public final static Property<HomeWork> createdDate = new Property<>(__INSTANCE, 4, 5, String.class, "createdDate");

    /**
     * Declared as Boolean.class, yet the cursor writes it as a long 1 or 0 in a long slot of
     * collect004000.
     */
    public final static Property<HomeWork> checkedStatus = new Property<>(__INSTANCE, 5, 6, Boolean.class, "checkedStatus");

    public final static Property<HomeWork> doneStatus = new Property<>(__INSTANCE, 6, 7, Boolean.class, "doneStatus");

    /**
     * Integer.class, written as a long in the same collect004000 call as the two statuses.
     */
    public final static Property<HomeWork> total = new Property<>(__INSTANCE, 7, 8, Integer.class, "total");

    /**
     * Entries follow the ordinals 0 to 7.
     */
    @SuppressWarnings("unchecked")
    public final static Property<HomeWork>[] __ALL_PROPERTIES = new Property[]{
            id,
            homework,
            remarks,
            subject,
            createdDate,
            checkedStatus,
            doneStatus,
            total
    };

    /**
     * Same object as id; getIdProperty returns it.
     */
    public final static Property<HomeWork> __ID_PROPERTY = id;

    @Override
    public Class<HomeWork> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<HomeWork>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HomeWork> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HomeWork> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HomeWork> getCursorFactory() {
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
    static final class HomeWorkIdGetter implements IdGetter<HomeWork> {
        @Override
        public long getId(HomeWork object) {
            // Returns the field as is, so an entity never put gives its preset id or 0.
            return object.getId();
        }
    }
}
