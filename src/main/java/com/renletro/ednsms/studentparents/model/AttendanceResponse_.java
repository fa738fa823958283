package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for AttendanceResponse: maps its fields to ObjectBox properties and gives the store
 * the cursor factory and id getter.
 */
public final class AttendanceResponse_ implements EntityInfo<AttendanceResponse> {

    public static final String __DB_NAME = "AttendanceResponse";

    public static final int __ENTITY_ID = 116;

    public static final String __ENTITY_NAME = "AttendanceResponse";
    public static final Class<AttendanceResponse> __ENTITY_CLASS = AttendanceResponse.class;

    public static final CursorFactory<AttendanceResponse> __CURSOR_FACTORY = new AttendanceResponseCursor.Factory();

    @Internal
    static final AttendanceResponseIdGetter __ID_GETTER = new AttendanceResponseIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static AttendanceResponse_ __INSTANCE = new AttendanceResponse_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<AttendanceResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<AttendanceResponse> attendanceDate = new Property<>(__INSTANCE, 1, 2, String.class, "attendanceDate");

    public final static Property<AttendanceResponse> status = new Property<>(__INSTANCE, 2, 3, Boolean.class, "status");

    public final static Property<AttendanceResponse> month = new Property<>(__INSTANCE, 3, 6, int.class, "month");

    /**
     * Entries follow the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AttendanceResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            attendanceDate,
            status,
            month
    };

    public final static Property<AttendanceResponse> __ID_PROPERTY = id;

    @Override
    public Class<AttendanceResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<AttendanceResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AttendanceResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AttendanceResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AttendanceResponse> getCursorFactory() {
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
    static final class AttendanceResponseIdGetter implements IdGetter<AttendanceResponse> {
        @Override
        public long getId(AttendanceResponse object) {
            return object.getId();
        }
    }
}
