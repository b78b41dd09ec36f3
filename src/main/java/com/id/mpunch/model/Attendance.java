package com.id.mpunch.model;

/**
 * One row of the attendance list.
 */
public class Attendance {
}
