/*
 * Loads the portal page in a WebView with the user's name, password and program code added as
 * query parameters, and fetches the header's profile picture through WebviewPresenter. The fetch
 * result returns to onUiResponseReceived, which shows the decoded bitmap or the placeholder icon.
 */
package com.id.ess.home.moduleFragment.webviewActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.ess.BuildConfig;
import com.id.ess.R;
import com.id.ess.dto.CommonDataDto;
import com.id.ess.home.profileactivity.profilepictureActivity.ProfilePictureActivity;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.SharedPreference;

import java.io.InputStream;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows one program of the web portal (BuildConfig.WEBVIEW_URL) for the user. Extras: "title",
 * "user_name", "password", "program_code". The home button finishes with RESULT_OK so the
 * starter shows its home screen.
 */
public class WebviewActivity extends AppCompatActivity implements UiListener {

    @BindView(R.id.ivProfilePic)
    CircleImageView ivProfilePic;
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tvWebviewTitle)
    TextView tvWebviewTitle;

    /**
     * Answers through this activity's onUiResponseReceived.
     */
    private WebviewPresenter webviewPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Binding must precede every use of the views below.
        ButterKnife.bind(this);
        webviewPresenter = new WebviewPresenter(this, this);

        tvWebviewTitle.setText(getIntent().getStringExtra("title"));
        // JavaScript is enabled for the portal page; the plain WebViewClient keeps link navigation
        // inside this view instead of handing it to a browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // appendQueryParameter percent-encodes each value; for example a user name "a b" is sent
        // as userName=a%20b.
        webView.loadUrl(Uri.parse(BuildConfig.WEBVIEW_URL).buildUpon()
                .appendQueryParameter("userName", getIntent().getStringExtra("user_name"))
                .appendQueryParameter("password", getIntent().getStringExtra("password"))
                .appendQueryParameter("programCode", getIntent().getStringExtra("program_code"))
                .build().toString());

        // Requires "user_info" stored at login; a missing employee key skips the fetch and keeps
        // the current picture.
        Long userEmployeeKey = SharedPreference.getObjectFromPref(this, "user_info", CommonDataDto.class).getTIdUserMasterEntity().getUserEmployeeKey();
        if (userEmployeeKey != null) {
            webviewPresenter.getEmployeeProfileImage(String.valueOf(userEmployeeKey));
        }
    }

    public void ivProfilePic() {
        startActivity(new Intent(this, ProfilePictureActivity.class));
    }

    public void loadHomeFragment() {
        // RESULT_OK tells HomeActivity, which starts this page with WEBVIEW_REQUEST, to show its
        // home screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        switch (uiResponse.getCode()) {
            case PROFILE_IMAGE_REQUEST_SUCCESS:
                // The payload is an image stream; data that will not decode keeps the current
                // picture.
                Bitmap bitmap = BitmapFactory.decodeStream((InputStream) uiResponse.getResponse());
                if (bitmap != null) {
                    ivProfilePic.setImageBitmap(bitmap);
                }
                break;
            case PROFILE_IMAGE_REQUEST_FAILURE:
                // A failed fetch shows the placeholder user icon.
                ivProfilePic.setImageResource(R.drawable.ic_user);
                break;
            default:
                break;
        }
    }
}
