/*
 * Sends the profile picture requests for one screen through the shared Retrofit service and
 * reports each outcome to the listener given at construction. Both calls are asynchronous: the
 * result arrives in the Callback, which sets a status code on a single UIResponse object and hands
 * it to the listener. On an HTTP error or a network failure it also shows a toast built from the
 * response or the exception.
 */
package com.id.ess.home.profileactivity.profilepictureActivity;

import android.app.Activity;
import android.content.Context;

import com.id.ess.pattern.ServiceEndpointInterface;
import com.id.ess.pattern.StatusCode;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePicturePresenter implements ProfilePictureInterface {
    /**
     * One instance is reused for every callback; failure paths set only the code, so getResponse
     * then still returns whatever an earlier success stored.
     */
    private UIResponse uiResponse = new UIResponse();
    /**
     * Must be an Activity, because the error toasts cast it to one.
     */
    private Context context;
    private UiListener listener;

    public ProfilePicturePresenter(Context context, UiListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void getEmployeeProfileImage(String userEmployeeKey) {
        Call<ResponseBody> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).getEmployeeProfileImage(userEmployeeKey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    uiResponse.setCode(StatusCode.PROFILE_IMAGE_REQUEST_SUCCESS);
                    uiResponse.setResponse(response.body().byteStream());
                    listener.onUiResponseReceived(uiResponse);
                    // The body is closed only after the listener returns, so the listener must
                    // read the byte stream before returning.
                    response.body().close();
                } else {
                    uiResponse.setCode(StatusCode.PROFILE_IMAGE_REQUEST_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                uiResponse.setCode(StatusCode.PROFILE_IMAGE_REQUEST_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }

    @Override
    public void saveEmployeeProfileImage(byte[] image, String userEmployeeKey) {
        // The image bytes are sent as image/png and the employee key as plain text, each as its
        // own request body.
        Call<ResponseBody> call = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).saveEmployeeProfileImage(
                RequestBody.create(MediaType.parse("image/png"), image), RequestBody.create(MediaType.parse("text/plain"), userEmployeeKey));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // No body is passed on upload success; ProfilePictureActivity has no case for
                    // the upload codes and drops them in its default branch.
                    uiResponse.setCode(StatusCode.PROFILE_IMAGE_UPLOAD_SUCCESS);
                    listener.onUiResponseReceived(uiResponse);
                } else {
                    uiResponse.setCode(StatusCode.PROFILE_IMAGE_UPLOAD_FAILURE);
                    listener.onUiResponseReceived(uiResponse);
                    Utils.customToast((Activity) context, response.toString(), 3);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                uiResponse.setCode(StatusCode.PROFILE_IMAGE_UPLOAD_FAILURE);
                listener.onUiResponseReceived(uiResponse);
                Utils.customToast((Activity) context, t.getMessage(), 3);
            }
        });
    }
}
