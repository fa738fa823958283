package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for LibraryFee. Its five strings and three floats need three chained native
 * collect calls.
 */
public final class LibraryFeeCursor extends Cursor<LibraryFee> {

    private static final LibraryFee_.LibraryFeeIdGetter ID_GETTER = LibraryFee_.__ID_GETTER;

    private final static int __ID_billNumber = LibraryFee_.billNumber.id;
    private final static int __ID_feeTitle = LibraryFee_.feeTitle.id;
    private final static int __ID_fee = LibraryFee_.fee.id;
    private final static int __ID_paidAmount = LibraryFee_.paidAmount.id;
    private final static int __ID_dueAmount = LibraryFee_.dueAmount.id;
    private final static int __ID_dueAmountPaidStatus = LibraryFee_.dueAmountPaidStatus.id;
    private final static int __ID_paidDate = LibraryFee_.paidDate.id;
    private final static int __ID_finedBookName = LibraryFee_.finedBookName.id;
    private final static int __ID_remarks = LibraryFee_.remarks.id;

    public LibraryFeeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LibraryFee_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LibraryFee entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LibraryFee entity) {
        // A property id of 0 marks an empty slot, so null fields are left out.
        String billNumber = entity.getBillNumber();
        int __id1 = billNumber != null ? __ID_billNumber : 0;
        String feeTitle = entity.getFeeTitle();
        int __id2 = feeTitle != null ? __ID_feeTitle : 0;
        String paidDate = entity.getPaidDate();
        int __id3 = paidDate != null ? __ID_paidDate : 0;
        String finedBookName = entity.getFinedBookName();
        int __id4 = finedBookName != null ? __ID_finedBookName : 0;
        // Flag 1 opens the put; only the closing call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, billNumber, __id2, feeTitle, __id3, paidDate, __id4, finedBookName);

        String remarks = entity.getRemarks();
        int __id5 = remarks != null ? __ID_remarks : 0;
        Boolean dueAmountPaidStatus = entity.getDueAmountPaidStatus();
        int __id6 = dueAmountPaidStatus != null ? __ID_dueAmountPaidStatus : 0;
        // Flag 0 continues the put: remarks, the Boolean as 1 or 0 (unboxed only when present) in
        // a long slot, fee in the float slot.
        collect313311(cursor, 0, 0,
                __id5, remarks, 0, null, 0, null, 0, null,
                __id6, __id6 != 0 && dueAmountPaidStatus ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                __ID_fee, entity.getFee(), 0, 0);

        // Flag 2 completes the put with the entity id, the last two floats in collect002033's
        // float slots. An id of 0 makes the store assign a new one, which is written back.
        long id = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, 0, 0, 0,
                __ID_paidAmount, entity.getPaidAmount(), __ID_dueAmount, entity.getDueAmount(), 0, 0,
                0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<LibraryFee> {
        @Override
        public Cursor<LibraryFee> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LibraryFeeCursor(tx, cursor, boxStore);
        }
    }
}
