/*
 * Describes the on-disk schema of the ObjectBox store and hands out a builder for it. getModel
 * feeds a ModelBuilder fourteen entity blocks in turn. Each block gives the entity's local id and
 * uid, its last property id, optional flags and one id and uid pair per property, then closes with
 * entityDone, and build encodes the whole model into bytes. builder wraps those bytes in a
 * BoxStoreBuilder and registers the generated info object of each of the same fourteen entities,
 * which BaseApplication then completes with an Android context and build. Stored data keeps
 * matching its properties only while these ids and uids stay unchanged.
 */
package com.renletro.ednsms;

import com.renletro.ednsms.model.Notice_;
import com.renletro.ednsms.model.Notification_;
import com.renletro.ednsms.studentparents.model.AcademicFee_;
import com.renletro.ednsms.studentparents.model.AttendanceResponse_;
import com.renletro.ednsms.studentparents.model.Complain_;
import com.renletro.ednsms.studentparents.model.ExamResponse_;
import com.renletro.ednsms.studentparents.model.ExamSubject_;
import com.renletro.ednsms.studentparents.model.HomeWork_;
import com.renletro.ednsms.studentparents.model.HostelFee_;
import com.renletro.ednsms.studentparents.model.Leave_;
import com.renletro.ednsms.studentparents.model.LibraryFee_;
import com.renletro.ednsms.studentparents.model.LibraryResponse_;
import com.renletro.ednsms.studentparents.model.UpcomingExam_;
import com.renletro.ednsms.studentparents.model.User_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Has only static members and keeps no state, so every call to builder encodes the model again
 * from scratch.
 */
