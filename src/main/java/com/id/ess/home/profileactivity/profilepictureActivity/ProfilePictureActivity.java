/*
 * Shows the signed-in employee's profile picture full screen, fetched from the server once when
 * the screen is created. onCreate binds the views and builds the presenter with this activity as
 * both context and listener, then setImageBitmap starts the request. The presenter's answer comes
 * back through onUiResponseReceived, which hides the progress indicators and shows either the
 * decoded image or a default user icon.
 */
package com.id.ess.home.profileactivity.profilepictureActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.ess.R;
import com.id.ess.dto.CommonDataDto;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.CustomProgressDialog;
import com.id.ess.utils.SharedPreference;
import com.id.ess.utils.Utils;

import java.io.InputStream;

public class ProfilePictureActivity extends AppCompatActivity implements UiListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivProfilePicFull)
    ImageView ivProfilePicFull;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private CustomProgressDialog customProgressDialog;
    private  ProfilePicturePresenter profilePicturePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_picture);
        // Binding has to happen before initView, since setImageBitmap touches progressBar.
        ButterKnife.bind(this);
        customProgressDialog = new CustomProgressDialog(ProfilePictureActivity.this);
        profilePicturePresenter = new ProfilePicturePresenter(ProfilePictureActivity.this, this);
        initToolbar();
        initView();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        setImageBitmap();
    }

    private void setImageBitmap()
    {
        // With no connection only a toast is shown and no request is made, so the image view keeps
        // whatever the layout gives it.
        if (Utils.isInternetAvailable(ProfilePictureActivity.this) == false) {
            Utils.customToast(this, getString(R.string.no_internet), 3);
        } else {
            // The request is sent only when the stored user info holds an employee key; a null key
            // leaves the screen with no request and no progress bar.
            if(SharedPreference.getObjectFromPref(getApplicationContext(), "user_info", CommonDataDto.class).getTIdUserMasterEntity().getUserEmployeeKey()!=null) {
                progressBar.setVisibility(View.VISIBLE);
                profilePicturePresenter.getEmployeeProfileImage(String.valueOf(SharedPreference.getObjectFromPref(getApplicationContext(), "user_info", CommonDataDto.class).getTIdUserMasterEntity().getUserEmployeeKey()));

            }
        }
    }

    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        switch (uiResponse.getCode()) {

            case PROFILE_IMAGE_REQUEST_SUCCESS:
                progressBar.setVisibility(View.INVISIBLE);
                Utils.hideProgressDialog(customProgressDialog);
                // The stream is decoded here, before the presenter closes the body once this
                // callback returns; data that cannot be decoded yields null and leaves the view as
                // it was.
                Bitmap bitmap = BitmapFactory.decodeStream((InputStream) uiResponse.getResponse());
                if (bitmap != null) {
                    ivProfilePicFull.setImageBitmap(bitmap);
                }
                break;

            case PROFILE_IMAGE_REQUEST_FAILURE:
                progressBar.setVisibility(View.INVISIBLE);

                Utils.hideProgressDialog(customProgressDialog);
                // On any failure the default user icon replaces the picture.
                ivProfilePicFull.setImageResource(R.drawable.ic_user);

                break;

            default:
                break;

        }
    }

}
