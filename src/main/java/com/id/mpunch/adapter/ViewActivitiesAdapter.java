package com.id.mpunch.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.model.ActivityDetails;
import com.id.mpunch.model.ViewActivityData;

import java.util.List;

/**
 * Rows of the user's activities: title, type, company, contact and the time span of each.
 */
public class ViewActivitiesAdapter extends RecyclerView.Adapter<ViewActivitiesAdapter.MyViewHolder> {

    private List<ViewActivityData> activityList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtActivityTitle, txtActivityType, txtActivityCompany, txtActivityContact, txtActivityTime;

        public MyViewHolder(View view) {
            super(view);
            txtActivityTitle = view.findViewById(R.id.txtActivityTitle);
            txtActivityType = view.findViewById(R.id.txtActivityType);
            txtActivityCompany = view.findViewById(R.id.txtActivityCompany);
            txtActivityContact = view.findViewById(R.id.txtActivityContact);
            txtActivityTime = view.findViewById(R.id.txtActivityTime);
        }
    }

    public ViewActivitiesAdapter(Context mContext, Activity activity, List<ViewActivityData> activityList) {
        this.activityList = activityList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_activity, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ViewActivityData viewActivityData = activityList.get(position);
        ActivityDetails activityDetails = new Gson().fromJson(viewActivityData.getActivityDetails(), ActivityDetails.class);
        if (activityDetails != null) {
            holder.txtActivityTitle.setText(activityDetails.getTitle());
            holder.txtActivityType.setText(activityDetails.getActivityType());
            holder.txtActivityCompany.setText(activityDetails.getCompany());
            holder.txtActivityContact.setText(activityDetails.getContactPerson() + " " + activityDetails.getMobileNumber());
        }
        // Times come as yyyy-MM-ddTHH:mm:ssZ; the row shows the day and HH:mm of both ends
        holder.txtActivityTime.setText(part(viewActivityData.getStartTime(), 0, 10) + "  "
                + part(viewActivityData.getStartTime(), 11, 16) + " - " + part(viewActivityData.getEndTime(), 11, 16));
    }

    private String part(String time, int start, int end) {
        return time != null && time.length() >= end ? time.substring(start, end) : "";
    }

    @Override
    public int getItemCount() {
        return activityList.size();
    }
}
