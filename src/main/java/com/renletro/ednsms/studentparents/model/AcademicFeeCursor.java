/*
 * Writes AcademicFee objects into ObjectBox within a transaction. put reads every field through
 * the getters and passes them to the native store in a chain of collect calls: the first opens the
 * record, the middle ones add to it, and the last closes it with the entity id and returns the id
 * to use. The property ids those calls need come from AcademicFee_ once, and the nested Factory is
 * how the store obtains a cursor for a transaction.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for AcademicFee. Its 11 strings and 8 floats need six chained native collect
 * calls.
 */
public final class AcademicFeeCursor extends Cursor<AcademicFee> {

    /**
     * The shared id reader from AcademicFee_, used by getId.
     */
    private static final AcademicFee_.AcademicFeeIdGetter ID_GETTER = AcademicFee_.__ID_GETTER;

    /**
     * The property ids are read from AcademicFee_ once, when this class initialises, so each put
     * works with plain ints; they follow any change to the ids there.
     */
    private final static int __ID_feeTitle = AcademicFee_.feeTitle.id;
    private final static int __ID_billNumber = AcademicFee_.billNumber.id;
    private final static int __ID_totalAmt = AcademicFee_.totalAmt.id;
    private final static int __ID_receivedAmount = AcademicFee_.receivedAmount.id;
    private final static int __ID_feeReceivedMonths = AcademicFee_.feeReceivedMonths.id;
    private final static int __ID_includedFeeTypes = AcademicFee_.includedFeeTypes.id;
    private final static int __ID_nextPaymentMonth = AcademicFee_.nextPaymentMonth.id;
    private final static int __ID_nextPaymentFeeAmt = AcademicFee_.nextPaymentFeeAmt.id;
    private final static int __ID_dueAmount = AcademicFee_.dueAmount.id;
    private final static int __ID_dueAmountPaidStatus = AcademicFee_.dueAmountPaidStatus.id;
    private final static int __ID_discountAmt = AcademicFee_.discountAmt.id;
    private final static int __ID_penaltyAmt = AcademicFee_.penaltyAmt.id;
    private final static int __ID_annualPaymentDiscount = AcademicFee_.annualPaymentDiscount.id;
    private final static int __ID_includedTaxAmount = AcademicFee_.includedTaxAmount.id;
    private final static int __ID_remarks = AcademicFee_.remarks.id;
    private final static int __ID_paymentType = AcademicFee_.paymentType.id;
    private final static int __ID_receivedDate = AcademicFee_.receivedDate.id;
    private final static int __ID_modifiedDate = AcademicFee_.modifiedDate.id;
    private final static int __ID_year = AcademicFee_.year.id;
    private final static int __ID_paidAnnually = AcademicFee_.paidAnnually.id;
    private final static int __ID_paymentGateway = AcademicFee_.paymentGateway.id;
    private final static int __ID_transactionId = AcademicFee_.transactionId.id;

