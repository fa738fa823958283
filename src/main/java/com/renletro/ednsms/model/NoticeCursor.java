package com.renletro.ednsms.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor that writes a Notice to the store in one native collect call.
 */
public final class NoticeCursor extends Cursor<Notice> {

    private static final Notice_.NoticeIdGetter ID_GETTER = Notice_.__ID_GETTER;

    private final static int __ID_heading = Notice_.heading.id;
    private final static int __ID_message = Notice_.message.id;
    private final static int __ID_noticeDate = Notice_.noticeDate.id;
    private final static int __ID_total = Notice_.total.id;

    public NoticeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Notice_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Notice entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Notice entity) {
        // A property id of 0 marks an empty slot, so null fields are left out.
        String heading = entity.getHeading();
        int __id1 = heading != null ? __ID_heading : 0;
        String message = entity.getMessage();
        int __id2 = message != null ? __ID_message : 0;
        String noticeDate = entity.getNoticeDate();
        int __id3 = noticeDate != null ? __ID_noticeDate : 0;
        Integer total = entity.getTotal();
        int __id4 = total != null ? __ID_total : 0;

        // Flag 3 (first and complete): the three strings, no byte array, total in the first long
        // slot (unboxed only when present), the other number slots unused.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, heading, __id2, message, __id3, noticeDate, 0, null,
                __id4, __id4 != 0 ? total : 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<Notice> {
        @Override
        public Cursor<Notice> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NoticeCursor(tx, cursor, boxStore);
        }
    }
}
