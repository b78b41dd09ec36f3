package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to getViewAttendance: the user's attendance rows.
 */
public class ViewAttendanceResponse extends Base {
    private List<Attendance> viewAttendanceData;

    public List<Attendance> getViewAttendanceData() {
        return viewAttendanceData;
    }
}
