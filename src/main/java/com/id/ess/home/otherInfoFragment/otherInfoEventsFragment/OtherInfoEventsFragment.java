/*
 * Shows the event list from an other-info response passed in the fragment arguments under
 * "bundle_other_info". onCreateView inflates the layout and binds the annotated views. It then
 * either passes the response's events to setAdapter or, when no response was passed, hides the
 * list and shows a connection error in the no-data text. setAdapter reads both the bound list and
 * otherInfoResponseDto, so it must run after binding and after the field is set. The inner
 * EventListAdapter inflates one list_event_item row per event and paints each row's dot with a
 * random opaque color.
 */
package com.id.ess.home.otherInfoFragment.otherInfoEventsFragment;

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
import com.id.ess.dto.EventDataDto;
import com.id.ess.dto.OtherInfoResponseDto;

import java.util.ArrayList;
import java.util.Random;

public class OtherInfoEventsFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView; null before that call and after the binding is
     * unbound.
     */
    @BindView(R.id.rvEventList)
    RecyclerView rvEventList;
    /**
     * Set only when the argument is present, and read later by setAdapter.
     */
    OtherInfoResponseDto otherInfoResponseDto;
    @BindView(R.id.tvNoEventsdata)
    TextView tvNoEventsdata;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_other_info_events, container, false);
        ButterKnife.bind(this, itemView);
        // getSerializable is called twice, once to test and once to cast; a missing argument takes
        // the error branch instead.
        if (getArguments().getSerializable("bundle_other_info") != null) {
            otherInfoResponseDto = (OtherInfoResponseDto) getArguments().getSerializable("bundle_other_info");
            // When data or its event list is null, neither branch runs: no adapter is set and both
            // views stay as the layout inflated them.
            if (otherInfoResponseDto.getData() != null && otherInfoResponseDto.getData().getEvents() != null)
                setAdapter();
        } else {
            tvNoEventsdata.setVisibility(View.VISIBLE);
            tvNoEventsdata.setText("Sorry, Unable to Connect to Server");
            rvEventList.setVisibility(View.GONE);
        }
        return itemView;
    }

    public void setAdapter() {
        // The RecyclerView needs a layout manager to position rows; this one stacks them
        // vertically.
        rvEventList.setLayoutManager(new LinearLayoutManager(getActivity()));
        EventListAdapter adapter = new EventListAdapter(getContext(), otherInfoResponseDto.getData().getEvents());
        rvEventList.setAdapter(adapter);
    }

    public class EventListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private LayoutInflater mLayoutInflater;
        Context mcontext;
        ArrayList<EventDataDto> eventList;

        /**
         * Keeps the list as given; getItemCount and onBindViewHolder read it directly, so it must
         * not be null.
         */
        private EventListAdapter(Context mcontext, ArrayList<EventDataDto> eventList) {
            this.mcontext = mcontext;
            this.eventList = eventList;
            mLayoutInflater = LayoutInflater.from(mcontext);

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = mLayoutInflater.inflate(R.layout.list_event_item, parent, false);
            return new EventListHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder returns an EventListHolder for every view
            // type.
            final EventListHolder viewHolder = (EventListHolder) holder;
            viewHolder.eventName.setText(eventList.get(position).getEventName());
            viewHolder.ivEventDot.setImageResource(R.drawable.circle_solid_green);
            // A new Random on every bind gives a fresh color each time, so a row scrolled away and
            // back is repainted differently; for example, draws of 12, 200 and 34 give opaque
            // 0xFF0CC822.
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            // The tint is applied over the green circle set just above, so the drawable only
            // supplies the shape.
            viewHolder.ivEventDot.setColorFilter(color);
        }

        @Override
        public int getItemCount() {
            return eventList.size();
        }

        /**
         * Caches the row views found by id in list_event_item, so binding does not search the row
         * each time.
         */
        private class EventListHolder extends RecyclerView.ViewHolder {
            private LinearLayout llitemView;
            ImageView ivEventDot;
            TextView eventName;

            private EventListHolder(View itemView) {
                super(itemView);
                llitemView = itemView.findViewById(R.id.llEventItemView);
                ivEventDot = itemView.findViewById(R.id.ivEventDot);
                eventName = itemView.findViewById(R.id.eventName);
            }
        }
    }
}
