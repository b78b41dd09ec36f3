/*
 * Collects a new contact person for a customer from a search header and three tab pages, then
 * sends it as one ContactSaveRequest. The header and the pages never call each other: each writes
 * its value into a preference, and createContact() reads them all back by key, so the key strings
 * here and in the pages must match. onCreate clears those preferences first. The customer search
 * reuses CreateCustomerFragment.watch, and the tabs reuse its ViewPagerAdapter.
 */
package com.id.mpunch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.ContactSaveRequest;
import com.id.mpunch.model.Customer;
import com.id.mpunch.model.CustomerListResponse;
import com.id.mpunch.model.Data;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.util.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Create a contact person of a customer: the customer is searched here and stored as
 * "SelectedCreateContactCustomer"; the pages (contact, personal and other details) store their
 * fields in preferences, which createContact() sends.
 */
public class CreateCustomerContactFragment extends Fragment {

    /**
     * The preferences the pages write; a new contact starts without them.
     */
    private static final String[] CONTACT_KEYS = {"CreateContactPerson", "ContactDetailsFragmentOfficePhone",
            "ContactDetailsFragmentResPhone", "ContactDetailsFragmentMobilePhone", "ContactDetailsFragmentFaxNumber",
            "ContactDetailsFragmentEmail", "PersonalDetailsFragmentGender", "PersonalDetailsFragmentDob",
            "OtherDetailsFragmentMarriedStatus", "OtherDetailsFragmentNoOfKids", "OtherDetailsFragmentSplOccasion",
            "OtherDetailsFragmentMarriageDate"};

    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    CustomViewPager customViewPager;
    @BindView(R.id.btnCreateContact)
    Button btnCreateContact;
    @BindView(R.id.customerNameAutocomplete)
    AutoCompleteTextView customerNameAutoComplete;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    ReadImageTextResponse readImageTextResponse;

