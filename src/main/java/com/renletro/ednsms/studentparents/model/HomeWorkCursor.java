package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for HomeWork: four strings in one native collect call, the two statuses and
 * the total in a second.
 */
public final class HomeWorkCursor extends Cursor<HomeWork> {

    private static final HomeWork_.HomeWorkIdGetter ID_GETTER = HomeWork_.__ID_GETTER;

    private final static int __ID_homework = HomeWork_.homework.id;
    private final static int __ID_remarks = HomeWork_.remarks.id;
    private final static int __ID_subject = HomeWork_.subject.id;
    private final static int __ID_createdDate = HomeWork_.createdDate.id;
    private final static int __ID_checkedStatus = HomeWork_.checkedStatus.id;
    private final static int __ID_doneStatus = HomeWork_.doneStatus.id;
    private final static int __ID_total = HomeWork_.total.id;

    public HomeWorkCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HomeWork_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HomeWork entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(HomeWork entity) {
        // A property id of 0 marks an empty slot, so null fields are left out.
        String homework = entity.getHomework();
        int __id1 = homework != null ? __ID_homework : 0;
        String remarks = entity.getRemarks();
        int __id2 = remarks != null ? __ID_remarks : 0;
        String subject = entity.getSubject();
        int __id3 = subject != null ? __ID_subject : 0;
        String createdDate = entity.getCreatedDate();
        int __id4 = createdDate != null ? __ID_createdDate : 0;
        // Flag 1 opens the put; only the closing call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, homework, __id2, remarks, __id3, subject, __id4, createdDate);

        Boolean checkedStatus = entity.getCheckedStatus();
        int __id5 = checkedStatus != null ? __ID_checkedStatus : 0;
        Boolean doneStatus = entity.getDoneStatus();
        int __id6 = doneStatus != null ? __ID_doneStatus : 0;
        Integer total = entity.getTotal();
        int __id7 = total != null ? __ID_total : 0;

        // Flag 2 completes the put with the entity id: the Booleans as 1 or 0 and the total, each
        // unboxed only when present, in three of the four long slots.
        long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, __id5 != 0 && checkedStatus ? 1 : 0, __id6, __id6 != 0 && doneStatus ? 1 : 0,
                __id7, __id7 != 0 ? total : 0, 0, 0);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<HomeWork> {
        @Override
        public Cursor<HomeWork> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HomeWorkCursor(tx, cursor, boxStore);
        }
    }
}
