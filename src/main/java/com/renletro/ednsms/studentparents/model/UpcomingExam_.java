/*
 * Describes the UpcomingExam entity to the ObjectBox store: its name and entity id, the key plus
 * four string properties, and the cursor factory and id getter. UpcomingExamCursor reads each
 * property's id from here. The ids in these Property constructors therefore decide which slots its
 * put writes. __INSTANCE is created before the properties that refer to it, and each getter
 * returns one of these shared constants.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UpcomingExam_ implements EntityInfo<UpcomingExam> {

    public static final String __DB_NAME = "UpcomingExam";

    /**
     * getEntityId reports this number to the store.
     */
    public static final int __ENTITY_ID = 110;

    public static final String __ENTITY_NAME = "UpcomingExam";
    public static final Class<UpcomingExam> __ENTITY_CLASS = UpcomingExam.class;

    public static final CursorFactory<UpcomingExam> __CURSOR_FACTORY = new UpcomingExamCursor.Factory();

    @Internal
    static final UpcomingExamIdGetter __ID_GETTER = new UpcomingExamIdGetter();

    public final static UpcomingExam_ __INSTANCE = new UpcomingExam_();

    /**
     * Key property with ordinal 0 and property id 1, flagged true as the id. __ID_PROPERTY points
     * to it.
     */
    public final static Property<UpcomingExam> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Property id 2 is the value UpcomingExamCursor caches in __ID_name and passes alongside the
     * name string.
     */
    public final static Property<UpcomingExam> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<UpcomingExam> startDate = new Property<>(__INSTANCE, 2, 3, String.class, "startDate");

    public final static Property<UpcomingExam> endDate = new Property<>(__INSTANCE, 3, 4, String.class, "endDate");

    public final static Property<UpcomingExam> year = new Property<>(__INSTANCE, 4, 5, String.class, "year");

    /**
     * Lists ordinals 0 to 4 in order. getAllProperties returns this same mutable array, not a
     * copy.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UpcomingExam>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            startDate,
            endDate,
            year
    };

    public final static Property<UpcomingExam> __ID_PROPERTY = id;

    @Override
    public Class<UpcomingExam> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<UpcomingExam>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UpcomingExam> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UpcomingExam> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UpcomingExam> getCursorFactory() {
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
    static final class UpcomingExamIdGetter implements IdGetter<UpcomingExam> {
        @Override
        public long getId(UpcomingExam object) {
            // Returns the key straight from the object, so a null object throws
            // NullPointerException.
            return object.getId();
        }
    }
}
