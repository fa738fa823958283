package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for LibraryResponse. Its five strings need two chained native collect calls.
 */
public final class LibraryResponseCursor extends Cursor<LibraryResponse> {

    private static final LibraryResponse_.LibraryResponseIdGetter ID_GETTER = LibraryResponse_.__ID_GETTER;

    private final static int __ID_borrowedDate = LibraryResponse_.borrowedDate.id;
    private final static int __ID_returnDate = LibraryResponse_.returnDate.id;
    private final static int __ID_returnedOn = LibraryResponse_.returnedOn.id;
    private final static int __ID_returnedStatus = LibraryResponse_.returnedStatus.id;
    private final static int __ID_bookName = LibraryResponse_.bookName.id;
    private final static int __ID_bookNumber = LibraryResponse_.bookNumber.id;

    public LibraryResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LibraryResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LibraryResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LibraryResponse entity) {
        // A property id of 0 marks an empty slot, so null fields are left out.
        String borrowedDate = entity.getBorrowedDate();
        int __id1 = borrowedDate != null ? __ID_borrowedDate : 0;
        String returnDate = entity.getReturnDate();
        int __id2 = returnDate != null ? __ID_returnDate : 0;
        String returnedOn = entity.getReturnedOn();
        int __id3 = returnedOn != null ? __ID_returnedOn : 0;
        String bookName = entity.getBookName();
        int __id4 = bookName != null ? __ID_bookName : 0;
        // Flag 1 opens the put; only the closing call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, borrowedDate, __id2, returnDate, __id3, returnedOn, __id4, bookName);

        String bookNumber = entity.getBookNumber();
        int __id5 = bookNumber != null ? __ID_bookNumber : 0;
        Boolean returnedStatus = entity.getReturnedStatus();
        int __id6 = returnedStatus != null ? __ID_returnedStatus : 0;

        // Flag 2 completes the put with the entity id: bookNumber, and returnedStatus as 1 or 0
        // (unboxed only when present) in a long slot. An id of 0 makes the store assign a new one,
        // which is written back to the entity.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, bookNumber, 0, null, 0, null, 0, null,
                __id6, __id6 != 0 && returnedStatus ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<LibraryResponse> {
        @Override
        public Cursor<LibraryResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LibraryResponseCursor(tx, cursor, boxStore);
        }
    }
}
