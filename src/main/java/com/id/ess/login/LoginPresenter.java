/*
 * Sends the login and OTP-service requests through the shared Retrofit service and turns each
 * result into one of three status codes for the listener. Both methods follow the same pattern. An
 * HTTP success whose body reports success gives the SUCCESS code with that body, and an HTTP
 * success with a false success flag gives the ERROR code with the body. An HTTP error or a network
 * failure gives the FAILURE code plus a toast of the response or exception. The calls are
 * asynchronous, so results arrive later through the listener.
 */
package com.id.ess.login;

import android.app.Activity;
import android.content.Context;

import com.id.ess.dto.CommonRequestDto;
import com.id.ess.dto.CommonResponseDto;
import com.id.ess.pattern.ServiceEndpointInterface;
import com.id.ess.pattern.StatusCode;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter implements LoginInterface {
    /**
     * Shared by both requests and every callback; FAILURE paths set only the code, so the listener
     * then sees the response left by an earlier callback of this presenter.
     */
    private UIResponse uiResponse = new UIResponse();
    /**
     * Must be an Activity, since the failure toasts cast it to one.
     */
    private Context context;
    private UiListener listener;

    public LoginPresenter(Context context, UiListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void loginRequest(CommonRequestDto commonRequestDto) {
        Call<CommonResponseDto> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).getLoginAccess(commonRequestDto);
        call.enqueue(new Callback<CommonResponseDto>() {
            @Override
            public void onResponse(Call<CommonResponseDto> call, Response<CommonResponseDto> response) {
                if (response.isSuccessful()) {
                    CommonResponseDto commonResponseDto = response.body();
                    // Success here comes from the body's own flag, so a 2xx reply can still be
                    // reported as LOGIN_REQUEST_ERROR; the body goes along so the dialog can show
                    // its message.
                    if (commonResponseDto.getSuccess()) {
                        uiResponse.setCode(StatusCode.LOGIN_REQUEST_SUCCESS);
                        uiResponse.setResponse(commonResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    } else {
                        uiResponse.setCode(StatusCode.LOGIN_REQUEST_ERROR);
                        uiResponse.setResponse(commonResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }
                } else {
                    uiResponse.setCode(StatusCode.LOGIN_REQUEST_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    // Only the FAILURE paths toast here; ERROR bodies are left for the listener to
                    // show.
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDto> call, Throwable t) {
                uiResponse.setCode(StatusCode.LOGIN_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }

    @Override
    public void otpRequest(CommonRequestDto commonRequestDto) {
        // Same handling as loginRequest, but it reports the OTP_REQUEST codes and is sent to the
        // OTP service.
        Call<CommonResponseDto> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).getOtpService(commonRequestDto);
        call.enqueue(new Callback<CommonResponseDto>() {
            @Override
            public void onResponse(Call<CommonResponseDto> call, Response<CommonResponseDto> response) {
                if (response.isSuccessful()) {
                    CommonResponseDto commonResponseDto = response.body();
                    if (commonResponseDto.getSuccess()) {
                        uiResponse.setCode(StatusCode.OTP_REQUEST_SUCCESS);
                        uiResponse.setResponse(commonResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    } else {
                        uiResponse.setCode(StatusCode.OTP_REQUEST_ERROR);
                        uiResponse.setResponse(commonResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }
                } else {
                    uiResponse.setCode(StatusCode.OTP_REQUEST_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDto> call, Throwable t) {
                uiResponse.setCode(StatusCode.OTP_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }
}
