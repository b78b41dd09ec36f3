/*
 * Shows the program list of the selected module. On creation it asks ModulePresenter for the
 * user's programs; when they arrive it caches them, and initView picks the list for the module
 * name stored under the "module" preference. The inner LeaveListAdapter draws the rows, and each
 * row opens WebviewActivity for its program. The Attendance module instead requests an OTP
 * authorization and, on success, hands over to the attendance HomeActivity. Switching modules and
 * falling back to the home screen go through the hosting activity's LoadModuleListnerInterface,
 * and every module branch except Attendance reads moduleResponseDto, which only a successful
 * program list response sets.
 */
package com.id.ess.home.moduleFragment;

import android.content.Context;
import android.content.Intent;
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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.id.ess.R;
import com.id.ess.dto.CommonDataDto;
import com.id.ess.dto.ModuleResponseDto;
import com.id.ess.dto.ProgramDataDto;
import com.id.ess.home.LoadModuleListnerInterface;
import com.id.ess.home.moduleFragment.webviewActivity.WebviewActivity;
import com.id.ess.login.LoginDialog;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.CustomProgressDialog;
import com.id.ess.utils.SharedPreference;
import com.id.ess.utils.Utils;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.model.AuthorizeOTPResponse;

import java.util.ArrayList;
import java.util.Random;

