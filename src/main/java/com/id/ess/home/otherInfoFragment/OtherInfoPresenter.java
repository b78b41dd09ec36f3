/*
 * Requests other information and the birthday list for a user code through a Retrofit service and
 * reports each outcome to a UiListener. Each request is enqueued asynchronously, and its callback
 * sets a status code on one shared UIResponse, attaches the body where there is one, then passes
 * it on. There are three outcomes for each request: success, a body whose success flag is false
 * (error), or a non-2xx reply or transport failure (failure). Failures also show a toast, which
 * needs the stored context to be an Activity.
 */
package com.id.ess.home.otherInfoFragment;

import android.app.Activity;
import android.content.Context;

import com.id.ess.dto.BirthdayResponseDto;
import com.id.ess.dto.OtherInfoResponseDto;
import com.id.ess.pattern.ServiceEndpointInterface;
import com.id.ess.pattern.StatusCode;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherInfoPresenter implements OtherInfoInterface {

    /**
     * A single instance is shared by both requests and every callback. If replies overlap, the
     * listener receives the same object each time with whatever code was set last.
     */
    private UIResponse uiResponse = new UIResponse();
    private Context context;
    private UiListener listener;

    public OtherInfoPresenter(Context context, UiListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void getOtherInformation(String usercode) {
        // Builds the service from the shared static Retrofit instance on every call.
        ServiceEndpointInterface apiService = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        Call<OtherInfoResponseDto> call = apiService.getOtherInformation(usercode);

        // enqueue returns at once; the result arrives later in onResponse or onFailure.
        call.enqueue(new Callback<OtherInfoResponseDto>() {
            @Override
            public void onResponse(Call<OtherInfoResponseDto> call, Response<OtherInfoResponseDto> response) {

                if (response.isSuccessful()) {
                    // The body is dereferenced without a null check, so a 2xx reply is expected to
                    // carry one.
                    OtherInfoResponseDto otherInfoResponseDto = response.body();

                    // A 2xx reply can still be an error: the body's own success flag decides
                    // between the success and error codes, and the body is attached in both cases.
                    if (otherInfoResponseDto.getSuccess()) {
                        uiResponse.setCode(StatusCode.OTHER_INFO_REQUEST_SUCCESS);
                        uiResponse.setResponse(otherInfoResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    } else {
                        uiResponse.setCode(StatusCode.OTHER_INFO_REQUEST_ERROR);
                        uiResponse.setResponse(otherInfoResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }
                } else {
                    // Non-2xx replies are reported as failure, with the response text shown in a
                    // long toast.
                    uiResponse.setCode(StatusCode.OTHER_INFO_REQUEST_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    // The cast throws ClassCastException unless the presenter was built with an
                    // Activity context.
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }

            @Override
            public void onFailure(Call<OtherInfoResponseDto> call, Throwable t) {
                // No body is set here, so uiResponse still holds any response attached by an
                // earlier request.
                uiResponse.setCode(StatusCode.OTHER_INFO_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }

    @Override
    public void getBirthdayList(String usercode) {
        ServiceEndpointInterface apiService = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        Call<BirthdayResponseDto> call = apiService.getBirthdayList(usercode);

        call.enqueue(new Callback<BirthdayResponseDto>() {
            @Override
            public void onResponse(Call<BirthdayResponseDto> call, Response<BirthdayResponseDto> response) {

                if (response.isSuccessful()) {
                    BirthdayResponseDto birthdayResponseDto = response.body();

                    // As with other info, the body's success flag decides between the success and
                    // error codes once the reply is 2xx.
                    if (birthdayResponseDto.getSuccess()) {
                        uiResponse.setCode(StatusCode.OTHER_INFO_BIRTHDAY_REQUEST_SUCCESS);
                        uiResponse.setResponse(birthdayResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    } else {
                        uiResponse.setCode(StatusCode.OTHER_INFO_BIRTHDAY_REQUEST_ERROR);
                        uiResponse.setResponse(birthdayResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }
                } else {
                    // Non-2xx replies report failure without setting a body, and then show the
                    // response text in a toast.
                    uiResponse.setCode(StatusCode.OTHER_INFO_BIRTHDAY_REQUEST_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }

            @Override
            public void onFailure(Call<BirthdayResponseDto> call, Throwable t) {
                // A transport failure reports failure and shows the exception message in a toast,
                // which again requires an Activity context.
                uiResponse.setCode(StatusCode.OTHER_INFO_BIRTHDAY_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }
}
