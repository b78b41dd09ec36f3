/*
 * Loads an employee's profile image as a raw response body and hands it to a UiListener as a
 * UIResponse tagged PROFILE_IMAGE_REQUEST_SUCCESS or PROFILE_IMAGE_REQUEST_FAILURE. The request is
 * enqueued asynchronously, and one UIResponse object is reused for every callback.
 */
package com.id.ess.home.moduleFragment.webviewActivity;

import android.app.Activity;
import android.content.Context;

import com.id.ess.pattern.ServiceEndpointInterface;
import com.id.ess.pattern.StatusCode;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.Utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebviewPresenter implements WebviewInterface {

    private Context context;
    private UiListener listener;
    private UIResponse uiResponse=new UIResponse();

    /**
     * The context must be an Activity, because onFailure casts it to show a toast.
     */
    public WebviewPresenter(Context context,UiListener listener){
        this.context=context;
        this.listener=listener;
    }

    @Override
    public void getEmployeeProfileImage(String userEmployeeKey) {
        // Asking for a ResponseBody skips conversion, so the image bytes arrive unparsed.
        Call<ResponseBody> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).getEmployeeProfileImage(userEmployeeKey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()) {
                    uiResponse.setCode(StatusCode.PROFILE_IMAGE_REQUEST_SUCCESS);
                    // The payload is an open stream over the response body. The listener must read
                    // it at once; the body is closed when the listener returns.
                    uiResponse.setResponse(response.body().byteStream());
                    listener.onUiResponseReceived(uiResponse);
                    response.body().close();
                } else{
                    // A non-2xx status reports failure without a toast, unlike onFailure, and the
                    // response field keeps whatever an earlier callback stored.
                    uiResponse.setCode(StatusCode.PROFILE_IMAGE_REQUEST_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
               // Network errors send the failure code and also show the exception message as a
               // toast.
               uiResponse.setCode(StatusCode.PROFILE_IMAGE_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity)context,t.getMessage(),3);
            }
        });
    }
}
