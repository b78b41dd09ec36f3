package com.id.mpunch.model;

/**
 * One row of the attendance list: a day's check-in and check-out.
 */
public class Attendance extends UserAttendanceData {
}