    /**
     * The scanned card rides in the arguments so it is still there if the system recreates the
     * fragment.
     */
    public static CreateCustomerContactFragment newInstance(ReadImageTextResponse readImageTextResponse) {
        CreateCustomerContactFragment fragment = new CreateCustomerContactFragment();
        Bundle args = new Bundle();
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
        }
        // Blanks every text key and nulls the three picked objects. Without this, a field left
        // untouched on a page would send the previous contact's value, because createContact reads
        // whatever is stored.
        for (String key : CONTACT_KEYS) {
            Utility.setToPref(getActivity(), key, "");
        }
        Utility.setObjectToPref(getActivity(), "SelectedCreateContactCustomer", null);
        Utility.setObjectToPref(getActivity(), "SelectedCreateContactDesignation", null);
        Utility.setObjectToPref(getActivity(), "SelectedCreateContactReligion", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_customer_contact, container, false);
        ButterKnife.bind(this, rootView);
        // Searches from two typed characters on. isPerformingCompletion is true while a picked
        // suggestion is written into the field, so a pick does not start another search.
        CreateCustomerFragment.watch(customerNameAutoComplete, value -> {
            if (!customerNameAutoComplete.isPerformingCompletion() && value.length() >= 2) {
                invokeCustomerSearchService(value);
            }
        });
        customerNameAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked item is a Customer from the search list, and createContact reads it
                // back under this key as Customer.class. Typing after a pick leaves the stored
                // customer in place.
                Utility.setObjectToPref(getActivity(), "SelectedCreateContactCustomer", parent.getItemAtPosition(position));
            }
        });

        CreateCustomerFragment.ViewPagerAdapter adapter = new CreateCustomerFragment.ViewPagerAdapter(getChildFragmentManager());
        // Only the contact details page is handed the scanned card, to prefill from it.
        adapter.addFragment(ContactDetailsFragment.newInstance(readImageTextResponse), getString(R.string.cust_tab_contact_details));
        adapter.addFragment(new PersonalDetailsFragment(), getString(R.string.cust_tab_personal_details));
        adapter.addFragment(new OtherDetailsFragment(), getString(R.string.cust_tab_other_details));
        // With three pages, an offscreen limit of 2 keeps all of them created, so no page loses
        // its typed text when the user switches tab.
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(customViewPager);
        return rootView;
    }

    /**
     * Shows the customers whose name holds the typed text; a pick is kept as a Customer.
     */
    public void invokeCustomerSearchService(String searchText) {
        mPunchApplication.serviceEndpointInterface.getCustomers(searchText).enqueue(new Callback<CustomerListResponse>() {
            @Override
            public void onResponse(Call<CustomerListResponse> call, Response<CustomerListResponse> response) {
                CustomerListResponse responseData = response.body();
                System.out.println("customers " + new Gson().toJson(responseData));
                // Each successful response replaces the suggestion list. getContext is null once
                // the fragment is detached, and the result is then dropped.
                if (response.isSuccessful() && responseData.getSuccess().equals("true") && getContext() != null) {
                    customerNameAutoComplete.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, responseData.getCustomerList()));
                }
            }

            @Override
            public void onFailure(Call<CustomerListResponse> call, Throwable t) {
                System.out.println("failure");
            }
        });
    }

    /**
     * Checks the customer first and then the contact person name, showing a snackbar for the first
     * missing one and sending nothing. Every other field is optional and goes as stored; an
     * untouched one goes as the empty string set in onCreate.
     */
    void createContact() {
        Customer customer = Utility.getObjectFromPref(getActivity(), "SelectedCreateContactCustomer", Customer.class);
        if (customer == null) {
            Utility.callSnackbar(parentLayout, "Please select Customer");
        } else if (Utility.getFromPref(getActivity(), "CreateContactPerson").trim().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Contact Person");
        } else {
            Data designation = Utility.getObjectFromPref(getActivity(), "SelectedCreateContactDesignation", Data.class);
            Data religion = Utility.getObjectFromPref(getActivity(), "SelectedCreateContactReligion", Data.class);
            ContactSaveRequest request = new ContactSaveRequest();
            request.setCustomerCode(customer.getCode());
            request.setName(Utility.getFromPref(getActivity(), "CreateContactPerson").trim());
            // A designation or religion never picked stays null in preferences and is sent as a
            // null code.
            request.setDesignation(designation == null ? null : designation.getCode());
            request.setReligion(religion == null ? null : religion.getCode());
            request.setOfficePhone(Utility.getFromPref(getActivity(), "ContactDetailsFragmentOfficePhone"));
            request.setResidencePhone(Utility.getFromPref(getActivity(), "ContactDetailsFragmentResPhone"));
            request.setMobilePhone(Utility.getFromPref(getActivity(), "ContactDetailsFragmentMobilePhone"));
            request.setFaxNumber(Utility.getFromPref(getActivity(), "ContactDetailsFragmentFaxNumber"));
            request.setEmail(Utility.getFromPref(getActivity(), "ContactDetailsFragmentEmail"));
            request.setGender(Utility.getFromPref(getActivity(), "PersonalDetailsFragmentGender"));
            request.setDateOfBirth(Utility.getFromPref(getActivity(), "PersonalDetailsFragmentDob"));
            request.setMaritalStatus(Utility.getFromPref(getActivity(), "OtherDetailsFragmentMarriedStatus"));
            request.setNoOfKids(Utility.getFromPref(getActivity(), "OtherDetailsFragmentNoOfKids"));
            request.setSpecialOccasion(Utility.getFromPref(getActivity(), "OtherDetailsFragmentSplOccasion"));
            request.setMarriageDate(Utility.getFromPref(getActivity(), "OtherDetailsFragmentMarriageDate"));
            System.out.println("contactSaveRequest " + new Gson().toJson(request));
            Utility.save(this, parentLayout, mPunchApplication.serviceEndpointInterface.saveContact(request), null, "Contact not saved");
        }
    }
}
