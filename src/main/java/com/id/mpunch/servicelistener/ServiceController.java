/*
 * Wraps each remote endpoint of the attendance service in a method that enqueues an asynchronous
 * Retrofit call and reports the outcome through ServiceControllersListener callbacks. Every
 * request method builds a Call from the shared endpoint proxy and enqueues it, so it returns
 * before any result exists. On a 2xx status the parsed body goes first to each entry of the
 * listener list and then to the single registered listener; on a non-2xx status or a transport
 * failure most methods pass null instead. Login, check-in, check-out and attendance-log calls also
 * write a three-entry status record through Utility.saveLogNotepad. Most methods need addListener
 * called first, because the single listener field is dereferenced without a null check everywhere
 * except addAttendanceLog.
 */
package com.id.mpunch.servicelistener;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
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
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.LoginRequest;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.UserActivityRequest;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceRequest;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance holds one endpoint proxy and one listener. Callbacks read the listener field when
 * the response arrives, not when the call is enqueued, so a call still in flight after addListener
 * replaces the listener reports to the new one.
 */
public class ServiceController {
    /**
     * Created once per instance from the shared Retrofit object when the instance is constructed;
     * every request method in this class builds its Call through this proxy.
     */
    final ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
    /**
     * Iterated on each success path before the single listener is called. No method shown here
     * adds entries, and removeListener is the only method that changes it; it is initialised at
     * declaration, so the loops never see null.
     */
    private ArrayList<ServiceControllersListener> listeners = new ArrayList<>();
    /**
     * Package-private and null until addListener runs; all callbacks except those in
     * addAttendanceLog call it without checking, which throws NullPointerException if it is still
     * null.
     */
    ServiceControllersListener serviceControllersListener;


    /**
     * Overwrites any earlier listener instead of adding one, so only the most recent caller
     * receives results, including results of calls started before the swap.
     */
    public void addListener(ServiceControllersListener listener) {
        // Only a single listener is kept; the list is not filled here
        serviceControllersListener = listener;
    }

    /**
     * Affects only the list; the listener stored by addListener stays set and keeps receiving
     * every callback after this returns.
     */
    public void removeListener(ServiceControllersListener listener) {
        listeners.remove(listener);
    }

