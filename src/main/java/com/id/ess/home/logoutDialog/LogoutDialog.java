/*
 * Shows a sign-out confirmation dialog. On confirm it sends the saved user code to
 * LogoutPresenter, which answers through onUiResponseReceived. A success clears the saved login
 * flags and credentials and restarts DashboardActivity in a fresh task. An error or failure only
 * toasts the server message when one is present. The Context given to the constructor is cast to
 * Activity for every toast, so the dialog has to be created from an Activity.
 */
package com.id.ess.home.logoutDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.ess.DashboardActivity;
import com.id.ess.R;
import com.id.ess.dto.CommonRequestDto;
import com.id.ess.dto.CommonResponseDto;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.SharedPreference;
import com.id.ess.utils.Utils;

public class LogoutDialog extends Dialog implements UiListener {
    private Context context;
    @BindView(R.id.btnLogoutYes)
    Button btnLogoutYes;
    @BindView(R.id.btnLogoutNo)
    Button btnLogoutNo;
    private LogoutPresenter logoutPresenter;

    public LogoutDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_logout);
        setCancelable(true);

        logoutPresenter = new LogoutPresenter(context, this);
        initView();
    }

    private void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Copies the current window attributes so that only width, height and gravity change: the
        // dialog spans the screen width and is as tall as its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        getWindow().getAttributes().windowAnimations = R.style.BottomSlideDialog;

        // Binding happens after setContentView, since ButterKnife looks the buttons up in the
        // dialog's current content; this call also wires the @OnClick handlers below.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.btnLogoutYes)
    public void btnLogoutYes() {
        // Without a connection no request is made and the dialog stays open.
        if (Utils.isInternetAvailable(context)) {
            CommonRequestDto commonRequestDto = new CommonRequestDto();
            // The user code is the saved user_name; if none is saved, null is sent.
            commonRequestDto.setUserCode(SharedPreference.getFromPref(context, "user_name", null));
            logoutPresenter.logoutRequest(commonRequestDto);
        } else {
            Utils.customToast((Activity) context, context.getString(R.string.no_internet), 3);
        }
    }

    /**
     * Both the No button and the llDismiss view close the dialog without any request.
     */
    @OnClick({R.id.btnLogoutNo, R.id.llDismiss})
    public void close() {
        dismiss();
    }


    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        switch (uiResponse.getCode()) {
            case LOGOUT_REQUEST_SUCCESS:
                Utils.customToast((Activity) context, "You Have Logged Out", 3);
                SharedPreference.setBooleanToPref(context, "remember_me", false);
                SharedPreference.setBooleanToPref(context, "otp_verified", false);
                // login_time and password are written as null, so ModuleFragment no longer shows a
                // login time after this.
                SharedPreference.setToPref(context, "login_time", null);
                SharedPreference.setToPref(context, "password", null);
                Intent intent = new Intent(context, DashboardActivity.class);
                // NEW_TASK with CLEAR_TASK drops every activity of the current task, so Back
                // cannot return to the signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                dismiss();
                break;
            case LOGOUT_REQUEST_FAILURE:
            case LOGOUT_REQUEST_ERROR:
                // For FAILURE the presenter sets no response, so this is null; hence the null
                // check.
                CommonResponseDto commonResponseDto = (CommonResponseDto) uiResponse.getResponse();
                if (commonResponseDto != null && !TextUtils.isEmpty(commonResponseDto.getMessage())) {
                    Utils.customToast((Activity) context, commonResponseDto.getMessage(), 3);
                }
                break;
        }
    }
}
