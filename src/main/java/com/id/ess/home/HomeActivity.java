/*
 * Builds both presenters in onCreate with this activity as their UiListener, so profile-image
 * fetches and uploads both come back through onUiResponseReceived. The employee key is re-read
 * from the stored "user_info" object each time it is needed. A camera or gallery pick becomes PNG
 * bytes for upload, and an upload success triggers a fresh fetch so the header shows the server's
 * copy. A program page closing with RESULT_OK swaps the home screen in.
 */
package com.id.ess.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.ess.R;
import com.id.ess.dto.CommonDataDto;
import com.id.ess.home.logoutDialog.LogoutDialog;
import com.id.ess.home.moduleFragment.ModuleFragment;
import com.id.ess.home.moduleFragment.webviewActivity.WebviewPresenter;
import com.id.ess.home.otherInfoFragment.OtherInfoFragment;
import com.id.ess.home.profilePictureChooser.ProfilePicChooserBottomSheet;
import com.id.ess.home.profileactivity.OpenCamerGalleryListnerInterface;
import com.id.ess.home.profileactivity.profilepictureActivity.ProfilePictureActivity;
import com.id.ess.home.profileactivity.profilepictureActivity.ProfilePicturePresenter;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.SharedPreference;
import com.id.ess.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Hosts the module screen (ModuleFragment, for the "module" preference) and the home screen
 * (OtherInfoFragment); its header holds the profile picture, its change, home and logout.
 */
public class HomeActivity extends AppCompatActivity implements LoadModuleListnerInterface, OpenCamerGalleryListnerInterface, UiListener {

    /**
     * Request codes told apart in onActivityResult; all three must stay distinct.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int GALLERY_REQUEST = 2;
    // Program pages (WebviewActivity) are started with this code; their home button answers RESULT_OK.
    private static final int WEBVIEW_REQUEST = 3;

    @BindView(R.id.ivProfilePic)
    CircleImageView ivProfilePic;

    /**
     * Used here only to fetch the profile image; its result arrives in onUiResponseReceived.
     */
    private WebviewPresenter webviewPresenter;
    /**
     * Uploads a new picture; its reply also comes back to onUiResponseReceived.
     */
    private ProfilePicturePresenter profilePicturePresenter;
    /**
     * Kept so openCameraOrGallery can dismiss the sheet; it is set only when tvChangePic shows
     * one.
     */
    private ProfilePicChooserBottomSheet profilePicChooserBottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ess_home);
        // Binding must come before loadProfilePicture, whose reply writes into ivProfilePic.
        ButterKnife.bind(this);
        webviewPresenter = new WebviewPresenter(this, this);
        profilePicturePresenter = new ProfilePicturePresenter(this, this);
        loadProfilePicture();
        // An empty name is not "home", so the module screen is the first one shown.
        loadModuleFragment("");
    }

    private String getUserEmployeeKey() {
        // Requires a "user_info" object stored at login, as getObjectFromPref returns null for a
        // key never set.
        Long userEmployeeKey = SharedPreference.getObjectFromPref(this, "user_info", CommonDataDto.class).getTIdUserMasterEntity().getUserEmployeeKey();
        // A missing key yields null rather than the text "null", and callers test for that null.
        return userEmployeeKey == null ? null : String.valueOf(userEmployeeKey);
    }

    private void loadProfilePicture() {
        String userEmployeeKey = getUserEmployeeKey();
        // Without a key no request is made and the header keeps whatever image it has.
        if (userEmployeeKey != null) {
            webviewPresenter.getEmployeeProfileImage(userEmployeeKey);
        }
    }

    @Override
    public void loadModuleFragment(String module) {
        // Only the exact string "home" picks the home screen; anything else, "" included, shows
        // the module screen. module must not be null.
        Fragment fragment = module.equals("home") ? new OtherInfoFragment() : new ModuleFragment();
        // replace removes the fragment already in flContainer, so one screen is hosted at a time;
        // commit applies the change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }

    @OnClick(R.id.tvHome)
    public void tvHome() {
        loadModuleFragment("home");
    }

    @OnClick(R.id.ivProfilePic)
    public void ivProfilePic() {
        startActivity(new Intent(this, ProfilePictureActivity.class));
    }

    @OnClick(R.id.tvChangePic)
    public void tvChangePic() {
        // A new sheet is made on each tap, replacing the reference that openCameraOrGallery
        // dismisses.
        profilePicChooserBottomSheet = new ProfilePicChooserBottomSheet();
        profilePicChooserBottomSheet.show(getSupportFragmentManager(), "ProfilePicChooserBottomSheet");
    }

    @OnClick(R.id.tvLogout)
    public void tvLogout() {
        new LogoutDialog(this).show();
    }

    @Override
    public void openCameraOrGallery(String source) {
        // Precondition: tvChangePic has shown a sheet, otherwise this field is null.
        profilePicChooserBottomSheet.dismiss();
        // Only the exact "Camera" opens the camera; any other source, such as "Gallery", opens the
        // image picker.
        if (source.equals("Camera")) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all three request codes, so a program page
        // must answer RESULT_OK to reach the home screen.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == WEBVIEW_REQUEST) {
            loadModuleFragment("home");
        } else if (requestCode == CAMERA_REQUEST) {
            // The camera app hands back its picture as a bitmap under "data".
            saveProfilePicture((Bitmap) data.getExtras().get("data"));
        } else if (requestCode == GALLERY_REQUEST) {
            try {
                // The picked item's content URI is opened through the resolver; decodeStream
                // returns null for data it cannot decode.
                InputStream inputStream = getContentResolver().openInputStream(data.getData());
                saveProfilePicture(BitmapFactory.decodeStream(inputStream));
            } catch (FileNotFoundException e) {
                // A missing file is only logged, and nothing is uploaded.
                e.printStackTrace();
            }
        }
    }

    // The server takes the picture as file.png.
    private void saveProfilePicture(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value, so 100 only fills the parameter.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        profilePicturePresenter.saveEmployeeProfileImage(outputStream.toByteArray(), getUserEmployeeKey());
    }

    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        // Only the three profile-image codes are handled; any other code falls to default and is
        // ignored.
        switch (uiResponse.getCode()) {
            case PROFILE_IMAGE_REQUEST_SUCCESS:
                // The payload is the image stream; a null decode leaves the current picture in
                // place.
                Bitmap bitmap = BitmapFactory.decodeStream((InputStream) uiResponse.getResponse());
                if (bitmap != null) {
                    ivProfilePic.setImageBitmap(bitmap);
                }
                break;
            case PROFILE_IMAGE_REQUEST_FAILURE:
                // A failed fetch puts the placeholder user icon over any earlier picture.
                ivProfilePic.setImageResource(R.drawable.ic_user);
                break;
            case PROFILE_IMAGE_UPLOAD_SUCCESS:
                Utils.customToast(this, "Profile picture updated", 3);
                // Refetches so the header shows the picture as the server now holds it.
                loadProfilePicture();
                break;
            default:
                break;
        }
    }
}
