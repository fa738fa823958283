package com.renletro.ednsms.model;

/**
 * Response of the Khalti payment verification request.
 */
public class VerifyKhaltiResponse {
}