    public AcademicFeeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // AcademicFee_.__INSTANCE tells the base cursor which entity and which properties it
        // handles.
        super(tx, cursor, AcademicFee_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AcademicFee entity) {
        // The id comes from entity.getId() through the id getter; 0 means no id has been assigned
        // yet.
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(AcademicFee entity) {
        // A property id of 0 marks an empty slot, so null fields are left out.
        String feeTitle = entity.getFeeTitle();
        // For example, a fee with feeTitle set and billNumber null sends feeTitle's id with its
        // string, and 0 with null in the billNumber slot.
        int __id1 = feeTitle != null ? __ID_feeTitle : 0;
        String billNumber = entity.getBillNumber();
        int __id2 = billNumber != null ? __ID_billNumber : 0;
        String feeReceivedMonths = entity.getFeeReceivedMonths();
        int __id3 = feeReceivedMonths != null ? __ID_feeReceivedMonths : 0;
        String includedFeeTypes = entity.getIncludedFeeTypes();
        int __id4 = includedFeeTypes != null ? __ID_includedFeeTypes : 0;
        // Flag 1 opens the put; only the closing call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, feeTitle, __id2, billNumber, __id3, feeReceivedMonths, __id4, includedFeeTypes);

        // The second call takes the next four strings; each nullable field again gets its own id
        // or 0.
        String nextPaymentMonth = entity.getNextPaymentMonth();
        int __id5 = nextPaymentMonth != null ? __ID_nextPaymentMonth : 0;
        String remarks = entity.getRemarks();
        int __id6 = remarks != null ? __ID_remarks : 0;
        String paymentType = entity.getPaymentType();
        int __id7 = paymentType != null ? __ID_paymentType : 0;
        String receivedDate = entity.getReceivedDate();
        int __id8 = receivedDate != null ? __ID_receivedDate : 0;
        // Flag 0 continues the same put.
        collect400000(cursor, 0, 0, __id5, nextPaymentMonth, __id6, remarks, __id7, paymentType, __id8, receivedDate);

        // The third call holds the last three strings together with the three nullable wrappers.
        String modifiedDate = entity.getModifiedDate();
        int __id9 = modifiedDate != null ? __ID_modifiedDate : 0;
        String paymentGateway = entity.getPaymentGateway();
        int __id10 = paymentGateway != null ? __ID_paymentGateway : 0;
        String transactionId = entity.getTransactionId();
        int __id11 = transactionId != null ? __ID_transactionId : 0;
        Integer year = entity.getYear();
        int __id12 = year != null ? __ID_year : 0;
        Boolean dueAmountPaidStatus = entity.getDueAmountPaidStatus();
        int __id13 = dueAmountPaidStatus != null ? __ID_dueAmountPaidStatus : 0;
        Boolean paidAnnually = entity.getPaidAnnually();
        // paidAnnually false gives its property id with value 0, while null gives id 0 with value
        // 0, so only the id tells false from absent.
        int __id14 = paidAnnually != null ? __ID_paidAnnually : 0;
        // Three strings, no byte array, year and the two Booleans (as 1 or 0) in the long slots,
        // each unboxed only when present; totalAmt in the float slot; int and double slots unused.
        collect313311(cursor, 0, 0,
                __id9, modifiedDate, __id10, paymentGateway, __id11, transactionId, 0, null,
                __id12, __id12 != 0 ? year : 0, __id13, __id13 != 0 && dueAmountPaidStatus ? 1 : 0, __id14, __id14 != 0 && paidAnnually ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                __ID_totalAmt, entity.getTotalAmt(), 0, 0);

        // The remaining floats go three at a time into collect002033's float slots; its long and
        // double slots stay unused.
        collect002033(cursor, 0, 0, 0, 0, 0, 0,
                __ID_receivedAmount, entity.getReceivedAmount(), __ID_nextPaymentFeeAmt, entity.getNextPaymentFeeAmt(), __ID_dueAmount, entity.getDueAmount(),
                0, 0, 0, 0, 0, 0);
        // Counting totalAmt in the third call, the float slots take 1 + 3 + 3 + 1 values, which
        // covers all eight float fields.
        collect002033(cursor, 0, 0, 0, 0, 0, 0,
                __ID_discountAmt, entity.getDiscountAmt(), __ID_penaltyAmt, entity.getPenaltyAmt(), __ID_annualPaymentDiscount, entity.getAnnualPaymentDiscount(),
                0, 0, 0, 0, 0, 0);

        // Flag 2 completes the put with the entity id. An id of 0 makes the store assign a new
        // one, which is written back to the entity.
        long id = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, 0, 0, 0,
                __ID_includedTaxAmount, entity.getIncludedTaxAmount(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        // Because the id is written back, a second put of the same object targets the record just
        // stored instead of adding a new one.
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<AcademicFee> {
        @Override
        public Cursor<AcademicFee> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AcademicFeeCursor(tx, cursor, boxStore);
        }
    }
}
