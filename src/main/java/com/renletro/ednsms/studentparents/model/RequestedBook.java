package com.renletro.ednsms.studentparents.model;

/**
 * One book inside a book request.
 */
public class RequestedBook {

    private Book book;

    public Book getBook() {
        return book;
    }
}
