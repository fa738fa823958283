/*
 * Stores and reads the student app's local data in the ObjectBox store owned by BaseApplication,
 * one box per model type. The logged-in user is kept as a single object through replace and read
 * back with first. The other types are saved as lists that accumulate until the matching clear
 * method empties the box, so a caller has to clear before saving to hold only the latest fetch.
 */
package com.renletro.ednsms.studentparents.data;

import com.renletro.ednsms.BaseApplication;
import com.renletro.ednsms.model.Notice;
import com.renletro.ednsms.studentparents.model.AcademicFee;
import com.renletro.ednsms.studentparents.model.AttendanceResponse;
import com.renletro.ednsms.studentparents.model.AttendanceResponse_;
import com.renletro.ednsms.studentparents.model.ExamResponse;
import com.renletro.ednsms.studentparents.model.ExamSubject;
import com.renletro.ednsms.studentparents.model.HomeWork;
import com.renletro.ednsms.studentparents.model.HostelFee;
import com.renletro.ednsms.studentparents.model.LibraryFee;
import com.renletro.ednsms.studentparents.model.UpcomingExam;
import com.renletro.ednsms.studentparents.model.User;

import java.util.List;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

/**
 * The app's local cache: the logged-in user and the last lists fetched from the server, kept in
 * the application's ObjectBox store.
 */
public class DataUtil {

    /**
     * Looks the box up from the store on every call, so no box is held between calls.
     */
    private static <T> Box<T> box(Class<T> type) {
        return BaseApplication.getInstance().getBoxStore().boxFor(type);
    }

    /**
     * Empties the box before putting, so it ends with exactly this one object whatever ids were
     * stored.
     */
    private static <T> void replace(Class<T> type, T object) {
        box(type).removeAll();
        box(type).put(object);
    }

    /**
     * Returns null on an empty box; with several objects it returns the first one that getAll
     * lists.
     */
    private static <T> T first(Class<T> type) {
        List<T> all = box(type).getAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public static void saveUserInfo(User user) {
        replace(User.class, user);
    }

    public static User getUser() {
        return first(User.class);
    }

    /**
     * Requires a saved user, because first returns null on an empty box and getId would then be
     * called on null.
     */
    public static long getUserId() {
        return getUser().getId();
    }

    public static void saveNotice(List<Notice> notices) {
        // ObjectBox put inserts objects whose id is 0 and overwrites those whose id already
        // exists, so saving new objects again adds rows.
        box(Notice.class).put(notices);
    }

    public static List<Notice> getNotice() {
        return box(Notice.class).getAll();
    }

    public static void clearNotice() {
        box(Notice.class).removeAll();
    }

    public static void saveAttendance(List<AttendanceResponse> attendance) {
        box(AttendanceResponse.class).put(attendance);
    }

    /**
     * The attendance of one month (as stored by the presenter) whose date falls in the given
     * Gregorian year.
     */
    public static List<AttendanceResponse> getAttendanceByYearMonth(String englishYear, int month) {
        // Both conditions must hold: the stored month equals month, and the date string starts
        // with englishYear compared case-sensitively. For example, "2019" matches "2019-04-12" but
        // not "2018-12-30".
        return box(AttendanceResponse.class).query()
                .equal(AttendanceResponse_.month, month)
                .startsWith(AttendanceResponse_.attendanceDate, englishYear, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().find();
    }

    public static void saveExam(List<ExamResponse> exams) {
        box(ExamResponse.class).put(exams);
    }

    public static List<ExamResponse> getExam() {
        return box(ExamResponse.class).getAll();
    }

    public static void clearExam() {
        box(ExamResponse.class).removeAll();
    }

    public static void saveUpcomingExam(UpcomingExam upcomingExam) {
        box(UpcomingExam.class).put(upcomingExam);
    }

    public static UpcomingExam getUpcomingExam() {
        // Null when no upcoming exam is stored.
        return first(UpcomingExam.class);
    }

    public static void clearUpcomingExam() {
        box(UpcomingExam.class).removeAll();
    }

    public static void saveExamSubject(List<ExamSubject> subjects) {
        box(ExamSubject.class).put(subjects);
    }

    public static List<ExamSubject> getExamSubject() {
        return box(ExamSubject.class).getAll();
    }

    public static void clearExamSubject() {
        box(ExamSubject.class).removeAll();
    }

    public static void saveHomeWork(List<HomeWork> homeWorks) {
        box(HomeWork.class).put(homeWorks);
    }

    public static List<HomeWork> getHomeWork() {
        return box(HomeWork.class).getAll();
    }

    public static void clearHomeWork() {
        box(HomeWork.class).removeAll();
    }

    public static void saveAcademicFee(List<AcademicFee> fees) {
        box(AcademicFee.class).put(fees);
    }

    public static List<AcademicFee> getAcademicFee() {
        return box(AcademicFee.class).getAll();
    }

    public static void clearAcademicFee() {
        box(AcademicFee.class).removeAll();
    }

    public static void saveHostelFee(List<HostelFee> fees) {
        box(HostelFee.class).put(fees);
    }

    public static List<HostelFee> getHostelFee() {
        return box(HostelFee.class).getAll();
    }

    public static void clearHostelFee() {
        box(HostelFee.class).removeAll();
    }

    public static void saveLibraryFee(List<LibraryFee> fees) {
        box(LibraryFee.class).put(fees);
    }

    public static List<LibraryFee> getLibraryFee() {
        return box(LibraryFee.class).getAll();
    }

    public static void clearLibraryFee() {
        box(LibraryFee.class).removeAll();
    }
}
