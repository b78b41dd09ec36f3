/*
 * Fetches the birthday mail compose screen for one user key through Retrofit and reports the
 * outcome to a UiListener as a status code. An HTTP success whose body has the success flag
 * becomes BIRTHDAY_MAIL_REQUEST_SUCCESS, an HTTP success without it becomes
 * BIRTHDAY_MAIL_REQUEST_ERROR, and a non-2xx reply or a transport failure becomes
 * BIRTHDAY_MAIL_REQUEST_FAILURE.
 */
package com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment;

import android.app.Activity;
import android.content.Context;

import com.id.ess.dto.BirthdayMailResponseDto;
import com.id.ess.pattern.ServiceEndpointInterface;
import com.id.ess.pattern.StatusCode;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherInfoBirthdayPresenter implements OtherInfoBirthdayInterface{

    private Context context;
    private UiListener listener;
    /**
     * One UIResponse instance is reused and mutated by every callback, so the listener sees
     * whatever the latest callback set.
     */
    private UIResponse uiResponse = new UIResponse();

    public OtherInfoBirthdayPresenter(Context context, UiListener listener){
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void getBirthdayMailComposeScreen(Long birthdayCandidateUserKey) {
        Call<BirthdayMailResponseDto> call = ServiceEndpointInterface.retrofit
                .create(ServiceEndpointInterface.class)
                .getBirthdayMailComposeScreen(birthdayCandidateUserKey);

        // enqueue runs the request asynchronously; on Android, Retrofit delivers these callbacks
        // on the main thread, so the listener may update views.
        call.enqueue(new Callback<BirthdayMailResponseDto>() {
            @Override
            public void onResponse(Call<BirthdayMailResponseDto> call, Response<BirthdayMailResponseDto> response) {
                if (response.isSuccessful()) {
                    BirthdayMailResponseDto birthdayMailResponseDto = response.body();
                    // The body's own success flag separates a business-level error from success
                    // when HTTP itself succeeded.
                    if (birthdayMailResponseDto.getSuccess()) {
                        uiResponse.setCode(StatusCode.BIRTHDAY_MAIL_REQUEST_SUCCESS);
                        uiResponse.setResponse(birthdayMailResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    } else {
                        uiResponse.setCode(StatusCode.BIRTHDAY_MAIL_REQUEST_ERROR);
                        uiResponse.setResponse(birthdayMailResponseDto);
                        listener.onUiResponseReceived(uiResponse);
                    }
                } else {
                    // Only the code is updated here; the response field keeps whatever an earlier
                    // callback stored, or its initial value.
                    uiResponse.setCode(StatusCode.BIRTHDAY_MAIL_REQUEST_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    // The listener runs before the toast, and the cast requires context to be an
                    // Activity.
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }

            @Override
            public void onFailure(Call<BirthdayMailResponseDto> call, Throwable t) {
                uiResponse.setCode(StatusCode.BIRTHDAY_MAIL_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }
}
