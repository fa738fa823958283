/*
 * Describes ExamSubject to ObjectBox: each static Property pairs a field with its ordinal and
 * model id, and the EntityInfo methods hand the store these constants, the shared id getter and
 * the factory for ExamSubjectCursor. ExamSubjectCursor copies the Property ids into its own
 * constants when it loads, so the ids here decide which slot each field is written under.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for ExamSubject: maps its fields to ObjectBox properties and gives the store the
 * cursor factory and id getter.
 */
public final class ExamSubject_ implements EntityInfo<ExamSubject> {

    public static final String __DB_NAME = "ExamSubject";

    /**
     * Returned by getEntityId as this entity's id in the model.
     */
    public static final int __ENTITY_ID = 114;

    public static final String __ENTITY_NAME = "ExamSubject";
    public static final Class<ExamSubject> __ENTITY_CLASS = ExamSubject.class;

    /**
     * Stateless factory the store asks for an ExamSubjectCursor when it opens a cursor on this
     * box.
     */
    public static final CursorFactory<ExamSubject> __CURSOR_FACTORY = new ExamSubjectCursor.Factory();

    @Internal
    static final ExamSubjectIdGetter __ID_GETTER = new ExamSubjectIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static ExamSubject_ __INSTANCE = new ExamSubject_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<ExamSubject> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * For every property the model id is the ordinal plus one: subjectName is ordinal 1 and id 2,
     * and the cursor writes subjectName under id 2.
     */
    public final static Property<ExamSubject> subjectName = new Property<>(__INSTANCE, 1, 2, String.class, "subjectName");

    public final static Property<ExamSubject> examDate = new Property<>(__INSTANCE, 2, 3, String.class, "examDate");

    public final static Property<ExamSubject> startTime = new Property<>(__INSTANCE, 3, 4, String.class, "startTime");

    public final static Property<ExamSubject> endTime = new Property<>(__INSTANCE, 4, 5, String.class, "endTime");

    public final static Property<ExamSubject> totalTime = new Property<>(__INSTANCE, 5, 6, String.class, "totalTime");

    public final static Property<ExamSubject> shift = new Property<>(__INSTANCE, 6, 7, String.class, "shift");

    /**
     * Entries follow the ordinals 0 to 6.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ExamSubject>[] __ALL_PROPERTIES = new Property[]{
            id,
            subjectName,
            examDate,
            startTime,
            endTime,
            totalTime,
            shift
    };

    /**
     * Same object as id, returned by getIdProperty.
     */
    public final static Property<ExamSubject> __ID_PROPERTY = id;

    @Override
    public Class<ExamSubject> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<ExamSubject>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ExamSubject> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ExamSubject> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ExamSubject> getCursorFactory() {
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
    static final class ExamSubjectIdGetter implements IdGetter<ExamSubject> {
        /**
         * Reads the id field as is, so an entity not yet put returns its preset id or 0.
         */
        @Override
        public long getId(ExamSubject object) {
            return object.getId();
        }
    }
}
