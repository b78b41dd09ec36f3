/*
 * Declares the attendance server's HTTP calls for Retrofit, which builds their implementations
 * from the annotations, together with the one client and Retrofit instance they all run on. A
 * request passes first through BaseUrlInterceptor, which may swap the base, then through the
 * logging interceptor, and then goes out under 60-second limits. Gson turns request objects into
 * JSON bodies and turns replies into the response models.
 */
package com.id.mpunch.webservice;

import android.os.Handler;
import android.os.Looper;

import com.id.ess.BuildConfig;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.AttendanceLogRequest;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPRequest;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.CheckInOTPRequest;
import com.id.mpunch.model.CommonResponse;
import com.id.mpunch.model.ContactSaveRequest;
import com.id.mpunch.model.ContactPersonListResponse;
import com.id.mpunch.model.CustomerListResponse;
import com.id.mpunch.model.CustomerSaveRequest;
import com.id.mpunch.model.DesignationListResponse;
import com.id.mpunch.model.DownloadReport;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.ExecutiveListResponse;
import com.id.mpunch.model.ExecutivesListResponse;
import com.id.mpunch.model.FaceResponse;
import com.id.mpunch.model.LastCheckinCheckoutResponse;
import com.id.mpunch.model.LoginRequest;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.NationalityListResponse;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.model.ReligionListResponse;
import com.id.mpunch.model.RemarksResponse;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.model.SalesVisitActivitiesResponse;
import com.id.mpunch.model.UserActivityRequest;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.ViewActivityResponse;
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceRequest;
import com.id.mpunch.model.ViewAttendanceResponse;

import java.util.List;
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
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The attendance server's calls. Built with BuildConfig.MPUNCH_URL; BaseUrlInterceptor moves the
 * requests to the URL HomeActivity is handed.
 */
public interface ServiceEndpointInterface {

