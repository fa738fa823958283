package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor that writes an AttendanceResponse to the store in one native collect call.
 */
public final class AttendanceResponseCursor extends Cursor<AttendanceResponse> {

    private static final AttendanceResponse_.AttendanceResponseIdGetter ID_GETTER = AttendanceResponse_.__ID_GETTER;

    private final static int __ID_attendanceDate = AttendanceResponse_.attendanceDate.id;
    private final static int __ID_status = AttendanceResponse_.status.id;
    private final static int __ID_month = AttendanceResponse_.month.id;

    public AttendanceResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AttendanceResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AttendanceResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(AttendanceResponse entity) {
        // A property id of 0 marks an empty slot, so null fields are left out.
        String attendanceDate = entity.getAttendanceDate();
        int __id1 = attendanceDate != null ? __ID_attendanceDate : 0;
        Boolean status = entity.getStatus();
        int __id2 = status != null ? __ID_status : 0;

        // Flag 3 (first and complete): the date string, status (1 or 0, unboxed only when
        // present) and the primitive month in the long slots, the other slots unused.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, attendanceDate, 0, null, 0, null, 0, null,
                __id2, __id2 != 0 && status ? 1 : 0, __ID_month, entity.getMonth(), 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<AttendanceResponse> {
        @Override
        public Cursor<AttendanceResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AttendanceResponseCursor(tx, cursor, boxStore);
        }
    }
}
