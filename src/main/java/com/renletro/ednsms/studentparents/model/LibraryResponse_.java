/*
 * Describes the LibraryResponse entity to the ObjectBox store: its name, numeric entity id, seven
 * persisted properties, and the objects that create cursors and read keys. The static fields are
 * initialised in declaration order. __INSTANCE is therefore built before each Property that refers
 * to it. Every getter returns one of these shared constants and computes nothing. The store
 * reaches the cursor through __CURSOR_FACTORY and reads an object's key through __ID_GETTER.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LibraryResponse_ implements EntityInfo<LibraryResponse> {

    public static final String __DB_NAME = "LibraryResponse";

    /**
     * getEntityId reports this numeric entity id to the store.
     */
    public static final int __ENTITY_ID = 119;

    public static final String __ENTITY_NAME = "LibraryResponse";
    public static final Class<LibraryResponse> __ENTITY_CLASS = LibraryResponse.class;

    public static final CursorFactory<LibraryResponse> __CURSOR_FACTORY = new LibraryResponseCursor.Factory();

    @Internal
    static final LibraryResponseIdGetter __ID_GETTER = new LibraryResponseIdGetter();

    public final static LibraryResponse_ __INSTANCE = new LibraryResponse_();

    /**
     * Arguments are the owning info, ordinal 0, property id 1, Java type, name, the id flag and
     * the database name. The true flag marks this as the key that __ID_PROPERTY also points to.
     */
    public final static Property<LibraryResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal and property id climb together, so ordinal n pairs with id n+1. For borrowedDate
     * that is ordinal 1 and id 2, and for bookNumber ordinal 6 and id 7.
     */
    public final static Property<LibraryResponse> borrowedDate = new Property<>(__INSTANCE, 1, 2, String.class, "borrowedDate");

    public final static Property<LibraryResponse> returnDate = new Property<>(__INSTANCE, 2, 3, String.class, "returnDate");

    public final static Property<LibraryResponse> returnedOn = new Property<>(__INSTANCE, 3, 4, String.class, "returnedOn");

    /**
     * Declared as a boxed Boolean, so null is a possible value distinct from false.
     */
    public final static Property<LibraryResponse> returnedStatus = new Property<>(__INSTANCE, 4, 5, Boolean.class, "returnedStatus");

    public final static Property<LibraryResponse> bookName = new Property<>(__INSTANCE, 5, 6, String.class, "bookName");

    public final static Property<LibraryResponse> bookNumber = new Property<>(__INSTANCE, 6, 7, String.class, "bookNumber");

    /**
     * The order follows ordinals 0 to 6. getAllProperties hands out this same array rather than a
     * copy, so changing an element changes what every caller sees.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LibraryResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            borrowedDate,
            returnDate,
            returnedOn,
            returnedStatus,
            bookName,
            bookNumber
    };

    public final static Property<LibraryResponse> __ID_PROPERTY = id;

    @Override
    public Class<LibraryResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<LibraryResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LibraryResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LibraryResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LibraryResponse> getCursorFactory() {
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
    static final class LibraryResponseIdGetter implements IdGetter<LibraryResponse> {
        @Override
        public long getId(LibraryResponse object) {
            return object.getId();
        }
    }
}
