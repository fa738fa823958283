package com.renletro.ednsms.studentparents.model;

import java.util.List;

/**
 * One book request of the user: the requested books, the status ("Pending", "Approved" or
 * another) and, once handled, who verified it, when, and the librarian's remarks.
 */
public class BookRequestItemResponse {

    private List<RequestedBook> requestedBooks;
    private String status;
    private String remarks;
    private String remarksFromLibrarian;
    private String requestedDate;
    private String verifiedDate;
    private VerifiedBy verifiedBy;

    public List<RequestedBook> getRequestedBooks() {
        return requestedBooks;
    }

    public String getStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRemarksFromLibrarian() {
        return remarksFromLibrarian;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getVerifiedDate() {
        return verifiedDate;
    }

    public VerifiedBy getVerifiedBy() {
        return verifiedBy;
    }

    /**
     * The staff member who verified the request.
     */
    public static class VerifiedBy {

        private String name;

        public String getName() {
            return name;
        }
    }
}
