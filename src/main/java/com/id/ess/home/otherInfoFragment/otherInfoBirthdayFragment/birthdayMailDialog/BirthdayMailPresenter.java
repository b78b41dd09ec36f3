/*
 * Makes the two network calls for the birthday mail dialog, one to fetch recipients and one to
 * send the mail. Each outcome is reported to the UiListener as a status code and a DTO. A 2xx
 * reply whose body has success true reports SUCCESS, a 2xx reply with success false reports ERROR
 * with the same body, and a non-2xx reply or failed call reports FAILURE and shows a toast. Calls
 * are enqueued, so each method returns before its result arrives.
 */
package com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment.birthdayMailDialog;

import android.app.Activity;
import android.content.Context;

import com.id.ess.dto.BirthdayMailResponseDto;
import com.id.ess.dto.BirthdayRecipiantsResponseDto;
import com.id.ess.dto.BirthdayWishesRequestDto;
import com.id.ess.pattern.ServiceEndpointInterface;
import com.id.ess.pattern.StatusCode;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BirthdayMailPresenter implements BirthdayMailInterface {
    /**
     * A single instance is reused for every callback of both requests. FAILURE paths never call
     * setResponse, so at that point its response is still whatever an earlier callback stored.
     */
    private UIResponse uiResponse = new UIResponse();
    private Context context;
    private UiListener listener;

    public BirthdayMailPresenter(Context context, UiListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void getRecipiants() {
        // The service proxy is created anew from the shared retrofit instance on each call.
        Call<BirthdayRecipiantsResponseDto> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).getRecipiants();
        call.enqueue(new Callback<BirthdayRecipiantsResponseDto>() {
            @Override
            public void onResponse(Call<BirthdayRecipiantsResponseDto> call, Response<BirthdayRecipiantsResponseDto> response) {
                // isSuccessful is true only for HTTP 2xx codes. The body's success flag then
                // chooses between SUCCESS and ERROR.
                if (response.isSuccessful()) {
                    BirthdayRecipiantsResponseDto birthdayRecipiantsResponseDto = response.body();
                    if (birthdayRecipiantsResponseDto.getSuccess()) {
                        uiResponse.setCode(StatusCode.BIRTHDAY_GET_RECEIPIANTS_REQUEST_SUCCESS);
                        uiResponse.setResponse(birthdayRecipiantsResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    } else {
                        uiResponse.setCode(StatusCode.BIRTHDAY_GET_RECEIPIANTS_REQUEST_ERROR);
                        uiResponse.setResponse(birthdayRecipiantsResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }
                } else {
                    uiResponse.setCode(StatusCode.BIRTHDAY_GET_RECEIPIANTS_REQUEST_FAILURE);
                    // The listener is notified before the toast, so the dialog handles the failure
                    // first.
                    listener.onUiResponseReceived(uiResponse);
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }

            @Override
            public void onFailure(Call<BirthdayRecipiantsResponseDto> call, Throwable t) {
                // Retrofit calls onFailure when the request could not complete or its response
                // could not be processed, with no HTTP reply to inspect.
                uiResponse.setCode(StatusCode.BIRTHDAY_GET_RECEIPIANTS_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }

    @Override
    public void sendBirthdayWishesMail(BirthdayWishesRequestDto birthdayWishesRequestDto) {
        // The request DTO is sent as the call's body, holding the recipients, subject and message
        // collected by the dialog.
        Call<BirthdayMailResponseDto> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).sendBirthdayWishesMail(birthdayWishesRequestDto);
        call.enqueue(new Callback<BirthdayMailResponseDto>() {
            @Override
            public void onResponse(Call<BirthdayMailResponseDto> call, Response<BirthdayMailResponseDto> response) {
                if (response.isSuccessful()) {
                    BirthdayMailResponseDto birthdayMailResponseDto = response.body();
                    // As with recipients, a 2xx reply may still report failure through its success
                    // flag. That case reaches the listener as ERROR with the body attached.
                    if (birthdayMailResponseDto.getSuccess()) {
                        uiResponse.setCode(StatusCode.BIRTHDAY_WISHES_REQUEST_SUCCESS);
                        uiResponse.setResponse(birthdayMailResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    } else {
                        uiResponse.setCode(StatusCode.BIRTHDAY_WISHES_REQUEST_ERROR);
                        uiResponse.setResponse(birthdayMailResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }
                } else {
                    // A non-2xx reply sends FAILURE, then toasts the response's text.
                    uiResponse.setCode(StatusCode.BIRTHDAY_WISHES_REQUEST_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }

            @Override
            public void onFailure(Call<BirthdayMailResponseDto> call, Throwable t) {
                uiResponse.setCode(StatusCode.BIRTHDAY_WISHES_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }
}
