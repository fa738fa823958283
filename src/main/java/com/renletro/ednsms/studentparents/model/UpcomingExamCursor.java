/*
 * Writes UpcomingExam objects into the ObjectBox store inside a transaction. Property ids are read
 * once from UpcomingExam_ into static fields. put packs the four string fields into a single
 * native call and writes the returned key back onto the object. The nested Factory is what
 * UpcomingExam_ hands the store to create this cursor for each transaction.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class UpcomingExamCursor extends Cursor<UpcomingExam> {

    private static final UpcomingExam_.UpcomingExamIdGetter ID_GETTER = UpcomingExam_.__ID_GETTER;

    /**
     * These ids come from the Property constructors in UpcomingExam_: 2 for name up to 5 for year.
     */
    private final static int __ID_name = UpcomingExam_.name.id;
    private final static int __ID_startDate = UpcomingExam_.startDate.id;
    private final static int __ID_endDate = UpcomingExam_.endDate.id;
    private final static int __ID_year = UpcomingExam_.year.id;

    public UpcomingExamCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UpcomingExam_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UpcomingExam entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UpcomingExam entity) {
        String name = entity.getName();
        // A null field is paired with property id 0, which makes the call skip that slot. For
        // example, a null year leaves __id4 at 0, and no year value is written.
        int __id1 = name != null ? __ID_name : 0;
        String startDate = entity.getStartDate();
        int __id2 = startDate != null ? __ID_startDate : 0;
        String endDate = entity.getEndDate();
        int __id3 = endDate != null ? __ID_endDate : 0;
        String year = entity.getYear();
        int __id4 = year != null ? __ID_year : 0;

        // All four strings fit in one collect400000 call, so it is flagged both first and complete
        // and goes with the entity id. An id of 0 makes the store assign a new one.
        long id = collect400000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, name, __id2, startDate, __id3, endDate, __id4, year);
        // With the key stored on the object, a later put of the same object updates its record
        // instead of adding another.
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<UpcomingExam> {
        @Override
        public Cursor<UpcomingExam> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Each call returns a new cursor bound to the given transaction and native cursor
            // handle.
            return new UpcomingExamCursor(tx, cursor, boxStore);
        }
    }
}
