/*
 * Holds one borrowed book and its return state as an ObjectBox entity. LibraryResponseCursor
 * writes it, and the store rebuilds it through the no-argument constructor and setters.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One book the student borrowed from the library, with its return state; an ObjectBox entity.
 */
@Entity
public class LibraryResponse {

    /**
     * Assignable: a nonzero id is kept on put, and an id of 0 gets a new one from the store.
     */
    @Id(assignable = true)
    private long id;
    /**
     * The dates are plain strings and are never parsed here; returnDate and returnedOn are
     * separate fields.
     */
    private String borrowedDate;
    private String returnDate;
    private String returnedOn;
    /**
     * Null when unknown; the cursor then leaves it out of the record instead of storing false.
     */
    private Boolean returnedStatus;
    private String bookName;
    private String bookNumber;

    public LibraryResponse() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBorrowedDate() {
        return borrowedDate;
    }

    public void setBorrowedDate(String borrowedDate) {
        this.borrowedDate = borrowedDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getReturnedOn() {
        return returnedOn;
    }

    public void setReturnedOn(String returnedOn) {
        this.returnedOn = returnedOn;
    }

    public Boolean getReturnedStatus() {
        return returnedStatus;
    }

    public void setReturnedStatus(Boolean returnedStatus) {
        this.returnedStatus = returnedStatus;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookNumber() {
        return bookNumber;
    }

    public void setBookNumber(String bookNumber) {
        this.bookNumber = bookNumber;
    }
}
