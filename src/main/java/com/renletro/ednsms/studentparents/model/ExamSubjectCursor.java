package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for ExamSubject. Its six strings need two chained native collect calls.
 */
public final class ExamSubjectCursor extends Cursor<ExamSubject> {

    private static final ExamSubject_.ExamSubjectIdGetter ID_GETTER = ExamSubject_.__ID_GETTER;

    private final static int __ID_subjectName = ExamSubject_.subjectName.id;
    private final static int __ID_examDate = ExamSubject_.examDate.id;
    private final static int __ID_startTime = ExamSubject_.startTime.id;
    private final static int __ID_endTime = ExamSubject_.endTime.id;
    private final static int __ID_totalTime = ExamSubject_.totalTime.id;
    private final static int __ID_shift = ExamSubject_.shift.id;

    public ExamSubjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExamSubject_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ExamSubject entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ExamSubject entity) {
        // A property id of 0 marks an empty slot, so null strings are left out.
        String subjectName = entity.getSubjectName();
        int __id1 = subjectName != null ? __ID_subjectName : 0;
        String examDate = entity.getExamDate();
        int __id2 = examDate != null ? __ID_examDate : 0;
        String startTime = entity.getStartTime();
        int __id3 = startTime != null ? __ID_startTime : 0;
        String endTime = entity.getEndTime();
        int __id4 = endTime != null ? __ID_endTime : 0;
        // Flag 1 opens the put; only the closing call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, subjectName, __id2, examDate, __id3, startTime, __id4, endTime);

        String totalTime = entity.getTotalTime();
        int __id5 = totalTime != null ? __ID_totalTime : 0;
        String shift = entity.getShift();
        int __id6 = shift != null ? __ID_shift : 0;

        // Flag 2 completes the put with the entity id (last two string slots unused). An id of 0
        // makes the store assign a new one, which is written back to the entity.
        long id = collect400000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id5, totalTime, __id6, shift, 0, null, 0, null);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<ExamSubject> {
        @Override
        public Cursor<ExamSubject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExamSubjectCursor(tx, cursor, boxStore);
        }
    }
}
