/*
 * Lets the user check and correct the fields read from a scanned card before a customer or contact
 * is created. newInstance packs the read result and a screen type into the arguments, and onCreate
 * unpacks them. onCreateView then fills the boxes from the result's data and gives every box the
 * read lines as suggestions. The type decides the mode: "Create Contact" relabels the name box and
 * shows the designation, office and residence rows, and any other value fills the name box with
 * the company name. Pressing next writes the edited text back into the same result object and
 * hands it to a create screen through HomeActivity.
 */
package com.id.mpunch.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.util.Utility;

import icepick.Icepick;

import java.util.Arrays;

/**
 * Shows the text read from a scanned card so the user can correct it
 * before creating a customer or a contact.
 * Use the {@link ScanPreviewScreenFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@SuppressWarnings({"NullableProblems", "deprecation"})
public class ScanPreviewScreenFragment extends Fragment implements View.OnClickListener {
    // Holds the contact person in contact mode and the company name otherwise; on next its text is
    // copied to whichever of those two fields matches the mode.
    @BindView(R.id.NameTxt)
    AutoCompleteTextView NameTxt;
    // Label above NameTxt; it is changed to "Contact Person" only in contact mode.
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.EmailTxt)
    AutoCompleteTextView EmailTxt;
    @BindView(R.id.phoneNumberTxt)
    AutoCompleteTextView phoneNumberTxt;
    @BindView(R.id.faxNumberTxt)
    AutoCompleteTextView faxNumberTxt;
    @BindView(R.id.addressTxt)
    MultiAutoCompleteTextView addressTxt;
    @BindView(R.id.pincodeTxt)
    AutoCompleteTextView pincodeTxt;
    @BindView(R.id.designationText)
    AutoCompleteTextView designationText;
    @BindView(R.id.phoneOfficeTxt)
    AutoCompleteTextView phoneOfficeTxt;
    @BindView(R.id.residenceTxt)
    AutoCompleteTextView residenceTxt;
    // Label of phoneNumberTxt; contact mode changes it to "Phone Mobile" because that box then
    // carries the mobile number.
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    // This row and the residence and designation rows are only ever made visible here, never
    // hidden, so outside contact mode they keep the visibility the layout gives them.
    @BindView(R.id.phoneOfficeLayout)
    LinearLayout phoneOfficeLayout;
    @BindView(R.id.residenceLayout)
    LinearLayout residenceLayout;
    @BindView(R.id.designationLayout)
    LinearLayout designationLayout;
    @BindView(R.id.nxtBtn)
    Button nxtBtn;
    // Collects the second and later scanned address lines, each followed by a comma; on next it
    // becomes the second of exactly two address entries.
    @BindView(R.id.addressTxt1)
    MultiAutoCompleteTextView addressTxt1;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "readImageTextResponse";
    // Bundle key for the screen type; the code compares the stored value against "Create Contact"
    // to choose contact mode.
    private static final String ARG_PARAM2 = "type";
    // The read result from the arguments; the next button edits this same object in place and
    // passes it on, so the create screen sees the corrected values.
    private ReadImageTextResponse readImageTextResponse;
    private String type;
    // Set to the hosting activity in onCreateView; it backs every suggestion adapter and is cast
    // to HomeActivity when moving on.
    private Context context;
    private Activity activity;
    private View rootView;

    public ScanPreviewScreenFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 The text read from the scanned image.
     * @param param2 The screen type, e.g. "Create Contact".
     * @return A new instance of fragment ScanPreviewScreenFragment.
     */
    public static ScanPreviewScreenFragment newInstance(ReadImageTextResponse param1, String param2) {
        // Keeping both values in the arguments bundle lets the framework rebuild the fragment
        // through the empty constructor with the same data; putSerializable requires
        // ReadImageTextResponse to be Serializable.
        ScanPreviewScreenFragment fragment = new ScanPreviewScreenFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null; onCreateView then skips all prefilling and
        // adapters, and only the tokenizers and listeners are set.
        if (getArguments() != null) {
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable(ARG_PARAM1);
            type = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stores this fragment's name under the "VisibleFragment" key through Utility.setToPref.
        Utility.setToPref(getContext(), "VisibleFragment", "ScanPreviewScreenFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_scan_preview_screen, container, false);
        // Binding must come before any field use below. It also installs the NameTxt click
        // listener that setOnClickListener(this) at the end replaces.
        ButterKnife.bind(this, rootView);
        Icepick.restoreInstanceState(this, savedInstanceState);
        context = getActivity();
        activity = getActivity();
        NameTxt.setThreshold(0);
        Log.e("readImageTextResponse", String.valueOf(readImageTextResponse));
        if (readImageTextResponse != null) {
            // Contact mode prefills the name box from contactPerson and every other type from
            // companyName; an empty value leaves the box as the layout has it.
            if (type.equals("Create Contact")) {
                if (!TextUtils.isEmpty(readImageTextResponse.getData().getContactPerson())) {
                    NameTxt.setText("" + readImageTextResponse.getData().getContactPerson());
                }
            } else {
                if (!TextUtils.isEmpty(readImageTextResponse.getData().getCompanyName())) {
                    NameTxt.setText("" + readImageTextResponse.getData().getCompanyName());
                }
            }
            // There is only one email box, so each non-empty entry overwrites the one before; with
            // ["a@x", "", "b@y"] the box ends up holding b@y.
            for (String email : readImageTextResponse.getData().getEmail()
                    ) {
                if (!TextUtils.isEmpty(email)) {
                    EmailTxt.setText("" + email);
                }

            }
            // The phone list takes priority here, and the last non-empty entry wins.
            // getPhoneMobile is used only when the list is empty. For contacts this is redone the
            // other way round below.
            if (readImageTextResponse.getData().getPhoneNumbers().size() > 0) {
                for (String phone : readImageTextResponse.getData().getPhoneNumbers()
                        ) {
                    if (!TextUtils.isEmpty(phone)) {
                        phoneNumberTxt.setText("" + phone);
                    }
                }
            } else if (!TextUtils.isEmpty(readImageTextResponse.getData().getPhoneMobile())) {
                phoneNumberTxt.setText("" + readImageTextResponse.getData().getPhoneMobile());
            }

            // Fax is a single value, not a list, so it is copied only when it is non-empty.
            if (!TextUtils.isEmpty(readImageTextResponse.getData().getFaxNumber())) {
                faxNumberTxt.setText("" + readImageTextResponse.getData().getFaxNumber());
            }
            // The first address line goes to addressTxt, the rest to addressTxt1
            int i = 0;
            for (String address : readImageTextResponse.getData().getAddress()
                    ) {
                if (i == 0) {
                    if (!TextUtils.isEmpty(address)) {
                        // The trailing comma closes the token for the CommaTokenizer set below,
                        // so a picked suggestion is appended after it instead of replacing
                        // the text.
                        addressTxt.setText("" + address + ",");
                    }
                } else {
                    if (!TextUtils.isEmpty(address)) {
                        // Every entry after the first is appended to addressTxt1, so with three
                        // lines it holds lines two and three, each closed by its comma.
                        addressTxt1.append("" + address + ",");
                    }

                }
                // The counter advances on empty entries too, so an empty first entry leaves
                // addressTxt blank and still sends every later entry to addressTxt1.
                i++;
            }
            if (!TextUtils.isEmpty(readImageTextResponse.getData().getZip())) {
                pincodeTxt.setText("" + readImageTextResponse.getData().getZip());
            }

            Gson gson = new Gson();
            // Prints the whole read result as JSON to standard output.
            System.out.println("readImageTextResponse " + gson.toJson(readImageTextResponse));
            // Contact mode runs after the shared prefill above, so it can relabel boxes and
            // overwrite the phone box that the shared steps already filled.
            if (type.equals("Create Contact")) {
                name.setText("Contact Person");
                NameTxt.setHint("Contact Person");
                designationLayout.setVisibility(View.VISIBLE);
                designationText.setVisibility(View.VISIBLE);
                // Designation, office phone and residence phone are set without an emptiness
                // check, so whatever the result holds for them is written directly.
                designationText.setText(readImageTextResponse.getData().getDesignation());
                phoneOfficeLayout.setVisibility(View.VISIBLE);
                phoneNumber.setText("Phone Mobile");
                // For contacts the mobile number beats the phone list. This overwrites whatever
                // the phone list put into phoneNumberTxt above.
                if (!TextUtils.isEmpty(readImageTextResponse.getData().getPhoneMobile())) {
                    phoneNumberTxt.setText(readImageTextResponse.getData().getPhoneMobile());
                } else if (readImageTextResponse.getData().getPhoneNumbers().size() > 0) {
                    for (String phone : readImageTextResponse.getData().getPhoneNumbers()
                            ) {
                        if (!TextUtils.isEmpty(phone)) {
                            phoneNumberTxt.setText("" + phone);
                        }
                    }
                }
                phoneOfficeTxt.setText(readImageTextResponse.getData().getPhoneOffice());
                residenceLayout.setVisibility(View.VISIBLE);
                residenceTxt.setText(readImageTextResponse.getData().getPhoneResidence());
            }
            // One adapter over all read lines is shared by every box, so any scanned line can be
            // picked into any field whatever it contains.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());

            NameTxt.setAdapter(arrayAdapter);
            EmailTxt.setAdapter(arrayAdapter);
            phoneNumberTxt.setAdapter(arrayAdapter);
            faxNumberTxt.setAdapter(arrayAdapter);
            addressTxt.setAdapter(arrayAdapter);
            addressTxt1.setAdapter(arrayAdapter);
            pincodeTxt.setAdapter(arrayAdapter);
            designationText.setAdapter(arrayAdapter);
            phoneOfficeTxt.setAdapter(arrayAdapter);
            residenceTxt.setAdapter(arrayAdapter);
        }
        // The tokenizers are set even when there is no result, so text typed into either address
        // box is still split at commas for suggestions.
        addressTxt.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        addressTxt1.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        // These calls take the place of any listener set on the same views during binding; every
        // box and the next button are routed to onClick.
        NameTxt.setOnClickListener(this);
        EmailTxt.setOnClickListener(this);
        phoneNumberTxt.setOnClickListener(this);
        faxNumberTxt.setOnClickListener(this);
        addressTxt.setOnClickListener(this);
        addressTxt1.setOnClickListener(this);
        pincodeTxt.setOnClickListener(this);
        designationText.setOnClickListener(this);
        phoneOfficeTxt.setOnClickListener(this);
        residenceTxt.setOnClickListener(this);
        nxtBtn.setOnClickListener(this);
        return rootView;
    }

    // Once onCreateView sets its own listener, this handler is no longer attached. Keeping the
    // annotation still makes the binding require a NameTxt view.
    @OnClick(R.id.NameTxt)
    public void nameTxt() {
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach((Context) activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    // A tapped field shows the scanned lines as suggestions; the next button
    // copies the edited values back and opens the create screen.
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each box case builds a fresh adapter over the read lines and opens the drop-down at
            // once, so a tap lists every line without typing; with no result the tap does nothing.
            case R.id.NameTxt: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    NameTxt.setAdapter(linesAdapter);
                    NameTxt.showDropDown();
                }
            }
            break;
            case R.id.EmailTxt: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    EmailTxt.setAdapter(linesAdapter);
                    EmailTxt.showDropDown();
                }
            }
            break;
            case R.id.phoneNumberTxt: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    phoneNumberTxt.setAdapter(linesAdapter);
                    phoneNumberTxt.showDropDown();
                }
            }
            break;
            case R.id.faxNumberTxt: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    faxNumberTxt.setAdapter(linesAdapter);
                    faxNumberTxt.showDropDown();
                }
            }
            break;
            case R.id.designationText: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    designationText.setAdapter(linesAdapter);
                    designationText.showDropDown();
                }
            }
            break;
            case R.id.addressTxt: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    addressTxt.setAdapter(linesAdapter);
                    addressTxt.showDropDown();
                }
            }
            break;
            case R.id.addressTxt1: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    addressTxt1.setAdapter(linesAdapter);
                    addressTxt1.showDropDown();
                }
            }
            break;
            case R.id.pincodeTxt: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    pincodeTxt.setAdapter(linesAdapter);
                    pincodeTxt.showDropDown();
                }
            }
            break;
            case R.id.phoneOfficeTxt: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    phoneOfficeTxt.setAdapter(linesAdapter);
                    phoneOfficeTxt.showDropDown();
                }
            }
            break;
            case R.id.residenceTxt: {
                if (readImageTextResponse != null) {
                    ArrayAdapter<String> linesAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    residenceTxt.setAdapter(linesAdapter);
                    residenceTxt.showDropDown();
                }
            }
            break;
            case R.id.nxtBtn: {
                Log.e("NameTxt.toString()", NameTxt.getText().toString());
                // The name box goes to companyName; for contacts, where the box held the contact
                // person, it goes to contactPerson instead.
                if (!type.equals("Create Contact")) {
                    readImageTextResponse.getData().setCompanyName("" + NameTxt.getText().toString());
                }
                // Each list field is replaced by a one-element fixed-size list of the box text, so
                // three scanned emails collapse to the single string the box shows, even if it is
                // empty.
                readImageTextResponse.getData().setEmail((Arrays.asList(EmailTxt.getText().toString())));
                readImageTextResponse.getData().setPhoneNumbers((Arrays.asList(phoneNumberTxt.getText().toString())));
                readImageTextResponse.getData().setFaxNumber(faxNumberTxt.getText().toString());
                // The address always becomes exactly two entries, addressTxt then addressTxt1,
                // whatever count came in; with four scanned lines the second entry is lines two to
                // four as one comma-joined string.
                readImageTextResponse.getData().setAddress(Arrays.asList(addressTxt.getText().toString(), addressTxt1.getText().toString()));
                readImageTextResponse.getData().setZip(pincodeTxt.getText().toString());
                // Contact mode also copies the contact-only boxes; phoneMobile takes the same
                // phone box text that phoneNumbers received above, and the result then goes to the
                // contact screen instead of the customer screen.
                if (type.equals("Create Contact")) {

                    readImageTextResponse.getData().setContactPerson(NameTxt.getText().toString());
                    readImageTextResponse.getData().setDesignation(designationText.getText().toString());
                    readImageTextResponse.getData().setPhoneMobile(phoneNumberTxt.getText().toString());
                    readImageTextResponse.getData().setPhoneOffice(phoneOfficeTxt.getText().toString());
                    readImageTextResponse.getData().setPhoneResidence(residenceTxt.getText().toString());

                    ((HomeActivity) context).callFagment(CreateCustomerContactFragment.newInstance(readImageTextResponse), "Create Contact");

                } else {

                    ((HomeActivity) context).callFagment(CreateCustomerFragment.newInstance(readImageTextResponse), "Create Customer");
                }
            }
            break;
        }
    }
}
