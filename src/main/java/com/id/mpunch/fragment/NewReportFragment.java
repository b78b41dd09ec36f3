/*
 * Lets a user pick an executive, an optional customer code and a date range, then downloads a
 * report as an .xls file and opens it in an external viewer. onCreateView binds the views, fills
 * the executive spinner from a Retrofit call, and sets a spinner listener that turns the chosen
 * row into executiveCode. The Download click checks the dates and calls downloadFile. Its callback
 * saves the body with writeResponseBodyToDisk, which sets the shared file field, then builds the
 * path Uri that openReport needs. deleteReport puts the form back in its editable state.
 */
package com.id.mpunch.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.adapter.ViewActivitiesAdapter;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.Attendance;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.DownloadReport;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.ExecutivesListResponse;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewReportFragment extends Fragment implements ServiceController.ServiceControllersListener {

    private static final String TAG = NewReportFragment.class.getSimpleName();
    @BindView(R.id.fromDate)
    TextView fromDatePicker;
    @BindView(R.id.toDate)
    TextView toDatePicker;
    @BindView(R.id.btnDownloadReport)
    Button btnDownloadReport;
    @BindView(R.id.btnOpenReport)
    Button btnOpenReport;
    @BindView(R.id.btnDeleteReport)
    TextView btnDeleteReport;

    @BindView(R.id.edtExecutiveCode)
    Spinner edtExecutiveCode;

    @BindView(R.id.edtCustomerCode)
    EditText edtCustomerCode;


    ProgressDialog progressDialog;


    Attendance attendanceArray;
    private Spinner spinner1;

    String[] attendance = {"This week", "Next week", "Tomorrow", "Yesterday", "Today"};
    private List<Attendance> attendanceList = new ArrayList<>();
    private ViewActivitiesAdapter viewActivitiesAdapter;
    /**
     * Request code that onActivityResult matches, together with RESULT_OK, before it calls
     * getUserActivity.
     */
    int REQUEST_SORT_ACTIVITY = 601;
    String sortBy = "asc";
    LinearLayout parentLayout;
    /**
     * Latest executives response. The spinner listener indexes its data list, so it must stay in
     * step with the adapter built from it in invokeExecutivesList.
     */
    ExecutivesListResponse executivesListResponse;
    /**
     * Code of the chosen executive, or empty when the placeholder row is chosen. It is sent in the
     * report request and also starts the saved file's name.
     */
    String executiveCode = "";
    /**
     * Dialog used only by downloadFile; progressDialog above is the one getUserActivity shows.
     */
    ProgressDialog progress;
    /**
     * Target of the latest write. It is assigned before streaming starts, so it names the new path
     * even when that write fails.
     */
    private File file;
    /**
     * FileProvider content Uri for file. It is set only after a successful write, and openReport
     * reads it.
     */
    private Uri path;
    ServiceController serviceController;


    public NewReportFragment() {
        // Required empty public constructor
    }

    public static NewReportFragment newInstance() {
        return new NewReportFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        System.out.println("onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        System.out.println("onResume");

        super.onResume();
    }

    @Override
    public void onPause() {
        System.out.println("onPause");
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        System.out.println("onAttach");
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        System.out.println("onAttachactivity");
        super.onAttach(activity);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {

        System.out.println("onAttachFragment");
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        System.out.println("onActivityCreated view activity");
        super.onActivityCreated(savedInstanceState);
        // Stores this screen's name under VisibleFragment in preferences each time the host
        // activity is created.
        Utility.setToPref(getContext(), "VisibleFragment", "NewReportFragment");
        // Keeps this instance across configuration changes, so fields such as path, file and
        // executiveCode keep their values while the views are rebound in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.out.println("onDestroyView activity");
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        System.out.println("onDestroy");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_new_report, container, false);
        // Binds the @BindView fields and @OnClick handlers to this view, so any use of those
        // fields must come after this call.
        ButterKnife.bind(this, rootView);
        // Casts the application context to the app's Application class to reach the shared
        // ServiceController, so the fragment must be attached to an activity here.
        mPunchApplication app = (mPunchApplication) getActivity().getApplicationContext();
        serviceController = app.getServiceController();
        parentLayout = (LinearLayout) rootView.findViewById(R.id.parentLayout);


        // Only logs which mode is stored under Tag; nothing on this screen changes with it.
        if (Utility.getFromPref(getContext(), "Tag").equals("CheckOut")) {
            System.out.println("setting checkout");

        } else {
            System.out.println("setting checkin");
        }

        loadDefaultSearch();

        // The executives arrive asynchronously. Until the call returns, the spinner has no
        // adapter, so no selection fires and executiveCode stays empty.
        invokeExecutivesList();

        edtExecutiveCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the -select- placeholder added in invokeExecutivesList, so row p maps
                // to data index p - 1. For example, row 2 gives the code of the second executive.
                if (edtExecutiveCode.getSelectedItemPosition() != 0) {
                    executiveCode = executivesListResponse.getData().get(edtExecutiveCode.getSelectedItemPosition() - 1).getCode();
                } else {
                    executiveCode = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
            @Override
            public void onRefresh() {
                // Detaching and then attaching destroys and rebuilds this fragment's view, which
                // binds the fields again and fetches the executives again. The null check skips
                // this when the fragment has no manager.
                if (getFragmentManager() != null) {

                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.detach(NewReportFragment.this).attach(NewReportFragment.this).commit();
                }
            }
        });

        return rootView;
    }

    @OnClick(R.id.fromDate)
    public void openFromDatePickerFragment() {
        // Both pickers reuse FromDatePickerFragment and differ only in their tag. They are shown
        // on the activity's fragment manager, not this fragment's child manager.
        DialogFragment newFragment = new FromDatePickerFragment();
        newFragment.show(getActivity().getSupportFragmentManager(), "fromNewReportDatePicker");
    }

    @OnClick(R.id.toDate)
    public void openToDatePickerFragment() {
        DialogFragment newFragment = new FromDatePickerFragment();
        newFragment.show(getActivity().getSupportFragmentManager(), "toNewReportDatePicker");
    }

    @OnClick(R.id.btnDownloadReport)
    public void downloadReport() {
        Log.e("onClick", "downloadReport");
        // The checks run in order: From empty, To empty, then From after To. Equal dates pass, and
        // so does text that isLesserThanTo cannot parse; such text then fails inside downloadFile.
        if (TextUtils.isEmpty(fromDatePicker.getText().toString())) {
            Utility.callSnackbar(parentLayout, "Please select From Date!");
        } else if (TextUtils.isEmpty(toDatePicker.getText().toString())) {
            Utility.callSnackbar(parentLayout, "Please select To Date!");
        } else if (!isLesserThanTo(fromDatePicker.getText().toString(), toDatePicker.getText().toString())) {
            Utility.callSnackbar(parentLayout, "Please choose To Date greater than From Date");
        } else {

            // A parse failure in this block is only printed. It does not stop the download below,
            // because the two try blocks are independent.
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                SimpleDateFormat fromDate = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
                SimpleDateFormat toDate = new SimpleDateFormat("dd-MM-yyyy");
                String fromUTC = sdf.format(fromDate.parse(fromDatePicker.getText().toString()));
                String endUTC = sdf.format(toDate.parse(toDatePicker.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // downloadFile catches exceptions inside its own try, so this catch only sees failures
            // raised before it, such as creating or showing the dialog.
            try {
                downloadFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.btnOpenReport)
    public void openReport() {
        Log.e("onClick", "openReport");
        // path is set only by a successful downloadFile, which is also where the Open button is
        // made visible.
        Intent reportIntent = new Intent(Intent.ACTION_VIEW);
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        String newMimeType = myMime.getMimeTypeFromExtension(fileExt(path.toString()).substring(1));
        System.out.print("myMime" + myMime.getMimeTypeFromExtension(fileExt(path.toString())));
        // The type given to the viewer is always the Excel MIME type, whatever the extension
        // lookup above returns.
        reportIntent.setDataAndType(path, "application/vnd.ms-excel");
        // The read-grant flag lets the receiving app open the FileProvider content Uri; without it
        // that app has no access to the file.
        reportIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(reportIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Utility.callSnackbar(parentLayout, "Please install Excel viewer app to open the report.");

        }
    }

    @OnClick(R.id.btnDeleteReport)
    public void deleteReport() {
        Log.e("onClick", "deleteReport");
        // Undoes the lock set by a successful download. It enables and clears each filter and
        // selects the placeholder row, which makes the listener reset executiveCode when the
        // selection changes. It also shows Download again in place of Open and Delete.
        edtExecutiveCode.setEnabled(true);
        edtExecutiveCode.setSelection(0);
        edtCustomerCode.setEnabled(true);
        edtCustomerCode.setText("");
        fromDatePicker.setEnabled(true);
        fromDatePicker.setText("");
        toDatePicker.setEnabled(true);
        toDatePicker.setText("");
        btnDownloadReport.setVisibility(View.VISIBLE);
        btnOpenReport.setVisibility(View.GONE);
        btnDeleteReport.setVisibility(View.GONE);
    }

    public void invokeExecutivesList() {
        try {
            // Executives are requested for the first entry of the stored report-to list. Any
            // exception while building or queuing the request, for example from an empty list, is
            // only printed.
            Call<ExecutivesListResponse> call = mPunchApplication.serviceEndpointInterface.getExecutivesData(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getReportTo().get(0));
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<ExecutivesListResponse>() {

                @Override
                public void onResponse(Call<ExecutivesListResponse> executivesCall, Response<ExecutivesListResponse> response) {
                    // Stored before the success check. Retrofit's body() is null for a non-2xx
                    // status, so the field becomes null in that case.
                    executivesListResponse = response.body();
                    if (response.isSuccessful()) {

                        System.out.println("response  " + response.toString());
                        if (executivesListResponse.getSuccess()) {
                            try {

                                ArrayList<String> exeDataList = new ArrayList<>();
                                // The placeholder takes row 0, which the spinner listener relies
                                // on when it subtracts one.
                                exeDataList.add("-select-");
                                for (int i = 0; i < executivesListResponse.getData().size(); i++) {
                                    exeDataList.add(executivesListResponse.getData().get(i).getName());
                                }
                                ArrayAdapter<String> executivesAdapter = new ArrayAdapter<String>(getActivity(),
                                        R.layout.spinner_item, exeDataList);
                                executivesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                edtExecutiveCode.setAdapter(executivesAdapter);
                                // The count includes the placeholder, so four executives make five
                                // rows and trigger the height cap.
                                setSpinnerDropDownHeight(edtExecutiveCode, executivesAdapter.getCount());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        System.out.println("response  failure " + call.request().url());
                    }
                }

                @Override
                public void onFailure(Call<ExecutivesListResponse> call, Throwable t) {

                }
            });

        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable progress dialog, sends the report request, and writes the response
     * body to app-specific external storage. On success it locks the filters and swaps Download
     * for Open/Delete. Every response path dismisses the dialog, and so does an exception caught at
     * the bottom.
     */
    private void downloadFile() {
        Log.e("method", "downloadFile");
        progress = new ProgressDialog(getActivity());
        progress.setMessage("Downloading...");
        progress.setCancelable(false);
        progress.show();
        try {
            // The picker text must be in yyyy-MM-dd form. It is reformatted as dd-MMM-yyyy in the
            // default locale, so day 05 of month 03 becomes 05-Mar with the year after. A parse
            // failure jumps to the catch at the bottom.
            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfOutput = new SimpleDateFormat("dd-MMM-yyyy");

            Date dateObjFrom = sdfInput.parse((fromDatePicker.getText().toString()));
            Date dateObjTo = sdfInput.parse((toDatePicker.getText().toString()));

            String fromDate = sdfOutput.format(dateObjFrom);
            String toDate = sdfOutput.format(dateObjTo);

            // The stored AuthorizeOTPData is read from preferences twice, once for the user name
            // and once for the user id. executiveCode is empty when no executive is chosen.
            DownloadReport downloadReport = new DownloadReport(executiveCode, edtCustomerCode.getText().toString(), Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserName(), Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId(), fromDate, toDate, "test.xls");
            Call<ResponseBody> call = mPunchApplication.serviceEndpointInterface.downloadFileWithUrl(downloadReport);

            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    if (response.isSuccessful()) {
                                        Log.e(TAG, "server contacted and has file");
                                        // The name joins the executive code, or Report when none
                                        // is chosen, with the current time down to the minute. Two
                                        // downloads with the same prefix in the same minute get
                                        // the same name, and the second write replaces the first.
                                        String fileName = "";
                                        if (!TextUtils.isEmpty(executiveCode)) {
                                            fileName = executiveCode + "- " + (new SimpleDateFormat("dd MMM yyyy hh mm a")).format(new Date(new Date().getTime()));
                                        } else {
                                            fileName = "Report- " + (new SimpleDateFormat("dd MMM yyyy hh mm a")).format(new Date(new Date().getTime()));
                                        }
                                        // The file is written before the dialog is dismissed, so
                                        // the dialog stays up while the body is saved.
                                        boolean writtenToDisk = writeResponseBodyToDisk(response.body(), fileName);
                                        Log.e(TAG, "file download was a success? " + writtenToDisk);
                                        progress.dismiss();
                                        if (writtenToDisk) {
                                            Utility.callSnackbar(parentLayout, "File Downloaded Successfully");
                                            // Uses the file set by writeResponseBodyToDisk. The
                                            // authority is the package name plus .fileprovider,
                                            // and getUriForFile throws if no provider with that
                                            // authority covers the file's directory.
                                            path = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);
                                            // Locks the filters so they keep matching the saved
                                            // file until deleteReport unlocks them. The Delete
                                            // label then shows the file name.
                                            edtExecutiveCode.setEnabled(false);
                                            edtCustomerCode.setEnabled(false);
                                            fromDatePicker.setEnabled(false);
                                            toDatePicker.setEnabled(false);
                                            btnDownloadReport.setVisibility(View.GONE);
                                            btnOpenReport.setVisibility(View.VISIBLE);
                                            btnDeleteReport.setVisibility(View.VISIBLE);
                                            btnDeleteReport.setText(fileName);
                                        } else {
                                            Utility.callSnackbar(parentLayout, "Failed To Download");
                                        }
                                    } else {
                                        // A non-2xx status is handled like a network failure, and
                                        // nothing is written.
                                        progress.dismiss();
                                        Utility.callSnackbar(parentLayout, "Failed To Download");
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    Log.e(TAG, "error");
                                    progress.dismiss();
                                    Utility.callSnackbar(parentLayout, "Failed To Download");
                                }
                            }

            );

        } catch (
                Exception e2) {
            e2.printStackTrace();
            progress.dismiss();
        }

    }

    /**
     * Returns the lower-cased text after the last dot, once a query string is cut off and then
     * anything from a percent sign or slash. It returns null when there is no dot. For example,
     * a/b.XLS?x=1 gives xls, and a.b/c gives b because the last dot is in a directory name.
     */
    private String fileExt(String url) {
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();
        }
    }

    /**
     * Streams the body in 4096-byte chunks to <external files dir>/<fileName>.xls and returns
     * false on any IOException. fileSize is -1 when the server sends no content length. It is only
     * logged, so an unknown length still downloads.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        Log.e("method", "writeResponseBodyToDisk");
        try {
            // Adds .xls to the given name under the app's external files directory. If a file with
            // that name exists, FileOutputStream truncates it before writing.
            file = new File(getActivity().getExternalFilesDir(null) + File.separator + fileName + ".xls");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    // Each read fills up to 4096 bytes and returns -1 only at the end of the body,
                    // which ends the loop.
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.e(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                // The stream is flushed before success is reported; both streams are closed in the
                // finally block.
                outputStream.flush();

                return true;
            } catch (IOException e) {
                // Any read or write failure gives false, and the finally block still closes both
                // streams.
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned sortBy extra is only logged. The sort order that is actually sent comes
        // from a preference in getUserActivity.
        if (requestCode == REQUEST_SORT_ACTIVITY && resultCode == Activity.RESULT_OK) {

            String sort = data.getStringExtra("sortBy");
            System.out.println("sortBy " + sort);

            getUserActivity();
        }

    }


    /**
     * All listener callbacks in this class have empty bodies, so results delivered through the
     * ServiceController change nothing on this screen.
     */
    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onCheckedOut(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onActivityReceived(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onViewActivityReceived(ViewActivityResponse2 userActivityResponse) {

    }

    @Override
    public void onViewAttendanceReceived(ViewAttendanceResponse viewAttendanceResponse) {

    }

    @Override
    public void onActivityAdded(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onActivityAdd(AddUserActivityResponse addUserActivityResponse) {

    }

    @Override
    public void onAttendanceLogAdd(AttendanceLogResponse attendanceLogResponse) {

    }

    @Override
    public void onCheckInOTPReceived(Base base) {

    }

    @Override
    public void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse) {

    }

    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {

    }

    @Override
    public void onAppSetupReceived(AppSetupResponse appSetupResponse) {

    }

    @Override
    public void onEmpSetupReceived(EmpSetupResponse empSetupResponse) {

    }

    public void loadDefaultSearch() {

        Date noteTS = Calendar.getInstance().getTime();
        String time = "HH:mm:ss";
        String date = "yyyy-MM-dd";
        // Builds a yyyy-MM-dd'T'HH:mm:ss'Z' string from the device's local clock. The Z is literal
        // text, and no conversion to UTC takes place.
        String formattedDate = DateFormat.format(date, noteTS) + "T" + DateFormat.format(time, noteTS).toString() + "Z";
    }

    public void getUserActivity() {

        // Goes ahead when either date field is empty or From is not after To. The request itself
        // takes its dates from the ActivitySearchFromDate and ActivitySearchToDate preferences,
        // not from these fields.
        if (fromDatePicker.getText().toString().equals("") || toDatePicker.getText().toString().equals("")
                || isLesserThanTo(fromDatePicker.getText().toString(), toDatePicker.getText().toString())) {

            ViewActivityRequest viewActivityRequest = new ViewActivityRequest();
            viewActivityRequest.setUserId(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
            viewActivityRequest.setFromDate((Utility.getFromPref(getContext(), "ActivitySearchFromDate")));
            viewActivityRequest.setToDate((Utility.getFromPref(getContext(), "ActivitySearchToDate")));
            // Sends desc when the isSortByMostRecentActivity preference is true and asc otherwise.
            if (Utility.getBooleanFromPref(getContext(), "isSortByMostRecentActivity")) {
                viewActivityRequest.setSortType("desc");
            } else {
                viewActivityRequest.setSortType("asc");
            }
            System.out.println("viewActivityRequest " + new Gson().toJson(viewActivityRequest));
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            // The request is sent first, and this fragment is added as a controller listener after
            // it.
            serviceController.getViewActivity(viewActivityRequest);
            serviceController.addListener(this);
        } else {
            System.out.println("lesser than from");
            Utility.callSnackbar(parentLayout, "Please choose To Date greater than From Date");
        }
    }

    /**
     * Returns false only when both strings parse as yyyy-MM-dd and the start is later. Equal dates
     * return true, and so does a parse failure, because the catch falls through to the final
     * return. A start one day after the end makes compareTo return 1 and gives false.
     */
    public boolean isLesserThanTo(String startdate, String endDate) {
        try {
            SimpleDateFormat sdfmt = new SimpleDateFormat("yyyy-MM-dd");
            Date dateStart = null;
            Date dateStop = null;

            dateStart = sdfmt.parse(startdate);
            dateStop = sdfmt.parse(endDate);

            System.out.println("date1 : " + sdfmt.format(dateStart));
            System.out.println("date2 : " + sdfmt.format(dateStop));

            if (dateStart.compareTo(dateStop) > 0) {
                System.out.println("Date1 is after Date2");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Reads the Spinner's private mPopup field by reflection, so the height changes only when that
     * field exists and holds a ListPopupWindow, as in dropdown mode. Any lookup, access or cast
     * failure leaves the default height.
     */
    private void setSpinnerDropDownHeight(Spinner spinner, int itemCount) {
        try {
            java.lang.reflect.Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);
            // Limit the popup height to 600px when there are more than 4 items
            if (itemCount > 4) {
                // The value is in raw pixels, not dp, so the visible height differs with screen
                // density.
                popupWindow.setHeight(600);
            }
        } catch (NoClassDefFoundError e) {
            // silently fail...
        } catch (ClassCastException e) {
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }
}
