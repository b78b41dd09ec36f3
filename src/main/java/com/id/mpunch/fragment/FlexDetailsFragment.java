/*
 * Collects seven tax and proprietor fields and mirrors each edit into the CreateCustomerPagerBean
 * passed in the arguments. newInstance stores the bean, onCreate reads it back, and onCreateView
 * ties each field to one bean setter through CreateCustomerFragment.watch. onCreate must run
 * before onCreateView because the setter references are taken from the bean.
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

/**
 * Page of the create-customer pager: tax numbers and the proprietor, written into the shared
 * createCustomerPagerBean.
 */
public class FlexDetailsFragment extends Fragment {

    @BindView(R.id.tanNoTxt)
    EditText tanNoTxt;
    @BindView(R.id.panNoTxt)
    EditText panNoTxt;
    @BindView(R.id.vatNoTxt)
    EditText vatNoTxt;
    @BindView(R.id.cstNoTxt)
    EditText cstNoTxt;
    @BindView(R.id.serviceTaxNoTxt)
    EditText serviceTaxNoTxt;
    @BindView(R.id.intraNoTxt)
    EditText intraNoTxt;
    @BindView(R.id.proprieterNameTxt)
    EditText proprieterNameTxt;
    CreateCustomerPagerBean createCustomerPagerBean;

    /**
     * Create this fragment only through newInstance, because onCreate reads the bean from the
     * arguments under this key.
     */
    public static FlexDetailsFragment newInstance(CreateCustomerPagerBean createCustomerPagerBean) {
        FlexDetailsFragment fragment = new FlexDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("createCustomerPagerBean", createCustomerPagerBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one used in newInstance.
        createCustomerPagerBean = (CreateCustomerPagerBean) getArguments().getSerializable("createCustomerPagerBean");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_flex_details, container, false);
        ButterKnife.bind(this, rootView);
        // Each field is paired with exactly one bean setter. The pan, intra and proprietor fields
        // go to setPannumberTxt, setIntraNoTxt and setPropriterNameTxt, so a new field needs its
        // own watch line here.
        CreateCustomerFragment.watch(tanNoTxt, createCustomerPagerBean::setTanNo);
        CreateCustomerFragment.watch(panNoTxt, createCustomerPagerBean::setPannumberTxt);
        CreateCustomerFragment.watch(vatNoTxt, createCustomerPagerBean::setVatNo);
        CreateCustomerFragment.watch(cstNoTxt, createCustomerPagerBean::setCstNo);
        CreateCustomerFragment.watch(serviceTaxNoTxt, createCustomerPagerBean::setServiceTaxNo);
        CreateCustomerFragment.watch(intraNoTxt, createCustomerPagerBean::setIntraNoTxt);
        CreateCustomerFragment.watch(proprieterNameTxt, createCustomerPagerBean::setPropriterNameTxt);
        return rootView;
    }
}
