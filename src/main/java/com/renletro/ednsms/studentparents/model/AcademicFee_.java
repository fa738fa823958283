/*
 * Describes AcademicFee to ObjectBox as an EntityInfo. Static fields hold the names, the entity
 * id, one Property per field, the id property, the cursor factory and the id getter, and the
 * interface methods return those fields. The order of class initialisation matters, because each
 * Property takes __INSTANCE, and AcademicFeeCursor copies its property ids from here when it
 * initialises.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for AcademicFee: maps its fields to ObjectBox properties and gives the store the
 * cursor factory and id getter.
 */
public final class AcademicFee_ implements EntityInfo<AcademicFee> {

    /**
     * The stored name and the entity name are both the class name.
     */
    public static final String __DB_NAME = "AcademicFee";

    public static final int __ENTITY_ID = 113;

    public static final String __ENTITY_NAME = "AcademicFee";
    public static final Class<AcademicFee> __ENTITY_CLASS = AcademicFee.class;

    /**
     * Created when the class initialises, from AcademicFeeCursor's package-private Factory, which
     * this class can reach because both are in the same package.
     */
    public static final CursorFactory<AcademicFee> __CURSOR_FACTORY = new AcademicFeeCursor.Factory();

    @Internal
    static final AcademicFeeIdGetter __ID_GETTER = new AcademicFeeIdGetter();

    /**
     * Keep this above the Property fields: they read __INSTANCE while the class initialises.
     */
    public final static AcademicFee_ __INSTANCE = new AcademicFee_();

    /**
     * Arguments are the ordinal (index in __ALL_PROPERTIES), the property id from the model, the
     * type and the name. The true flag marks the id property.
     */
    public final static Property<AcademicFee> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Throughout, the property id is the ordinal plus one: feeTitle has ordinal 1 and id 2, and
     * transactionId has ordinal 22 and id 23. The cursor sends these ids with each value.
     */
    public final static Property<AcademicFee> feeTitle = new Property<>(__INSTANCE, 1, 2, String.class, "feeTitle");

    public final static Property<AcademicFee> billNumber = new Property<>(__INSTANCE, 2, 3, String.class, "billNumber");

    /**
     * float.class marks a primitive field that is always present; the cursor writes it on every
     * put.
     */
    public final static Property<AcademicFee> totalAmt = new Property<>(__INSTANCE, 3, 4, float.class, "totalAmt");

    public final static Property<AcademicFee> receivedAmount = new Property<>(__INSTANCE, 4, 5, float.class, "receivedAmount");

    public final static Property<AcademicFee> feeReceivedMonths = new Property<>(__INSTANCE, 5, 6, String.class, "feeReceivedMonths");

    public final static Property<AcademicFee> includedFeeTypes = new Property<>(__INSTANCE, 6, 7, String.class, "includedFeeTypes");

    public final static Property<AcademicFee> nextPaymentMonth = new Property<>(__INSTANCE, 7, 8, String.class, "nextPaymentMonth");

    public final static Property<AcademicFee> nextPaymentFeeAmt = new Property<>(__INSTANCE, 8, 9, float.class, "nextPaymentFeeAmt");

    public final static Property<AcademicFee> dueAmount = new Property<>(__INSTANCE, 9, 10, float.class, "dueAmount");

    /**
     * Boolean.class rather than boolean.class, to match the nullable field, which the cursor
     * leaves out when it is null.
     */
    public final static Property<AcademicFee> dueAmountPaidStatus = new Property<>(__INSTANCE, 10, 11, Boolean.class, "dueAmountPaidStatus");

    public final static Property<AcademicFee> discountAmt = new Property<>(__INSTANCE, 11, 12, float.class, "discountAmt");

    public final static Property<AcademicFee> penaltyAmt = new Property<>(__INSTANCE, 12, 13, float.class, "penaltyAmt");

    public final static Property<AcademicFee> annualPaymentDiscount = new Property<>(__INSTANCE, 13, 14, float.class, "annualPaymentDiscount");

    public final static Property<AcademicFee> includedTaxAmount = new Property<>(__INSTANCE, 14, 15, float.class, "includedTaxAmount");

    public final static Property<AcademicFee> remarks = new Property<>(__INSTANCE, 15, 16, String.class, "remarks");

    public final static Property<AcademicFee> paymentType = new Property<>(__INSTANCE, 16, 17, String.class, "paymentType");

    public final static Property<AcademicFee> receivedDate = new Property<>(__INSTANCE, 17, 18, String.class, "receivedDate");

    public final static Property<AcademicFee> modifiedDate = new Property<>(__INSTANCE, 18, 19, String.class, "modifiedDate");

    /**
     * Integer.class for the nullable year; the cursor stores it in a long slot when it is present.
     */
    public final static Property<AcademicFee> year = new Property<>(__INSTANCE, 19, 20, Integer.class, "year");

    public final static Property<AcademicFee> paidAnnually = new Property<>(__INSTANCE, 20, 21, Boolean.class, "paidAnnually");

    public final static Property<AcademicFee> paymentGateway = new Property<>(__INSTANCE, 21, 22, String.class, "paymentGateway");

    /**
     * The last property; its ordinal, 22, is the last index of __ALL_PROPERTIES.
     */
    public final static Property<AcademicFee> transactionId = new Property<>(__INSTANCE, 22, 23, String.class, "transactionId");

    /**
     * Entries follow the ordinals 0 to 22.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AcademicFee>[] __ALL_PROPERTIES = new Property[]{
            id,
            feeTitle,
            billNumber,
            totalAmt,
            receivedAmount,
            feeReceivedMonths,
            includedFeeTypes,
            nextPaymentMonth,
            nextPaymentFeeAmt,
            dueAmount,
            dueAmountPaidStatus,
            discountAmt,
            penaltyAmt,
            annualPaymentDiscount,
            includedTaxAmount,
            remarks,
            paymentType,
            receivedDate,
            modifiedDate,
            year,
            paidAnnually,
            paymentGateway,
            transactionId
    };

    /**
     * The same object as id, returned by getIdProperty.
     */
    public final static Property<AcademicFee> __ID_PROPERTY = id;

    @Override
    public Class<AcademicFee> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<AcademicFee>[] getAllProperties() {
        // Returns the shared static array itself, which has 23 entries.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AcademicFee> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AcademicFee> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AcademicFee> getCursorFactory() {
        // The factory the store uses to build an AcademicFeeCursor.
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
    static final class AcademicFeeIdGetter implements IdGetter<AcademicFee> {
        @Override
        public long getId(AcademicFee object) {
            // Reads the id straight from the entity; it is 0 until an id is set by the caller or
            // assigned by a put.
            return object.getId();
        }
    }
}
