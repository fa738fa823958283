package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for ExamResponse: four strings in one native collect call, the result flag in
 * a second.
 */
public final class ExamResponseCursor extends Cursor<ExamResponse> {

    private static final ExamResponse_.ExamResponseIdGetter ID_GETTER = ExamResponse_.__ID_GETTER;

    private final static int __ID_name = ExamResponse_.name.id;
    private final static int __ID_startDate = ExamResponse_.startDate.id;
    private final static int __ID_endDate = ExamResponse_.endDate.id;
    private final static int __ID_year = ExamResponse_.year.id;
    private final static int __ID_resultPublished = ExamResponse_.resultPublished.id;

    public ExamResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExamResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ExamResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ExamResponse entity) {
        // A property id of 0 marks an empty slot, so null strings are left out.
        String name = entity.getName();
        int __id1 = name != null ? __ID_name : 0;
        String startDate = entity.getStartDate();
        int __id2 = startDate != null ? __ID_startDate : 0;
        String endDate = entity.getEndDate();
        int __id3 = endDate != null ? __ID_endDate : 0;
        String year = entity.getYear();
        int __id4 = year != null ? __ID_year : 0;
        // Flag 1 opens the put; only the closing call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id2, startDate, __id3, endDate, __id4, year);

        // Flag 2 completes the put with the entity id. The primitive boolean is always written,
        // as 1 or 0.
        long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_resultPublished, entity.getResultPublished() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<ExamResponse> {
        @Override
        public Cursor<ExamResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExamResponseCursor(tx, cursor, boxStore);
        }
    }
}
