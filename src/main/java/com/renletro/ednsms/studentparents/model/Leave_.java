package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for Leave: maps its fields to ObjectBox properties and gives the store the cursor
 * factory and id getter.
 */
public final class Leave_ implements EntityInfo<Leave> {

    public static final String __DB_NAME = "Leave";

    public static final int __ENTITY_ID = 115;

    public static final String __ENTITY_NAME = "Leave";
    public static final Class<Leave> __ENTITY_CLASS = Leave.class;

    public static final CursorFactory<Leave> __CURSOR_FACTORY = new LeaveCursor.Factory();

    @Internal
    static final LeaveIdGetter __ID_GETTER = new LeaveIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static Leave_ __INSTANCE = new Leave_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<Leave> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Leave> leaveType = new Property<>(__INSTANCE, 1, 2, String.class, "leaveType");

    public final static Property<Leave> description = new Property<>(__INSTANCE, 2, 3, String.class, "description");

    public final static Property<Leave> status = new Property<>(__INSTANCE, 3, 4, String.class, "status");

    public final static Property<Leave> requestedDate = new Property<>(__INSTANCE, 4, 5, String.class, "requestedDate");

    /**
     * Entries follow the ordinals 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Leave>[] __ALL_PROPERTIES = new Property[]{
            id,
            leaveType,
            description,
            status,
            requestedDate
    };

    public final static Property<Leave> __ID_PROPERTY = id;

    @Override
    public Class<Leave> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<Leave>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Leave> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Leave> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Leave> getCursorFactory() {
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
    static final class LeaveIdGetter implements IdGetter<Leave> {
        @Override
        public long getId(Leave object) {
            return object.getId();
        }
    }
}