public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        // The encoded model goes in first; the entity registrations that follow supply, for each
        // entity, the generated property and cursor info that ObjectBox pairs with the model block
        // of the same name.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // The fourteen registrations here and the fourteen entity blocks in getModel pair up by
        // name and run in the same order, Notice first and User last; adding or removing an entity
        // means changing both lists together.
        builder.entity(Notice_.__INSTANCE);
        builder.entity(Notification_.__INSTANCE);
        builder.entity(AcademicFee_.__INSTANCE);
        builder.entity(AttendanceResponse_.__INSTANCE);
        builder.entity(Complain_.__INSTANCE);
        builder.entity(ExamResponse_.__INSTANCE);
        builder.entity(ExamSubject_.__INSTANCE);
        builder.entity(HomeWork_.__INSTANCE);
        builder.entity(HostelFee_.__INSTANCE);
        builder.entity(Leave_.__INSTANCE);
        builder.entity(LibraryFee_.__INSTANCE);
        builder.entity(LibraryResponse_.__INSTANCE);
        builder.entity(UpcomingExam_.__INSTANCE);
        builder.entity(User_.__INSTANCE);
        // The builder is returned unbuilt, so the caller must still set the Android context and
        // call build, as BaseApplication.initializeBoxStore does.
        return builder;
    }

    /**
     * Returns the schema as a byte array: entities are declared one after another on one
     * ModelBuilder, and each property's id and uid pair ties it to the data already on disk.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id handed out so far with its uid; the entity ids declared
        // below run from 29 to 121, so a new entity needs an id above 300 to avoid reusing an old
        // one.
        modelBuilder.lastEntityId(300, 2224232576992351442L);
        // The index and relation counters stay at 2 even though no entity below declares an index
        // or a relation, so those ids are not handed out again.
        modelBuilder.lastIndexId(2, 3569607007202751789L);
        modelBuilder.lastRelationId(2, 4071969160115688009L);

        // schemajava:Notice
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Notice");
        // The lastPropertyId pair repeats the id and uid of the highest property in the block: for
        // Notice that is 5 with the same uid as the total property below.
        entityBuilder.id(29, 1162151217402047945L).lastPropertyId(5, 8498677592937300472L);
        // USE_NO_ARG_CONSTRUCTOR means ObjectBox creates a Notice with its no-argument constructor
        // and then sets the fields, so the entity class must keep such a constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 7734656126186629675L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        // The id property above carries ID and ID_SELF_ASSIGNABLE, so an object can be put with an
        // id already set and is stored under that id, while an id of 0 still gets a new one
        // assigned.
        entityBuilder.property("heading", PropertyType.String).id(2, 7433924580110951236L);

        entityBuilder.property("message", PropertyType.String).id(3, 4593515938678914356L);

        entityBuilder.property("noticeDate", PropertyType.String).id(4, 4856648720911518504L);

        // NON_PRIMITIVE_TYPE marks a boxed Integer field, so total can be stored and read back as
        // null; properties flagged NOT_NULL map to primitive fields instead.
        entityBuilder.property("total", PropertyType.Int).id(5, 8498677592937300472L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // entityDone closes the Notice block; it has to be called before modelBuilder.entity
        // starts the next entity.
        entityBuilder.entityDone();

        // schemajava:Notification
        entityBuilder = modelBuilder.entity("Notification");
        // Notification is the only entity in this model declared without the
        // USE_NO_ARG_CONSTRUCTOR flag.
        entityBuilder.id(44, 2997326472048134174L).lastPropertyId(4, 163984082157443225L);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 1232773307620436040L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("title", PropertyType.String).id(2, 6757474483145632046L);

        entityBuilder.property("message", PropertyType.String).id(3, 869188463665416706L);

        // The timestamp is kept as a String, so any ordering the store applies to it is by text
        // rather than by time.
        entityBuilder.property("timestamp", PropertyType.String).id(4, 163984082157443225L);
        entityBuilder.entityDone();

        // schemajava:AcademicFee
        entityBuilder = modelBuilder.entity("AcademicFee");
        // AcademicFee uses property ids 1 through 23 with no gaps, so its lastPropertyId is 23,
        // the id of transactionId.
        entityBuilder.id(113, 776835810389366978L).lastPropertyId(23, 4728273292321640128L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 715169010002959983L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("feeTitle", PropertyType.String).id(2, 225039679980982918L);

        entityBuilder.property("billNumber", PropertyType.String).id(3, 8519533773570705329L);

        // Float properties flagged NOT_NULL map to primitive float fields: they always hold a
        // number, 0 when never set, and can never be null.
        entityBuilder.property("totalAmt", PropertyType.Float).id(4, 1737690915797196186L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("receivedAmount", PropertyType.Float).id(5, 944548266100621216L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("feeReceivedMonths", PropertyType.String).id(6, 6335835085633931804L);

        entityBuilder.property("includedFeeTypes", PropertyType.String).id(7, 7549835774194657657L);

        entityBuilder.property("nextPaymentMonth", PropertyType.String).id(8, 5697089466959218570L);

        entityBuilder.property("nextPaymentFeeAmt", PropertyType.Float).id(9, 3887786210896149622L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("dueAmount", PropertyType.Float).id(10, 3513916258221805602L).flags(PropertyFlags.NOT_NULL);

        // A Bool flagged NON_PRIMITIVE_TYPE maps to a boxed Boolean, so dueAmountPaidStatus can be
        // true, false or null.
        entityBuilder.property("dueAmountPaidStatus", PropertyType.Bool).id(11, 7417506928789074888L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("discountAmt", PropertyType.Float).id(12, 430217261743837083L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("penaltyAmt", PropertyType.Float).id(13, 3209185048174861639L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("annualPaymentDiscount", PropertyType.Float).id(14, 7711827248616505123L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("includedTaxAmount", PropertyType.Float).id(15, 2673122024606042470L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("remarks", PropertyType.String).id(16, 6889958194185392291L);

        entityBuilder.property("paymentType", PropertyType.String).id(17, 8632665004805664022L);

        entityBuilder.property("receivedDate", PropertyType.String).id(18, 3938344656345554950L);

        entityBuilder.property("modifiedDate", PropertyType.String).id(19, 6288476300700335262L);

        // year is an Int here but a String in ExamResponse and UpcomingExam; each property's type
        // is set per entity and must match that entity's Java field.
        entityBuilder.property("year", PropertyType.Int).id(20, 8586246861114338040L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("paidAnnually", PropertyType.Bool).id(21, 930579255347458983L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("paymentGateway", PropertyType.String).id(22, 8187135883050939032L);

        entityBuilder.property("transactionId", PropertyType.String).id(23, 4728273292321640128L);
        entityBuilder.entityDone();

        // schemajava:AttendanceResponse
        entityBuilder = modelBuilder.entity("AttendanceResponse");
        // AttendanceResponse declares properties 1, 2, 3 and 6 only; lastPropertyId stays at 6, so
        // ids 4 and 5 are not given to a new property.
        entityBuilder.id(116, 5805693553325421805L).lastPropertyId(6, 3164862018334566772L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 3195753524262254504L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("attendanceDate", PropertyType.String).id(2, 8716364667958789656L);

        entityBuilder.property("status", PropertyType.Bool).id(3, 2168075474647321824L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        // month keeps id 6 from the gap above and is NOT_NULL, so it maps to a primitive int that
        // reads 0 when never set.
        entityBuilder.property("month", PropertyType.Int).id(6, 3164862018334566772L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();

        // schemajava:Complain
        entityBuilder = modelBuilder.entity("Complain");
        entityBuilder.id(112, 3244475561483590073L).lastPropertyId(10, 7647448275164989043L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 1155659725708735948L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        // complainedBy and complainedTo are plain boxed Integer values, not relations, so the
        // store does not link them to any other entity.
        entityBuilder.property("complainedBy", PropertyType.Int).id(2, 7272213374893507621L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("complainedTo", PropertyType.Int).id(3, 7350533755326261763L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("complainedByName", PropertyType.String).id(4, 5144482682623842255L);

        entityBuilder.property("complainedToName", PropertyType.String).id(5, 8831574746579248586L);

        entityBuilder.property("forwardedTo", PropertyType.String).id(6, 852911801503268285L);

        entityBuilder.property("subject", PropertyType.String).id(7, 266496674378501516L);

        entityBuilder.property("description", PropertyType.String).id(8, 7243950894889799869L);

        // status is a Bool in Complain but a String in Leave; code reading it must follow the type
        // of the entity at hand.
        entityBuilder.property("status", PropertyType.Bool).id(9, 1335639951338397977L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("createdDate", PropertyType.String).id(10, 7647448275164989043L);
        entityBuilder.entityDone();

        // schemajava:ExamResponse
        entityBuilder = modelBuilder.entity("ExamResponse");
        // ExamResponse holds entity id 121, the highest entity id declared in this model and still
        // below the 300 recorded by lastEntityId.
        entityBuilder.id(121, 2982802434492470536L).lastPropertyId(6, 3749199621231373148L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 3248186392415791519L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("name", PropertyType.String).id(2, 1702511966907767881L);

        entityBuilder.property("startDate", PropertyType.String).id(3, 5231600354625257818L);

        entityBuilder.property("endDate", PropertyType.String).id(4, 6885126422503275625L);

        entityBuilder.property("year", PropertyType.String).id(5, 5563533687356935776L);

        // resultPublished is NOT_NULL, so it maps to a primitive boolean that is false until set,
        // unlike the nullable Bool properties elsewhere.
        entityBuilder.property("resultPublished", PropertyType.Bool).id(6, 3749199621231373148L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();

        // schemajava:ExamSubject
        entityBuilder = modelBuilder.entity("ExamSubject");
        entityBuilder.id(114, 673184320714279319L).lastPropertyId(7, 594139952614635388L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 6021420506561010528L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("subjectName", PropertyType.String).id(2, 6920300883717863814L);

        // Exam dates and times are all String properties, so sorting or comparing them in a query
        // works on text.
        entityBuilder.property("examDate", PropertyType.String).id(3, 1457575909072768413L);

        entityBuilder.property("startTime", PropertyType.String).id(4, 7845332384161424377L);

        entityBuilder.property("endTime", PropertyType.String).id(5, 4516578051604720249L);

        entityBuilder.property("totalTime", PropertyType.String).id(6, 6697687427797282314L);

        entityBuilder.property("shift", PropertyType.String).id(7, 594139952614635388L);
        entityBuilder.entityDone();

        // schemajava:HomeWork
        entityBuilder = modelBuilder.entity("HomeWork");
        // HomeWork uses property ids 1 through 8 with no gaps, and its lastPropertyId pair equals
        // that of total.
        entityBuilder.id(117, 1452524437184699294L).lastPropertyId(8, 2941913769329567196L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 5429467335681686397L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("homework", PropertyType.String).id(2, 8602395433312254685L);

        entityBuilder.property("remarks", PropertyType.String).id(3, 63302638633842370L);

        entityBuilder.property("subject", PropertyType.String).id(4, 3504125841809044348L);

        entityBuilder.property("createdDate", PropertyType.String).id(5, 8978320620781554058L);

        entityBuilder.property("checkedStatus", PropertyType.Bool).id(6, 5561311559407619003L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("doneStatus", PropertyType.Bool).id(7, 7335721506753769888L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        // total is nullable here just as in Notice, since both map to boxed Integer fields.
        entityBuilder.property("total", PropertyType.Int).id(8, 2941913769329567196L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();

        // schemajava:HostelFee
        entityBuilder = modelBuilder.entity("HostelFee");
        // HostelFee uses property ids 1 through 13, and lastPropertyId is the pair of remarks, its
        // last property.
        entityBuilder.id(118, 4065835629776967530L).lastPropertyId(13, 1734195178787253712L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 7734251263011434599L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("feeTitle", PropertyType.String).id(2, 1228445189919238850L);

        entityBuilder.property("billNumber", PropertyType.String).id(3, 4384269573884206918L);

        // The amount properties in this block are all NOT_NULL floats, so a missing amount is
        // stored as 0 rather than null.
        entityBuilder.property("fee", PropertyType.Float).id(4, 6911062697778854935L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("paidAmount", PropertyType.Float).id(5, 8027403250100653577L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("annualPayDiscountAmount", PropertyType.Float).id(6, 877621364675920056L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("dueAmount", PropertyType.Float).id(7, 4460039449704245721L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("dueAmountPaidStatus", PropertyType.Bool).id(8, 1768808118705069905L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("nextPaymentMonth", PropertyType.String).id(9, 1798149030326780006L);

        entityBuilder.property("nextPaymentFee", PropertyType.Float).id(10, 966248684844143293L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("paidMonths", PropertyType.String).id(11, 2577993281808094356L);

        entityBuilder.property("paidDate", PropertyType.String).id(12, 6941859605073545784L);

        entityBuilder.property("remarks", PropertyType.String).id(13, 1734195178787253712L);
        entityBuilder.entityDone();

        // schemajava:Leave
        entityBuilder = modelBuilder.entity("Leave");
        // Leave keeps status as free text, unlike the Bool status properties of Complain and User.
        entityBuilder.id(115, 2600546808479171556L).lastPropertyId(5, 4165347126765979643L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 4373561762784950850L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("leaveType", PropertyType.String).id(2, 6926407540952157084L);

        entityBuilder.property("description", PropertyType.String).id(3, 817956814765824369L);

        entityBuilder.property("status", PropertyType.String).id(4, 5086672603431188122L);

        entityBuilder.property("requestedDate", PropertyType.String).id(5, 4165347126765979643L);
        entityBuilder.entityDone();

        // schemajava:LibraryFee
        entityBuilder = modelBuilder.entity("LibraryFee");
        // Property ids are local to each entity: LibraryFee gives billNumber id 2 and feeTitle id
        // 3, the reverse of HostelFee and AcademicFee.
        entityBuilder.id(120, 918063376116778543L).lastPropertyId(10, 1416323206225571993L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 2037219822028001776L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("billNumber", PropertyType.String).id(2, 4075293152779113104L);

        entityBuilder.property("feeTitle", PropertyType.String).id(3, 2530060094940627169L);

        entityBuilder.property("fee", PropertyType.Float).id(4, 424492405958801579L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("paidAmount", PropertyType.Float).id(5, 4257352788327454886L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("dueAmount", PropertyType.Float).id(6, 4451694751864719010L).flags(PropertyFlags.NOT_NULL);

        entityBuilder.property("dueAmountPaidStatus", PropertyType.Bool).id(7, 5442904456303437701L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("paidDate", PropertyType.String).id(8, 7118842527027174389L);

        entityBuilder.property("finedBookName", PropertyType.String).id(9, 2527728751612513502L);

        entityBuilder.property("remarks", PropertyType.String).id(10, 1416323206225571993L);
        entityBuilder.entityDone();

        // schemajava:LibraryResponse
        entityBuilder = modelBuilder.entity("LibraryResponse");
        // LibraryResponse uses property ids 1 through 7, with bookNumber holding the last property
        // id.
        entityBuilder.id(119, 5810375557475459016L).lastPropertyId(7, 3980164893365432540L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 9139733968357553553L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("borrowedDate", PropertyType.String).id(2, 577203399092644717L);

        entityBuilder.property("returnDate", PropertyType.String).id(3, 5933503330916875444L);

        entityBuilder.property("returnedOn", PropertyType.String).id(4, 9107335342263472312L);

        // returnedStatus is a boxed Boolean, so a record can store null here as well as true or
        // false.
        entityBuilder.property("returnedStatus", PropertyType.Bool).id(5, 9216020463151056431L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("bookName", PropertyType.String).id(6, 8342708576457908794L);

        entityBuilder.property("bookNumber", PropertyType.String).id(7, 3980164893365432540L);
        entityBuilder.entityDone();

        // schemajava:UpcomingExam
        entityBuilder = modelBuilder.entity("UpcomingExam");
        // UpcomingExam has the same name, startDate, endDate and year properties as ExamResponse
        // but is a separate entity with its own ids and uids, so the two never share stored
        // objects.
        entityBuilder.id(110, 3317374107174493568L).lastPropertyId(5, 9081406236753596016L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 5757540695076747052L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("name", PropertyType.String).id(2, 3037988225120143939L);

        entityBuilder.property("startDate", PropertyType.String).id(3, 218814459376839210L);

        entityBuilder.property("endDate", PropertyType.String).id(4, 5561045297504702446L);

        entityBuilder.property("year", PropertyType.String).id(5, 9081406236753596016L);
        entityBuilder.entityDone();

        // schemajava:User
        entityBuilder = modelBuilder.entity("User");
        // User uses property ids 1 through 22, the largest entity here after AcademicFee, with
        // fcmToken as its last property.
        entityBuilder.id(111, 23169585694502319L).lastPropertyId(22, 2595222252834579178L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // property java:id
        entityBuilder.property("id", PropertyType.Long).id(1, 4373648662169547508L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);

        entityBuilder.property("name", PropertyType.String).id(2, 7215088976922032193L);

        entityBuilder.property("username", PropertyType.String).id(3, 4965353439663301586L);

        entityBuilder.property("email", PropertyType.String).id(4, 3382409557176619400L);

        entityBuilder.property("password", PropertyType.String).id(5, 8821725829901038512L);

        entityBuilder.property("phone", PropertyType.String).id(6, 2179981319108086528L);

        entityBuilder.property("salt", PropertyType.String).id(7, 775111682644152082L);

        // The numeric id properties of User are boxed Integer fields and may be null.
        entityBuilder.property("teamId", PropertyType.Int).id(8, 1874145925642548184L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("schoolName", PropertyType.String).id(9, 7591316313343106833L);

        entityBuilder.property("schoolId", PropertyType.Int).id(10, 3716844546437984385L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("schoolUniqueId", PropertyType.String).id(11, 7720414933750694508L);

        entityBuilder.property("status", PropertyType.Bool).id(12, 8788281315463072932L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("classroomId", PropertyType.Int).id(13, 121937707883653103L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("image", PropertyType.String).id(14, 4186497332197903734L);

        entityBuilder.property("khaltiLiveSecretKey", PropertyType.String).id(15, 2757334211097645024L);

        entityBuilder.property("khaltiLivePublicKey", PropertyType.String).id(16, 2114815422473445756L);

        entityBuilder.property("khaltiKeyAvailability", PropertyType.Bool).id(17, 4772973439880650666L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("esewaLiveSecretKey", PropertyType.String).id(18, 8595169444363128830L);

        entityBuilder.property("esewaLivePublicKey", PropertyType.String).id(19, 1843519030655271182L);

        entityBuilder.property("esewaKeyAvailability", PropertyType.Bool).id(20, 247104709924907956L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.property("driverId", PropertyType.Int).id(21, 3095684743093120619L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        // fcmToken's id and uid match the lastPropertyId pair of the User block, as the last
        // property of each block does.
        entityBuilder.property("fcmToken", PropertyType.String).id(22, 2595222252834579178L);
        // Closes the User block, the last entity; no entity block may follow once build is called.
        entityBuilder.entityDone();

        // Encodes every entity closed by entityDone above into the byte array that builder passes
        // to BoxStoreBuilder.
        return modelBuilder.build();
    }
}
