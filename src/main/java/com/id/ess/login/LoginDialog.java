/*
 * Sign-in dialog that logs a user in with username and password, then runs a second request for
 * the user's details and opens the next screen. clickSignin validates the fields and sends the
 * login request, and onUiResponseReceived drives the rest of the chain. A login success saves the
 * credentials and login time, then fires the OTP-service request with the same CommonRequestDto.
 * An OTP success stores the returned user info, then either opens HomeActivity or, for
 * "Attendance", asks ModulePresenter for attendance access. Error and failure codes only hide the
 * progress dialog and toast any server message.
 */
package com.id.ess.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.id.ess.R;
import com.id.ess.dto.CommonDataDto;
import com.id.ess.dto.CommonRequestDto;
import com.id.ess.dto.CommonResponseDto;
import com.id.ess.home.HomeActivity;
import com.id.ess.home.moduleFragment.ModulePresenter;
import com.id.ess.home.moduleFragment.webviewActivity.WebviewActivity;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.CustomProgressDialog;
import com.id.ess.utils.SharedPreference;
import com.id.ess.utils.Utils;
import com.id.mpunch.model.AuthorizeOTPResponse;

import java.util.Date;

public class LoginDialog extends Dialog implements UiListener {
    @BindView(R.id.etUsername)
    EditText etUsername;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.cbRemember)
    CheckBox cbRemember;
    @BindView(R.id.btnSignin)
    Button btnSignin;
    @BindView(R.id.close)
    ImageView close;

    private CustomProgressDialog customProgressDialog;
    private LoginPresenter loginPresenter;
    private ModulePresenter modulePresenter;
    private Context context;
    /**
     * Kept across callbacks, because the login success handler reuses and changes this same
     * request for the OTP call.
     */
    private CommonRequestDto commonRequestDto;
    /**
     * Chooses where a successful sign-in leads; only "Attendance", in any letter case, takes the
     * attendance path.
     */
    String item="";
    /**
     * The password of this run's login; the program pages need it. It is stored in the prefs only
     * when remember-me is checked, as a remembered login opens them with no new sign-in.
     */
    public static String password;
    /**
     * The context must be an Activity, since the toasts cast it to one.
     */
    public LoginDialog(Context context,String item) {
        super(context);
        this.context=context;
        this.item=item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_login);
        setCancelable(true);
        loginPresenter = new LoginPresenter(context, this);
        customProgressDialog = new CustomProgressDialog(getContext());
        // Both presenters report to this dialog, so one switch in onUiResponseReceived handles the
        // login, OTP and attendance codes.
        modulePresenter = new ModulePresenter(getContext(), this);

        initView();
    }

    private void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Copies the current window attributes so only width, height and gravity change: full
        // width, height fitting the content, centred.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().getAttributes().windowAnimations = R.style.BottomSlideDialog;
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnSignin)
    public void clickSignin() {
        // A failed check leaves its error marker on the field for two seconds, until clearErrors
        // removes it.
        if (validation()) {
            Utils.showProgressDialog(customProgressDialog);
            commonRequestDto = new CommonRequestDto();
            commonRequestDto.setUserCode(etUsername.getText().toString().trim());
            commonRequestDto.setPassword(etPassword.getText().toString().trim());
            // "N" marks this as a plain password login, which makes the login success handler
            // follow up with the OTP-service request.
            commonRequestDto.setIsOtp("N");
            loginPresenter.loginRequest(commonRequestDto);
        } else {
            clearErrors();
        }
    }

    private boolean validation() {
        // Checks run in order and stop at the first failure: connection, then username, then
        // password; an empty field gets focus and an error marker.
        if (!Utils.isInternetAvailable(context)) {
            Utils.customToast((Activity) context, context.getString(R.string.no_internet), 3);
            return false;
        } else if (TextUtils.isEmpty(etUsername.getText().toString())) {
            etUsername.requestFocus();
            etUsername.setError("Please Enter Your Username");
            return false;
        } else if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.requestFocus();
            etPassword.setError("Please Enter Your Password");
            return false;
        }
        return true;
    }

    private void clearErrors() {
        // Runs two seconds later on the thread that created the Handler, so the error markers stay
        // visible for that long.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                etUsername.setError(null);
                etPassword.setError(null);
            }
        }, 2000);
    }

    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        switch (uiResponse.getCode()) {

            case LOGIN_REQUEST_SUCCESS:
                SharedPreference.setToPref(context, "user_name", etUsername.getText().toString().trim());
                // The trimmed password is kept in the static field for this run even when
                // remember-me is off; in that case the prefs get null in its place.
                password = etPassword.getText().toString().trim();
                SharedPreference.setToPref(context, "password", cbRemember.isChecked() ? password : null);
                SharedPreference.setBooleanToPref(context, "remember_me", cbRemember.isChecked());
                SharedPreference.setToPref(context, "login_time", "Logged On: " + Utils.getDateTimeString(new Date().getTime()));
                // Since clickSignin always sets isOtp to "N", a login from this dialog goes on to
                // the OTP-service call with the OTP and password cleared and the type set to
                // "Login". Any other value skips that call and navigates at once.
                if (commonRequestDto.getIsOtp().equalsIgnoreCase("N")) {
                    commonRequestDto.setOtp(null);
                    commonRequestDto.setPassword(null);
                    commonRequestDto.setType("Login");
                    loginPresenter.otpRequest(commonRequestDto);
                } else {
                    if (item.equalsIgnoreCase("Attendance")) {
                        Utils.showProgressDialog(customProgressDialog);
                        modulePresenter.getmPunchRes(SharedPreference.getObjectFromPref(getContext(), "user_info", CommonDataDto.class).getTIdUserMasterEntity().getUserCode());
                    }

                    else {
                        Intent intent = new Intent(context, HomeActivity.class);
                        context.startActivity(intent);
                    }
                    dismiss();
                }
                break;

            case LOGIN_REQUEST_ERROR:
            case LOGIN_REQUEST_FAILURE:
                Utils.hideProgressDialog(customProgressDialog);
                // A toast appears only when the response object is non-null and carries a
                // non-empty message.
                CommonResponseDto commonResponseDto = (CommonResponseDto) uiResponse.getResponse();
                if (commonResponseDto != null && !TextUtils.isEmpty(commonResponseDto.getMessage())) {
                    Utils.customToast((Activity) context, commonResponseDto.getMessage(), 3);
                }
                break;

            case OTP_REQUEST_SUCCESS:
                CommonResponseDto otpResponseDto = (CommonResponseDto) uiResponse.getResponse();
                // The Attendance branch reads this saved user info straight back to get the user
                // code, so this write must come first.
                SharedPreference.setObjectToPref(context, "user_info", otpResponseDto.getData());
                SharedPreference.setBooleanToPref(context, "otp_verified", true);
                 if (item.equalsIgnoreCase("Attendance")) {
                    Utils.showProgressDialog(customProgressDialog);
                    modulePresenter.getmPunchRes(SharedPreference.getObjectFromPref(getContext(), "user_info", CommonDataDto.class).getTIdUserMasterEntity().getUserCode());
                } else {
                    Intent intent = new Intent(context, HomeActivity.class);
                    context.startActivity(intent);
                }
                // The dialog is closed as soon as the next step has been started, without waiting
                // for the attendance request's answer.
                dismiss();
                Utils.hideProgressDialog(customProgressDialog);
                break;

            case OTP_REQUEST_ERROR:
            case OTP_REQUEST_FAILURE:
                Utils.hideProgressDialog(customProgressDialog);
                CommonResponseDto otpErrorResponseDto = (CommonResponseDto) uiResponse.getResponse();
                if (otpErrorResponseDto != null && !TextUtils.isEmpty(otpErrorResponseDto.getMessage())) {
                    Utils.customToast((Activity) context, otpErrorResponseDto.getMessage(), 3);
                }
                break;

            case MPUNCHOTP_SUCCESS:
                Utils.hideProgressDialog(customProgressDialog);
                AuthorizeOTPResponse authorizeOTPResponse = (AuthorizeOTPResponse) uiResponse.getResponse();
                // Only a success value exactly equal to the string "true" opens
                // com.id.mpunch.activity.HomeActivity with the authorization data as JSON and the
                // service address; any other value does nothing and shows no toast.
                if (authorizeOTPResponse.getSuccess().equals("true")) {
                    Gson gson = new Gson();
                    String json = gson.toJson(authorizeOTPResponse.getAuthorizeOTPData());
                    Intent intent = new Intent(context, com.id.mpunch.activity.HomeActivity.class);
                    intent.putExtra("ess", true);
                    intent.putExtra("data", json);
                    intent.putExtra("MPUNCH_URL", "https://attendance.example/PunchService/");
                    context.startActivity(intent);
                }
                break;

            case MPUNCHOTP_FAILURE:
                Utils.hideProgressDialog(customProgressDialog);
                AuthorizeOTPResponse authorizeOTPErrorResponse = (AuthorizeOTPResponse) uiResponse.getResponse();
                if (authorizeOTPErrorResponse != null && !TextUtils.isEmpty(authorizeOTPErrorResponse.getMessage())) {
                    Utils.customToast((Activity) context, authorizeOTPErrorResponse.getMessage(), 3);
                }
                break;

            default:
                break;

        }
    }

    @OnClick(R.id.close)
    public void close(){
        dismiss();
    }

    /**
     * Opens the attendance page in WebviewActivity with the stored username and password, passing
     * this run's static password as the default for the stored one.
     */
    public void gotoMpunchWebview() {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("title", "Attendance");
        intent.putExtra("user_name", SharedPreference.getFromPref(context, "user_name", null));
        intent.putExtra("password", SharedPreference.getFromPref(context, "password", password));
        intent.putExtra("program_code", context.getString(R.string.attendance_program_code));
        context.startActivity(intent);
    }
}