public class ModuleFragment extends Fragment implements UiListener {
    @BindView(R.id.rvLeaveList)
    RecyclerView rvLeaveList;
    @BindView(R.id.imgModule)
    ImageView imgModule;
    @BindView(R.id.txtModule)
    TextView txtModule;
    @BindView(R.id.llApproval)
    LinearLayout llApproval;
    @BindView(R.id.llManagerActivity)
    LinearLayout llManagerActivity;
    @BindView(R.id.tvDateAndTime)
    TextView tvDateAndTime;
    @BindView(R.id.llFooter)
    LinearLayout llFooter;
    private ModulePresenter modulePresenter;
    /**
     * Set from the program list response and read by initView for every module except Attendance.
     */
    private ModuleResponseDto moduleResponseDto;
    private String[] programCodes;
    private String[] program_code;
    private String[] program_title;
    private LoadModuleListnerInterface mCallback;
    private CustomProgressDialog customProgressDialog;
    private int[] subTitle;
    private String[] title;
    public ModuleFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with attachToRoot false, since the fragment manager adds the returned view
        // itself.
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_module, container, false);
        // Views are bound before the request is sent, because its response handler writes into
        // them.
        ButterKnife.bind(this, itemView);
        customProgressDialog = new CustomProgressDialog(getContext());
        modulePresenter = new ModulePresenter(getContext(), this);
        // Offline, only a toast is shown; no request is made and the list stays empty.
        if (!Utils.isInternetAvailable(getContext())) {
            Utils.customToast(getActivity(), getContext().getString(R.string.no_internet), 3);
        } else {
            Utils.showProgressDialog(customProgressDialog);
            // The user code comes from the user_info object saved in preferences; the reply
            // arrives later in onUiResponseReceived.
            modulePresenter.getProgramList(SharedPreference.getObjectFromPref(getContext(), "user_info",CommonDataDto.class).getTIdUserMasterEntity().getUserCode());
        }

        // The footer is hidden for builds whose package name matches one of these: the first by
        // exact equality, the others by substring.
        if (getActivity().getPackageName().equals("com.transcrate.ess") || getActivity().getPackageName().contains("com.amouage")||getActivity().getPackageName().contains("SharafCargo")||getActivity().getPackageName().contains("Emarat")  ) {
            llFooter.setVisibility(View.GONE);
        }

        return itemView;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Captured here so the click handlers and callHomeFragment can reach the host
            // activity.
            mCallback = (LoadModuleListnerInterface) context;
        } catch (ClassCastException e) {
            // The hosting activity does not implement the callback interface
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @OnClick(R.id.llApproval)
    public void llApproval() {
        // Index 6 and index 7 of module_names must be the Approval and Manager Activity names,
        // because initView matches on those exact strings.
        String[] text_list = getResources().getStringArray(R.array.module_names);
        // Stores the module name and then calls the host with an empty string; the stored name is
        // what initView later reads.
        SharedPreference.setToPref(getContext(), "module", text_list[6]);
        mCallback.loadModuleFragment("");
    }
    @OnClick(R.id.llManagerActivity)
    public void llManagerActivity() {
        String[] text_list = getResources().getStringArray(R.array.module_names);
        // Same steps as llApproval, using index 7.
        SharedPreference.setToPref(getContext(), "module", text_list[7]);
        mCallback.loadModuleFragment("");
    }
    public void initView() {
        // The login time label is only shown when a value is saved.
        if (SharedPreference.getFromPref(getContext(), "login_time", null) != null) {
            tvDateAndTime.setVisibility(View.VISIBLE);
            tvDateAndTime.setText(SharedPreference.getFromPref(getContext(), "login_time", null));
        }
        // Defaults to Personal when no module has been chosen yet; the checks below ignore case,
        // so "leave" and "Leave" pick the same branch.
        String selectedModule = SharedPreference.getFromPref(getContext(), "module", "Personal");
        txtModule.setText(selectedModule);
        if (selectedModule.equalsIgnoreCase("Attendance")) {
            Utils.showProgressDialog(customProgressDialog);
            // Attendance skips the program list and requests an OTP authorization; the result
            // comes back as MPUNCHOTP_SUCCESS or MPUNCHOTP_FAILURE.
            modulePresenter.getmPunchRes(SharedPreference.getObjectFromPref(getContext(), "user_info",CommonDataDto.class).getTIdUserMasterEntity().getUserCode());
        } else if (selectedModule.equalsIgnoreCase("Personal")) {
            // Each remaining branch sets the module's icon and shows that module's list, or toasts
            // and returns home when the server sent no list for it. A list that is present but
            // empty is still shown, as an empty view.
            imgModule.setImageResource(R.drawable.personal);
            if(moduleResponseDto.getData().getPersonalList() != null)
                setAdapter(moduleResponseDto.getData().getPersonalList());
            else
                callHomeFragment();
        } else if (selectedModule.equalsIgnoreCase("Leave")) {
            imgModule.setImageResource(R.drawable.leave);
            if(moduleResponseDto.getData().getLeaveList() != null)
                setAdapter(moduleResponseDto.getData().getLeaveList());
            else
                callHomeFragment();
        } else if (selectedModule.equalsIgnoreCase("Request")) {
            imgModule.setImageResource(R.drawable.request);
            if(moduleResponseDto.getData().getRequestList() != null)
                setAdapter(moduleResponseDto.getData().getRequestList());
            else
                callHomeFragment();
        } else if (selectedModule.equalsIgnoreCase("Appraisal")) {
            imgModule.setImageResource(R.drawable.appraisal);
            if(moduleResponseDto.getData().getAppraisalList() != null)
                setAdapter(moduleResponseDto.getData().getAppraisalList());
            else
                callHomeFragment();
        } else if (selectedModule.equalsIgnoreCase("Training")) {
            imgModule.setImageResource(R.drawable.training);
            if(moduleResponseDto.getData().getTrainingList() != null)
                setAdapter(moduleResponseDto.getData().getTrainingList());
            else
                callHomeFragment();
        } else if (selectedModule.equalsIgnoreCase("Approval")) {
            imgModule.setImageResource(R.drawable.approval);
            if(moduleResponseDto.getData().getApprovalList() != null)
                setAdapter(moduleResponseDto.getData().getApprovalList());
            else
                callHomeFragment();
        } else if (selectedModule.equalsIgnoreCase("Manager Activity")) {
            imgModule.setImageResource(R.drawable.certificate);
            if(moduleResponseDto.getData().getManagerActivityList() != null)
                setAdapter(moduleResponseDto.getData().getManagerActivityList());
            else
                callHomeFragment();
        }
    }
    /**
     * Opens the attendance page in WebviewActivity with the saved credentials and the attendance
     * program code from resources.
     */
    public void gotoMpunchWebview() {
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        intent.putExtra("title", "Attendance");
        intent.putExtra("user_name", SharedPreference.getFromPref(getContext(), "user_name", null));
        // Falls back to the static LoginDialog.password when no password is saved.
        intent.putExtra("password", SharedPreference.getFromPref(getContext(), "password", LoginDialog.password));
        intent.putExtra("program_code", getContext().getString(R.string.attendance_program_code));
        // Request code 3 is the one the list items use.
        startActivityForResult(intent, 3);
    }
    private void callHomeFragment() {
        Utils.customToast(getActivity(), "No program list found for the selected module", 3);
        // Passes "home" to the host, unlike the module clicks, which pass an empty string.
        mCallback.loadModuleFragment("home");
    }
    private void setAdapter(ArrayList<ProgramDataDto> programDataDto) {
        // A new layout manager and adapter are set on every call, replacing whatever list was
        // shown before.
        rvLeaveList.setLayoutManager(new LinearLayoutManager(getActivity()));
        LeaveListAdapter adapter = new LeaveListAdapter(getContext(), programDataDto);
        rvLeaveList.setAdapter(adapter);
    }
    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        switch (uiResponse.getCode()) {
            case PROGRAM_LIST_REQUEST_SUCCESS:
                Utils.hideProgressDialog(customProgressDialog);
                // Kept in the field for initView and also saved under modules_Info; initView runs
                // only after this assignment.
                moduleResponseDto = (ModuleResponseDto) uiResponse.getResponse();
                SharedPreference.setObjectToPref(getContext(), "modules_Info", moduleResponseDto.getData());
                initView();
                break;
            // Both codes read the response as ModuleResponseDto and toast its message only when
            // one is present; the progress dialog is hidden on every outcome.
            case PROGRAM_LIST_REQUEST_ERROR:
            case PROGRAM_LIST_REQUEST_FAILURE:
                Utils.hideProgressDialog(customProgressDialog);
                ModuleResponseDto moduleResponseDto = (ModuleResponseDto) uiResponse.getResponse();
                if (moduleResponseDto != null && !TextUtils.isEmpty(moduleResponseDto.getMessage())) {
                    Utils.customToast(getActivity(), moduleResponseDto.getMessage(), 3);
                }
                break;
            case MPUNCHOTP_SUCCESS:
                Utils.hideProgressDialog(customProgressDialog);
                AuthorizeOTPResponse authorizeOTPResponse = (AuthorizeOTPResponse) uiResponse.getResponse();
                // Success is a string compared with "true"; any other value leaves the user on
                // this screen with nothing shown.
                if (authorizeOTPResponse.getSuccess().equals("true")) {
                    Gson gson = new Gson();
                    // The OTP data is sent as JSON text, so HomeActivity receives it as a string
                    // extra under "data".
                    String serializedObject = gson.toJson(authorizeOTPResponse.getAuthorizeOTPData());
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.putExtra("ess", true);
                    intent.putExtra("data", serializedObject);
                    intent.putExtra("MPUNCH_URL", "https://attendance.example/AttendanceService/");
                    startActivity(intent);
                    // The hosting activity is finished, so Back from the attendance screen does
                    // not return here.
                    getActivity().finish();
                }
                break;
            case MPUNCHOTP_FAILURE:
                Utils.hideProgressDialog(customProgressDialog);
                AuthorizeOTPResponse authorizeOTPErrorResponse = (AuthorizeOTPResponse) uiResponse.getResponse();
                if (authorizeOTPErrorResponse != null && !TextUtils.isEmpty(authorizeOTPErrorResponse.getMessage())) {
                    Utils.customToast(getActivity(), authorizeOTPErrorResponse.getMessage(), 3);
                }
                break;
        }
    }
    /**
     * An inner, non-static class, so it can call getContext() and getActivity() of the fragment
     * that created it.
     */
    public class LeaveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        private LayoutInflater mLayoutInflater;
        ArrayList<ProgramDataDto> programDataDto;
        private LeaveListAdapter(Context context, ArrayList<ProgramDataDto> programDataDto) {
            this.context = context;
            this.programDataDto = programDataDto;
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = mLayoutInflater.inflate(R.layout.list_personal, parent, false);
            return new LeaveListHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final LeaveListHolder viewHolder = (LeaveListHolder) holder;
            viewHolder.tvLeaveTitle.setText(programDataDto.get(position).getProgramName());
            viewHolder.ivLogo.setImageResource(R.drawable.ic_check_list_black_24dp);
            // A new random opaque colour is chosen each time a row is bound, so an icon's tint
            // changes when the row is scrolled away and back.
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            viewHolder.ivLogo.setColorFilter(color);
            // The click listener captures the position passed at bind time.
            viewHolder.llitemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), WebviewActivity.class);
                    intent.putExtra("title", programDataDto.get(position).getProgramName());
                    intent.putExtra("user_name", SharedPreference.getFromPref(context, "user_name", null));
                    intent.putExtra("password", SharedPreference.getFromPref(context, "password", LoginDialog.password));
                    intent.putExtra("program_code", programDataDto.get(position).getProgramCode());
                    // Started from the activity rather than the fragment, so the result goes to
                    // the activity's onActivityResult.
                    getActivity().startActivityForResult(intent, 3);
                }
            });

        }

        @Override
        public int getItemCount() {
            return programDataDto.size();
        }

        /**
         * Looks up the three row views once per inflated row, so binding only sets their content.
         */
        private class LeaveListHolder extends RecyclerView.ViewHolder {
            private LinearLayout llitemView;
            private TextView tvLeaveTitle;
            private ImageView ivLogo;

            private LeaveListHolder(View itemView) {
                super(itemView);
                llitemView = itemView.findViewById(R.id.llitemView);
                tvLeaveTitle = itemView.findViewById(R.id.tvLeaveTitle);
                ivLogo = itemView.findViewById(R.id.ivLogo);
            }
        }
    }


}
