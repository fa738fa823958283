/*
 * Holds one library charge as a plain entity that LibraryFeeCursor writes and ObjectBox rebuilds
 * through the no-argument constructor and setters. When the id is 0 at put, the store assigns one
 * and writes it back with setId.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One library charge (e.g. a fine for a book) of the student's statement; cached in ObjectBox.
 */
@Entity
public class LibraryFee {

    /**
     * Assignable: a nonzero id set before put is kept as the key, so putting a fee whose id is
     * already stored replaces that record.
     */
    @Id(assignable = true)
    private long id;
    private String billNumber;
    private String feeTitle;
    /**
     * fee, paidAmount and dueAmount are floats and keep about seven significant digits; nothing
     * here ties dueAmount to fee minus paidAmount.
     */
    private float fee;
    private float paidAmount;
    private float dueAmount;
    /**
     * Boxed so it can be null. The cursor stores it as 1 or 0 only when present and leaves a null
     * out of the record.
     */
    private Boolean dueAmountPaidStatus;
    private String paidDate;
    private String finedBookName;
    private String remarks;

    public LibraryFee() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getFeeTitle() {
        return feeTitle;
    }

    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public float getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(float paidAmount) {
        this.paidAmount = paidAmount;
    }

    public float getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(float dueAmount) {
        this.dueAmount = dueAmount;
    }

    public Boolean getDueAmountPaidStatus() {
        return dueAmountPaidStatus;
    }

    public void setDueAmountPaidStatus(Boolean dueAmountPaidStatus) {
        this.dueAmountPaidStatus = dueAmountPaidStatus;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public String getFinedBookName() {
        return finedBookName;
    }

    public void setFinedBookName(String finedBookName) {
        this.finedBookName = finedBookName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
