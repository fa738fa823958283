/*
 * Describes HostelFee to ObjectBox: every Property pairs a field with its ordinal, model id and
 * type, and the EntityInfo overrides hand the store these constants, the shared id getter and the
 * factory for HostelFeeCursor. The cursor copies each Property's id into a constant when it loads
 * and writes fields in its own order, strings first, then the flag and fee, then the other floats,
 * not in the ordinal order listed here.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for HostelFee: maps its fields to ObjectBox properties and gives the store the cursor
 * factory and id getter.
 */
public final class HostelFee_ implements EntityInfo<HostelFee> {

    public static final String __DB_NAME = "HostelFee";

    /**
     * Returned by getEntityId as this entity's id in the model.
     */
    public static final int __ENTITY_ID = 118;

    public static final String __ENTITY_NAME = "HostelFee";
    public static final Class<HostelFee> __ENTITY_CLASS = HostelFee.class;

    /**
     * Stateless; the store calls it to get a HostelFeeCursor when it opens a cursor on this box.
     */
    public static final CursorFactory<HostelFee> __CURSOR_FACTORY = new HostelFeeCursor.Factory();

    @Internal
    static final HostelFeeIdGetter __ID_GETTER = new HostelFeeIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static HostelFee_ __INSTANCE = new HostelFee_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<HostelFee> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * feeTitle and billNumber go into the cursor's opening collect400000 call.
     */
    public final static Property<HostelFee> feeTitle = new Property<>(__INSTANCE, 1, 2, String.class, "feeTitle");

    public final static Property<HostelFee> billNumber = new Property<>(__INSTANCE, 2, 3, String.class, "billNumber");

    /**
     * Each model id is the ordinal plus one; fee is ordinal 3 and id 4, the id the cursor pairs
     * with getFee in the float slot of collect313311.
     */
    public final static Property<HostelFee> fee = new Property<>(__INSTANCE, 3, 4, float.class, "fee");

    /**
     * paidAmount, annualPayDiscountAmount and dueAmount share the three float slots of the
     * cursor's third collect call.
     */
    public final static Property<HostelFee> paidAmount = new Property<>(__INSTANCE, 4, 5, float.class, "paidAmount");

    public final static Property<HostelFee> annualPayDiscountAmount = new Property<>(__INSTANCE, 5, 6, float.class, "annualPayDiscountAmount");

    public final static Property<HostelFee> dueAmount = new Property<>(__INSTANCE, 6, 7, float.class, "dueAmount");

    /**
     * Boolean.class, yet the cursor writes it as a long 1 or 0, next to the strings paidDate and
     * remarks.
     */
    public final static Property<HostelFee> dueAmountPaidStatus = new Property<>(__INSTANCE, 7, 8, Boolean.class, "dueAmountPaidStatus");

    public final static Property<HostelFee> nextPaymentMonth = new Property<>(__INSTANCE, 8, 9, String.class, "nextPaymentMonth");

    /**
     * Written alone in the closing collect002033 call, the one that carries the entity id.
     */
    public final static Property<HostelFee> nextPaymentFee = new Property<>(__INSTANCE, 9, 10, float.class, "nextPaymentFee");

    public final static Property<HostelFee> paidMonths = new Property<>(__INSTANCE, 10, 11, String.class, "paidMonths");

    public final static Property<HostelFee> paidDate = new Property<>(__INSTANCE, 11, 12, String.class, "paidDate");

    public final static Property<HostelFee> remarks = new Property<>(__INSTANCE, 12, 13, String.class, "remarks");

    /**
     * Entries follow the ordinals 0 to 12.
     */
    @SuppressWarnings("unchecked")
    public final static Property<HostelFee>[] __ALL_PROPERTIES = new Property[]{
            id,
            feeTitle,
            billNumber,
            fee,
            paidAmount,
            annualPayDiscountAmount,
            dueAmount,
            dueAmountPaidStatus,
            nextPaymentMonth,
            nextPaymentFee,
            paidMonths,
            paidDate,
            remarks
    };

    /**
     * Same object as id; getIdProperty returns it.
     */
    public final static Property<HostelFee> __ID_PROPERTY = id;

    @Override
    public Class<HostelFee> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<HostelFee>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HostelFee> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HostelFee> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HostelFee> getCursorFactory() {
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
    static final class HostelFeeIdGetter implements IdGetter<HostelFee> {
        @Override
        public long getId(HostelFee object) {
            // Returns the field as is, so an entity not yet put gives its preset id or 0.
            return object.getId();
        }
    }
}
