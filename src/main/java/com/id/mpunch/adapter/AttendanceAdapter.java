package com.id.mpunch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.id.mpunch.R;
import com.id.mpunch.model.Attendance;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Rows of the attendance list under its Date / Check In / Check Out header; a day not yet
 * checked out shows "-".
 */
public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.MyViewHolder> {

    private List<Attendance> attendanceList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtAttendanceDate, txtCheckInTime, txtCheckOutTime;

        public MyViewHolder(View view) {
            super(view);
            txtAttendanceDate = view.findViewById(R.id.txtAttendanceDate);
            txtCheckInTime = view.findViewById(R.id.txtCheckInTime);
            txtCheckOutTime = view.findViewById(R.id.txtCheckOutTime);
        }
    }

    public AttendanceAdapter(List<Attendance> attendanceList, Context mContext) {
        this.attendanceList = attendanceList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Attendance attendance = attendanceList.get(position);
        // Dates in the dd-MMM-yy form of the screen's date fields, times as HH:mm:ss
        try {
            holder.txtAttendanceDate.setText(new SimpleDateFormat("dd-MMM-yy").format(
                    new SimpleDateFormat("yyyy-MM-dd").parse(attendance.getAttendanceDate())));
        } catch (Exception e) {
            holder.txtAttendanceDate.setText(attendance.getAttendanceDate());
        }
        holder.txtCheckInTime.setText(time(attendance.getInTime()));
        holder.txtCheckOutTime.setText(time(attendance.getOutTime()));
    }

    private String time(String time) {
        return time != null && time.length() >= 19 ? time.substring(11, 19) : "-";
    }

    @Override
    public int getItemCount() {
        return attendanceList.size();
    }
}
