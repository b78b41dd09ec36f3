/*
 * Declares the Retrofit HTTP API for an HR self-service backend, covering login, OTP, password
 * change, logout, profile image download and upload, module info and birthday greetings. Interface
 * fields are implicitly static and final, so one OkHttp client and one Retrofit instance are built
 * when the interface is first initialised and are shared by every caller. Retrofit resolves each
 * relative path against the base URL and converts JSON bodies with Gson. An implementation comes
 * from retrofit.create(ServiceEndpointInterface.class), and its Calls are run with execute or
 * enqueue.
 */
package com.id.ess.pattern;

import android.os.Handler;
import android.os.Looper;

import com.id.ess.dto.BirthdayMailResponseDto;
import com.id.ess.dto.BirthdayRecipiantsResponseDto;
import com.id.ess.dto.BirthdayResponseDto;
import com.id.ess.dto.BirthdayWishesRequestDto;
import com.id.ess.dto.CommonRequestDto;
import com.id.ess.dto.CommonResponseDto;
import com.id.ess.dto.ModuleResponseDto;
import com.id.ess.dto.OtherInfoResponseDto;
import com.id.mpunch.model.AuthorizeOTPResponse;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ServiceEndpointInterface {

    String BASE_URL = "https://service.example/hrms-service/";

    // Request bodies carry passwords and OTPs, so only request and response lines are logged
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BASIC);
    /**
     * Connect, read and write each have a 60-second limit. A request that stalls in any one of
     * those phases for that long fails with a timeout instead of hanging.
     */
    OkHttpClient okHttpClient = new OkHttpClient()
            .newBuilder().addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Callbacks of enqueued Calls are posted to the main Looper, so they run on the UI thread.
     * They may update views, but they must not block.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build();

    @POST("loginAccess")
    Call<CommonResponseDto> getLoginAccess(@Body CommonRequestDto commonRequestDto);

    /**
     * This call differs from the others: it sends the user name as a query parameter and parses
     * the reply into the AuthorizeOTPResponse model.
     */
    @GET("getUserDetailsByUserName")
    Call<AuthorizeOTPResponse> getmPunchRes(@Query("username") String username);

    @POST("otpOauth")
    Call<CommonResponseDto> getOtpService(@Body CommonRequestDto commonRequestDto);


    @POST("changePassword")
    Call<CommonResponseDto> getChangePassword(@Body CommonRequestDto commonRequestDto);

    @POST("logoutUser")
    Call<CommonResponseDto> getLogoutUser(@Body CommonRequestDto commonRequestDto);

    /**
     * A raw ResponseBody skips Gson conversion, so the caller reads the image bytes itself and
     * must close the body.
     */
    @GET("getEmployeeProfileImage")
    Call<ResponseBody> getEmployeeProfileImage(@Query("userEmployeeKey") String userEmployeeKey);

    /**
     * The part name embeds quotes, which makes the Content-Disposition header read name="files";
     * filename="file.png". The server therefore receives a file part with that fixed filename
     * whatever the image actually is.
     */
    @Multipart
    @POST("saveEmployeeProfileImage")
    Call<ResponseBody> saveEmployeeProfileImage(@Part("files\"; filename=\"file.png\" ") RequestBody file, @Part("userEmployeeKey") RequestBody userEmployeeKey);

    @GET("getModulesInfo")
    Call<ModuleResponseDto> getModulesInfo(@Query("userCode") String userCode);

    /* birthday */
    @GET("getOtherInformation")
    Call<OtherInfoResponseDto> getOtherInformation(@Query("userCode") String userCode);
    @GET("getBirthdayList")
    Call<BirthdayResponseDto> getBirthdayList(@Query("userCode") String userCode);
    /**
     * The key is a boxed Long. If it is null, Retrofit leaves the query parameter out of the
     * request.
     */
    @GET("getBirthdayMailComposeScreen")
    Call<BirthdayMailResponseDto> getBirthdayMailComposeScreen(@Query("birthdayCandidateUserKey") Long birthdayCandidateUserKey);
    @POST("sendBirthdayWishesMail")
    Call<BirthdayMailResponseDto> sendBirthdayWishesMail(@Body BirthdayWishesRequestDto birthdayWishesRequestDto);
    /**
     * This GET takes no arguments and fetches the recipient list as a whole.
     */
    @GET("getRecipiants")
    Call<BirthdayRecipiantsResponseDto> getRecipiants();


}
