package com.renletro.ednsms.model;

/**
 * Response of the attendance-log detail (device in/out info) request for one day.
 */
public class AttendanceLogDetailResponse {
}
