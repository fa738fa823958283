package com.renletro.ednsms.studentparents.model;

/**
 * Answer to the login call: whether it succeeded, the server's message and the logged-in user.
 */
public class LoginResponse {

    private boolean success;
    private String message;
    private User user;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
