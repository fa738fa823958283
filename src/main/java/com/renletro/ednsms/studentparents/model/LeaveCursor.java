package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor that writes a Leave to the store in one native collect call.
 */
public final class LeaveCursor extends Cursor<Leave> {

    private static final Leave_.LeaveIdGetter ID_GETTER = Leave_.__ID_GETTER;

    private final static int __ID_leaveType = Leave_.leaveType.id;
    private final static int __ID_description = Leave_.description.id;
    private final static int __ID_status = Leave_.status.id;
    private final static int __ID_requestedDate = Leave_.requestedDate.id;

    public LeaveCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Leave_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Leave entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Leave entity) {
        // A property id of 0 marks an empty slot, so null strings are left out.
        String leaveType = entity.getLeaveType();
        int __id1 = leaveType != null ? __ID_leaveType : 0;
        String description = entity.getDescription();
        int __id2 = description != null ? __ID_description : 0;
        String status = entity.getStatus();
        int __id3 = status != null ? __ID_status : 0;
        String requestedDate = entity.getRequestedDate();
        int __id4 = requestedDate != null ? __ID_requestedDate : 0;

        // All four strings fit one collect400000 call: flag 3 (first and complete) with the entity
        // id. An id of 0 makes the store assign a new one, which is written back to the entity.
        long id = collect400000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, leaveType, __id2, description, __id3, status, __id4, requestedDate);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<Leave> {
        @Override
        public Cursor<Leave> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LeaveCursor(tx, cursor, boxStore);
        }
    }
}