    // Request bodies carry passwords and OTPs, so only request and response lines are logged
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BASIC);

    /**
     * Interface fields are implicitly static and final, so every call shares this one client.
     * BaseUrlInterceptor is added before logging, so the URL that gets logged is the rewritten
     * one. Each of connect, read and write may take up to 60 seconds before the call fails.
     */
    OkHttpClient okHttpClient = new OkHttpClient()
            .newBuilder().addInterceptor(new BaseUrlInterceptor()).addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Callbacks are posted to the main thread, as Retrofit does on Android, since every caller
     * touches views from them.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BuildConfig.MPUNCH_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build();

    @POST("doLogin")
    Call<LoginResponse> doLogin(@Body LoginRequest request);

    @POST("authorizeOTP")
    Call<AuthorizeOTPResponse> authorizeOTP(@Body AuthorizeOTPRequest request);

    @GET("getAppSetup")
    Call<AppSetupResponse> getAppSetup();

    @GET("getEmployeeGetSetup")
    Call<EmpSetupResponse> getEmployeeGetSetup(@Query("userId") String userId);

    @POST("doCheckIn")
    Call<UserAttendanceResponse> doCheckIn(@Body UserAttendanceRequest request);

    @POST("doCheckOut")
    Call<UserAttendanceResponse> doCheckOut(@Body UserAttendanceRequest request);

    @POST("addActivity")
    Call<AddUserActivityResponse> addActivity(@Body UserActivityRequest request);

    /**
     * A list body is written as a JSON array, so several log entries go up in one request.
     */
    @POST("addAttendanceLog")
    Call<AttendanceLogResponse> addAttendanceLog(@Body List<AttendanceLogRequest> request);

    @GET("getUserActivity")
    Call<UserActivityResponse> getUserActivity();

    @GET("getAppVersion")
    Call<AppVersionResponse> getAppVersion();

    @POST("getViewActivity")
    Call<ViewActivityResponse2> getViewActivity(@Body ViewActivityRequest request);

    @POST("getViewAttendance")
    Call<ViewAttendanceResponse> getViewAttendance(@Body ViewAttendanceRequest request);

    /**
     * The reply is the plain Base model, so only its success flag and message can be read.
     */
    @POST("generateCheckInOTP")
    Call<Base> generateCheckInOTP(@Body CheckInOTPRequest request);

    @POST("authorizeCheckInOTP")
    Call<AuthorizeCheckInOTPResponse> authorizeCheckInOTP(@Body AuthorizeCheckInOTPRequest request);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

    /**
     * The escaped quotes in the part name add a filename to the part's Content-Disposition header,
     * so the server receives the photo as a file named file.jpg.
     */
    @Multipart
    @POST("registerFace")
    Call<FaceResponse> registerFace(@Part("files\"; filename=\"file.jpg\" ") RequestBody files, @Part("userId") RequestBody userId);

    /**
     * Uses the same file part as registerFace and sends the user id as a second text part.
     */
    @Multipart
    @POST("validateRegisteredFace")
    Call<FaceResponse> validateRegisteredFace(@Part("files\"; filename=\"file.jpg\" ") RequestBody files, @Part("userId") RequestBody userId);

    @Multipart
    @POST("validateFace")
    Call<FaceResponse> validateFace(@Part("files\"; filename=\"file.jpg\" ") RequestBody files, @Part("userId") RequestBody userId);

    /**
     * This multipart request has a single userId part and no photo.
     */
    @Multipart
    @POST("isFaceidAvailable")
    Call<FaceResponse> isFaceidAvailable(@Part("userId") RequestBody userId);

    @GET("getfaceIdCount")
    Call<CommonResponse> getfaceIdCount();

    @GET("getRemarksApi")
    Call<RemarksResponse> getRemarksApi(@Query("userId") String userId);

    @GET("getLastCheckinAndCheckoutDate")
    Call<LastCheckinCheckoutResponse> getLastCheckinAndCheckoutDate(@Query("userId") String userId);

    /**
     * A null search leaves the parameter out of the URL.
     */
    @GET("getCustomers")
    Call<CustomerListResponse> getCustomers(@Query("search") String search);

    /**
     * Both filters are optional in the same way, so search ab with customerCode C1 requests
     * getContactPersons?search=ab&customerCode=C1.
     */
    @GET("getContactPersons")
    Call<ContactPersonListResponse> getContactPersons(@Query("search") String search, @Query("customerCode") String customerCode);

    @GET("getDesignation")
    Call<DesignationListResponse> getDesignation(@Query("search") String search);

    @GET("getReligion")
    Call<ReligionListResponse> getReligion(@Query("search") String search);

    @GET("getNationality")
    Call<NationalityListResponse> getNationality();

    @GET("getExecutive")
    Call<ExecutiveListResponse> getExecutive(@Query("search") String search);

    /**
     * Several lookups share the DesignationListResponse shape, so their replies are read with the
     * same model.
     */
    @GET("getArea")
    Call<DesignationListResponse> getArea(@Query("search") String search);

    @GET("getVisitCycle")
    Call<DesignationListResponse> getVisitCycle();

    @GET("getCustomerGroup")
    Call<DesignationListResponse> getCustomerGroup();

    @GET("getCompanyType")
    Call<DesignationListResponse> getCompanyType();

    @GET("getBusinessType")
    Call<DesignationListResponse> getBusinessType();

    @GET("getBusinessActivity")
    Call<DesignationListResponse> getBusinessActivity();

    @GET("getBusinessPotential")
    Call<DesignationListResponse> getBusinessPotential();

    /**
     * Reads the text of a business card photo.
     */
    @Multipart
    @POST("readImageText")
    Call<ReadImageTextResponse> readImageText(@Part("files\"; filename=\"file.jpg\" ") RequestBody files);

    /**
     * Save calls return Base, the type Utility.save takes, so they can run behind its progress
     * dialog.
     */
    @POST("saveCustomer")
    Call<Base> saveCustomer(@Body CustomerSaveRequest request);

    @POST("saveContact")
    Call<Base> saveContact(@Body ContactSaveRequest request);

    @GET("getExecutivesData")
    Call<ExecutivesListResponse> getExecutivesData(@Query("reportTo") String reportTo);

    @Streaming
    @POST("downloadFileWithUrl")
    Call<ResponseBody> downloadFileWithUrl(@Body DownloadReport downloadReport);

    /**
     * Takes the same request as getViewActivity but replies with SalesVisit rows instead of
     * ViewActivityData.
     */
    @POST("getSalesVisitReview")
    Call<ViewActivityResponse> getSalesVisitReview(@Body ViewActivityRequest request);

    /**
     * Each of the three sales-visit writes sends the whole SalesVisit as the JSON body and returns
     * Base.
     */
    @POST("addSalesVisit")
    Call<Base> addSalesVisit(@Body SalesVisit request);

    @POST("updateSalesVisit")
    Call<Base> updateSalesVisit(@Body SalesVisit request);

    @POST("reviewSalesVisit")
    Call<Base> reviewSalesVisit(@Body SalesVisit request);

    /**
     * The salesVisitId travels as a query parameter, not in a body.
     */
    @GET("getSalesVisitActivities")
    Call<SalesVisitActivitiesResponse> getSalesVisitActivities(@Query("salesVisitId") String salesVisitId);
}
