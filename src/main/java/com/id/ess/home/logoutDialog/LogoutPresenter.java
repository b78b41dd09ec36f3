/*
 * Sends the logout request through Retrofit asynchronously and turns the outcome into a UIResponse
 * for the listener. A successful HTTP reply is split by the body's success flag into
 * LOGOUT_REQUEST_SUCCESS or LOGOUT_REQUEST_ERROR, and both carry the body. A non-2xx reply or a
 * transport failure gives LOGOUT_REQUEST_FAILURE with no body, plus a toast of the raw response or
 * the exception message. One UIResponse object is reused for every call, so each path sets both
 * the code and the response.
 */
package com.id.ess.home.logoutDialog;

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

public class LogoutPresenter implements LogoutInterface{
    private UIResponse uiResponse = new UIResponse();
    private Context context;
    private UiListener listener;
    public LogoutPresenter(Context context, UiListener listener) {
        this.context=context;
        this.listener=listener;
    }
    @Override
    public void logoutRequest(CommonRequestDto commonRequestDto) {
        // A new service proxy is built per request from the shared Retrofit instance; enqueue runs
        // the call in the background and, on Android, delivers the callback on the main thread.
        retrofit2.Call<CommonResponseDto> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).getLogoutUser(commonRequestDto);
        call.enqueue(new Callback<CommonResponseDto>() {
            @Override
            public void onResponse(Call<CommonResponseDto> call, Response<CommonResponseDto> response) {
                if (response.isSuccessful()) {
                    CommonResponseDto commonResponseDto = response.body();
                    // The body's success flag, not the HTTP status, separates a logout the server
                    // accepted from one it refused.
                    if (commonResponseDto.getSuccess()) {
                        uiResponse.setCode(StatusCode.LOGOUT_REQUEST_SUCCESS);
                        uiResponse.setResponse(commonResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    } else {
                        uiResponse.setCode(StatusCode.LOGOUT_REQUEST_ERROR);
                        uiResponse.setResponse(commonResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }
                } else {
                    // No body is read on this path, so the response of an earlier call is cleared.
                    uiResponse.setCode(StatusCode.LOGOUT_REQUEST_FAILURE);
                    uiResponse.setResponse(null);
                    listener.onUiResponseReceived(uiResponse);
                    // The toast comes after the listener call, so the dialog has already handled
                    // the failure by the time it shows.
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }
            @Override
            public void onFailure(Call<CommonResponseDto> call, Throwable t) {
                // Reached for transport errors such as no connection or a timeout, and for a body
                // that cannot be converted.
                uiResponse.setCode(StatusCode.LOGOUT_REQUEST_FAILURE);
                uiResponse.setResponse(null);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }
}
