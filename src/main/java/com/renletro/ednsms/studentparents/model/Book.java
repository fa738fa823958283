package com.renletro.ednsms.studentparents.model;

/**
 * A library book found by search or named in a request, with the number of copies available.
 */
public class Book {

    private long id;
    private String name;
    private String author;
    private String publication;
    private int numberofBooksavailable;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublication() {
        return publication;
    }

    public int getNumberofBooksavailable() {
        return numberofBooksavailable;
    }
}
