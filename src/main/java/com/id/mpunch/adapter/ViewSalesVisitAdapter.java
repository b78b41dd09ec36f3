package com.id.mpunch.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.fragment.UpdateSalesVisitFragment;
import com.id.mpunch.fragment.UpdateSalesVisitReviewFragment;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.util.Utility;

import java.util.List;

/**
 * The sales visits of the review list. A tap on one of the user's own visits opens it for update,
 * a tap on a reportee's visit opens it for review.
 */
public class ViewSalesVisitAdapter extends RecyclerView.Adapter<ViewSalesVisitAdapter.MyViewHolder> {

    private Context mContext;
    Activity activity;
    private List<SalesVisit> salesVisitList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtVisitCustomer, txtVisitExecutive, txtVisitDate, txtVisitType, txtVisitContact, txtVisitLocation, txtVisitReviewStatus;

        public MyViewHolder(View view) {
            super(view);
            txtVisitCustomer = view.findViewById(R.id.txtVisitCustomer);
            txtVisitExecutive = view.findViewById(R.id.txtVisitExecutive);
            txtVisitDate = view.findViewById(R.id.txtVisitDate);
            txtVisitType = view.findViewById(R.id.txtVisitType);
            txtVisitContact = view.findViewById(R.id.txtVisitContact);
            txtVisitLocation = view.findViewById(R.id.txtVisitLocation);
            txtVisitReviewStatus = view.findViewById(R.id.txtVisitReviewStatus);
        }
    }

    public ViewSalesVisitAdapter(Context mContext, Activity activity, List<SalesVisit> salesVisitList) {
        this.mContext = mContext;
        this.activity = activity;
        this.salesVisitList = salesVisitList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_visit_review, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SalesVisit salesVisit = salesVisitList.get(position);
        holder.txtVisitCustomer.setText(salesVisit.getVisitCustomer());
        holder.txtVisitExecutive.setText(salesVisit.getExecutiveName());
        holder.txtVisitDate.setText(salesVisit.getVisitDate());
        holder.txtVisitType.setText(salesVisit.getVisitType());
        holder.txtVisitContact.setText(salesVisit.getContactPerson());
        holder.txtVisitLocation.setText(salesVisit.getLocation());
        boolean reviewed = salesVisit.getReview() != null && !salesVisit.getReview().equals("");
        holder.txtVisitReviewStatus.setText(reviewed ? "Reviewed" : "Pending");
        holder.txtVisitReviewStatus.setBackgroundResource(reviewed ? R.color.salesReviewed : R.color.salesPending);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = Utility.getObjectFromPref(mContext, "AuthorizeOTPData", AuthorizeOTPData.class).getUserId();
                if (userId.equals(salesVisit.getUserId())) {
                    ((HomeActivity) activity).callFagment(UpdateSalesVisitFragment.newInstance(salesVisit), "Update Sales Visit");
                } else {
                    ((HomeActivity) activity).callFagment(UpdateSalesVisitReviewFragment.newInstance(salesVisit), "Sales Visit Review");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return salesVisitList.size();
    }
}
