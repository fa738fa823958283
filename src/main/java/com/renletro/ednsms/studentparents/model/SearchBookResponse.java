package com.renletro.ednsms.studentparents.model;

import java.util.List;

/**
 * The books matching a library search.
 */
public class SearchBookResponse {

    private List<Book> data;

    public List<Book> getData() {
        return data;
    }
}
