/*
 * Builds a new customer from a header form and three tab pages, then sends it as a
 * CustomerSaveRequest. State is shared in memory: onCreate creates one CreateCustomerPagerBean,
 * every page gets it, and the header's lookup fields fill it through Setter callbacks.
 * invokeLookupService fetches each list asynchronously, fills a Spinner or an AutoCompleteTextView
 * with it and wires a pick to a setter. createCustomer() checks the bean and copies it field by
 * field into the request. watch and ViewPagerAdapter are also used by the contact screen.
 */
package com.id.mpunch.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.CreateCustomerPagerBean;
import com.id.mpunch.model.CustomerSaveRequest;
import com.id.mpunch.model.Data;
import com.id.mpunch.model.DesignationListResponse;
import com.id.mpunch.model.ExecutiveListResponse;
import com.id.mpunch.model.ReadImageTextData;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.util.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Create a customer: the header's lookups and the pages (visit, phone and flex details) all write
 * into one CreateCustomerPagerBean, which createCustomer() sends as a CustomerSaveRequest.
 */
public class CreateCustomerFragment extends Fragment {

    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    CustomViewPager customViewPager;
    @BindView(R.id.btnCreateCustomer)
    Button btnCreateCustomer;
    @BindView(R.id.customerNameTxt)
    EditText customerNameTxt;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.visitCycleAutoComplete)
    Spinner visitCycleAutoComplete;
    @BindView(R.id.customerGroupAutoComplete)
    Spinner customerGroupAutoComplete;
    @BindView(R.id.companyTypeAutoComplete)
    Spinner companyTypeAutoComplete;
    @BindView(R.id.businessTypeAutoComplete)
    Spinner businessTypeAutoComplete;
    @BindView(R.id.areaAutoComplete)
    AutoCompleteTextView areaAutoComplete;
    @BindView(R.id.handledByAutoComplete)
    AutoCompleteTextView handledByAutoComplete;
    @BindView(R.id.accountsManagerAutoComplete)
    AutoCompleteTextView accountsManagerAutoComplete;
    @BindView(R.id.importHelpDeskAutoComplete)
    AutoCompleteTextView importHelpDeskAutoComplete;
    @BindView(R.id.exportHelpDeskAutoComplete)
    AutoCompleteTextView exportHelpDeskAutoComplete;
    @BindView(R.id.businessActivityTxt)
    Spinner businessActivityTxt;
    @BindView(R.id.businessPotentialTxt)
    Spinner businessPotentialTxt;
    CreateCustomerPagerBean createCustomerPagerBean;
    ReadImageTextResponse readImageTextResponse;

    /**
     * The key of a saved customer, sent as "id"; a new customer has none, the server gives it.
     */
    public static class CompanyId {
    }

    /**
     * Receives the text of a field or the code of a pick.
     */
    interface Setter {
        void set(String value);
    }

    /**
     * Copies every change of the field's text to the setter.
     */
    static void watch(TextView view, final Setter setter) {
        // Only afterTextChanged does work, so the setter gets the whole text after every edit,
        // including text set by code through setText.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setter.set(s.toString());
            }
        });
    }

    /**
     * The card travels in the arguments so it survives the system recreating the fragment.
     */
    public static CreateCustomerFragment newInstance(ReadImageTextResponse readImageTextResponse) {
        CreateCustomerFragment fragment = new CreateCustomerFragment();
        Bundle args = new Bundle();
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once and before onCreateView, because the lookup setters and the pages hold
        // references to this exact object. A bean replaced later would no longer be the one they
        // write into.
        createCustomerPagerBean = new CreateCustomerPagerBean();
        if (getArguments() != null) {
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
        }
        // No page shows the address, so the card's address goes into the bean as read.
        if (readImageTextResponse != null && readImageTextResponse.getData() != null) {
            ReadImageTextData data = readImageTextResponse.getData();
            // Only the first two address lines are used. With one line, address 2 stays null; with
            // three or more, the rest are dropped.
            createCustomerPagerBean.setAddress1Txt(data.getAddress().size() > 0 ? data.getAddress().get(0) : null);
            createCustomerPagerBean.setAddress2Txt(data.getAddress().size() > 1 ? data.getAddress().get(1) : null);
            createCustomerPagerBean.setPincodeTxt(data.getZip());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_customer, container, false);
        ButterKnife.bind(this, rootView);
        if (readImageTextResponse != null && readImageTextResponse.getData() != null) {
            // Prefills the name from the card. The user can still edit it, and createCustomer
            // reads the field, not the card.
            customerNameTxt.setText(readImageTextResponse.getData().getCompanyName());
        }

        // Six fixed lists are fetched at once, each filling a spinner. The method reference ties
        // each spinner to the bean field its pick writes.
        invokeLookupService(mPunchApplication.serviceEndpointInterface.getVisitCycle(), visitCycleAutoComplete, createCustomerPagerBean::setVisitDays);
        invokeLookupService(mPunchApplication.serviceEndpointInterface.getCustomerGroup(), customerGroupAutoComplete, createCustomerPagerBean::setCustomerGroup);
        invokeLookupService(mPunchApplication.serviceEndpointInterface.getCompanyType(), companyTypeAutoComplete, createCustomerPagerBean::setCustomerType);
        invokeLookupService(mPunchApplication.serviceEndpointInterface.getBusinessType(), businessTypeAutoComplete, createCustomerPagerBean::setBusiness);
        invokeLookupService(mPunchApplication.serviceEndpointInterface.getBusinessActivity(), businessActivityTxt, createCustomerPagerBean::setBusinessActivity);
        invokeLookupService(mPunchApplication.serviceEndpointInterface.getBusinessPotential(), businessPotentialTxt, createCustomerPagerBean::setBusinessPortential);
        // These five fields search as the user types. Only a picked suggestion's code reaches the
        // bean; typed text alone changes nothing in it.
        watchSearch(areaAutoComplete, createCustomerPagerBean::setAreaTxt);
        watchSearch(handledByAutoComplete, createCustomerPagerBean::setHandledBy);
        watchSearch(accountsManagerAutoComplete, createCustomerPagerBean::setAccountsManagerTxt);
        watchSearch(importHelpDeskAutoComplete, createCustomerPagerBean::setImportHelpDeskTxt);
        watchSearch(exportHelpDeskAutoComplete, createCustomerPagerBean::setExportHelpDeskTxt);

        // Every page receives the same bean, so its fields land where createCustomer reads them.
        // The flex page gets no card.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(VisitDetailsFragment.newInstance(createCustomerPagerBean, readImageTextResponse), getString(R.string.cust_tab_visit_details));
        adapter.addFragment(PhoneDetailsFragment.newInstance(createCustomerPagerBean, readImageTextResponse), getString(R.string.cust_tab_phone_details));
        adapter.addFragment(FlexDetailsFragment.newInstance(createCustomerPagerBean), getString(R.string.cust_tab_flex_details));
        // Every page stays alive, so what was typed on one survives going to another.
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(customViewPager);
        return rootView;
    }

    /**
     * Searches at two or more typed characters (areas or executives); a picked suggestion hands
     * its code to the setter.
     */
    private void watchSearch(final AutoCompleteTextView view, final Setter setter) {
        // isPerformingCompletion skips the change made when a suggestion is picked, so a pick does
        // not trigger a new search. The field is matched by identity: the area field searches
        // areas, and each of the four others searches executives.
        watch(view, new Setter() {
            @Override
            public void set(String value) {
                if (!view.isPerformingCompletion() && value.length() >= 2) {
                    if (view == areaAutoComplete) {
                        invokeLookupService(mPunchApplication.serviceEndpointInterface.getArea(value), view, setter);
                    } else {
                        invokeLookupService(mPunchApplication.serviceEndpointInterface.getExecutive(value), view, setter);
                    }
                }
            }
        });
    }

    /**
     * Fills a lookup field with the server's list, shown as "code - name": a spinner after a
     * "-select-" entry (which sets null), a search field as its suggestions.
     */
    private <T extends Base> void invokeLookupService(Call<T> call, final View view, final Setter setter) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                System.out.println("lookup " + new Gson().toJson(body));
                // A failed HTTP status, a success value other than "true", or a detached fragment
                // leaves the field as it was.
                if (!response.isSuccessful() || !body.getSuccess().equals("true") || getContext() == null) {
                    return;
                }
                // Executive responses are read through getExecutiveList, and every other lookup as
                // a DesignationListResponse data list. Copying into a new list lets the spinner
                // branch insert its placeholder without changing the response.
                List<Object> items = new ArrayList<>(body instanceof ExecutiveListResponse
                        ? ((ExecutiveListResponse) body).getExecutiveList() : ((DesignationListResponse) body).getDataList());
                if (view instanceof Spinner) {
                    // The placeholder takes position 0, so the server's items start at 1.
                    items.add(0, "-select-");
                    ArrayAdapter<Object> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, items);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ((Spinner) view).setAdapter(adapter);
                    ((Spinner) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                            // Setting the adapter selects position 0, which writes null, so a
                            // spinner left alone leaves its bean field null. Picking position 2
                            // writes the code of the second server item.
                            setter.set(position == 0 ? null : ((Data) parent.getItemAtPosition(position)).getCode());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else {
                    ((AutoCompleteTextView) view).setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, items));
                    ((AutoCompleteTextView) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                            setter.set(((Data) parent.getItemAtPosition(position)).getCode());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                System.out.println("failure");
            }
        });
    }

    /**
     * Name, area and handled-by are required and checked in that order; the first missing one
     * shows a snackbar and stops the save. Area and handled-by become non-null only through a
     * picked suggestion. Everything else is sent as it stands in the bean, null when never set,
     * including page fields such as phone, email, contact and visit dates.
     */
    void createCustomer() {
        CreateCustomerPagerBean bean = createCustomerPagerBean;
        // The name is read from the field at save time and trimmed, so a name of only spaces
        // counts as empty.
        bean.setCustomerNameTxt(customerNameTxt.getText().toString().trim());
        if (bean.getCustomerNameTxt().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Customer Name");
        } else if (bean.getAreaTxt() == null) {
            Utility.callSnackbar(parentLayout, "Please select Area");
        } else if (bean.getHandledBy() == null) {
            Utility.callSnackbar(parentLayout, "Please select Handled By");
        } else {
            CustomerSaveRequest request = new CustomerSaveRequest();
            request.setCustomerName(bean.getCustomerNameTxt());
            request.setCustomerVisitDays(bean.getVisitDays());
            request.setCustomerGroupCode(bean.getCustomerGroup());
            request.setCustomerCompanyTypeId(bean.getCustomerType());
            request.setCustomerBusinessId(bean.getBusiness());
            request.setCustomerActivity(bean.getBusinessActivity());
            request.setCustomerClassificationId(bean.getBusinessPortential());
            request.setCustomerAreaCode(bean.getAreaTxt());
            request.setCustomerExecCode(bean.getHandledBy());
            request.setCustomerManagerCode(bean.getAccountsManagerTxt());
            request.setCustomerImportHelp(bean.getImportHelpDeskTxt());
            request.setCustomerExportHelp(bean.getExportHelpDeskTxt());
            request.setCustomer1Address(bean.getAddress1Txt());
            request.setCustomer2Address(bean.getAddress2Txt());
            request.setCustomerZip(bean.getPincodeTxt());
            request.setCustomerPhone(bean.getPhoneNumber());
            request.setCustomerFax(bean.getFaxnumberTxt());
            request.setCustomerEmail(bean.getEmail());
            request.setContactName(bean.getContactName());
            request.setContactDesignation(bean.getContactDesignation());
            request.setContactNationality(bean.getContactNationality());
            request.setContactReligion(bean.getContactReligion());
            request.setCustomerLastVisitDate(bean.getLastVisitDate());
            request.setCustomerLastVisitBy(bean.getLastVisitBy());
            request.setCustomerNextVisitDate(bean.getNextVisitDatePicker());
            // The creator is the logged-in user stored under "AuthorizeOTPData".
            request.setCustomerCreatedBy(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
            System.out.println("customerSaveRequest " + new Gson().toJson(request));
            Utility.save(this, parentLayout, mPunchApplication.serviceEndpointInterface.saveCustomer(request), null, "Customer not saved");
        }
    }

    /**
     * The pages of a create screen; the pager is re-measured to the page on show.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Starts at -1 so that the first page shown always differs from it and is measured.
         */
        int mCurrentPosition = -1;
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Pages and titles are appended together to two parallel lists, so index i of one matches
         * index i of the other. Add every page before setAdapter.
         */
        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            Fragment fragment = (Fragment) object;
            // This runs repeatedly while paging, so measuring happens only on a new position whose
            // page already has a view. For example, moving from page 0 to 1 measures page 1 once,
            // and later calls for 1 do nothing. A page with no view yet leaves the position
            // unchanged, so a later call measures it.
            if (position != mCurrentPosition && fragment.getView() != null) {
                mCurrentPosition = position;
                ((CustomViewPager) container).measureCurrentView(fragment.getView());
            }
        }
    }
}
