package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for HostelFee. Its six strings and five floats need four chained native
 * collect calls.
 */
public final class HostelFeeCursor extends Cursor<HostelFee> {

    private static final HostelFee_.HostelFeeIdGetter ID_GETTER = HostelFee_.__ID_GETTER;

    private final static int __ID_feeTitle = HostelFee_.feeTitle.id;
    private final static int __ID_billNumber = HostelFee_.billNumber.id;
    private final static int __ID_fee = HostelFee_.fee.id;
    private final static int __ID_paidAmount = HostelFee_.paidAmount.id;
    private final static int __ID_annualPayDiscountAmount = HostelFee_.annualPayDiscountAmount.id;
    private final static int __ID_dueAmount = HostelFee_.dueAmount.id;
    private final static int __ID_dueAmountPaidStatus = HostelFee_.dueAmountPaidStatus.id;
    private final static int __ID_nextPaymentMonth = HostelFee_.nextPaymentMonth.id;
    private final static int __ID_nextPaymentFee = HostelFee_.nextPaymentFee.id;
    private final static int __ID_paidMonths = HostelFee_.paidMonths.id;
    private final static int __ID_paidDate = HostelFee_.paidDate.id;
    private final static int __ID_remarks = HostelFee_.remarks.id;

    public HostelFeeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HostelFee_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HostelFee entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(HostelFee entity) {
        // A property id of 0 marks an empty slot, so null fields are left out.
        String feeTitle = entity.getFeeTitle();
        int __id1 = feeTitle != null ? __ID_feeTitle : 0;
        String billNumber = entity.getBillNumber();
        int __id2 = billNumber != null ? __ID_billNumber : 0;
        String nextPaymentMonth = entity.getNextPaymentMonth();
        int __id3 = nextPaymentMonth != null ? __ID_nextPaymentMonth : 0;
        String paidMonths = entity.getPaidMonths();
        int __id4 = paidMonths != null ? __ID_paidMonths : 0;
        // Flag 1 opens the put; only the closing call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, feeTitle, __id2, billNumber, __id3, nextPaymentMonth, __id4, paidMonths);

        String paidDate = entity.getPaidDate();
        int __id5 = paidDate != null ? __ID_paidDate : 0;
        String remarks = entity.getRemarks();
        int __id6 = remarks != null ? __ID_remarks : 0;
        Boolean dueAmountPaidStatus = entity.getDueAmountPaidStatus();
        int __id7 = dueAmountPaidStatus != null ? __ID_dueAmountPaidStatus : 0;
        // Flag 0 continues the put: two strings, the Boolean as 1 or 0 (unboxed only when present)
        // in a long slot, fee in the float slot.
        collect313311(cursor, 0, 0,
                __id5, paidDate, __id6, remarks, 0, null, 0, null,
                __id7, __id7 != 0 && dueAmountPaidStatus ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                __ID_fee, entity.getFee(), 0, 0);

        // The remaining floats go into collect002033's float slots; its long and double slots
        // stay unused.
        collect002033(cursor, 0, 0, 0, 0, 0, 0,
                __ID_paidAmount, entity.getPaidAmount(), __ID_annualPayDiscountAmount, entity.getAnnualPayDiscountAmount(), __ID_dueAmount, entity.getDueAmount(),
                0, 0, 0, 0, 0, 0);

        // Flag 2 completes the put with the entity id. An id of 0 makes the store assign a new
        // one, which is written back to the entity.
        long id = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, 0, 0, 0,
                __ID_nextPaymentFee, entity.getNextPaymentFee(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<HostelFee> {
        @Override
        public Cursor<HostelFee> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HostelFeeCursor(tx, cursor, boxStore);
        }
    }
}
