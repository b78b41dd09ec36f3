/*
 * Replays network requests that failed earlier and were queued in the preference list stored under
 * "FailedRequests", once a broadcast arrives and Utility reports a connection. Each queued
 * OfflineService entry pairs a url tag with the request as JSON. Entries tagged
 * "authorizeCheckInOTP" or "doCheckOut" are parsed back into request objects, sent again through
 * the Retrofit service and removed from the stored list, while entries with any other tag are left
 * in place. Sending is asynchronous: a success callback stores the returned attendance data and
 * switches the "Tag" preference, and a network failure appends the request to the queue again for
 * a later broadcast.
 */
package com.id.mpunch.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.OfflineService;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        System.out.println("internet receiver call");
        Log.e("onReceive", "internet receiver call");
        if (checkInternet(context) == true) {
            // The local copy taken here is the one edited and saved, while the loop below re-reads
            // the stored list on each pass; the two agree because every removal is saved at once.
            // Take a stored list of an OTP entry, an entry with another tag, and a checkout entry:
            // the OTP entry is removed and i returns to 0, the other entry is passed over at 0,
            // and the checkout entry is removed at 1, leaving only the other-tag entry.
            ArrayList<OfflineService> offlineServices = Utility.getArrayListFromPref(context, "FailedRequests");

            // Gson writes a null list as the text null, so this print also works before anything
            // has been queued.
            System.out.println("faild req " + new Gson().toJson(Utility.getArrayListFromPref(context, "FailedRequests")).toString());

            // The null check covers the case where nothing has been stored under the key yet; an
            // empty list skips the loop as well.
            if (Utility.getArrayListFromPref(context, "FailedRequests") != null) {
                if (Utility.getArrayListFromPref(context, "FailedRequests").size() > 0) {
                    for (int i = 0; i < Utility.getArrayListFromPref(context, "FailedRequests").size(); ++i) {
                        OfflineService offlineService = Utility.getArrayListFromPref(context, "FailedRequests").get(i);

                        System.out.println("before remove size of list " + Utility.getArrayListFromPref(context, "FailedRequests").size());

                        if (offlineService.getUrl().equals("authorizeCheckInOTP")) {
                            Gson gson = new Gson();
                            Log.e("InternetReceiver", "checkin service call");
                            AuthorizeCheckInOTPRequest authorizeCheckInOTPRequest = gson.fromJson(offlineService.getRequest(),
                                    AuthorizeCheckInOTPRequest.class);
                            // The call only enqueues the request, so the entry is removed before
                            // its outcome is known. If the send fails, onFailure adds a new entry
                            // for it at the end of the stored list.
                            authorizeCheckInOTP(context, authorizeCheckInOTPRequest);
                            // Removal uses the loop index of the stored list, which then steps
                            // back so the next entry is not skipped. The result is saved at once,
                            // so a crash mid-loop keeps the entries not yet handled.
                            offlineServices.remove(i--);

                            Utility.setArrayListToPref(context, offlineServices, "FailedRequests");
                        }

                        // This test runs on the same entry even after a removal above, but an
                        // entry removed as an OTP request carries that tag and so cannot match
                        // here.
                        if (offlineService.getUrl().equals("doCheckOut")) {
                            Log.e("InternetReceiver", "checkout service call");
                            Gson gson = new Gson();
                            UserAttendanceRequest userAttendanceRequest = gson.fromJson(offlineService.getRequest(),
                                    UserAttendanceRequest.class);
                            callCheckOut(context, userAttendanceRequest);
                            offlineServices.remove(i--);
                            Utility.setArrayListToPref(context, offlineServices, "FailedRequests");

                            System.out.println("faild size doCheckOut " + Utility.getArrayListFromPref(context, "FailedRequests").size());

                        }


                        System.out.println("after remove size of list " + Utility.getArrayListFromPref(context, "FailedRequests").size());

                    }
                }
            }
            Utility.setArrayListToPref(context, Utility.getArrayListFromPref(context, "FailedRequests"), "FailedRequests");
            System.out.println("faild req after " + new Gson().toJson(Utility.getArrayListFromPref(context, "FailedRequests")).toString());

        }
    }


    /**
     * Resends a queued checkout request and returns at once. The outcome is handled in the
     * callback, which either records the new attendance state or queues the request again.
     */
    public void callCheckOut(final Context con, UserAttendanceRequest userAttendanceRequest) {


        // A service proxy is created on every call from the shared Retrofit instance held by
        // ServiceEndpointInterface.
        ServiceEndpointInterface service = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        System.out.println("call failed req " + new Gson().toJson(userAttendanceRequest));

        // Exceptions from the log write are caught and printed so they do not stop the request
        // from being sent.
        try {
            LogWriter.getLogger().appendLog("UserAttendanceRequest invoked************doCheckOut************"+new Gson().toJson(userAttendanceRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<UserAttendanceResponse> call = service.doCheckOut(userAttendanceRequest);
        call.enqueue(new Callback<UserAttendanceResponse>() {
            @Override
            public void onResponse(Call<UserAttendanceResponse> call, Response<UserAttendanceResponse> response) {
                // Only transport failures reach onFailure and are queued again. A reply with a
                // non-success HTTP status is printed here and dropped, since its entry was already
                // removed from the queue.
                if (response.isSuccessful()) {

                    UserAttendanceResponse userAttendanceResponse = response.body();
                    System.out.println("call failed req got doCheckOut " + new Gson().toJson(userAttendanceResponse));
                    System.out.println("response  " + response.toString());
                    try {
                        LogWriter.getLogger().appendLog("UserAttendanceResponse received************doCheckOut************"+new Gson().toJson(userAttendanceResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (userAttendanceResponse != null) {
                        // Success is compared as the string "true", not as a boolean; a missing
                        // value counts as failure.
                        if ("true".equals(userAttendanceResponse.getSuccess())) {
                            // A successful checkout stores the returned attendance data and sets
                            // the "Tag" preference to "CheckIn".
                            Utility.setObjectToPref(con, "UserAttendanceData", userAttendanceResponse.getUserAttendanceData());
                            Utility.setToPref(con, "Tag", "CheckIn");
                            try {
                                LogWriter.getLogger().appendLog("Setting Checking In at callCheckOut****GPSTrackingService");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            System.out.println("userAttendanceResponse " + userAttendanceResponse.getUserAttendanceData().getActiveStatus());
                        }
                    }
                } else {
                    System.out.println("response  failure " + response.toString());

                }
            }

            @Override
            public void onFailure(Call<UserAttendanceResponse> call, Throwable t) {
                System.out.println("failure " + t.getLocalizedMessage());

                OfflineService offlineService = new OfflineService();
                offlineService.setRequest(new Gson().toJson(userAttendanceRequest).toString());
                offlineService.setUrl("doCheckOut");
                ArrayList<OfflineService> offlineServices = null;
                if (Utility.getArrayListFromPref(con, "FailedRequests") == null) {
                    offlineServices = new ArrayList<>();
                } else {
                    offlineServices = Utility.getArrayListFromPref(con, "FailedRequests");
                }

                offlineServices.add(offlineService);

                Utility.setArrayListToPref(con, offlineServices, "FailedRequests");

            }
        });
    }


    /**
     * Resends a queued OTP-authorized check-in request the same way as callCheckOut. The
     * differences are that success sets "Tag" to "CheckOut" and records the time of the check-in.
     */
    public void authorizeCheckInOTP(Context con, AuthorizeCheckInOTPRequest authorizeCheckInOTPRequest) {
        Log.e("Method 333", "authorizeCheckInOTP");
        ServiceEndpointInterface service = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        try {
            LogWriter.getLogger().appendLog("AuthorizeCheckInOTPRequest invoked************authorizeCheckInOTP************"+new Gson().toJson(authorizeCheckInOTPRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<AuthorizeCheckInOTPResponse> call = service.authorizeCheckInOTP(authorizeCheckInOTPRequest);
        call.enqueue(new Callback<AuthorizeCheckInOTPResponse>() {
            @Override
            public void onResponse(Call<AuthorizeCheckInOTPResponse> call, Response<AuthorizeCheckInOTPResponse> response) {
                if (response.isSuccessful()) {

                    AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse = response.body();
                    System.out.println("call failed req got authorizeCheckInOTP " + new Gson().toJson(authorizeCheckInOTPResponse));

                    try {
                        LogWriter.getLogger().appendLog("AuthorizeCheckInOTPResponse received************authorizeCheckInOTP************"+new Gson().toJson(authorizeCheckInOTPResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (authorizeCheckInOTPResponse != null) {
                        // A null success value is ruled out by an explicit check before the
                        // comparison, and only the exact text "true" counts as success.
                        if (authorizeCheckInOTPResponse.getSuccess() != null) {
                            if (authorizeCheckInOTPResponse.getSuccess().equals("true")) {
                                Utility.setObjectToPref(con, "UserAttendanceData", authorizeCheckInOTPResponse.getUserAttendanceData());

                                Utility.setToPref(con, "Tag", "CheckOut");
                                try {
                                    LogWriter.getLogger().appendLog("Checking Out at authorizeCheckInOTP****GPSTrackingService");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Stores the current epoch time in milliseconds as decimal text,
                                // because concatenating with an empty string converts the long to
                                // a String.
                                Utility.setToPref(con, "CheckInTimeMs", System.currentTimeMillis() + "");


                            }
                        }
                    }


                } else {
                    System.out.println("response  failure " + response.toString());

                }
            }

            @Override
            public void onFailure(Call<AuthorizeCheckInOTPResponse> call, Throwable t) {
                System.out.println("failure " + t.getLocalizedMessage());

                OfflineService offlineService = new OfflineService();
                offlineService.setRequest(new Gson().toJson(authorizeCheckInOTPRequest).toString());
                // The entry is queued again under the same tag that onReceive looks for, so a
                // later broadcast sends it back through the same branch.
                offlineService.setUrl("authorizeCheckInOTP");
                ArrayList<OfflineService> offlineServices = null;
                if (Utility.getArrayListFromPref(con, "FailedRequests") == null) {
                    offlineServices = new ArrayList<>();
                } else {
                    offlineServices = Utility.getArrayListFromPref(con, "FailedRequests");
                }

                offlineServices.add(offlineService);
                Utility.setArrayListToPref(con, offlineServices, "FailedRequests");


            }
        });
    }

    /**
     * Forwards to Utility.isInternetAvailable; the branches return its result unchanged.
     */
    boolean checkInternet(Context context) {


        if (Utility.isInternetAvailable(context)) {
            return true;
        } else {
            return false;
        }
    }


}
