package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for ExamResponse: maps its fields to ObjectBox properties and gives the store the
 * cursor factory and id getter.
 */
public final class ExamResponse_ implements EntityInfo<ExamResponse> {

    public static final String __DB_NAME = "ExamResponse";

    public static final int __ENTITY_ID = 121;

    public static final String __ENTITY_NAME = "ExamResponse";
    public static final Class<ExamResponse> __ENTITY_CLASS = ExamResponse.class;

    public static final CursorFactory<ExamResponse> __CURSOR_FACTORY = new ExamResponseCursor.Factory();

    @Internal
    static final ExamResponseIdGetter __ID_GETTER = new ExamResponseIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static ExamResponse_ __INSTANCE = new ExamResponse_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<ExamResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ExamResponse> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<ExamResponse> startDate = new Property<>(__INSTANCE, 2, 3, String.class, "startDate");

    public final static Property<ExamResponse> endDate = new Property<>(__INSTANCE, 3, 4, String.class, "endDate");

    public final static Property<ExamResponse> year = new Property<>(__INSTANCE, 4, 5, String.class, "year");

    public final static Property<ExamResponse> resultPublished = new Property<>(__INSTANCE, 5, 6, boolean.class, "resultPublished");

    /**
     * Entries follow the ordinals 0 to 5.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ExamResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            startDate,
            endDate,
            year,
            resultPublished
    };

    public final static Property<ExamResponse> __ID_PROPERTY = id;

    @Override
    public Class<ExamResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<ExamResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ExamResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ExamResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ExamResponse> getCursorFactory() {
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
    static final class ExamResponseIdGetter implements IdGetter<ExamResponse> {
        @Override
        public long getId(ExamResponse object) {
            return object.getId();
        }
    }
}
