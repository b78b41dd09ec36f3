/*
 * Shows a scrollable list of birthday entries passed in through the fragment's arguments and lets
 * the user start a birthday mail to one of them. onCreateView binds the views, creates the
 * progress dialog and the presenter, then either fills the RecyclerView through setAdapter or
 * shows an error message instead. Tapping a row's mail icon stores that person's name and key on
 * the fragment and asks the presenter for the compose screen. The presenter answers through
 * onUiResponseReceived, which closes the progress dialog and then either opens BirthdayMailDialog
 * for the stored recipient or toasts the server's message.
 */
package com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.id.ess.dto.BirthdayDataDto;
import com.id.ess.dto.BirthdayMailResponseDto;
import com.id.ess.dto.BirthdayResponseDto;
import com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment.birthdayMailDialog.BirthdayMailDialog;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.CustomProgressDialog;
import com.id.ess.utils.Utils;

import java.util.ArrayList;
import java.util.Random;

/**
 * Acts as the UiListener for its own presenter, so results of the mail request come back into
 * onUiResponseReceived.
 */
public class OtherInfoBirthdayFragment extends Fragment implements UiListener {

    @BindView(R.id.rvBirthdayList)
    RecyclerView rvBirthdayList;
    @BindView(R.id.tvNoBirthdaydata)
    TextView tvNoBirthdaydata;

    private BirthdayResponseDto birthdayResponseDto;
    private CustomProgressDialog customProgressDialog;
    private OtherInfoBirthdayPresenter otherInfoBirthdayPresenter;
    /**
     * Set by a row click just before the mail request and read when the success response arrives,
     * so the dialog addresses the row tapped last.
     */
    private String recipiantPersonName;
    private String recipiantUserKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_other_info_birthday, container, false);
        // Binding must happen before tvNoBirthdaydata or rvBirthdayList is touched below, or both
        // fields are still null.
        ButterKnife.bind(this, itemView);
        customProgressDialog = new CustomProgressDialog(getContext());
        otherInfoBirthdayPresenter = new OtherInfoBirthdayPresenter(getContext(), this);
        // getArguments() is dereferenced without a check, so the fragment must be created with an
        // arguments Bundle; presence is tested under "bundle_other_info" while the DTO is read
        // from "bundle_birthday_info".
        if (getArguments().getSerializable("bundle_other_info") != null) {
            birthdayResponseDto = (BirthdayResponseDto) getArguments().getSerializable("bundle_birthday_info");
            setAdapter();
        } else {
            tvNoBirthdaydata.setVisibility(View.VISIBLE);
            tvNoBirthdaydata.setText("Sorry, Unable to Connect to Server");
            rvBirthdayList.setVisibility(View.GONE);
        }
        return itemView;
    }

    /**
     * Needs birthdayResponseDto to be set first; the adapter keeps the same list reference that
     * getData() returns.
     */
    public void setAdapter() {
        rvBirthdayList.setLayoutManager(new LinearLayoutManager(getActivity()));
        BirthdayListAdapter adapter = new BirthdayListAdapter(getContext(), birthdayResponseDto.getData());
        rvBirthdayList.setAdapter(adapter);
    }

    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        // Codes other than the three mail results fall through the switch and are ignored.
        switch (uiResponse.getCode()) {
            case BIRTHDAY_MAIL_REQUEST_SUCCESS:
                Utils.hideProgressDialog(customProgressDialog);
                BirthdayMailResponseDto response = (BirthdayMailResponseDto) uiResponse.getResponse();
                BirthdayMailDialog birthdayMailDialog = new BirthdayMailDialog(getContext(), recipiantPersonName, recipiantUserKey);
                birthdayMailDialog.show();

                break;
            case BIRTHDAY_MAIL_REQUEST_ERROR:
            case BIRTHDAY_MAIL_REQUEST_FAILURE:
                Utils.hideProgressDialog(customProgressDialog);
                BirthdayMailResponseDto birthdayMailResponse = (BirthdayMailResponseDto) uiResponse.getResponse();
                // A toast appears only for a non-null response with a non-empty message; otherwise
                // the progress dialog simply closes.
                if (birthdayMailResponse != null && !TextUtils.isEmpty(birthdayMailResponse.getMessage())) {
                    Utils.customToast(getActivity(), birthdayMailResponse.getMessage(), 3);
                }
                break;
        }
    }

    /**
     * Inner, non-static class so click handlers can reach the fragment's progress dialog,
     * presenter and recipient fields.
     */
    public class BirthdayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mcontext;
        private LayoutInflater mLayoutInflater;
        private ArrayList<BirthdayDataDto> birthdayList;

        private BirthdayListAdapter(Context mcontext, ArrayList<BirthdayDataDto> birthdayList) {
            this.mcontext = mcontext;
            this.birthdayList = birthdayList;
            this.mLayoutInflater = LayoutInflater.from(mcontext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = mLayoutInflater.inflate(R.layout.list_birthday_item, parent, false);
            return new BirthdayListHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates BirthdayListHolder.
            BirthdayListHolder viewHolder = (BirthdayListHolder) holder;
            viewHolder.birthdayName.setText(birthdayList.get(position).getPersonName());
            viewHolder.birthdayDate.setText(birthdayList.get(position).getBirthDayDate());
            viewHolder.ivBirthdayDot.setImageResource(R.drawable.circle_solid_green);

            //for getting colorful dot icon against. person name
            Random rnd = new Random();
            // nextInt(256) gives 0 to 255 per channel with alpha fixed at 255 (opaque), e.g. 12,
            // 200, 7 yields an opaque green; a new Random per bind means a row can get a different
            // color each time it is rebound.
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            viewHolder.ivBirthdayDot.setColorFilter(color);

            // The listener captures the position from bind time and reads the row from
            // birthdayList with it on click.
            viewHolder.ivSendMail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is shown before the key check, which is why the else branch must
                    // hide it again.
                    Utils.showProgressDialog(customProgressDialog);
                    if(birthdayList.get(position).getUserKey() != null) {
                        OtherInfoBirthdayFragment.this.recipiantPersonName = birthdayList.get(position).getPersonName();
                        // Concatenating with "" turns the Long key into its decimal text, e.g.
                        // 1024 becomes "1024", as BirthdayMailDialog takes a String.
                        OtherInfoBirthdayFragment.this.recipiantUserKey = birthdayList.get(position).getUserKey() + "";
                        otherInfoBirthdayPresenter.getBirthdayMailComposeScreen(birthdayList.get(position).getUserKey());
                    }else {
                        Utils.hideProgressDialog(customProgressDialog);
                        Utils.customToast(getActivity(), "Mail address is not available", 3);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // getData() must not return null, since size() is called on the stored list.
            return birthdayList.size();
        }

        private class BirthdayListHolder extends RecyclerView.ViewHolder {

            private TextView birthdayName;
            private TextView birthdayDate;
            private ImageView ivBirthdayDot;
            private ImageView ivSendMail;
            private LinearLayout llBirthdayItemView;

            private BirthdayListHolder(View itemView) {
                super(itemView);
                llBirthdayItemView = itemView.findViewById(R.id.llBirthdayItemView);
                ivBirthdayDot = itemView.findViewById(R.id.ivBirthdayDot);
                ivSendMail = itemView.findViewById(R.id.ivSendMail);
                birthdayName = itemView.findViewById(R.id.birthdayName);
                birthdayDate = itemView.findViewById(R.id.birthdayDate);
            }
        }
    }
}
