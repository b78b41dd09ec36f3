package com.id.mpunch.model;

/**
 * Reply to addAttendanceLog.
 */
public class AttendanceLogResponse extends Base {
}
