/*
 * Writes a Complain into ObjectBox. put reads each field and replaces the property id of any null
 * field with 0 so the native side skips it. It then sends the values in two calls on the same
 * cursor: the first opens the write with four strings, and the second adds the rest, closes the
 * write and returns the id, which put stores on the entity. The field ids are read from Complain_
 * when this class loads.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for Complain. Its six strings need two chained native collect calls.
 */
public final class ComplainCursor extends Cursor<Complain> {

    private static final Complain_.ComplainIdGetter ID_GETTER = Complain_.__ID_GETTER;

    /**
     * These are property ids from the model, not ordinals; for example __ID_subject is 7 while
     * subject sits at ordinal 6.
     */
    private final static int __ID_complainedBy = Complain_.complainedBy.id;
    private final static int __ID_complainedTo = Complain_.complainedTo.id;
    private final static int __ID_complainedByName = Complain_.complainedByName.id;
    private final static int __ID_complainedToName = Complain_.complainedToName.id;
    private final static int __ID_forwardedTo = Complain_.forwardedTo.id;
    private final static int __ID_subject = Complain_.subject.id;
    private final static int __ID_description = Complain_.description.id;
    private final static int __ID_status = Complain_.status.id;
    private final static int __ID_createdDate = Complain_.createdDate.id;

    public ComplainCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Complain_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Complain entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The opening call must come before the completing one, and the entity's id is only known
     * after the second returns.
     */
    @Override
    public final long put(Complain entity) {
        // A property id of 0 marks an empty slot, so null fields are left out.
        String complainedByName = entity.getComplainedByName();
        int __id1 = complainedByName != null ? __ID_complainedByName : 0;
        String complainedToName = entity.getComplainedToName();
        int __id2 = complainedToName != null ? __ID_complainedToName : 0;
        String forwardedTo = entity.getForwardedTo();
        int __id3 = forwardedTo != null ? __ID_forwardedTo : 0;
        String subject = entity.getSubject();
        int __id4 = subject != null ? __ID_subject : 0;
        // Flag 1 opens the put; only the closing call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, complainedByName, __id2, complainedToName, __id3, forwardedTo, __id4, subject);

        String description = entity.getDescription();
        int __id5 = description != null ? __ID_description : 0;
        String createdDate = entity.getCreatedDate();
        int __id6 = createdDate != null ? __ID_createdDate : 0;
        // The Integer and Boolean values are unboxed only when their id is nonzero, because
        // unboxing a null would throw a NullPointerException; a null complainedTo, say, gives
        // __id8 = 0 and a value of 0 that is ignored.
        Integer complainedBy = entity.getComplainedBy();
        int __id7 = complainedBy != null ? __ID_complainedBy : 0;
        Integer complainedTo = entity.getComplainedTo();
        int __id8 = complainedTo != null ? __ID_complainedTo : 0;
        Boolean status = entity.getStatus();
        int __id9 = status != null ? __ID_status : 0;

        // Flag 2 completes the put with the entity id: two strings, then complainedBy,
        // complainedTo and status (1 or 0) in the long slots, each unboxed only when present.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, description, __id6, createdDate, 0, null, 0, null,
                __id7, __id7 != 0 ? complainedBy : 0, __id8, __id8 != 0 ? complainedTo : 0, __id9, __id9 != 0 && status ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the returned id back means a new complaint (id 0) carries its store-assigned id
        // afterwards, so a later put updates it instead of adding another.
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<Complain> {
        @Override
        public Cursor<Complain> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ComplainCursor(tx, cursor, boxStore);
        }
    }
}
