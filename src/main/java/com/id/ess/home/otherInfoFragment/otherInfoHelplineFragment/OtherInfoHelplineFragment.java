/*
 * Shows the HR helpline entries from an other-info response that arrives in the fragment arguments
 * under "bundle_other_info". After the layout is inflated and the views are bound, the response is
 * stored and, when it has data and a helpline list, setAdapter attaches a HelplineListAdapter.
 * When no response was passed, the list is hidden and the no-data text shows a connection error.
 * The adapter creates a list_helpline_item row per entry, sets its title from getHrHelpLineName
 * and tints its dot with a randomly chosen opaque color.
 */
package com.id.ess.home.otherInfoFragment.otherInfoHelplineFragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.ess.R;
import com.id.ess.dto.HelplineDataDto;
import com.id.ess.dto.OtherInfoResponseDto;

import java.util.ArrayList;
import java.util.Random;

public class OtherInfoHelplineFragment extends Fragment {

    /**
     * Assigned during ButterKnife.bind; stays null until onCreateView has bound the layout.
     */
    @BindView(R.id.rvHelplineList)
    RecyclerView rvHelplineList;
    /**
     * Kept so setAdapter can read the helpline list after onCreateView stores it.
     */
    OtherInfoResponseDto otherInfoResponseDto;

    @BindView(R.id.tvNoHelplinedata)
    TextView tvNoHelplinedata;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_other_info_helpline, container, false);
        ButterKnife.bind(this, itemView);
        // A missing argument selects the error branch; a present one is cast to
        // OtherInfoResponseDto.
        if (getArguments().getSerializable("bundle_other_info") != null) {
            otherInfoResponseDto = (OtherInfoResponseDto) getArguments().getSerializable("bundle_other_info");
            // If data or the helpline list is null, nothing further happens: no adapter is
            // attached and the no-data text keeps its inflated state.
            if (otherInfoResponseDto.getData() != null && otherInfoResponseDto.getData().getHrHelpLine() != null)
                setAdapter();
        } else {
            tvNoHelplinedata.setVisibility(View.VISIBLE);
            tvNoHelplinedata.setText("Sorry, Unable to Connect to Server");
            rvHelplineList.setVisibility(View.GONE);
        }
        return itemView;
    }

    public void setAdapter() {
        // The layout manager is set before the adapter so rows are stacked vertically once items
        // are bound.
        rvHelplineList.setLayoutManager(new LinearLayoutManager(getActivity()));
        HelplineListAdapter adapter = new HelplineListAdapter(getContext(), otherInfoResponseDto.getData().getHrHelpLine());
        rvHelplineList.setAdapter(adapter);
    }

    public class HelplineListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private LayoutInflater mLayoutInflater;
        Context mcontext;
        ArrayList<HelplineDataDto> helplineDataDtos;

        /**
         * Holds the caller's list as is; its size is the row count and its items are read by
         * position, so it must not be null.
         */
        private HelplineListAdapter(Context mcontext, ArrayList<HelplineDataDto> helplineDataDtos) {
            this.mcontext = mcontext;
            this.helplineDataDtos = helplineDataDtos;
            mLayoutInflater = LayoutInflater.from(mcontext);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = mLayoutInflater.inflate(R.layout.list_helpline_item, parent, false);
            return new HelplineHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only creates HelplineHolder, so this cast always matches.
            final HelplineHolder viewHolder = (HelplineHolder) holder;
            viewHolder.helpTitle.setText(helplineDataDtos.get(position).getHrHelpLineName());
            viewHolder.imgHelplineDot.setImageResource(R.drawable.circle_solid_green);
            // Each bind builds a new Random and draws three channel values in 0..255. Draws of
            // 255, 0, 128 give 0xFFFF0080, and the same row gets another color on its next bind.
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            // The filter recolors the green circle set on the line above, so the drawable's own
            // color is not seen.
            viewHolder.imgHelplineDot.setColorFilter(color);
        }

        @Override
        public int getItemCount() {
            return helplineDataDtos.size();
        }

        /**
         * Caches the row's views by id once per created row, for reuse by every later bind.
         */
        private class HelplineHolder extends RecyclerView.ViewHolder {
            private LinearLayout llHelplineItemView;
            ImageView imgHelplineDot;
            TextView helpTitle;

            private HelplineHolder(View itemView) {
                super(itemView);
                llHelplineItemView = itemView.findViewById(R.id.llHelplineItemView);
                imgHelplineDot = itemView.findViewById(R.id.imgHelplineDot);
                helpTitle = itemView.findViewById(R.id.helpTitle);
            }
        }
    }
}
