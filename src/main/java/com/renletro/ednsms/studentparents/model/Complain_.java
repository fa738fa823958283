/*
 * Describes the Complain entity to ObjectBox: the entity's id and name, one Property per field
 * pairing its ordinal with its model id, the ordered property list, the id property, the id getter
 * and the factory that makes a ComplainCursor. The store reads all of it through the EntityInfo
 * getters. ComplainCursor reads the property ids when it loads and uses them to label the values
 * it writes.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for Complain: maps its fields to ObjectBox properties and gives the store the cursor
 * factory and id getter.
 */
public final class Complain_ implements EntityInfo<Complain> {

    public static final String __DB_NAME = "Complain";

    /**
     * Returned by getEntityId; it identifies this entity in the store's model, alongside the
     * property ids below.
     */
    public static final int __ENTITY_ID = 112;

    public static final String __ENTITY_NAME = "Complain";
    public static final Class<Complain> __ENTITY_CLASS = Complain.class;

    /**
     * One shared factory; the store calls createCursor on it to get a ComplainCursor bound to a
     * transaction and a native cursor handle.
     */
    public static final CursorFactory<Complain> __CURSOR_FACTORY = new ComplainCursor.Factory();

    @Internal
    static final ComplainIdGetter __ID_GETTER = new ComplainIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static Complain_ __INSTANCE = new Complain_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<Complain> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinals here run one below the property ids: complainedBy has ordinal 1 and id 2, and
     * createdDate has ordinal 9 and id 10. The cursor writes the id, not the ordinal.
     */
    public final static Property<Complain> complainedBy = new Property<>(__INSTANCE, 1, 2, Integer.class, "complainedBy");

    public final static Property<Complain> complainedTo = new Property<>(__INSTANCE, 2, 3, Integer.class, "complainedTo");

    public final static Property<Complain> complainedByName = new Property<>(__INSTANCE, 3, 4, String.class, "complainedByName");

    public final static Property<Complain> complainedToName = new Property<>(__INSTANCE, 4, 5, String.class, "complainedToName");

    public final static Property<Complain> forwardedTo = new Property<>(__INSTANCE, 5, 6, String.class, "forwardedTo");

    public final static Property<Complain> subject = new Property<>(__INSTANCE, 6, 7, String.class, "subject");

    public final static Property<Complain> description = new Property<>(__INSTANCE, 7, 8, String.class, "description");

    /**
     * Declared as Boolean, matching the nullable field, so a missing status can be left unstored.
     */
    public final static Property<Complain> status = new Property<>(__INSTANCE, 8, 9, Boolean.class, "status");

    public final static Property<Complain> createdDate = new Property<>(__INSTANCE, 9, 10, String.class, "createdDate");

    /**
     * Entries follow the ordinals 0 to 9.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Complain>[] __ALL_PROPERTIES = new Property[]{
            id,
            complainedBy,
            complainedTo,
            complainedByName,
            complainedToName,
            forwardedTo,
            subject,
            description,
            status,
            createdDate
    };

    /**
     * The id property is also __ID_PROPERTY, so getIdProperty returns the same object as id and
     * __ALL_PROPERTIES[0].
     */
    public final static Property<Complain> __ID_PROPERTY = id;

    @Override
    public Class<Complain> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<Complain>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Complain> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Complain> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Complain> getCursorFactory() {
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

    /**
     * Reads the id straight from the entity; ComplainCursor.getId goes through this getter rather
     * than the field.
     */
    @Internal
    static final class ComplainIdGetter implements IdGetter<Complain> {
        @Override
        public long getId(Complain object) {
            return object.getId();
        }
    }
}
