/*
 * Declares the HTTP calls the student and parent side of the app makes to its backend, as a
 * Retrofit interface whose implementation Retrofit builds at runtime. Each method maps to one
 * endpoint path, resolved against the base URL of the Retrofit instance. @FormUrlEncoded methods
 * send their @Field arguments as a form body, @Path arguments are placed into the URL, and @Header
 * arguments become headers for that request only. Results arrive as RxJava Single or Observable
 * streams, except for the two token registration calls, which return Call objects that the caller
 * must execute or enqueue.
 */
package com.renletro.ednsms.studentparents.network;

import com.renletro.ednsms.model.AttendanceLogDetailResponse;
import com.renletro.ednsms.model.CommonModal;
import com.renletro.ednsms.model.NoticeResponse;
import com.renletro.ednsms.model.NotificationMain;
import com.renletro.ednsms.model.VerifyKhaltiResponse;
import com.renletro.ednsms.network.CommonResponse;
import com.renletro.ednsms.studentparents.model.AcademicFee;
import com.renletro.ednsms.studentparents.model.AttendanceLogResponse;
import com.renletro.ednsms.studentparents.model.AttendanceResponse;
import com.renletro.ednsms.studentparents.model.Complain;
import com.renletro.ednsms.studentparents.model.DueResponse;
import com.renletro.ednsms.studentparents.model.ExamResponse;
import com.renletro.ednsms.studentparents.model.HomeworkResponse;
import com.renletro.ednsms.studentparents.model.HostelFee;
import com.renletro.ednsms.studentparents.model.Leave;
import com.renletro.ednsms.studentparents.model.LibraryFee;
import com.renletro.ednsms.studentparents.model.LibraryResponse;
import com.renletro.ednsms.studentparents.model.LoginResponse;
import com.renletro.ednsms.studentparents.model.NewAccountdataMain;
import com.renletro.ednsms.studentparents.model.NewAccoutBatchMain;
import com.renletro.ednsms.studentparents.model.OnlineResources;
import com.renletro.ednsms.studentparents.model.RequestedBookResponse;
import com.renletro.ednsms.studentparents.model.SearchBookResponse;
import com.renletro.ednsms.studentparents.model.UpcomingExamResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * Returns a Single, so the caller gets exactly one LoginResponse or one error, never a stream
     * of values.
     */
    @FormUrlEncoded
    @POST("student/login")
    Single<LoginResponse> login(@Field("username") String username, @Field("password") String password);


    /**
     * Returns a Call rather than a stream, so nothing is sent until the caller runs execute or
     * enqueue; both ids travel as strings.
     */
    @FormUrlEncoded
    @POST("firebaseregistrationtoken/student/saveorupdate")
    Call<CommonResponse> registerFcmRegKey(@Field("token") String token, @Field("student_id") String studentId);


    /**
     * The parameter named studentId is sent as user_id, alongside user_type and os_type. The
     * argument order here (id, type, token, os) differs from registerFcmRegKey, where the token
     * comes first.
     */
    @FormUrlEncoded
    @POST("firebaseregistrationtoken/saveorupdate")
    Call<CommonResponse> registerFcmRegKeyNew(@Field("user_id") int studentId,@Field("user_type") String userType, @Field("token") String token, @Field("os_type") String osType);

    /**
     * Both values are placed into the URL path, and a null id or month makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET("student/getAttendanceByStudentIdCurrentYearAndSelectedMonth/{id}/{month}")
    Observable<List<AttendanceResponse>> getAttendance(@Path("id") String id,@Path("month")String month);


    /**
     * Unlike the staff variant getAttendanceLogFirst, this call also sends teamId; year and month
     * go as strings.
     */
    @FormUrlEncoded
    @POST("student/device/attendancelog/filterByStudentIdYearAndMonth/new")
    Observable<AttendanceLogResponse> getAttendanceLogFirstStudent(@Field("student_id") String student_id, @Field("year") String year, @Field("month") String month, @Field("teamId") String teamId);



    /**
     * One date field carries the dinOrDate value, and the integer din flag travels beside it, so
     * the caller must set the flag to match what that value holds.
     */
    @FormUrlEncoded
    @POST("student/device/attendancelog/info")
    Observable<AttendanceLogDetailResponse> getAttendanceLogofStudentFull(@Field("user_id") int studentId, @Field("date") String dinOrDate, @Field("din") int isDin);



    /**
     * Returns the same response type as the student log call, but is keyed by staff_id and sends
     * no team field.
     */
    @FormUrlEncoded
    @POST("staff/device/attendancelog/filterByStaffIdYearAndMonth")
    Observable<AttendanceLogResponse> getAttendanceLogFirst(@Field("staff_id") String staff_id, @Field("year") String year, @Field("month") String month);


    /**
     * Mirrors getAttendanceLogofStudentFull on the staff path; the parameter is named studentId,
     * yet it fills the staff user_id field.
     */
    @FormUrlEncoded
    @POST("staff/device/attendancelog/info")
    Observable<AttendanceLogDetailResponse> getAttendanceLogofTeacherFull(@Field("user_id") int studentId, @Field("date") String dinOrDate, @Field("din") int isDin);

    /**
     * Takes no arguments and returns the entries as CommonModal objects.
     */
    @GET("student/fetchAllActiveJobTitles")
    Observable<List<CommonModal>> getComplainReceiver();

    @GET("student/fetchAllLeaveApplications/{id}")
    Observable<List<Leave>> getLeave(@Path("id") String id);

    @GET("student/fetchAllCaseComplainByStudentId/{id}")
    Observable<List<Complain>> getComplain(@Path("id") String id);

    /**
     * All four values go as strings: id fills complained_by and receverId fills
     * complain_forwarded_to.
     */
    @FormUrlEncoded
    @POST("student/submitCaseComplain")
    Observable<CommonResponse> saveComplain(@Field("complained_by") String id, @Field("subject") String subject, @Field("description") String description, @Field("complain_forwarded_to") String receverId);

    @GET("student/fetchAllBorrowedBooks/{id}")
    Observable<List<LibraryResponse>> getBooks(@Path("id") String id);

    @GET("student/getExams/{id}")
    Observable<List<ExamResponse>> getExams(@Path("id") String id);

    /**
     * Unlike getExams, this returns one UpcomingExamResponse object rather than a list.
     */
    @GET("student/getUpcomingExamRoutine/{id}")
    Observable<UpcomingExamResponse> getUpcomingExam(@Path("id") String id);

    /**
     * The number of leave days travels as a string, so any numeric formatting is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("student/saveStudentLeaveApplication")
    Observable<CommonResponse> saveLeave(@Field("student_id") String id, @Field("team_id") String teamId,
                                      @Field("description") String description, @Field("leave_type") String leaveType,
                                      @Field("no_of_leave_days") String days);

    /**
     * A POST with the id in the form body, unlike the GET list calls that carry the id in the
     * path.
     */
    @FormUrlEncoded
    @POST("student/notifications")
    Observable<List<NotificationMain>> fetchNotification(@Field("student_id") String id);

    /**
     * start and limit are sent as strings for paging, so the caller formats the numbers; how start
     * is counted is up to the server.
     */
    @FormUrlEncoded
    @POST("student/homework/findall")
    Observable<HomeworkResponse> fetchHomeWork(@Field("student_id") String student_id, @Field("classroom_id") String classroomId,
                                          @Field("start") String start, @Field("limit") String limit);

    @GET("student/getAvailableOnlineResources")
    Observable<List<OnlineResources>> getOnlineResources();

    /**
     * The three statement calls share the path pattern student/get…Statements/{id} and differ only
     * in the path word and the element type.
     */
    @GET("student/getAcademicFeeStatements/{id}")
    Observable<List<AcademicFee>> getAcademicFeeStatements(@Path("id") String id);

    @GET("student/getHostelFeeStatements/{id}")
    Observable<List<HostelFee>> getHostelFeeStatements(@Path("id") String id);

    @GET("student/getLibraryChargeStatements/{id}")
    Observable<List<LibraryFee>> getLibraryChargeStatements(@Path("id") String id);

    /**
     * sid and year are both sent as form strings.
     */
    @FormUrlEncoded
    @POST("student/billing/academic/getpayableinfo")
    Observable<DueResponse> getDues(@Field("sid") String sid, @Field("year") String year);

    /**
     * Sends eleven form fields, all strings, so amounts such as received_amount, tax, due_amount
     * and total_amount must be formatted by the caller. Retrofit leaves out any field whose value
     * is null, so a null argument means the field is missing rather than empty.
     */
    @FormUrlEncoded
    @POST("student/academicpayment/save")
    Observable<CommonResponse> saveAcademicPayment(@Field("sid") String sid, @Field("year") String year,
                                                   @Field("monthly_installments") String monthlyInstallments, @Field("otp") String otp,
                                                   @Field("received_amount") String receivedAmount, @Field("tax") String tax,
                                                   @Field("fee_title") String feeTitle, @Field("payment_gateway") String paymentGateway,
                                                   @Field("transaction_id") String transactionId, @Field("due_amount") String dueAmount,
                                                   @Field("total_amount") String totalAmount);

    /**
     * The Authorization value is passed with each call, so each caller builds the full header
     * string; token and amount go as form fields.
     */
    @FormUrlEncoded
    @POST("payment/verify/")
    Observable<VerifyKhaltiResponse> verifyKhalti(@Header("Authorization") String header, @Field("token") String token,
                                                  @Field("amount") String amount);

    /**
     * userId is a long and page and limit are ints, unlike the string paging in other calls; a
     * null isStudent is left out of the form.
     */
    @FormUrlEncoded
    @POST("library/book/fetchrequested")
    Observable<RequestedBookResponse> getRequestedList(@Field("userId") long userId, @Field("page") int page, @Field("limit") int limit, @Field("isStudent") Boolean isStudent);

    /**
     * All chosen book ids travel in the single bookIds string, so the caller must join them into
     * whatever format the server parses.
     */
    @FormUrlEncoded
    @POST("library/book/request")
    Observable<CommonResponse> giveRequest(@Field("userId") long userId, @Field("remarks") String remark, @Field("bookIds") String books, @Field("isStudent") Boolean isStudent);

    /**
     * team_id scopes the search, and keyword is sent exactly as the caller gives it.
     */
    @FormUrlEncoded
    @POST("library/book/search")
    Observable<SearchBookResponse> getSearchbook(@Field("team_id") String teamId, @Field("keyword") String keyword);

    /**
     * This call and validate use bare paths and return Observable<Object>, so callers get an
     * untyped body and must inspect its structure themselves.
     */
    @FormUrlEncoded
    @POST("checkavailability")
    Observable<Object> eSewaCheckAvailability(@Field("product_id") String productId, @Field("reference_id") String referenceId);

    @FormUrlEncoded
    @POST("validate")
    Observable<Object> validate(@Field("product_id") String productId, @Field("reference_id") String referenceId,
                                @Field("merchant_name") String merchantName, @Field("total_amount") String totalAmount);

    /**
     * A GET whose Content-Type, merchantId and merchantSecret values are all passed as headers for
     * this call. productId and amount go into the URL path, so a null for either makes Retrofit
     * throw when the request is created.
     */
    @GET("transaction/{productId}/{amount}")
    Observable<Object> verifyFromEsewa(@Header("Content-Type") String header, @Header("merchantId") String merchantId, @Header("merchantSecret") String merchantSecret,
                                       @Path("productId") String productId, @Path("amount") String totalAmount);


    /**
     * Both ids go as form strings, under the same studentId field name that getBatch uses.
     */
    @FormUrlEncoded
    @POST("student/accounts/summary/fetch")
    Observable<NewAccountdataMain> getNewAccountData(@Field("studentId") String studentId, @Field("batchId") String batchId);


    @FormUrlEncoded
    @POST("student/batch/findall")
    Observable<NewAccoutBatchMain> getBatch(@Field("studentId") String studentId);


    /**
     * The parameter named coreId is sent as team_id, and start and limit page the notices as
     * strings.
     */
    @FormUrlEncoded
    @POST("student/notice/findbyteamid")
    Observable<NoticeResponse> getNotices(@Field("team_id") String coreId,@Field("start") String start,
                                          @Field("limit") String limit);

}
