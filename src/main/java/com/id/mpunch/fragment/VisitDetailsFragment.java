/*
 * Collects contact and visit details into a CreateCustomerPagerBean that arrives in the fragment
 * arguments, together with an optional ReadImageTextResponse used for prefill. onCreate reads both
 * objects from the Bundle, and onCreateView binds the views, prefills the contact person and
 * last-visit-by fields, and attaches listeners that write each edit or pick into the bean. Four
 * invoke...SearchService methods fetch lookup lists over Retrofit, cache each response in
 * preferences under a fixed key and then fill an adapter. The selection listeners read that same
 * cache to map a chosen row back to an entry and its code, so a list must be fetched and cached
 * before its selection handler can do anything.
 */
package com.id.mpunch.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.CreateCustomerPagerBean;
import com.id.mpunch.model.Data;
import com.id.mpunch.model.DesignationListResponse;
import com.id.mpunch.model.ExecutiveListResponse;
import com.id.mpunch.model.NationalityListResponse;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.model.ReligionListResponse;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.ToDatePickerFragment;
import com.id.mpunch.util.Utility;

import icepick.Icepick;

import java.lang.reflect.Field;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

public class VisitDetailsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.religionAutoComplete)
    AutoCompleteTextView religionAutoComplete;
    @BindView(R.id.lastVisitByAutoComplete)
    AutoCompleteTextView lastVisitByAutoComplete;
    /**
     * Read from the arguments in onCreate; onCreateView and every listener write into it, so it
     * must be set before the view is created.
     */
    CreateCustomerPagerBean createCustomerPagerBean;
    /**
     * Optional prefill source: when it carries data, its contact person seeds both the contact
     * field and the bean.
     */
    ReadImageTextResponse readImageTextResponse;
    @BindView(R.id.nextVisitDateTxt)
    TextView nextVisitDateTxt;
    /**
     * A Spinner whose row 0 is a placeholder, so row n maps to entry n-1 of the cached nationality
     * list.
     */
    @BindView(R.id.nationalityEdt)
    Spinner nationalityEdt;
    /**
     * A Spinner, like nationalityEdt, with a placeholder at row 0 and row n mapped to entry n-1 of
     * the cached designation list.
     */
    @BindView(R.id.designationAutoComplete)
    Spinner designationAutoComplete;
    @BindView(R.id.contactPerson)
    EditText contactPerson;
    @BindView(R.id.lastVisitDateTxt)
    TextView lastVisitDateTxt;
    private String mParam1;
    private String mParam2;

    public VisitDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both objects in the argument Bundle under the same two keys that onCreate reads back;
     * both must be Serializable, and either may be null.
     */
    public static VisitDetailsFragment newInstance(CreateCustomerPagerBean createCustomerPagerBean, ReadImageTextResponse param2) {
        VisitDetailsFragment fragment = new VisitDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("createCustomerPagerBean", createCustomerPagerBean);
        args.putSerializable("readImageTextResponse", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            createCustomerPagerBean = (CreateCustomerPagerBean) getArguments().getSerializable("createCustomerPagerBean");
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_visit_details, container, false);
        // Must run before any bound field is used; it fills every @BindView field from rootView.
        ButterKnife.bind(VisitDetailsFragment.this, rootView);

        // Restores any Icepick-saved state from savedInstanceState.
        Icepick.restoreInstanceState(VisitDetailsFragment.this, savedInstanceState);

        // Prefill runs before the watcher below is attached, so setText does not reach that
        // watcher and the bean is set directly.
        if (readImageTextResponse != null && readImageTextResponse.getData() != null) {
            if (readImageTextResponse.getData() != null) {
                contactPerson.setText(readImageTextResponse.getData().getContactPerson());
                createCustomerPagerBean.setContactName(readImageTextResponse.getData().getContactPerson());
            }
        }
        // Keeps the bean's contact name in step with every edit, including an empty string after
        // the field is cleared.
        contactPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Exceptions are printed and swallowed, so a failed write leaves the bean with
                    // its earlier value.
                    createCustomerPagerBean.setContactName(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        religionAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // A search starts only once at least two characters are present: "H" sends
                    // nothing, while "Hi" sends a request. Every further keystroke sends another
                    // request, and each successful response replaces the adapter, so the last one
                    // to arrive wins.
                    if (!TextUtils.isEmpty(s) && s.length() >= 2)
                        invokeReligionSearchService(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        religionAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row's text finds its entry in the list cached by
                // invokeReligionSearchService; its position would not, as the shown rows can be a
                // filtered part of that list.
                ReligionListResponse data = Utility.getObjectFromPref(getActivity(), "CustomerReligionListResponse", ReligionListResponse.class);
                Data selectedReligion = null;
                // Every entry is checked and none breaks the loop, so if several entries match,
                // the last match is kept.
                for (Data religion : data.getDataList()) {
                    if (religion.toString().equals(parent.getItemAtPosition(position))) {
                        selectedReligion = religion;
                    }
                }
                // Both the whole entry, kept in preferences, and its code, in the bean, record the
                // pick.
                Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerContactReligion", selectedReligion);
                createCustomerPagerBean.setContactReligion(selectedReligion.getCode());
            }
        });

        // Each tap shows a fresh dialog on the activity's fragment manager rather than this
        // fragment's child manager.
        lastVisitDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new FromDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "lastVisitDatePicker");
            }
        });
        nextVisitDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new ToDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "nextVisitDatePicker");
            }
        });
        // The pickers write the chosen date into these fields; from there it goes to the bean.
        CreateCustomerFragment.watch(lastVisitDateTxt, createCustomerPagerBean::setLastVisitDate);
        CreateCustomerFragment.watch(nextVisitDateTxt, createCustomerPagerBean::setNextVisitDatePicker);

        // The user stored under "AuthorizeOTPData" becomes the default: the field shows the name
        // and the bean gets the id. This runs before the watcher is attached, so the setText
        // starts no executive search.
        lastVisitByAutoComplete.setText(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserName());
        createCustomerPagerBean.setLastVisitBy(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
        // Disabled, so the user cannot type here and the default stays unless code changes the
        // text.
        lastVisitByAutoComplete.setEnabled(false);
        // Uses the same two-character threshold as the religion search, but exceptions are
        // swallowed without printing.
        lastVisitByAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!TextUtils.isEmpty(s) && s.length() >= 2)
                        invokeLastVisitBySearchService(s.toString());
                } catch (Exception e) {

                }

            }
        });

        lastVisitByAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExecutiveListResponse data = Utility.getObjectFromPref(getActivity(), "LastVisitByListResponse", ExecutiveListResponse.class);
                // The clicked position is used as an index straight into the cached executive
                // list.
                Data selectedExecutive = data.getExecutiveList().get(position);
                Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerLastVisitBy", selectedExecutive);
                createCustomerPagerBean.setLastVisitBy(selectedExecutive.getCode());
            }
        });

        // An empty search string fetches the whole list once; the spinner has no text input, so
        // nothing searches again later.
        invokeDesignationSearchService("");
        designationAutoComplete.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                // Position 0 is the "-select-" placeholder
                if (designationAutoComplete.getSelectedItemPosition() != 0) {

                    DesignationListResponse data = Utility.getObjectFromPref(getActivity(), "CustomerContactDesignationListResponse", DesignationListResponse.class);
                    // Row n of the spinner is entry n-1 of the cached list: with "-select-" at row
                    // 0, row 3 picks getDataList().get(2).
                    Data selectedDesignation = data.getDataList().get(designationAutoComplete.getSelectedItemPosition() - 1);
                    Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerContactDesignation", selectedDesignation);
                    createCustomerPagerBean.setContactDesignation(selectedDesignation.getCode());
                } else {
                    // Reached when the placeholder is chosen, and also when the spinner reports
                    // its first selection of row 0 after the adapter is set, so the bean's
                    // designation starts as null.
                    createCustomerPagerBean.setContactDesignation(null);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // The argument is ignored, because getNationality takes no search string.
        invokeNationalitySearchService("");
        nationalityEdt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                // Same placeholder rule as the designation spinner: row 0 clears the bean's
                // nationality, and row n reads entry n-1.
                if (nationalityEdt.getSelectedItemPosition() != 0) {


                    DesignationListResponse data = Utility.getObjectFromPref(getActivity(), "CustomerContactNationalityListResponse", DesignationListResponse.class);
                    Data selectedNationality = data.getDataList().get(nationalityEdt.getSelectedItemPosition() - 1);
                    Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerContactNationality", selectedNationality);
                    createCustomerPagerBean.setContactNationality(selectedNationality.getCode());
                } else {
                    createCustomerPagerBean.setContactNationality(null);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        return rootView;
    }

    /**
     * Sends the text to getReligion and returns at once; the callback later caches the response
     * and replaces the autocomplete's adapter. On Android, Retrofit delivers enqueue callbacks on
     * the main thread, so the adapter can be set there. An unsuccessful response or a network
     * failure only prints to the console and leaves the previous suggestions in place.
     */
    public void invokeReligionSearchService(String searchString) {
        try {
            Call<ReligionListResponse> call = mPunchApplication.serviceEndpointInterface
                    .getReligion(searchString);
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<ReligionListResponse>() {
                @Override
                public void onResponse(Call<ReligionListResponse> religionListResponseCall, final retrofit2.Response<ReligionListResponse> response) {
                    // The body may be null on an unsuccessful response; it is serialized for
                    // logging before isSuccessful is checked.
                    final ReligionListResponse religionListResponse = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got authorizeOTP " + gs.toJson(religionListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        // success is a string compared with "true". The getContext() check skips
                        // the update when the fragment is no longer attached; of the four
                        // searches, only this one makes that check.
                        if (religionListResponse.getSuccess().equals("true") && getContext() != null) {
                            // The response is cached before the adapter is built. The click
                            // listener reads this cache to turn a picked row into a code.
                            Utility.setObjectToPref(getActivity(), "CustomerReligionListResponse", religionListResponse);
                            // The array has one slot per entry and is filled in list order, so
                            // before any filtering row i is entry i.
                            String[] religions = new String[religionListResponse.getDataList().size()];
                            int i = 0;
                            for (Data data : religionListResponse.getDataList()) {
                                // Display text is "code - name", for example "01 - Name", as Data
                                // shows itself; the click listener links it back to the code.
                                religions[i] = data.getCode() + " - " + data.getName();
                                i++;
                            }
                            // The adapter has no placeholder row here, unlike the spinners.
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_item, religions);
                            religionAutoComplete.setAdapter(adapter);
                            System.out.println("setting ");
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
                        System.out.println("call got authorizeOTP " + gs.toJson(religionListResponse));
                    }
                }

                @Override
                public void onFailure(Call<ReligionListResponse> call, Throwable t) {
                    System.out.println("failure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the religion search, but builds a spinner list headed by a "-select-"
     * placeholder, so the adapter holds one more row than the response has entries. The cache
     * under "CustomerContactDesignationListResponse" is what the spinner's selection listener
     * indexes with position minus one.
     */
    public void invokeDesignationSearchService(String searchString) {
        try {
            Call<DesignationListResponse> call = mPunchApplication.serviceEndpointInterface
                    .getDesignation(searchString);
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<DesignationListResponse>() {
                @Override
                public void onResponse(Call<DesignationListResponse> designationListResponseCall, final retrofit2.Response<DesignationListResponse> response) {
                    final DesignationListResponse designationListResponse = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got authorizeOTP " + gs.toJson(designationListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (designationListResponse.getSuccess().equals("true")) {
                            // Any exception while building the adapter is swallowed, and the
                            // spinner keeps whatever adapter it had.
                            try {
                                Utility.setObjectToPref(getActivity(), "CustomerContactDesignationListResponse", designationListResponse);
                                ArrayList<String> items = new ArrayList<String>();
                                items.add("-select-");
                                for (int i = 0; i < designationListResponse.getDataList().size(); i++) {
                                    items.add(designationListResponse.getDataList().get(i).getCode() + " - " + designationListResponse.getDataList().get(i).getName());
                                }
                                ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, items);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                designationAutoComplete.setAdapter(adapter);

                                // The count includes the placeholder: 4 entries give 5 rows, which
                                // is more than 4, so the popup height is fixed; 3 entries give 4
                                // rows and leave it unchanged.
                                setSpinnerDropDownHeight(designationAutoComplete, adapter.getCount());
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
                        System.out.println("call got authorizeOTP " + gs.toJson(designationListResponse));
                    }
                }

                @Override
                public void onFailure(Call<DesignationListResponse> call, Throwable t) {
                    System.out.println("failure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the designation search, with the placeholder row and the height limit, but the
     * request carries no search text and the response is cached under
     * "CustomerContactNationalityListResponse".
     */
    public void invokeNationalitySearchService(String searchString) {
        try {
            Call<NationalityListResponse> call = mPunchApplication.serviceEndpointInterface
                    .getNationality();
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<NationalityListResponse>() {
                @Override
                public void onResponse(Call<NationalityListResponse> nationalityListResponseCall, final retrofit2.Response<NationalityListResponse> response) {
                    final NationalityListResponse nationalityListResponse = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got authorizeOTP " + gs.toJson(nationalityListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (nationalityListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "CustomerContactNationalityListResponse", nationalityListResponse);
                                ArrayList<String> items = new ArrayList<String>();
                                items.add("-select-");
                                // Rows are appended in list order after the placeholder, keeping
                                // the n-1 mapping used by the nationality selection listener.
                                for (int i = 0; i < nationalityListResponse.getDataList().size(); i++) {
                                    items.add(nationalityListResponse.getDataList().get(i).getCode() + " - " + nationalityListResponse.getDataList().get(i).getName());
                                }
                                ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, items);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                nationalityEdt.setAdapter(adapter);

                                setSpinnerDropDownHeight(nationalityEdt, adapter.getCount());
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
                        System.out.println("call got authorizeOTP " + gs.toJson(nationalityListResponse));
                    }
                }

                @Override
                public void onFailure(Call<NationalityListResponse> call, Throwable t) {
                    System.out.println("failure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the religion search but calls getExecutive, reads getExecutiveList, and caches
     * under "LastVisitByListResponse", the key the last-visit-by click listener reads; building
     * errors are swallowed silently.
     */
    public void invokeLastVisitBySearchService(String searchString) {
        try {
            Call<ExecutiveListResponse> call = mPunchApplication.serviceEndpointInterface
                    .getExecutive(searchString);
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<ExecutiveListResponse>() {
                @Override
                public void onResponse(Call<ExecutiveListResponse> executiveListResponseCall, final retrofit2.Response<ExecutiveListResponse> response) {
                    final ExecutiveListResponse executiveListResponse = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got authorizeOTP " + gs.toJson(executiveListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (executiveListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "LastVisitByListResponse", executiveListResponse);
                                // Entries are shown as "code - name" in list order, and the click
                                // listener indexes the cached list by row position.
                                String[] executives = new String[executiveListResponse.getExecutiveList().size()];
                                int i = 0;
                                for (Data data : executiveListResponse.getExecutiveList()) {
                                    executives[i] = data.getCode() + " - " + data.getName();
                                    i++;
                                }
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_item, executives);
                                lastVisitByAutoComplete.setAdapter(adapter);
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
                        System.out.println("call got authorizeOTP " + gs.toJson(executiveListResponse));
                    }
                }

                @Override
                public void onFailure(Call<ExecutiveListResponse> call, Throwable t) {
                    System.out.println("failure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Reads the Spinner's private mPopup field through reflection and, when the list has more than
     * four rows, fixes the dropdown popup height so the list scrolls instead of growing. If the
     * field is missing or inaccessible, or holds something other than a ListPopupWindow (as in
     * dialog mode), the error is caught and the spinner keeps its default height.
     */
    private void setSpinnerDropDownHeight(Spinner spinner, int itemCount) {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            // Required before reading a private field through reflection.
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);

            // set popupWindow height to 600px
            if (itemCount > 4)
                popupWindow.setHeight(600);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

}
