package com.renletro.ednsms.studentparents.model;

import java.util.List;

/**
 * One page of the user's book requests.
 */
public class RequestedBookResponse {

    private List<BookRequestItemResponse> data;

    public List<BookRequestItemResponse> getData() {
        return data;
    }
}
