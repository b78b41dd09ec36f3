/*
 * Fetches the user's module list and an mPunch authorisation result through Retrofit, and reports
 * each outcome to a UiListener as a UIResponse tagged with a StatusCode. Both methods only enqueue
 * an asynchronous call, so their results reach the listener later from the callbacks, never before
 * the method returns. Both callbacks write into one shared UIResponse field, setting its code and,
 * where there is a body, its response before notifying the listener. On HTTP errors and network
 * failures a toast is also shown.
 */
package com.id.ess.home.moduleFragment;

import android.app.Activity;
import android.content.Context;

import com.id.ess.dto.ModuleResponseDto;
import com.id.ess.pattern.ServiceEndpointInterface;
import com.id.ess.pattern.StatusCode;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.Utils;
import com.id.mpunch.model.AuthorizeOTPResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModulePresenter implements ModuleInterface {

    private Context context;
    private UiListener listener;
    /**
     * One UIResponse object is reused for every callback of both requests, so a branch that sets
     * only the code leaves whatever response an earlier callback stored.
     */
    private UIResponse uiResponse=new UIResponse();

    /**
     * The context must be an Activity, because the failure paths cast it to show a toast.
     */
    public ModulePresenter(Context context,UiListener listener){
        this.context=context;
        this.listener=listener;
    }


    @Override
    public void getProgramList(String userCode) {
        // The service proxy is built from the shared Retrofit instance on each call, and the user
        // code is passed through unchanged.
        Call<ModuleResponseDto> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).getModulesInfo(userCode);
        call.enqueue(new Callback<ModuleResponseDto>() {
            @Override
            public void onResponse(Call<ModuleResponseDto> call, Response<ModuleResponseDto> response) {
                // There are three outcomes. HTTP success with the success flag true gives
                // PROGRAM_LIST_REQUEST_SUCCESS. HTTP success with the flag false gives
                // PROGRAM_LIST_REQUEST_ERROR, with the body attached so the listener can read its
                // message. A non-2xx status gives PROGRAM_LIST_REQUEST_FAILURE plus a toast of the
                // response's text.
                if(response.isSuccessful()){
                    ModuleResponseDto moduleResponseDto=response.body();
                    if(moduleResponseDto.getSuccess()){
                        uiResponse.setCode(StatusCode.PROGRAM_LIST_REQUEST_SUCCESS);
                        uiResponse.setResponse(moduleResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }else {
                        uiResponse.setCode(StatusCode.PROGRAM_LIST_REQUEST_ERROR);
                        uiResponse.setResponse(moduleResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }
                }else{
                    uiResponse.setCode(StatusCode.PROGRAM_LIST_REQUEST_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    Utils.customToast((Activity)context,response.toString(),3);
                }
            }

            @Override
            public void onFailure(Call<ModuleResponseDto> call, Throwable t) {
                // Network and conversion errors land here; the listener gets only the failure
                // code, and the toast shows the exception message.
                uiResponse.setCode(StatusCode.PROGRAM_LIST_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity)context,t.getMessage(),3);
            }
        });
    }

    @Override
    public void getmPunchRes(String username) {
        // The username is wrapped in single quotes before it is sent, so "abc" goes out as
        // "'abc'".
        Call<AuthorizeOTPResponse> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).getmPunchRes("'"+username+"'");
        call.enqueue(new Callback<AuthorizeOTPResponse>() {
            @Override
            public void onResponse(Call<AuthorizeOTPResponse> call, Response<AuthorizeOTPResponse> response) {
                if(response.isSuccessful()){
                    AuthorizeOTPResponse authorizeOTPResponse=response.body();
                    // Success needs both the exact text "true" in the success field and a non-null
                    // data object. A body with success "TRUE", or with "true" but no data, is
                    // reported as MPUNCHOTP_FAILURE, and the body is still attached so the
                    // listener can inspect it.
                    if(authorizeOTPResponse.getSuccess().equals("true") &&
                            authorizeOTPResponse.getAuthorizeOTPData() != null){
                        uiResponse.setCode(StatusCode.MPUNCHOTP_SUCCESS);
                        uiResponse.setResponse(authorizeOTPResponse);
                        listener.onUiResponseReceived(uiResponse);
                    }else {
                        uiResponse.setCode(StatusCode.MPUNCHOTP_FAILURE);
                        uiResponse.setResponse(authorizeOTPResponse);
                        listener.onUiResponseReceived(uiResponse);
                    }
                }else{
                    // Every mPunch failure path shares the single code MPUNCHOTP_FAILURE; only
                    // this branch and onFailure leave the response unset.
                    uiResponse.setCode(StatusCode.MPUNCHOTP_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    Utils.customToast((Activity)context,response.toString(),3);
                }
            }

            @Override
            public void onFailure(Call<AuthorizeOTPResponse> call, Throwable t) {
                uiResponse.setCode(StatusCode.MPUNCHOTP_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity)context,t.getMessage(),3);
            }
        });
    }
}