    /**
     * One callback per request type. A null argument means the call failed or the server returned
     * a non-2xx status; onCheckInOTPReceived is only ever called with a successful body, and
     * onAttendanceLogAdd only when a listener is set.
     */
    public interface ServiceControllersListener {
        void onLoginReceived(LoginResponse loginResponse);
        void onOTPAuthReceived(AuthorizeOTPResponse response);
        void onAppSetupReceived(AppSetupResponse appSetupResponse);
        void onEmpSetupReceived(EmpSetupResponse empSetupResponse);
        void onCheckedIn(UserAttendanceResponse response);
        void onCheckedOut(UserAttendanceResponse response);
        void onActivityReceived(UserActivityResponse response);
        void onViewActivityReceived(ViewActivityResponse2 response);
        void onViewAttendanceReceived(ViewAttendanceResponse response);
        void onActivityAdded(UserActivityResponse response);
        void onActivityAdd(AddUserActivityResponse response);
        void onCheckInOTPReceived(Base response);
        void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse response);
        void onAppVersionReceived(AppVersionResponse response);
        void onAttendanceLogAdd(AttendanceLogResponse response);
    }

    /**
     * The context is captured by the callback and used for the notepad log once the response
     * arrives. Success leads to onLoginReceived with the body; a non-2xx status or failure leads
     * to onLoginReceived(null), each preceded by a Success or Failure notepad record.
     */
    public void doLogin(final Context context, LoginRequest request){

        Call<LoginResponse> call = serviceEndpointInterface.doLogin(request);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Read before the status check; for a non-2xx status Retrofit leaves body() null,
                // and Gson renders null as the text "null" in the console line below.
                LoginResponse loginResponse = response.body();
                Gson gs = new Gson();
                System.out.println("call got doLogin "+ gs.toJson(loginResponse));
                if (response.isSuccessful()) {
                    // Each notepad record is three writes: the outcome, a timestamp, and a
                    // separator followed by a blank line.
                    Utility.saveLogNotepad(context, "Login: Success \n");
                    // getDateTimeInstance uses the default locale and time zone, so the same
                    // moment is written differently on devices with different settings.
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");
                    // A LogWriter exception is caught and printed here so a logging problem cannot
                    // stop the listener notifications that follow.
                    try {
                        LogWriter.getLogger().appendLog("LoginResponse received************doLogin************" + new Gson().toJson(loginResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    System.out.println("response  "+response.toString());
                    // List entries are notified before the single listener; an exception thrown by
                    // any of them propagates out of onResponse and the single listener is then
                    // never called.
                    for (ServiceControllersListener listener : listeners) {
                        listener.onLoginReceived(loginResponse);
                    }
                    serviceControllersListener.onLoginReceived(loginResponse);
                } else {
                    Utility.saveLogNotepad(context, "Login: Failure \n");
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");
                    // On a non-2xx status body() is null, so this prints "null"; the server's
                    // error body is never read.
                    System.out.println("response  failure "+ new Gson().toJson(response.body()));

                    // The listener gets the same null for a non-2xx status as for a network
                    // failure, so it cannot tell the two apart.
                    serviceControllersListener.onLoginReceived(null);

                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                Utility.saveLogNotepad(context, "Login: Failure \n");
                Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                Utility.saveLogNotepad(context, "-------------------------\n\n");
                System.out.println("failure " + t.getMessage());

                serviceControllersListener.onLoginReceived(null);
            }
        });
    }

    /**
     * Logs the request to the console and to LogWriter before enqueueing; the result goes to
     * onOTPAuthReceived, null on a non-2xx status or failure. Writes no notepad record and takes
     * no context.
     */
    public void authorizeOTP(AuthorizeOTPRequest authorizeOTPRequest){

        Gson gs = new Gson();
        System.out.println("call req "+gs.toJson(authorizeOTPRequest));
        try {
            LogWriter.getLogger().appendLog("AuthorizeOTPRequest invoked************authorizeOTP************" + new Gson().toJson(authorizeOTPRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // enqueue returns at once; the request runs in the background and this method finishes
        // before onResponse or onFailure runs.
        Call<AuthorizeOTPResponse> call = serviceEndpointInterface.authorizeOTP(authorizeOTPRequest);
        call.enqueue(new Callback<AuthorizeOTPResponse>() {
            @Override
            public void onResponse(Call<AuthorizeOTPResponse> call, Response<AuthorizeOTPResponse> response) {
                // Unlike doLogin, the body is read and logged only inside this success branch.
                if (response.isSuccessful()) {
                    AuthorizeOTPResponse authorizeOTPResponse = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got authorizeOTP "+ gs.toJson(authorizeOTPResponse));
                    try {
                        LogWriter.getLogger().appendLog("AuthorizeOTPResponse received************authorizeOTP************" + new Gson().toJson(authorizeOTPResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    System.out.println("response  "+response.toString());


                    for (ServiceControllersListener listener : listeners) {
                        listener.onOTPAuthReceived(authorizeOTPResponse);
                    }
                    serviceControllersListener.onOTPAuthReceived(authorizeOTPResponse);

                } else {

                    System.out.println("response  failure");

                    serviceControllersListener.onOTPAuthReceived(null);

                }
            }

            @Override
            public void onFailure(Call<AuthorizeOTPResponse> call, Throwable t) {
                // In this failure path the listener is called before the console message, the
                // reverse of the order used on success.
                serviceControllersListener.onOTPAuthReceived(null);
                System.out.println("failure");
            }
        });
    }

    /**
     * Takes no input; the result goes to onAppSetupReceived, or null on a non-2xx status or
     * failure.
     */
    public void getAppSetup(){
        try {
            LogWriter.getLogger().appendLog("getAppSetup invoked************getAppSetup************ ");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<AppSetupResponse> call = serviceEndpointInterface.getAppSetup();
        call.enqueue(new Callback<AppSetupResponse>() {
            @Override
            public void onResponse(Call<AppSetupResponse> call, Response<AppSetupResponse> response) {
                if (response.isSuccessful()) {
                    AppSetupResponse appSetupResponse = response.body();
                    Gson gs = new Gson();
                    try {
                        LogWriter.getLogger().appendLog("AppSetupResponse received************getAppSetup************" + new Gson().toJson(appSetupResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The whole response is written to logcat at error level, even on success.
                    Log.e("****getAppSetup res ",gs.toJson(appSetupResponse));
                    System.out.println("response  "+response.toString());

                    for (ServiceControllersListener listener : listeners) {
                        listener.onAppSetupReceived(appSetupResponse);
                    }
                    serviceControllersListener.onAppSetupReceived(appSetupResponse);
                }
                else {

                    // Only the fixed text is logged; neither the status code nor the error body is
                    // recorded.
                    Log.e("****** getAppSetup","response  failure");

                    serviceControllersListener.onAppSetupReceived(null);
                }
            }

            @Override
            public void onFailure(Call<AppSetupResponse> call, Throwable t) {
                // getMessage can return null for some Throwables, which Log.e does not take.
                Log.e("call failure",String.valueOf(t.getMessage()));
                System.out.println("failure "+t.getMessage());

                serviceControllersListener.onAppSetupReceived(null);
            }
        });
    }

    /**
     * userId is passed unchanged to getEmployeeGetSetup and appended to the log text as is, so a
     * null id appears as "null". The LogWriter lines for this call carry the getAppSetup label in
     * their first part, so searching the log for this call must use the getEmpSetup marker.
     */
    public void getEmpSetup(String userId){
        try {
            LogWriter.getLogger().appendLog("getAppSetup invoked************getEmpSetup************ + userId = "+userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Result goes to onEmpSetupReceived, or null on a non-2xx status or failure.
        Call<EmpSetupResponse> call = serviceEndpointInterface.getEmployeeGetSetup(userId);
        call.enqueue(new Callback<EmpSetupResponse>() {
            @Override
            public void onResponse(Call<EmpSetupResponse> call, Response<EmpSetupResponse> response) {
                if (response.isSuccessful()) {
                    EmpSetupResponse empSetupResponse = response.body();
                    Gson gs = new Gson();
                    try {
                        // Same getAppSetup label as the request line above, with the getEmpSetup
                        // marker after it.
                        LogWriter.getLogger().appendLog("EmpSetupResponse received************getAppSetup************" + new Gson().toJson(empSetupResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e("******getEmpSetup res ",gs.toJson(empSetupResponse));
                    System.out.println("response  "+response.toString());

                    for (ServiceControllersListener listener : listeners) {
                        listener.onEmpSetupReceived(empSetupResponse);
                    }
                    serviceControllersListener.onEmpSetupReceived(empSetupResponse);
                }
                else {

                    Log.e("******getEmpSetup ","response  failure");

                    serviceControllersListener.onEmpSetupReceived(null);
                }
            }

            @Override
            public void onFailure(Call<EmpSetupResponse> call, Throwable t) {
                // As in getAppSetup, a Throwable without a message is logged as "null".
                Log.e("call failure",String.valueOf(t.getMessage()));
                System.out.println("failure "+t.getMessage());

                serviceControllersListener.onEmpSetupReceived(null);
            }
        });
    }


    /**
     * Writes only to the console: no LogWriter line and no notepad record, and it takes no
     * context. Result goes to onCheckedIn, null on a non-2xx status or failure.
     */
    public void doCheckIn(UserAttendanceRequest request){

        System.out.println("call req "+new Gson().toJson(request));
        Call<UserAttendanceResponse> call = serviceEndpointInterface.doCheckIn(request);
        call.enqueue(new Callback<UserAttendanceResponse>() {
            @Override
            public void onResponse(Call<UserAttendanceResponse> call, Response<UserAttendanceResponse> response) {
                if (response.isSuccessful()) {
                    UserAttendanceResponse userAttendanceResponse = response.body();
                    System.out.println("call got doCheckIn "+new Gson().toJson(userAttendanceResponse));
                    System.out.println("response  "+response.toString());

                    for (ServiceControllersListener listener : listeners) {
                        listener.onCheckedIn(userAttendanceResponse);
                    }
                    serviceControllersListener.onCheckedIn(userAttendanceResponse);
                }
                else {

                    // Prints the status line of the response; its body is null here.
                    System.out.println("response  failure "+ response.toString());

                    serviceControllersListener.onCheckedIn(null);
                }
            }

            @Override
            public void onFailure(Call<UserAttendanceResponse> call, Throwable t) {
                // Reported as null just like a non-2xx status; the Throwable itself is not
                // printed.
                serviceControllersListener.onCheckedIn(null);
                System.out.println("failure");
            }
        });
    }

    /**
     * On success it first clears the notification through Utility.clearNotification, then writes
     * the notepad record, logs the body, and notifies listeners through onCheckedOut.
     * authorizeCheckInOTP calls Utility.sendNotification on its success path. A non-2xx status or
     * failure writes a Failure record and reports null.
     */
    public void doCheckOut(final Context mcontext, UserAttendanceRequest request){

        System.out.println("call req "+ new Gson().toJson(request));
        try {
            // The request is logged before enqueueing, so LogWriter holds an entry even if the
            // call never completes.
            LogWriter.getLogger().appendLog("UserAttendanceRequest invoked************doCheckOut************" + new Gson().toJson(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<UserAttendanceResponse> call = serviceEndpointInterface.doCheckOut(request);
        call.enqueue(new Callback<UserAttendanceResponse>() {
            @Override
            public void onResponse(Call<UserAttendanceResponse> call, Response<UserAttendanceResponse> response) {
                if (response.isSuccessful()) {
                    // Runs before the body is read, so any 2xx status clears the notification,
                    // even one whose body turns out null.
                    Utility.clearNotification(mcontext);
                    Utility.saveLogNotepad(mcontext, "Check out: Success \n");
                    Utility.saveLogNotepad(mcontext, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(mcontext, "-------------------------\n\n");
                    UserAttendanceResponse userAttendanceResponse = response.body();
                    System.out.println("call got doCheckOut "+new Gson().toJson(userAttendanceResponse));
                    System.out.println("response  "+response.toString());
                    try {
                        LogWriter.getLogger().appendLog("UserAttendanceResponse received************doCheckOut************" + new Gson().toJson(userAttendanceResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    for (ServiceControllersListener listener : listeners) {
                        listener.onCheckedOut(userAttendanceResponse);
                    }
                    serviceControllersListener.onCheckedOut(userAttendanceResponse);
                }
                else {
                    // The notification is left untouched on a non-2xx status and on failure, so it
                    // is cleared only after a successful check-out.
                    Utility.saveLogNotepad(mcontext, "Check out: Failure \n");
                    Utility.saveLogNotepad(mcontext, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(mcontext, "-------------------------\n\n");
                    System.out.println("response  failure "+ response.toString());

                    serviceControllersListener.onCheckedOut(null);
                }
            }

            @Override
            public void onFailure(Call<UserAttendanceResponse> call, Throwable t) {
                Utility.saveLogNotepad(mcontext, "Check out: Failure \n");
                Utility.saveLogNotepad(mcontext, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                Utility.saveLogNotepad(mcontext, "-------------------------\n\n");
                System.out.println("failure");
                serviceControllersListener.onCheckedOut(null);
            }
        });
    }

    /**
     * The result is reported through onActivityAdd with an AddUserActivityResponse;
     * onActivityAdded is not called anywhere in this class. Null is passed on a non-2xx status or
     * failure.
     */
    public void addActivity(UserActivityRequest request){
        try {
            LogWriter.getLogger().appendLog("UserActivityRequest invoked************addActivity************" + new Gson().toJson(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("call req "+ new Gson().toJson(request));

        Call<AddUserActivityResponse> call = serviceEndpointInterface.addActivity(request);
        call.enqueue(new Callback<AddUserActivityResponse>() {
            @Override
            public void onResponse(Call<AddUserActivityResponse> call, Response<AddUserActivityResponse> response) {
                if (response.isSuccessful()) {
                    AddUserActivityResponse addUserActivityResponse = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got addActivity "+gs.toJson(addUserActivityResponse));
                    try {
                        LogWriter.getLogger().appendLog("AddUserActivityResponse received************addActivity************" + new Gson().toJson(addUserActivityResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    System.out.println("response  "+response.toString());

                    for (ServiceControllersListener listener : listeners) {
                        listener.onActivityAdd(addUserActivityResponse);
                    }
                    serviceControllersListener.onActivityAdd(addUserActivityResponse);
                }
                else {

                    System.out.println("response  failure");

                    serviceControllersListener.onActivityAdd(null);
                }
            }

            @Override
            public void onFailure(Call<AddUserActivityResponse> call, Throwable t) {

                // getMessage may be null, and string concatenation then prints "null" rather than
                // throwing.
                System.out.println("failure "+t.getMessage());

                serviceControllersListener.onActivityAdd(null);
            }
        });
    }

    /**
     * Sends the whole list as one request body, so an empty list is serialised by Gson as [] and
     * still sent. This is the only method that checks the single listener for null, so it can run
     * before addListener without throwing; with no listener the result is dropped after the
     * notepad record is written.
     */
    public void addAttendanceLog(final Context mcontext, List<AttendanceLogRequest> request){
        try {
            LogWriter.getLogger().appendLog("AttendanceLogRequest invoked************addAttendanceLog************" + new Gson().toJson(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("call req "+ new Gson().toJson(request));

        Call<AttendanceLogResponse> call = serviceEndpointInterface.addAttendanceLog(request);
        call.enqueue(new Callback<AttendanceLogResponse>() {
            @Override
            public void onResponse(Call<AttendanceLogResponse> call, Response<AttendanceLogResponse> response) {
                if (response.isSuccessful()) {
                    // The Success record is written before the body is read, so it is recorded for
                    // any 2xx status.
                    Utility.saveLogNotepad(mcontext, "Attendance Log: Success \n");
                    Utility.saveLogNotepad(mcontext, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(mcontext, "-------------------------\n\n");
                    AttendanceLogResponse attendanceLogResponse = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got addAttendanceLog "+gs.toJson(attendanceLogResponse));
                    try {
                        LogWriter.getLogger().appendLog("AttendanceLogResponse received************addAttendanceLog************" + new Gson().toJson(attendanceLogResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    System.out.println("response  "+response.toString());

                    for (ServiceControllersListener listener : listeners) {
                        listener.onAttendanceLogAdd(attendanceLogResponse);
                    }
                    // The guard is repeated in all three outcome branches; only the list loop
                    // above runs unguarded, and it is safe because the list is never null.
                    if(serviceControllersListener != null){
                        serviceControllersListener.onAttendanceLogAdd(attendanceLogResponse);
                    }
                }
                else {
                    Utility.saveLogNotepad(mcontext, "Attendance Log: Failure \n");
                    Utility.saveLogNotepad(mcontext, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(mcontext, "-------------------------\n\n");

                    System.out.println("response  failure");
                    if(serviceControllersListener != null){
                        serviceControllersListener.onAttendanceLogAdd(null);
                    }

                }
            }

            @Override
            public void onFailure(Call<AttendanceLogResponse> call, Throwable t) {
                Utility.saveLogNotepad(mcontext, "Attendance Log: Failure \n");
                Utility.saveLogNotepad(mcontext, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                Utility.saveLogNotepad(mcontext, "-------------------------\n\n");
                System.out.println("failure "+t.getMessage());
                // A failure with no registered listener leaves only the notepad record and the
                // console line as traces.
                if(serviceControllersListener != null){
                    serviceControllersListener.onAttendanceLogAdd(null);
                }

            }
        });
    }


    /**
     * Result goes to onActivityReceived, null on a non-2xx status or a failure.
     */
    public void getUserActivity(){
        // Writes nothing to LogWriter; the console lines are the only log of the request and
        // response.
        Call<UserActivityResponse> call = serviceEndpointInterface.getUserActivity();
        call.enqueue(new Callback<UserActivityResponse>() {
            @Override
            public void onResponse(Call<UserActivityResponse> call, Response<UserActivityResponse> response) {
                if (response.isSuccessful()) {
                    UserActivityResponse userActivityResponse = response.body();
                    System.out.println("call got "+new Gson().toJson(userActivityResponse));
                    System.out.println("response  "+response.toString());

                    for (ServiceControllersListener listener : listeners) {
                        listener.onActivityReceived(userActivityResponse);
                    }
                    // Throws if addListener was never called, as in the other unguarded methods.
                    serviceControllersListener.onActivityReceived(userActivityResponse);
                }
                else {

                    System.out.println("response  failure "+ response.toString());

                    serviceControllersListener.onActivityReceived(null);
                }
            }

            @Override
            public void onFailure(Call<UserActivityResponse> call, Throwable t) {
                System.out.println("failure");
                serviceControllersListener.onActivityReceived(null);
            }
        });
    }

    /**
     * Takes no input; the result goes to onAppVersionReceived, or null on a non-2xx status or
     * failure.
     */
    public void getAppVersion(){
        Call<AppVersionResponse> call = serviceEndpointInterface.getAppVersion();
        call.enqueue(new Callback<AppVersionResponse>() {
            @Override
            public void onResponse(Call<AppVersionResponse> call, Response<AppVersionResponse> response) {
                if (response.isSuccessful()) {
                    AppVersionResponse appVersionResponse = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got getAppVersion "+gs.toJson(appVersionResponse));
                    try {
                        LogWriter.getLogger().appendLog("AppVersionResponse received************getAppVersion************" + new Gson().toJson(appVersionResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    System.out.println("response  "+response.toString());

                    for (ServiceControllersListener listener : listeners) {
                        listener.onAppVersionReceived(appVersionResponse);
                    }
                    serviceControllersListener.onAppVersionReceived(appVersionResponse);


                }
                else {

                    System.out.println("response  failure");

                    serviceControllersListener.onAppVersionReceived(null);

                }
            }

            @Override
            public void onFailure(Call<AppVersionResponse> call, Throwable t) {

                // For a plain Throwable getLocalizedMessage returns the same text as getMessage;
                // subclasses may override it.
                System.out.println("failure "+t.getLocalizedMessage());

                serviceControllersListener.onAppVersionReceived(null);
            }
        });
    }


    /**
     * The response type is ViewActivityResponse2. The request is logged to LogWriter but the
     * response is printed only to the console. Result goes to onViewActivityReceived, null on a
     * non-2xx status or failure.
     */
    public void getViewActivity(ViewActivityRequest request){
        try {
            LogWriter.getLogger().appendLog("ViewActivityRequest invoked************getViewActivity************" + new Gson().toJson(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<ViewActivityResponse2> call = serviceEndpointInterface.getViewActivity(request);
        call.enqueue(new Callback<ViewActivityResponse2>() {
            @Override
            public void onResponse(Call<ViewActivityResponse2> call, Response<ViewActivityResponse2> response) {
                if (response.isSuccessful()) {
                    ViewActivityResponse2 viewActivityResponse = response.body();
                    System.out.println("call got getViewActivity "+new Gson().toJson(viewActivityResponse));
                    System.out.println("response  "+response.toString());
                    for (ServiceControllersListener listener : listeners) {
                        listener.onViewActivityReceived(viewActivityResponse);
                    }
                    serviceControllersListener.onViewActivityReceived(viewActivityResponse);
                }
                else {

                    System.out.println("response  failure "+ response.toString());

                    serviceControllersListener.onViewActivityReceived(null);

                }
            }

            @Override
            public void onFailure(Call<ViewActivityResponse2> call, Throwable t) {
                System.out.println("failure");
                serviceControllersListener.onViewActivityReceived(null);

            }
        });
    }

    /**
     * Logs both the request and the response to LogWriter. Result goes to
     * onViewAttendanceReceived, null on a non-2xx status or failure.
     */
    public void getViewAttendance(ViewAttendanceRequest request){
        try {
            LogWriter.getLogger().appendLog("ViewAttendanceRequest invoked************getViewAttendance************" + new Gson().toJson(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<ViewAttendanceResponse> call = serviceEndpointInterface.getViewAttendance(request);
        call.enqueue(new Callback<ViewAttendanceResponse>() {
            @Override
            public void onResponse(Call<ViewAttendanceResponse> call, Response<ViewAttendanceResponse> response) {
                if (response.isSuccessful()) {
                    ViewAttendanceResponse viewAttendanceResponse = response.body();
                    // The body is printed to the console and then serialised a second time for
                    // LogWriter; each print uses a fresh Gson instance.
                    System.out.println("call got getViewAttendance "+new Gson().toJson(viewAttendanceResponse));
                    System.out.println("response  "+response.toString());
                    try {
                        LogWriter.getLogger().appendLog("ViewAttendanceResponse received************getViewAttendance************" + new Gson().toJson(viewAttendanceResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    for (ServiceControllersListener listener : listeners) {
                        listener.onViewAttendanceReceived(viewAttendanceResponse);
                    }
                    serviceControllersListener.onViewAttendanceReceived(viewAttendanceResponse);

                }
                else {

                    System.out.println("response  failure "+ response.toString());

                    serviceControllersListener.onViewAttendanceReceived(null);
                }
            }

            @Override
            public void onFailure(Call<ViewAttendanceResponse> call, Throwable t) {
                System.out.println("failure");
                serviceControllersListener.onViewAttendanceReceived(null);
            }
        });
    }

    /**
     * Unlike the other request methods, only the success path notifies anyone: on a non-2xx status
     * or a failure no listener is called at all, so a caller waiting on onCheckInOTPReceived gets
     * no callback in those cases.
     */
    public void generateCheckInOTP(CheckInOTPRequest request){
        try {
            LogWriter.getLogger().appendLog("CheckInOTPRequest invoked************generateCheckInOTP************" + new Gson().toJson(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<Base> call = serviceEndpointInterface.generateCheckInOTP(request);
        call.enqueue(new Callback<Base>() {
            @Override
            public void onResponse(Call<Base> call, Response<Base> response) {
                if (response.isSuccessful()) {
                    Base base = response.body();
                    System.out.println("call got generateCheckInOTP "+new Gson().toJson(base));
                    System.out.println("response  "+response.toString());
                    try {
                        // The response is logged under the CheckInOTPRequest label, so searching
                        // for the response must use the "received" part of the text.
                        LogWriter.getLogger().appendLog("CheckInOTPRequest received************generateCheckInOTP************" + new Gson().toJson(base));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    for (ServiceControllersListener listener : listeners) {
                        listener.onCheckInOTPReceived(base);
                    }
                    serviceControllersListener.onCheckInOTPReceived(base);

                }
                else {

                    // A non-2xx status is printed to the console and nothing else happens.
                    System.out.println("response  failure "+ response.toString());

                }
            }

            @Override
            public void onFailure(Call<Base> call, Throwable t) {
                // The Throwable is discarded; only the fixed word is printed.
                System.out.println("failure");
            }
        });
    }

    /**
     * The LogWriter calls here are not wrapped in try, unlike elsewhere in this class. An
     * exception from the first one propagates to the caller before the call is enqueued. On
     * success it sends a notification and writes a Check in record, then notifies listeners; a
     * non-2xx status or failure writes a Failure record and reports null.
     */
    public void authorizeCheckInOTP(final Context mcontext, AuthorizeCheckInOTPRequest request){
        Log.e("Method 555", "authorizeCheckInOTP");
        LogWriter.getLogger().appendLog("AuthorizeCheckInOTPRequest invoked************authorizeCheckInOTP************" + new Gson().toJson(request));

        Call<AuthorizeCheckInOTPResponse> call = serviceEndpointInterface.authorizeCheckInOTP(request);
        call.enqueue(new Callback<AuthorizeCheckInOTPResponse>() {
            @Override
            public void onResponse(Call<AuthorizeCheckInOTPResponse> call, Response<AuthorizeCheckInOTPResponse> response) {
                if (response.isSuccessful()) {
                    // Sent before the body is read, so any 2xx status triggers it; doCheckOut's
                    // success path clears a notification through Utility.clearNotification.
                    Utility.sendNotification(mcontext);
                    Utility.saveLogNotepad(mcontext, "Check in: Success \n");
                    Utility.saveLogNotepad(mcontext, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(mcontext, "-------------------------\n\n");
                    AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse = response.body();
                    System.out.println("call got authorizeCheckInOTP "+new Gson().toJson(authorizeCheckInOTPResponse));
                    System.out.println("response  "+response.toString());
                    // If this throws, the notification and Success record have already been
                    // written but neither the list entries nor the single listener are notified.
                    LogWriter.getLogger().appendLog("AuthorizeCheckInOTPResponse received************authorizeCheckInOTP************" + new Gson().toJson(authorizeCheckInOTPResponse));
                    for (ServiceControllersListener listener : listeners) {
                        listener.onCheckInOTPAuthReceived(authorizeCheckInOTPResponse);
                    }
                    serviceControllersListener.onCheckInOTPAuthReceived(authorizeCheckInOTPResponse);

                }
                else {
                    Utility.saveLogNotepad(mcontext, "Check in: Failure \n");
                    Utility.saveLogNotepad(mcontext, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(mcontext, "-------------------------\n\n");
                    System.out.println("response  failure "+ response.toString());

                    // No notification is sent on this path, so only a successful authorisation
                    // triggers one.
                    serviceControllersListener.onCheckInOTPAuthReceived(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizeCheckInOTPResponse> call, Throwable t) {
                Utility.saveLogNotepad(mcontext, "Check in: Failure \n");
                Utility.saveLogNotepad(mcontext, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                Utility.saveLogNotepad(mcontext, "-------------------------\n\n");
                System.out.println("failure");

                // Reported as null just like a non-2xx status, after the Failure record is
                // written.
                serviceControllersListener.onCheckInOTPAuthReceived(null);
            }
        });
    }


}
