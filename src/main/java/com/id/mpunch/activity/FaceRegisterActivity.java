package com.id.mpunch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.id.mpunch.R;
import com.id.mpunch.activity.face.ImageChooserBottomSheet;
import com.id.mpunch.activity.face.OpenCamerGalleryListnerInterface;
import com.id.mpunch.fragment.FaceRegisterFragment;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.util.Utility;

import java.io.File;

/**
 * Face photo screen: the photo, taken or picked through ImageChooserBottomSheet, is shown and
 * registered as the user's face; Retry chooses another one.
 */
public class FaceRegisterActivity extends AppCompatActivity implements OpenCamerGalleryListnerInterface {

    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;

    BottomSheetLayout bottomsheet;
    ImageView ivProfilePicture;
    Button btnRetry;

    ImageChooserBottomSheet imageChooser;
    File file;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_register);
        ButterKnife.bind(this);
        userId = Utility.getObjectFromPref(this, "AuthorizeOTPData", AuthorizeOTPData.class).getUserId();
        file = new File(getExternalFilesDir(null), userId + ".jpg");
        btnRetry();
    }

    public void btnRetry() {
        imageChooser = new ImageChooserBottomSheet();
        imageChooser.show(getSupportFragmentManager(), R.id.bottomsheet);
    }

    @Override
    public void openCameraOrGallery(String source) {
        imageChooser.dismiss();
        if (source.equals("Camera")) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Image"), REQUEST_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        FaceRegisterFragment.showAndRegister(this, requestCode, data, file, ivProfilePicture, bottomsheet, userId);
    }
}
