/*
 * Shows the opportunities from a serialized other-info response passed in the fragment arguments
 * as a vertical list. onCreateView binds the views, reads the response, and calls setAdapter only
 * when the data and its opportunity list are both non-null. A missing argument shows a connection
 * message instead and hides the list. Each row shows an opportunity name next to a dot with a
 * random opaque colour.
 */
package com.id.ess.home.otherInfoFragment.OtherInfoOpportunitiesFragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.ess.R;
import com.id.ess.dto.OpportunityDataDto;
import com.id.ess.dto.OtherInfoResponseDto;

import java.util.ArrayList;
import java.util.Random;

public class OtherInfoOpportunitiesFragment extends Fragment {

    @BindView(R.id.rvOpportunitiesList)
    RecyclerView rvOpportunitiesList;
    @BindView(R.id.tvNoOpportunitiesdata)
    TextView tvNoOpportunitiesdata;
    /**
     * Stored so setAdapter can reach the opportunity list after onCreateView has confirmed it is
     * not null.
     */
    OtherInfoResponseDto otherInfoResponseDto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_other_info_opportunities, container, false);
        // Runs before the branches below, since both read the bound RecyclerView and TextView.
        ButterKnife.bind(this, itemView);

        // getArguments() is used without a check, so the fragment needs arguments. Only an absent
        // "bundle_other_info" value takes the error path.
        if (getArguments().getSerializable("bundle_other_info") != null) {
            otherInfoResponseDto = (OtherInfoResponseDto) getArguments().getSerializable("bundle_other_info");

            // When the data or the opportunity list is null, no adapter is attached and the
            // no-data text is not changed here.
            if (otherInfoResponseDto.getData() != null && otherInfoResponseDto.getData().getOpportunities() != null) {
                setAdapter();
            }
        } else {
            tvNoOpportunitiesdata.setVisibility(View.VISIBLE);
            tvNoOpportunitiesdata.setText("Sorry, Unable to Connect to Server");
            rvOpportunitiesList.setVisibility(View.GONE);
        }
        return itemView;
    }

    public void setAdapter() {

        // The default LinearLayoutManager stacks the rows vertically.
        rvOpportunitiesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        OpportunitiesListAdapter adapter = new OpportunitiesListAdapter(getContext(),
                otherInfoResponseDto.getData().getOpportunities());
        rvOpportunitiesList.setAdapter(adapter);

    }

    public class OpportunitiesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        Context mcontext;
        /**
         * Holds the response's own list, so getItemCount and each row read it directly.
         */
        ArrayList<OpportunityDataDto> opportunityDataDtos;
        private LayoutInflater mLayoutInflater;

        private OpportunitiesListAdapter(Context context, ArrayList<OpportunityDataDto> OpportunityData) {
            this.mcontext = context;
            this.opportunityDataDtos = OpportunityData;
            this.mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = mLayoutInflater.inflate(R.layout.list_opportunities_item, parent, false);
            return new OpportunitiesListHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            OpportunitiesListHolder viewHolder = (OpportunitiesListHolder) holder;
            // The position indexes the list directly, so the rows follow the response order.
            viewHolder.opportunityName.setText(opportunityDataDtos.get(position).getOpportunityName());
            viewHolder.ivOpportunityDot.setImageResource(R.drawable.circle_solid_green);

            // Creating a Random on every bind recolours a row each time it is bound again, for
            // example when it scrolls back into view.
            Random rnd = new Random();
            // With alpha 255 the colour is opaque, and each channel is drawn from 0 to 255 because
            // nextInt(256) excludes 256.
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            // Tints the green circle drawable just set, replacing its green with the random
            // colour.
            viewHolder.ivOpportunityDot.setColorFilter(color);
        }

        @Override
        public int getItemCount() {
            return opportunityDataDtos.size();
        }

        private class OpportunitiesListHolder extends RecyclerView.ViewHolder {

            private LinearLayout llOpportunitiesItemView;
            ImageView ivOpportunityDot;
            TextView opportunityName;

            private OpportunitiesListHolder(final View itemView) {
                super(itemView);

                llOpportunitiesItemView = itemView.findViewById(R.id.llOpportunitiesItemView);
                ivOpportunityDot = itemView.findViewById(R.id.ivOpportunityDot);
                opportunityName = itemView.findViewById(R.id.opportunityName);
            }
        }
    }

}
