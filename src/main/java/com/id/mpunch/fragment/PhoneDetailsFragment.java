/*
 * Collects phone, fax and email and mirrors each edit into the CreateCustomerPagerBean from the
 * arguments. When a scanned card's ReadImageTextResponse is also given, the fields are prefilled
 * from it. newInstance stores both objects, onCreate reads them back, and onCreateView attaches
 * the watchers and then fills the fields.
 */
package com.id.mpunch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.mpunch.R;
import com.id.mpunch.model.CreateCustomerPagerBean;
import com.id.mpunch.model.ReadImageTextResponse;

/**
 * Page of the create-customer pager: phone, fax and email, prefilled from a scanned card and
 * written into the shared createCustomerPagerBean.
 */
public class PhoneDetailsFragment extends Fragment {

    @BindView(R.id.phoneNumTxt)
    EditText phoneNumTxt;
    @BindView(R.id.faxNumberTxt)
    EditText faxNumberTxt;
    @BindView(R.id.emailTxt)
    EditText emailTxt;
    CreateCustomerPagerBean createCustomerPagerBean;
    /**
     * This is null when the fragment was created without a scan result, and then the fields start
     * empty.
     */
    ReadImageTextResponse readImageTextResponse;

    /**
     * Pass null as readImageTextResponse to skip the prefill.
     */
    public static PhoneDetailsFragment newInstance(CreateCustomerPagerBean createCustomerPagerBean, ReadImageTextResponse readImageTextResponse) {
        PhoneDetailsFragment fragment = new PhoneDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("createCustomerPagerBean", createCustomerPagerBean);
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match those used in newInstance.
        createCustomerPagerBean = (CreateCustomerPagerBean) getArguments().getSerializable("createCustomerPagerBean");
        readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_phone_details, container, false);
        ButterKnife.bind(this, rootView);
        // Each field maps to one bean setter; fax and email go to setFaxnumberTxt and setEmail.
        CreateCustomerFragment.watch(phoneNumTxt, createCustomerPagerBean::setPhoneNumber);
        CreateCustomerFragment.watch(faxNumberTxt, createCustomerPagerBean::setFaxnumberTxt);
        CreateCustomerFragment.watch(emailTxt, createCustomerPagerBean::setEmail);
        // The preview leaves one phone number and one email.
        if (readImageTextResponse != null && readImageTextResponse.getData() != null) {
            // Only the first phone number and the first email are used. This requires both lists
            // to hold at least one entry whenever data is present.
            phoneNumTxt.setText(readImageTextResponse.getData().getPhoneNumbers().get(0));
            faxNumberTxt.setText(readImageTextResponse.getData().getFaxNumber());
            emailTxt.setText(readImageTextResponse.getData().getEmail().get(0));
        }
        return rootView;
    }
}
