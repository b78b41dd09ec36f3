/*
 * Shows a dialog for writing a birthday greeting mail. On create it asks BirthdayMailPresenter for
 * the list of possible recipients, and the answer comes back later through onUiResponseReceived,
 * which fills the autocomplete suggestions of the To, CC and BCC fields. The To field starts out
 * holding the person's name. On send, validation checks the connection, the subject and the
 * message. It then turns each comma-separated name into a recipient entry typed T, C or B, and
 * finds each key by position in two parallel lists. The sender is added as S and the request goes
 * to the presenter, whose result comes back through the same callback.
 */
package com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment.birthdayMailDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.ess.R;
import com.id.ess.dto.BirthdayMailResponseDto;
import com.id.ess.dto.BirthdayRecipiantsDataDto;
import com.id.ess.dto.BirthdayRecipiantsResponseDto;
import com.id.ess.dto.BirthdayWishesRecipiantsDto;
import com.id.ess.dto.BirthdayWishesRequestDto;
import com.id.ess.dto.CommonDataDto;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.SharedPreference;
import com.id.ess.utils.Utils;

import java.util.ArrayList;

public class BirthdayMailDialog extends Dialog implements UiListener {
    private Context context;
    private String toAddress;
    private BirthdayMailPresenter birthdayMailPresenter;
    private String recipiantName, recipiantKey;
    /**
     * Filled from the recipients response. After initAutoComplete it is index-aligned with
     * birthdayRecipiantsNameList, because validation reads keys here by the position a name has in
     * that list.
     */
    private ArrayList<BirthdayRecipiantsDataDto> birthdayRecipiantsList = new ArrayList<>();
    private ArrayList<String> birthdayRecipiantsNameList = new ArrayList<>();
    /**
     * Replaced with a new list on each validation that gets past the subject and message checks.
     * btnLogoutSend then appends the sender to it.
     */
    private ArrayList<BirthdayWishesRecipiantsDto> birthdayWishesRecipiantsDto;

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.mactvToAddress)
    MultiAutoCompleteTextView mactvToAddress;
    @BindView(R.id.mactvCCAddress)
    MultiAutoCompleteTextView mactvCCAddress;
    @BindView(R.id.mactvBccAddress)
    MultiAutoCompleteTextView mactvBccAddress;
    @BindView(R.id.etSubject)
    EditText etSubject;
    @BindView(R.id.etMessage)
    EditText etMessage;
    @BindView(R.id.btnLogoutSend)
    Button btnLogoutSend;
    @BindView(R.id.btnLogoutCancel)
    Button btnLogoutCancel;

    /**
     * personName is pre-filled into the To field, and recipiantKey is used for that name directly,
     * so this person never needs a lookup in the fetched list.
     */
    public BirthdayMailDialog(Context context, String personName, String recipiantKey) {
        super(context);
        this.context = context;
        this.recipiantName = personName;
        this.recipiantKey = recipiantKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, otherwise it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_birthday_mail);
        setCancelable(true);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Starts from a copy of the current attributes, so only width, height and gravity change:
        // the dialog spans the full screen width and is as tall as its content.
        android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
        lp.copyFrom(this.getWindow().getAttributes());
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(lp);
        this.getWindow().getAttributes().windowAnimations = R.style.BottomSlideDialog;
        // Binding must come before initView, because initView uses etMessage and mactvToAddress,
        // which are null until bound.
        ButterKnife.bind(this);
        birthdayMailPresenter = new BirthdayMailPresenter(context, this);
        // The request is asynchronous. Until its response arrives, the recipient lists stay empty
        // and only the pre-filled name can be resolved.
        birthdayMailPresenter.getRecipiants();
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // While the message box has focus, the parent is told not to intercept touches, so
        // dragging scrolls the text rather than the surrounding container. A scroll action
        // releases that and consumes the event. Returning false otherwise leaves normal touch
        // handling to the EditText.
        etMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (etMessage.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
        // The trailing ", " closes the first token, so the next typed name starts a new
        // autocomplete token.
        mactvToAddress.setText(recipiantName.trim() + ", ");
    }

    @OnClick(R.id.btnLogoutSend)
    public void btnLogoutSend() {
        if (validation()) {
            BirthdayWishesRequestDto birthdayWishesRequestDto = new BirthdayWishesRequestDto();
            birthdayWishesRequestDto.setLoggedInUserCode(SharedPreference.getObjectFromPref(getContext(), "user_info", CommonDataDto.class).getTIdUserMasterEntity().getUserCode());

            // The sender is appended last with type S, after all the T, C and B entries that
            // validation added.
            birthdayWishesRecipiantsDto.add(new BirthdayWishesRecipiantsDto(
                    SharedPreference.getObjectFromPref(getContext(), "user_info", CommonDataDto.class).getEmpName(),
                    SharedPreference.getObjectFromPref(getContext(), "user_info", CommonDataDto.class).getEmpKey(),
                    "S"));

            birthdayWishesRequestDto.setSelectedRecipiants(birthdayWishesRecipiantsDto);
            birthdayWishesRequestDto.setSubject(etSubject.getText().toString());
            birthdayWishesRequestDto.setMailBody(etMessage.getText().toString());
            birthdayMailPresenter.sendBirthdayWishesMail(birthdayWishesRequestDto);
        } else {
            // When validation fails, the subject and message errors are cleared about two seconds
            // later.
            clearErrors();
        }
    }

    /**
     * Checks run in this order, and the first that fails returns false: internet, subject,
     * message, To, CC, BCC. The no-internet case leaves birthdayWishesRecipiantsDto as it was
     * before this call. Later checks build it up, and it is only complete when true is returned.
     */
    private boolean validation() {
        if (!Utils.isInternetAvailable(context)) {
            Utils.customToast((Activity) context, context.getString(R.string.no_internet), 3);
            return false;
        } else if (TextUtils.isEmpty(etSubject.getText().toString())) {
            etSubject.requestFocus();
            etSubject.setError("Please Enter The Subject");
            return false;
        } else if (TextUtils.isEmpty(etMessage.getText().toString())) {
            etMessage.requestFocus();
            etMessage.setError("Please Enter The Message");
            return false;
        } else {
            // A fresh list, so entries left by an earlier failed attempt are never carried into
            // this one.
            birthdayWishesRecipiantsDto = new ArrayList<>();
            if (!TextUtils.isEmpty(mactvToAddress.getText().toString().trim())) {
                // The text set in initView ends in ", "; after the trim, split drops the empty
                // token after the last comma, so only names are looked up.
                for (String address : mactvToAddress.getText().toString().trim().split(",")) {
                    // The pre-filled name is matched by text and takes recipiantKey directly. For
                    // example, with To holding "Name, ", trim and split give the single token
                    // "Name", which matches here.
                    if (address.trim().equals(recipiantName.trim())) {
                        birthdayWishesRecipiantsDto.add(new BirthdayWishesRecipiantsDto(recipiantName.trim(), recipiantKey, "T"));
                    } else {
                        try {
                            // indexOf returns -1 for a name not in the fetched list, and
                            // ArrayList.get(-1) throws IndexOutOfBoundsException.
                            birthdayWishesRecipiantsDto.add(new BirthdayWishesRecipiantsDto(address.trim(), "" + birthdayRecipiantsList.get(birthdayRecipiantsNameList.indexOf(address.trim())).getRecipiantKey(), "T"));
                        } catch (IndexOutOfBoundsException e) {
                            Utils.customToast((Activity) context, "Invalid recipient: " + address.trim(), 3);
                            return false;
                        }
                    }
                }
            } else {
                Utils.customToast((Activity) context, "Please Enter To Address", 3);
                return false;
            }

            // CC is optional and skipped when blank. Every name in it must be found in the fetched
            // name list, or the whole validation fails.
            if (!TextUtils.isEmpty(mactvCCAddress.getText().toString().trim())) {
                for (String address : mactvCCAddress.getText().toString().trim().split(",")) {
                    try {
                        // "" + the key turns it into a String, whatever type getRecipiantKey
                        // returns.
                        birthdayWishesRecipiantsDto.add(new BirthdayWishesRecipiantsDto(address.trim(), "" + birthdayRecipiantsList.get(birthdayRecipiantsNameList.indexOf(address.trim())).getRecipiantKey(), "C"));
                    } catch (IndexOutOfBoundsException e) {
                        Utils.customToast((Activity) context, "Invalid recipient: " + address.trim(), 3);
                        return false;
                    }
                }
            }

            // BCC follows the same rules as CC, with type B.
            if (!TextUtils.isEmpty(mactvBccAddress.getText().toString().trim())) {
                for (String address : mactvBccAddress.getText().toString().trim().split(",")) {
                    try {
                        birthdayWishesRecipiantsDto.add(new BirthdayWishesRecipiantsDto(address.trim(), "" + birthdayRecipiantsList.get(birthdayRecipiantsNameList.indexOf(address.trim())).getRecipiantKey(), "B"));
                    } catch (IndexOutOfBoundsException e) {
                        Utils.customToast((Activity) context, "Invalid recipient: " + address.trim(), 3);
                        return false;
                    }
                }
            }
            return true;
        }
    }

    private void clearErrors() {
        // Handler() with no argument uses the looper of the current thread. This is reached from
        // the send click, so that is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                etSubject.setError(null);
                etMessage.setError(null);
            }
        }, 2000L);
    }

    // onClick method for btnLogoutCancel and close
    @OnClick({R.id.btnLogoutCancel, R.id.close})
    public void close() {
        this.dismiss();
    }

    /**
     * Appends to the name list without clearing it, so running this twice would duplicate names.
     * Entries with a null name are first dropped from birthdayRecipiantsList, so that both lists
     * keep the same order: the index found in the name list is used to read from
     * birthdayRecipiantsList.
     */
    private void initAutoComplete() {
        // Nameless entries are dropped from the data list itself, not just skipped, so positions
        // in both lists stay equal.
        birthdayRecipiantsList.removeIf(birthdayRecipiants -> birthdayRecipiants.getRecipiantName() == null);
        for (BirthdayRecipiantsDataDto birthdayRecipiants : birthdayRecipiantsList) {
            if (birthdayRecipiants.getRecipiantName() != null)
                birthdayRecipiantsNameList.add(birthdayRecipiants.getRecipiantName());
        }

        // One adapter over the shared name list serves all three address fields.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, birthdayRecipiantsNameList);

        mactvToAddress.setAdapter(adapter);
        // Suggestions appear once two characters of the current token have been typed.
        mactvToAddress.setThreshold(2);
        // CommaTokenizer replaces the current token with the picked name and appends ", ". That
        // matches the split on "," in validation.
        mactvToAddress.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());

        mactvToAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a suggestion hides the soft keyboard.
                Utils.hideKeyBoard(mactvToAddress, getContext());
            }
        });

        mactvCCAddress.setAdapter(adapter);
        mactvCCAddress.setThreshold(2);
        mactvCCAddress.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        mactvCCAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Utils.hideKeyBoard(mactvCCAddress, getContext());
            }
        });

        mactvBccAddress.setAdapter(adapter);
        mactvBccAddress.setThreshold(2);
        mactvBccAddress.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        mactvBccAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Utils.hideKeyBoard(mactvBccAddress, getContext());
            }
        });

    }

    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        // Both the recipients request and the mail request report here, told apart by the status
        // code.
        switch (uiResponse.getCode()) {
            case BIRTHDAY_GET_RECEIPIANTS_REQUEST_SUCCESS:
                BirthdayRecipiantsResponseDto birthdayRecipiantsResponseDto = (BirthdayRecipiantsResponseDto) uiResponse.getResponse();
                // Once this response arrives, the lookups in validation() can use this list.
                // Before it does, a typed name other than the pre-filled one is not found in the
                // empty list and is refused as an invalid recipient.
                birthdayRecipiantsList = birthdayRecipiantsResponseDto.getData();
                initAutoComplete();
                break;
            case BIRTHDAY_GET_RECEIPIANTS_REQUEST_ERROR:
            case BIRTHDAY_GET_RECEIPIANTS_REQUEST_FAILURE:
                BirthdayRecipiantsResponseDto birthdayRecipiantsErrorResponseDto = (BirthdayRecipiantsResponseDto) uiResponse.getResponse();
                // The null check covers responses that carry no DTO. A message is shown only if
                // the server sent one.
                if (birthdayRecipiantsErrorResponseDto != null && !TextUtils.isEmpty(birthdayRecipiantsErrorResponseDto.getMessage()))
                    Utils.customToast((Activity) context, birthdayRecipiantsErrorResponseDto.getMessage(), 3);
                break;
            case BIRTHDAY_WISHES_REQUEST_SUCCESS:
                BirthdayMailResponseDto birthdayMailResponseDto = (BirthdayMailResponseDto) uiResponse.getResponse();
                // On success the dialog closes. Failures below keep it open, so the user can send
                // again.
                Utils.customToast((Activity) context, "Mail sent successfully", 3);
                this.dismiss();
                break;
            case BIRTHDAY_WISHES_REQUEST_ERROR:
            case BIRTHDAY_WISHES_REQUEST_FAILURE:
                BirthdayMailResponseDto birthdayMailErrorResponseDto = (BirthdayMailResponseDto) uiResponse.getResponse();
                if (birthdayMailErrorResponseDto != null && !TextUtils.isEmpty(birthdayMailErrorResponseDto.getMessage()))
                    Utils.customToast((Activity) context, birthdayMailErrorResponseDto.getMessage(), 3);
                break;
            default:
                break;
        }
    }
}
