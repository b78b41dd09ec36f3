/*
 * Shows and collects a contact person's details: name, designation, religion, office, residence
 * and mobile phone, fax and email. When it is created with scanned text data, the fields are
 * prefilled, and the designation is preselected once the designation list arrives. Every edit is
 * written straight to preferences through Utility under fixed keys, and the chosen designation and
 * religion entries are stored as objects. The designation and religion lists come from
 * asynchronous Retrofit calls on mPunchApplication's service interface, whose callbacks fill the
 * spinner and the autocomplete adapter. Views are bound in onCreateView before any listener or
 * callback uses them.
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
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.ContactPerson;
import com.id.mpunch.model.ContactPersonListResponse;
import com.id.mpunch.model.Customer;
import com.id.mpunch.model.Data;
import com.id.mpunch.model.DesignationListResponse;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.model.ReligionListResponse;
import com.id.mpunch.util.Utility;

import icepick.Icepick;

import java.lang.reflect.Field;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class ContactDetailsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.contactNameTxt)
    EditText contactNameTxt;

    @BindView(R.id.designationTxt)
    Spinner designationTxt;

    @BindView(R.id.religionTxt)
    AutoCompleteTextView religionTxt;

    @BindView(R.id.officePhoneTxt)
    EditText officePhoneTxt;

    @BindView(R.id.resPhoneTxt)
    EditText resPhoneTxt;

    @BindView(R.id.mobilePhoneTxt)
    EditText mobilePhoneTxt;

    @BindView(R.id.faxNumberTxt)
    EditText faxNumberTxt;

    @BindView(R.id.emailTxt)
    EditText emailTxt;


    /**
     * Scanned data passed in through newInstance and read back in onCreate. It is used twice: to
     * prefill the text fields, and later, when the designation list arrives, to pick the matching
     * spinner entry.
     */
    ReadImageTextResponse readImageTextResponse;

    private String mParam1;
    private String mParam2;

    public ContactDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the scanned response into the arguments as a Serializable under
     * "readImageTextResponse", the same key onCreate reads, so the data comes back when the
     * fragment is recreated from its arguments.
     */
    public static ContactDetailsFragment newInstance(ReadImageTextResponse readImageTextResponse) {
        ContactDetailsFragment fragment = new ContactDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets an empty argument bundle, so onCreate finds no scanned response and the form starts
     * blank with nothing preselected.
     */
    public static ContactDetailsFragment newInstance() {
        ContactDetailsFragment fragment = new ContactDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so readImageTextResponse is already set when the fields are
        // prefilled.
        if (getArguments() != null) {
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_contact_details, container, false);
        // Binding has to happen first: every field use below, and the designation callback, works
        // on these bound views.
        ButterKnife.bind(this, rootView);

        // Runs after binding, so any restored state is applied to a fragment whose views already
        // exist.
        Icepick.restoreInstanceState(this,savedInstanceState);

        // Only a response with data prefills anything; without one, the fields keep the layout's
        // defaults and nothing is stored here.
        if(readImageTextResponse!=null) {
            if(readImageTextResponse.getData()!=null){
                if(readImageTextResponse.getData()!=null) {
                    contactNameTxt.setText(readImageTextResponse.getData().getContactPerson());
                    // Seeds the stored values from the scanned data: the setText calls here run
                    // before the text watchers are attached, so they do not trigger a store.
                    Utility.setToPref(getActivity(),"CreateContactPerson",""+readImageTextResponse.getData().getContactPerson());
                    officePhoneTxt.setText(readImageTextResponse.getData().getPhoneOffice());
                    resPhoneTxt.setText(readImageTextResponse.getData().getPhoneResidence());
                    mobilePhoneTxt.setText(readImageTextResponse.getData().getPhoneMobile());
                    faxNumberTxt.setText(readImageTextResponse.getData().getFaxNumber());
                    // Only the first address in the scanned email list is shown.
                    emailTxt.setText(readImageTextResponse.getData().getEmail().get(0));
                    // These five keys are filled from the fields' text rather than from the
                    // scanned values, so a null scanned value is stored as the empty text the
                    // field shows.
                    Utility.setToPref(getActivity(), "ContactDetailsFragmentOfficePhone", officePhoneTxt.getText().toString());
                    Utility.setToPref(getActivity(), "ContactDetailsFragmentResPhone", resPhoneTxt.getText().toString());
                    Utility.setToPref(getActivity(), "ContactDetailsFragmentMobilePhone", mobilePhoneTxt.getText().toString());
                    Utility.setToPref(getActivity(), "ContactDetailsFragmentFaxNumber", faxNumberTxt.getText().toString());
                    Utility.setToPref(getActivity(), "ContactDetailsFragmentEmail", emailTxt.getText().toString());
                }
            }
        }

        // Each watcher below stores the field's full text after every edit. The stored value
        // therefore always follows what the user typed last, including an empty string when the
        // field is cleared.
        contactNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    Utility.setToPref(getActivity(), "CreateContactPerson", editable.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });



        // Loads the whole designation list with an empty search. The response arrives later on the
        // main thread, after the selection listener below is already attached.
        invokeDesignationSearchService("");
        designationTxt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "-select-" placeholder, so position p maps to list index p -
                // 1. For example, position 3 stores the entry at index 2 of the list last stored
                // under "DesignationListResponse".
                if(designationTxt.getSelectedItemPosition()!=0) {
                    DesignationListResponse responseData = Utility.getObjectFromPref(getActivity(), "DesignationListResponse", DesignationListResponse.class);
                    Data selectedDesignation = responseData.getDataList().get(designationTxt.getSelectedItemPosition() - 1);
                    Utility.setObjectToPref(getActivity(), "SelectedCreateContactDesignation", selectedDesignation);
                }
                else {
                    // Picking the placeholder stores null, which clears any designation chosen
                    // before.
                    Utility.setObjectToPref(getActivity(), "SelectedCreateContactDesignation", null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        religionTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try{
                    Customer customer = Utility.getObjectFromPref(getActivity(), "SelectedCreateContactCustomer",Customer.class);
                    // The religion lookup runs only after a customer has been stored under
                    // "SelectedCreateContactCustomer"; until then typing does nothing.
                    if(customer == null){
                        return;
                    }
                    // Needs at least two characters: "H" sends no request, while "Hi" does. Each
                    // later edit of two or more characters sends another request.
                    if (!TextUtils.isEmpty(editable) && editable.length() >= 2) {
                            invokeReligionSearchService(editable.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        religionTxt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the list stored by the most recent religion response, which is the list
                // the current suggestions came from.
                ReligionListResponse responseData = Utility.getObjectFromPref(getActivity(), "ReligionListResponse", ReligionListResponse.class);
                // The shown rows can be a filtered part of the most recently stored religion list,
                // so the tapped row's text, "code - name" as each entry shows itself, finds its entry.
                Data selectedReligion = null;
                for (Data religion : responseData.getDataList()) {
                    if (religion.toString().equals(parent.getItemAtPosition(position))) {
                        selectedReligion = religion;
                    }
                }
                // If no entry matches the tapped text, null is stored and any earlier choice is
                // cleared.
                Utility.setObjectToPref(getActivity(),"SelectedCreateContactReligion",selectedReligion);
            }
        });


        // Office phone edits go to "ContactDetailsFragmentOfficePhone", the same key the scan
        // prefill writes.
        officePhoneTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                 try {
                     Utility.setToPref(getActivity(), "ContactDetailsFragmentOfficePhone", editable.toString());
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
            }
        });

        resPhoneTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                 try {
                     Utility.setToPref(getActivity(), "ContactDetailsFragmentResPhone", editable.toString());
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
            }
        });

        mobilePhoneTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    Utility.setToPref(getActivity(), "ContactDetailsFragmentMobilePhone", editable.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Fax edits go to "ContactDetailsFragmentFaxNumber"; the exception is printed and the edit
        // itself is kept in the view.
        faxNumberTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    Utility.setToPref(getActivity(), "ContactDetailsFragmentFaxNumber", editable.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        emailTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    Utility.setToPref(getActivity(), "ContactDetailsFragmentEmail", editable.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return rootView;

    }

    /**
     * Requests contact persons matching the search text for the given customer code. On a success
     * flag of "true", it collects each person's name in list order and stores the whole response
     * under "ContactPersonListResponse"; any other outcome is only printed.
     */
    public void invokeContactPersonAutoCompleteService(String searchText,String customerCode){
        try {
            Call<ContactPersonListResponse> call1 = mPunchApplication.serviceEndpointInterface.getContactPersons(searchText,customerCode);
            call1.enqueue(new Callback<ContactPersonListResponse>() {
                @Override
                public void onResponse(Call<ContactPersonListResponse> call, Response<ContactPersonListResponse> response) {
                    ContactPersonListResponse responseData = response.body();
                    Gson gs = new Gson();
                    // The body is printed before the HTTP status is checked, so an error body is
                    // printed here as well.
                    System.out.println("call got authorizeOTP " + gs.toJson(responseData));
                    if (response.isSuccessful()) {
                        System.out.println("call req " + call1.request().url());
                        System.out.println("response  " + response.toString());
                        // The success flag is a string, and only the exact value "true" counts.
                        if (responseData.getSuccess().equals("true")) {
                            String[] values = new String[(responseData.getContactPersonList().size())];
                            int i = 0;
                            for (ContactPerson contactPerson : responseData.getContactPersonList()) {
                                values[i] = contactPerson.getName();
                                i++;
                            }
                            System.out.println("setting ");
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_item, values);
                            Utility.setObjectToPref(getActivity(),"ContactPersonListResponse",responseData);
                        }

                    }else {
                        System.out.println("response  failure " + call1.request().url());
                        System.out.println("call got authorizeOTP " + gs.toJson(responseData));
                    }
                }

                @Override
                public void onFailure(Call<ContactPersonListResponse> call, Throwable t) {
                    System.out.println("failure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches designations matching the search text, stores the response, and rebuilds the
     * spinner. Its entries are the "-select-" placeholder followed by one "code - name" label per
     * designation, in list order. For example, two designations give three entries.
     */
    public void invokeDesignationSearchService(String searchText){
        try {
            Call<DesignationListResponse> call1 = mPunchApplication.serviceEndpointInterface.getDesignation(searchText);
            System.out.println("call req " + call1.request().url());
            call1.enqueue(new Callback<DesignationListResponse>() {
                @Override
                public void onResponse(Call<DesignationListResponse> call, Response<DesignationListResponse> response) {
                    DesignationListResponse responseData = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got authorizeOTP " + gs.toJson(responseData));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        // The response can arrive after the fragment has left its activity.
                        // Checking getActivity() keeps the preference write and the adapter
                        // creation from running without one.
                        if (responseData.getSuccess().equals("true") && getActivity() != null) {
                            Utility.setObjectToPref(getActivity(), "DesignationListResponse", responseData);
                            ArrayList<String> values = new ArrayList<>();
                            values.add("-select-");
                            for (int i = 0; i < responseData.getDataList().size(); i++) {
                                // Labels are built as code, " - ", name, and the spinner position
                                // equals the list index plus one.
                                values.add(responseData.getDataList().get(i).getCode()+" - "+responseData.getDataList().get(i).getName());
                            }
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, values);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            designationTxt.setAdapter(arrayAdapter);
                            // The count includes the placeholder, so 4 designations make 5 entries
                            // and pass the height limit's threshold.
                            setSpinnerDropDownHeight(designationTxt, arrayAdapter.getCount());
                            // Preselection uses the scanned designation only when scanned data
                            // exists. Each call to setSelection fires the listener above, which
                            // stores the chosen designation.
                            if(readImageTextResponse!=null) {
                                if(readImageTextResponse.getData()!=null){
                                    if(readImageTextResponse.getData()!=null) {
                                        String nameSplit = null;
                                        for (int i = 0; i < responseData.getDataList().size(); i++) {
                                            // Each stored designation name is split on " - " and
                                            // only the part after the first separator (the whole
                                            // name when it has none) is compared,
                                            // case-insensitively, with the scanned designation. If
                                            // several entries match, the last one wins, because
                                            // the selection is set again on each match.
                                            String[] split = responseData.getDataList().get(i).getName().split(" - ");
                                            nameSplit = split[split.length > 1 ? 1 : 0];
                                            if (nameSplit.equalsIgnoreCase(readImageTextResponse.getData().getDesignation())) {
                                                // +1 skips the "-select-" placeholder entry
                                                designationTxt.setSelection(i + 1);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }else {
                        System.out.println("response  failure " + call1.request().url());
                        System.out.println("call got authorizeOTP " + gs.toJson(responseData));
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
     * Fetches religions matching the typed text, stores the response under "ReligionListResponse",
     * and replaces the autocomplete suggestions with one "code - name" label per entry. A later
     * response replaces both the stored list and the suggestions.
     */
    public void invokeReligionSearchService(String searchText){
        try {
            Call<ReligionListResponse> call1 = mPunchApplication.serviceEndpointInterface.getReligion(searchText);
            System.out.println("call req " + call1.request().url());
            call1.enqueue(new Callback<ReligionListResponse>() {
                @Override
                public void onResponse(Call<ReligionListResponse> call, Response<ReligionListResponse> response) {
                    ReligionListResponse responseData = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got authorizeOTP " + gs.toJson(responseData));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        // Requires an attached context, because the adapter below is built from
                        // getContext().
                        if (responseData.getSuccess().equals("true") && getContext() != null) {
                            Utility.setObjectToPref(getActivity(),"ReligionListResponse",responseData);
                            String[] values = new String[(responseData.getDataList().size())];
                            int i = 0;
                            for (Data religion : responseData.getDataList()) {
                                // Entries are shown as "code - name". The click listener finds a
                                // picked row's entry by this text, not by its position.
                                values[i] = religion.getCode()+" - "+religion.getName();
                                i++;
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_item, values);
                            // Setting a new adapter replaces the previous suggestions; filtering
                            // against the typed text is left to the AutoCompleteTextView.
                            religionTxt.setAdapter(adapter);
                            System.out.println("setting ");
                        }

                    }else {
                        System.out.println("response  failure " + call1.request().url());
                        System.out.println("call got authorizeOTP " + gs.toJson(responseData));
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
     * Adds nothing to the framework behaviour; the fragment gets its context through getActivity()
     * and getContext() instead.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Caps the spinner's drop-down height so a long list scrolls. itemCount is the adapter count,
     * placeholder included.
     */
    private void setSpinnerDropDownHeight(Spinner spinner, int itemCount) {
        try {
            // Reads the spinner's private "mPopup" field by reflection. If the field is missing or
            // inaccessible, or its popup is not a ListPopupWindow, the catch below leaves the
            // default height unchanged.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);

            // Limit popup height to 600px when there are more than 4 items
            if(itemCount>4) {
                // The value is in pixels, so the visible height differs between screen densities.
                popupWindow.setHeight(600);
            }

        }
        catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

}
