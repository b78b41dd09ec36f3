/*
 * Shows a grid of ESS modules and sends each tap to a login dialog, to the main ESS home screen
 * or, for Attendance, through an mPunch OTP request. Module names and icons come from parallel
 * arrays chosen by package name. Each tap saves the module name and then reads the saved
 * remember_me and otp_verified flags. Attendance taps call ModulePresenter, which answers later
 * through onUiResponseReceived, since this activity is the presenter's UiListener. The progress
 * dialog is shown before that call and hidden in both response branches.
 */
package com.id.ess;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.id.ess.dto.CommonDataDto;
import com.id.ess.home.moduleFragment.ModulePresenter;
import com.id.ess.home.moduleFragment.webviewActivity.WebviewActivity;
import com.id.ess.login.LoginDialog;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.CustomProgressDialog;
import com.id.ess.utils.SharedPreference;
import com.id.ess.utils.Utils;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.Date;
import java.util.List;

public class DashboardActivity extends AppCompatActivity implements UiListener {

    /**
     * Filled by ButterKnife.bind in onCreate; null before that call.
     */
    @BindView(R.id.rvLandingList)
    RecyclerView rvLandingList;

    @BindView(R.id.appNameTxt)
    TextView appNameTxt;

    /**
     * True only in the two seconds after a first back press; a second press in that window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;

    /**
     * Both are assigned at the end of onCreate, after the adapter is attached; taps arrive later
     * on the UI thread, so the click handler finds them set.
     */
    private ModulePresenter modulePresenter;
    private CustomProgressDialog customProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);

        // Starts the storage permission request before the views are filled; the request does not
        // block the rest of onCreate.
        requestAppPermission();

        try {
            // Builds a title of the app label plus the installed version, for example "Label
            // (v1.0)" when versionName is 1.0.
            appNameTxt.setText(getApplicationInfo().loadLabel(getPackageManager()).toString()+" (v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName+")");
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the title keeps whatever the layout set.
            e.printStackTrace();
        }

        // Names and icons are matched by index, so imageList must be at least as long as textList,
        // or binding throws ArrayIndexOutOfBoundsException.
        String textList[] = getResources().getStringArray(R.array.module_names);
        int imageList[] = {R.drawable.manager_activity, R.drawable.personal, R.drawable.leave, R.drawable.request,
                R.drawable.appraisal, R.drawable.training,
                R.drawable.approval,
                R.drawable.certificate};

        // Certain package names swap in the shorter module_names_2 list, paired with five icons.
        if(getPackageName().equals("com.transcrate.ess") || getPackageName().contains("com.amouage")
                || getPackageName().contains("SharafCargo") || getPackageName().contains("Emarat")){
            textList = getResources().getStringArray(R.array.module_names_2);
            imageList = new int[]{R.drawable.manager_activity, R.drawable.personal, R.drawable.leave, R.drawable.request,
                    R.drawable.approval};

            if(getPackageName().contains("ai.ess") || getPackageName().contains("lbgt.ess")){
                textList = getResources().getStringArray(R.array.module_names_3);
                imageList = new int[]{R.drawable.personal, R.drawable.leave, R.drawable.request,
                        R.drawable.approval};
            }
        }

        Log.e("", "getPackageName   ==  "+getPackageName());

        LandingListAdapter adapter = new LandingListAdapter(this, textList, imageList);
        // Three columns; the lookup returns 1 for every position, so eight items fill rows of 3, 3
        // and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 6 ?  1 : 1 ;
            }
        });
        rvLandingList.setLayoutManager(gridLayoutManager);
        rvLandingList.setAdapter(adapter);

        modulePresenter = new ModulePresenter(this, this);
        customProgressDialog = new CustomProgressDialog(this);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        // Only the two mPunch OTP codes are handled; any other response code is ignored.
        switch (uiResponse.getCode()) {
            case MPUNCHOTP_SUCCESS:
                Utils.hideProgressDialog(customProgressDialog);

                AuthorizeOTPResponse authorizeOTPResponse = (AuthorizeOTPResponse) uiResponse.getResponse();
                // Success is compared as the text "true"; any other value only closes the dialog.
                if (authorizeOTPResponse.getSuccess().equals("true")) {

                    Gson gson = new Gson();
                    // The OTP data reaches the mPunch HomeActivity as a JSON string in the "data"
                    // extra, alongside the "ess" flag and the base URL from BuildConfig.
                    String serializedObject = gson.toJson(authorizeOTPResponse.getAuthorizeOTPData());

                    Intent intent = new Intent(DashboardActivity.this, HomeActivity.class);
                    intent.putExtra("ess", true);
                    intent.putExtra("data", serializedObject);
                    intent.putExtra("MPUNCH_URL", BuildConfig.MPUNCH_URL);
                    startActivity(intent);
                }
                break;
            case MPUNCHOTP_FAILURE:
                Utils.hideProgressDialog(customProgressDialog);
                authorizeOTPResponse = (AuthorizeOTPResponse) uiResponse.getResponse();
                // A null response or an empty message skips the toast.
                if (authorizeOTPResponse != null && !TextUtils.isEmpty(authorizeOTPResponse.getMessage())) {
                    Utils.customToast(DashboardActivity.this, authorizeOTPResponse.getMessage(), 3);
                }
                break;
        }
    }


    public class LandingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        Context context;
        private LayoutInflater mLayoutInflater;
        String[] itemsText;
        int[] itemsImage;


        /**
         * Stores the arrays as given; the adapter reads them on every bind.
         */
        private LandingListAdapter(Context context, String[] itemsText, int[] itemsImage) {
            this.context = context;
            this.itemsText = itemsText;
            this.itemsImage = itemsImage;
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            final View v = mLayoutInflater.inflate(R.layout.list_landing_item, viewGroup, false);
            return new LandingListHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            LandingListHolder viewHolder = (LandingListHolder) holder;
            viewHolder.itemTxtView.setText(itemsText[position]);
            viewHolder.itemImgView.setImageResource(itemsImage[position]);

            // A new listener is set on each bind and captures that bind's position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saved on every tap, whether or not login is needed afterwards.
                    SharedPreference.setToPref(context, "module", itemsText[position]);

                    // Login is skipped only when both saved flags are true.
                    if (SharedPreference.getBooleanFromPref(getApplicationContext(), "remember_me") &&
                            SharedPreference.getBooleanFromPref(getApplicationContext(), "otp_verified")) {

                        // Stored as display text with a "Logged On: " prefix.
                        SharedPreference.setToPref(context, "login_time", "Logged On: "+ Utils.getDateTimeString(new Date().getTime()));

                        // The match ignores case, so "attendance" also takes the OTP route.
                        if (itemsText[position].equalsIgnoreCase("Attendance")) {
                            Utils.showProgressDialog(customProgressDialog);
                            // Reads the saved user_info object for the user code; this path runs
                            // only when both login flags are set.
                            modulePresenter.getmPunchRes(SharedPreference.getObjectFromPref(DashboardActivity.this, "user_info", CommonDataDto.class).getTIdUserMasterEntity().getUserCode());
                        } else {
                            Intent intent = new Intent(context, com.id.ess.home.HomeActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        // The dialog receives the tapped module name.
                        LoginDialog loginDialog = new LoginDialog(DashboardActivity.this, itemsText[position]);
                        loginDialog.show();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The item count comes from the names array alone.
            return itemsText.length;
        }

        private class LandingListHolder extends RecyclerView.ViewHolder {
            private ImageView itemImgView;
            private TextView itemTxtView;

            private LandingListHolder(View v) {
                super(v);
                itemImgView = v.findViewById(R.id.itemImgView);
                itemTxtView = v.findViewById(R.id.itemTxtView);
            }
        }
    }

    /**
     * Opens the Attendance web view with the saved credentials and program code, using request
     * code 3.
     */
    public void gotoMpunchWebview() {
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("title", "Attendance");
        intent.putExtra("user_name", SharedPreference.getFromPref(getApplicationContext(), "user_name", null));
        intent.putExtra("password", SharedPreference.getFromPref(getApplicationContext(), "password", LoginDialog.password));
        intent.putExtra("program_code", getString(R.string.attendance_program_code));
        startActivityForResult(intent, 3);
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // Closes this activity and all activities below it in the task.
            finishAffinity();
            return;
        }
        Utils.customToast(DashboardActivity.this, getString(R.string.click_back_button), 3);
        this.doubleBackToExitPressedOnce = true;
        // Reset the exit flag if the second back press does not come within two seconds
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    private void requestAppPermission() {

        // Asks for storage write permission. When a rationale is due, the request continues
        // without showing one. onSameThread delivers the callbacks on the calling thread.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (!report.areAllPermissionsGranted()) {
                            report.isAnyPermissionPermanentlyDenied();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .onSameThread()
                .check();
    }
}
