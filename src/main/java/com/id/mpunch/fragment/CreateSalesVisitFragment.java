/*
 * Builds a sales visit from a form and a Potential tab and posts it as a SalesVisit. The customer
 * search sets selectedCustomer, a pick loads that customer's contact persons into a spinner, and
 * pickDate fills the date fields. The potential rows live in the static Utility.potentialList:
 * onCreate resets it, the Potential tab fills it, and addSalesVisit sends it once
 * isPotentialListComplete accepts the rows. The static ll_footer and the "VisibleFragment"
 * preference let the shared Potential tab find this host.
 */
package com.id.mpunch.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.ContactPerson;
import com.id.mpunch.model.ContactPersonListResponse;
import com.id.mpunch.model.Customer;
import com.id.mpunch.model.CustomerListResponse;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.model.SalesVisitActivities;
import com.id.mpunch.util.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records a sales visit: customer, contact person, visit type, dates, notes, location, expenses
 * and the Potential tab, whose rows are the shared Utility.potentialList.
 */
public class CreateSalesVisitFragment extends Fragment {

    @BindView(R.id.customerAutoComplete)
    AutoCompleteTextView customerAutoComplete;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.contactPersonAutoComplete)
    Spinner contactPersonAutoComplete;
    @BindView(R.id.datetxt)
    TextView datetxt;
    @BindView(R.id.visitDateTimePicker)
    TextView visitDateTimePicker;
    @BindView(R.id.nextVisitDatePicker)
    TextView nextVisitDatePicker;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.btnAddSalesVisit)
    Button btnAddSalesVisit;
    @BindView(R.id.notesText)
    EditText notesText;
    @BindView(R.id.location)
    EditText location;
    @BindView(R.id.edtVisitExpenses)
    EditText edtVisitExpenses;
    @BindView(R.id.sales_tabs)
    TabLayout tabLayout;
    @BindView(R.id.create_sales_viewpager)
    CustomViewPager customViewPager;

    /**
     * The footer of the screen on show; the Potential tab moves the focus to it.
     */
    public static LinearLayout ll_footer;

    /**
     * The customer picked from the search (null until a pick).
     */
    Customer selectedCustomer;

    public CreateSalesVisitFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new visit starts with no potential rows, whatever visit was opened before.
        Utility.setObjectToPref(getActivity(), "SalesVisitActivities", null);
        Utility.potentialList = new ArrayList<>();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // PotentialFragment reads this to pick its host's footer and mode.
        Utility.setToPref(getContext(), "VisibleFragment", "CreateSalesVisitFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_sales_visit, container, false);
        ButterKnife.bind(this, rootView);
        // Overwritten on each view creation, so it points at the footer of the most recently
        // created screen.
        ll_footer = rootView.findViewById(R.id.ll_footer);

        // The header shows today's date for display only. createdOn is formatted again at send
        // time.
        datetxt.setText("Date: " + DateFormat.format("dd MMM yyyy", new Date()));
        // Prefilled from the stored location name and still editable; whatever the field holds
        // when saving is sent.
        location.setText(Utility.getFromPref(getContext(), "LocationName"));

        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.sales_visit_types));
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(typeAdapter);
        // Starts with only the placeholder, so the spinner is never empty before a customer is
        // picked, and addSalesVisit rejects that position 0.
        setContactPersons(new ArrayList<ContactPerson>());

        customerAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A picked customer stays picked only while its name is in the field.
                if (selectedCustomer != null && !selectedCustomer.getName().equals(s.toString())) {
                    selectedCustomer = null;
                    setContactPersons(new ArrayList<ContactPerson>());
                }
                // Searches only while no customer is picked and the text has two or more
                // characters.
                if (selectedCustomer == null && !TextUtils.isEmpty(s) && s.length() >= 2)
                    invokeCustomerSearchService(s.toString());
            }
        });

        customerAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedCustomer = (Customer) parent.getItemAtPosition(position);
                // Contact persons depend on the customer, so each pick reloads them, and the new
                // adapter puts the spinner back on its placeholder.
                invokeContactPersonService(selectedCustomer.getCode());
            }
        });

        visitDateTimePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visit date carries a time; the next visit date below carries only a day.
                pickDate(visitDateTimePicker, true);
            }
        });
        nextVisitDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(nextVisitDatePicker, false);
            }
        });

        UpdateSalesVisitFragment.showPotentialTab(this, customViewPager, tabLayout);
        return rootView;
    }

    /**
     * Writes the picked day into the field as "yyyy-MM-dd", followed by the picked time as
     * " HH:mm" when withTime.
     */
    void pickDate(final TextView field, final boolean withTime) {
        // One Calendar holds the current moment, so the date picker opens on today. set(year,
        // month, day) keeps the time fields, so the time picker opens on the current hour and
        // minute. DatePicker and Calendar both count months from 0, so the month passes straight
        // through.
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                c.set(year, month, day);
                final String date = DateFormat.format("yyyy-MM-dd", c).toString();
                field.setText(date);
                if (withTime) {
                    new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            // hourOfDay runs from 0 to 23 and both parts are padded to two digits,
                            // so 9:05 in the evening is written " 21:05" even though the dialog
                            // shows a 12-hour clock. If the time dialog is cancelled, the field
                            // keeps only the date.
                            field.setText(date + String.format(Locale.US, " %02d:%02d", hourOfDay, minute));
                        }
                    }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void invokeCustomerSearchService(String searchString) {
        Call<CustomerListResponse> call = mPunchApplication.serviceEndpointInterface.getCustomers(searchString);
        call.enqueue(new Callback<CustomerListResponse>() {
            @Override
            public void onResponse(Call<CustomerListResponse> call, Response<CustomerListResponse> response) {
                CustomerListResponse customerListResponse = response.body();
                System.out.println("call got getCustomers " + new Gson().toJson(customerListResponse));
                // A null body, a success value other than "true", or an unbound view drops the
                // result. Each accepted response replaces the suggestion list.
                if (response.isSuccessful() && customerListResponse != null && "true".equals(customerListResponse.getSuccess()) && customerAutoComplete != null) {
                    customerAutoComplete.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, customerListResponse.getCustomerList()));
                }
            }

            @Override
            public void onFailure(Call<CustomerListResponse> call, Throwable t) {
                System.out.println("failure");
            }
        });
    }

    public void invokeContactPersonService(String customerCode) {
        // Asks for the contact persons of the given customer code; the first argument is sent
        // empty.
        Call<ContactPersonListResponse> call = mPunchApplication.serviceEndpointInterface.getContactPersons("", customerCode);
        call.enqueue(new Callback<ContactPersonListResponse>() {
            @Override
            public void onResponse(Call<ContactPersonListResponse> call, Response<ContactPersonListResponse> response) {
                ContactPersonListResponse contactPersonListResponse = response.body();
                System.out.println("call got getContactPersons " + new Gson().toJson(contactPersonListResponse));
                if (response.isSuccessful() && contactPersonListResponse != null && "true".equals(contactPersonListResponse.getSuccess()) && contactPersonAutoComplete != null) {
                    setContactPersons(contactPersonListResponse.getContactPersonList());
                }
            }

            @Override
            public void onFailure(Call<ContactPersonListResponse> call, Throwable t) {
                System.out.println("failure");
            }
        });
    }

    /**
     * Fills the contact person spinner: "-select-" followed by the names.
     */
    void setContactPersons(List<ContactPerson> contactPersons) {
        // Only names are kept, so the selected item later sent as the contact person is a name,
        // and position 0 is always the placeholder.
        List<String> names = new ArrayList<>();
        names.add("-select-");
        for (ContactPerson contactPerson : contactPersons) {
            names.add(contactPerson.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        contactPersonAutoComplete.setAdapter(adapter);
    }

    /**
     * Whether every potential row has year, month, potential and a budget within the potential.
     */
    static boolean isPotentialListComplete() {
        // An empty list passes, so a visit with no potential rows can be sent. Year and month also
        // fail on the placeholder. The budget is compared as a number: target "150" against
        // potential "100" fails, while "100" against "100" passes.
        for (SalesVisitActivities potential : Utility.potentialList) {
            if (TextUtils.isEmpty(potential.getSvcYear()) || TextUtils.isEmpty(potential.getSvcMonth()) || TextUtils.isEmpty(potential.getSvcPotential()) || TextUtils.isEmpty(potential.getSvcTarget())
                    || potential.getSvcYear().equals("-select-") || potential.getSvcMonth().equals("-select-")
                    || Double.parseDouble(potential.getSvcTarget()) > Double.parseDouble(potential.getSvcPotential())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the form and that every potential row is complete, then sends the visit to the
     * server; on success the screen closes.
     */
    @OnClick(R.id.btnAddSalesVisit)
    public void addSalesVisit() {
        // Checks run in this order and stop at the first failure with a snackbar: a customer
        // picked, a contact person past the placeholder (position 0, or -1 on an empty spinner), a
        // visit date set, and complete potential rows.
        if (selectedCustomer == null) {
            Utility.callSnackbar(parentLayout, "Please select Customer");
        } else if (contactPersonAutoComplete.getSelectedItemPosition() < 1) {
            Utility.callSnackbar(parentLayout, "Please select Contact Person");
        } else if (visitDateTimePicker.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please select Visit Date and Time");
        } else if (!isPotentialListComplete()) {
            Utility.callSnackbar(parentLayout, "Please save the Potential details");
        } else {
            SalesVisit salesVisit = new SalesVisit();
            AuthorizeOTPData authorizeOTPData = Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class);
            // User id and name come from the logged-in user stored under "AuthorizeOTPData".
            salesVisit.setUserId(authorizeOTPData.getUserId());
            salesVisit.setExecutiveName(authorizeOTPData.getUserName());
            salesVisit.setCustomerCode(selectedCustomer.getCode());
            salesVisit.setVisitCustomer(selectedCustomer.getName());
            salesVisit.setContactPerson(contactPersonAutoComplete.getSelectedItem().toString());
            salesVisit.setVisitType(spinner1.getSelectedItem().toString());
            salesVisit.setVisitDate(visitDateTimePicker.getText().toString());
            // The next visit date is optional and is sent as an empty string when never picked.
            salesVisit.setNextVisitDate(nextVisitDatePicker.getText().toString());
            salesVisit.setCreatedOn(DateFormat.format("yyyy-MM-dd", new Date()).toString());
            salesVisit.setNotes(notesText.getText().toString());
            salesVisit.setLocation(location.getText().toString());
            salesVisit.setVisitExpenses(edtVisitExpenses.getText().toString());
            // Attaches the rows the Potential tab left in the shared list.
            salesVisit.setSalesVisitActivitiesList(Utility.potentialList);
            System.out.println("addSalesVisit " + new Gson().toJson(salesVisit));

            Utility.save(this, parentLayout, mPunchApplication.serviceEndpointInterface.addSalesVisit(salesVisit),
                    "Sales visit added successfully", "Error occurred!");
        }
    }
}
