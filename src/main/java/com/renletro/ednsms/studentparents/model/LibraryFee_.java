/*
 * Describes LibraryFee to ObjectBox: its entity id and name, one Property per field with its
 * ordinal and model property id, the id getter and the cursor factory. LibraryFeeCursor reads the
 * property ids from the fields here when it writes a fee. The store calls the getters below to
 * find the factory, the id property and the full property list.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for LibraryFee: maps its fields to ObjectBox properties and gives the store the cursor
 * factory and id getter.
 */
public final class LibraryFee_ implements EntityInfo<LibraryFee> {

    public static final String __DB_NAME = "LibraryFee";

    /**
     * Must match the entity id in the store's model. The store uses it, with the property ids
     * below, to find this entity's data.
     */
    public static final int __ENTITY_ID = 120;

    public static final String __ENTITY_NAME = "LibraryFee";
    public static final Class<LibraryFee> __ENTITY_CLASS = LibraryFee.class;

    /**
     * A single factory serves every transaction; the store asks it for a new LibraryFeeCursor each
     * time it opens a cursor on this entity.
     */
    public static final CursorFactory<LibraryFee> __CURSOR_FACTORY = new LibraryFeeCursor.Factory();

    /**
     * Shared with LibraryFeeCursor, whose getId delegates to it.
     */
    @Internal
    static final LibraryFeeIdGetter __ID_GETTER = new LibraryFeeIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static LibraryFee_ __INSTANCE = new LibraryFee_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<LibraryFee> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<LibraryFee> billNumber = new Property<>(__INSTANCE, 1, 2, String.class, "billNumber");

    public final static Property<LibraryFee> feeTitle = new Property<>(__INSTANCE, 2, 3, String.class, "feeTitle");

    /**
     * The three amounts are float properties with ids 4 to 6. LibraryFeeCursor writes fee in its
     * second collect call and paidAmount and dueAmount in its last.
     */
    public final static Property<LibraryFee> fee = new Property<>(__INSTANCE, 3, 4, float.class, "fee");

    public final static Property<LibraryFee> paidAmount = new Property<>(__INSTANCE, 4, 5, float.class, "paidAmount");

    public final static Property<LibraryFee> dueAmount = new Property<>(__INSTANCE, 5, 6, float.class, "dueAmount");

    /**
     * Boolean property 7, which the cursor writes into a long slot as 1 or 0.
     */
    public final static Property<LibraryFee> dueAmountPaidStatus = new Property<>(__INSTANCE, 6, 7, Boolean.class, "dueAmountPaidStatus");

    public final static Property<LibraryFee> paidDate = new Property<>(__INSTANCE, 7, 8, String.class, "paidDate");

    public final static Property<LibraryFee> finedBookName = new Property<>(__INSTANCE, 8, 9, String.class, "finedBookName");

    public final static Property<LibraryFee> remarks = new Property<>(__INSTANCE, 9, 10, String.class, "remarks");

    /**
     * Entries follow the ordinals 0 to 9.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LibraryFee>[] __ALL_PROPERTIES = new Property[]{
            id,
            billNumber,
            feeTitle,
            fee,
            paidAmount,
            dueAmount,
            dueAmountPaidStatus,
            paidDate,
            finedBookName,
            remarks
    };

    /**
     * The id property is also entry 0 of __ALL_PROPERTIES.
     */
    public final static Property<LibraryFee> __ID_PROPERTY = id;

    @Override
    public Class<LibraryFee> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<LibraryFee>[] getAllProperties() {
        // Returns the shared static array itself rather than a copy, so a caller that changes an
        // entry changes it for every caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LibraryFee> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LibraryFee> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LibraryFee> getCursorFactory() {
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
    static final class LibraryFeeIdGetter implements IdGetter<LibraryFee> {
        @Override
        public long getId(LibraryFee object) {
            return object.getId();
        }
    }
}
