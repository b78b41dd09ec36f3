/*
 * Shows the organization announcements from a serialized other-info response passed in the
 * fragment arguments as a vertical list. onCreateView binds the views, reads the response, and
 * calls setAdapter only when both the data and its announcement list are present. When the
 * argument is missing, it shows a connection message instead of the list. Each row shows an
 * announcement name beside a dot given a random opaque colour.
 */
package com.id.ess.home.otherInfoFragment.OtherInfoAnnouncementFragment;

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
import com.id.ess.dto.AnnouncementDataDto;
import com.id.ess.dto.OtherInfoResponseDto;

import java.util.ArrayList;
import java.util.Random;

public class OtherInfoAnnouncementFragment extends Fragment {

    @BindView(R.id.rvAnnouncementsList)
    RecyclerView rvAnnouncementList;
    @BindView(R.id.tvAnnouncementNodata)
    TextView tvAnnouncementNodata;
    /**
     * Kept in a field so that setAdapter can read the announcement list after onCreateView has
     * checked it.
     */
    OtherInfoResponseDto otherInfoResponseDto;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_other_info_announcements, container, false);
        // Binding must come before the branches below, because both of them touch the bound views.
        ButterKnife.bind(this, itemView);

        // getArguments() is dereferenced directly, so the fragment must be created with arguments.
        // Only a missing "bundle_other_info" entry leads to the error branch.
        if (getArguments().getSerializable("bundle_other_info") != null) {
            otherInfoResponseDto = (OtherInfoResponseDto) getArguments().getSerializable("bundle_other_info");

            // If the data or the announcement list is null, no adapter is set and the no-data text
            // is left as the layout defines it.
            if (otherInfoResponseDto.getData() != null && otherInfoResponseDto.getData().getOrganizationAnnouncment() != null) {
                setAdapter();
            }
        } else {
            tvAnnouncementNodata.setVisibility(View.VISIBLE);
            tvAnnouncementNodata.setText("Sorry, Unable to Connect to Server");
            rvAnnouncementList.setVisibility(View.GONE);
        }
        return itemView;
    }

    public void setAdapter() {

        // A LinearLayoutManager with no extra arguments lays the rows out vertically, one per
        // announcement.
        rvAnnouncementList.setLayoutManager(new LinearLayoutManager(getActivity()));
        AnnouncementListAdapter adapter = new AnnouncementListAdapter(getContext(),
                otherInfoResponseDto.getData().getOrganizationAnnouncment());
        rvAnnouncementList.setAdapter(adapter);

    }

    public class AnnouncementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        Context mcontext;
        /**
         * Holds the same list passed in from the response, so item count and row contents follow
         * that list.
         */
        ArrayList<AnnouncementDataDto> AnnouncementDataDtos;
        private LayoutInflater mLayoutInflater;

        private AnnouncementListAdapter(Context context, ArrayList<AnnouncementDataDto> announcementDataDtos) {
            this.mcontext = context;
            this.AnnouncementDataDtos = announcementDataDtos;
            this.mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = mLayoutInflater.inflate(R.layout.list_announcements_item, parent, false);
            return new AnnouncementListHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            AnnouncementListHolder viewHolder = (AnnouncementListHolder) holder;
            // The adapter position indexes the list directly, so rows appear in the order the
            // response lists them.
            viewHolder.AnnouncementName.setText(AnnouncementDataDtos.get(position).getAnnouncementName());
            viewHolder.ivAnnouncementDot.setImageResource(R.drawable.circle_solid_green);

            // A new Random on each bind means a row gets a fresh colour whenever it is bound
            // again, for example after scrolling back to it.
            Random rnd = new Random();
            // Alpha 255 makes the colour fully opaque, and nextInt(256) gives each channel a value
            // from 0 to 255.
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            // The colour filter tints the green circle drawable set just above, so the random
            // colour replaces its green.
            viewHolder.ivAnnouncementDot.setColorFilter(color);

        }

        @Override
        public int getItemCount() {
            return AnnouncementDataDtos.size();
        }

        private class AnnouncementListHolder extends RecyclerView.ViewHolder {

            private LinearLayout llAnnouncementItemView;
            ImageView ivAnnouncementDot;
            TextView AnnouncementName;

            private AnnouncementListHolder(final View itemView) {
                super(itemView);

                llAnnouncementItemView = itemView.findViewById(R.id.llAnnouncementItemView);
                ivAnnouncementDot = itemView.findViewById(R.id.ivAnnouncementDot);
                AnnouncementName = itemView.findViewById(R.id.AnnouncementName);
            }
        }
    }

}
