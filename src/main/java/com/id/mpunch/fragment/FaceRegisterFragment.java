/*
 * Lets the user take or pick a face photo, saves it to a file named after the signed-in user,
 * shows it and uploads it to registerFace with the user id as a second part. onCreateView sets the
 * shared file and userId, and every later step uses them. onViewCreated opens the chooser. The
 * choice comes back through openCameraOrGallery, which starts the camera or the gallery picker.
 * The result reaches onActivityResult, which passes everything to the static showAndRegister, and
 * the server's answer appears in a snackbar.
 */
package com.id.mpunch.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.id.mpunch.R;
import com.id.mpunch.activity.face.ImageChooserBottomSheet;
import com.id.mpunch.activity.face.OpenCamerGalleryListnerInterface;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.FaceResponse;
import com.id.mpunch.util.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The face photo screen inside HomeActivity: the photo, taken or picked through
 * ImageChooserBottomSheet (whose choice HomeActivity hands on), is shown and registered as the
 * user's face; Retry chooses another one.
 */
public class FaceRegisterFragment extends Fragment implements OpenCamerGalleryListnerInterface {

    /**
     * The request codes tell showAndRegister where the photo came from: the camera has already
     * written into the file, while a gallery pick still has to be copied into it. They are public
     * because the static method compares against them.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;

    @BindView(R.id.bottomsheet)
    BottomSheetLayout bottomsheet;
    @BindView(R.id.ivProfilePicture)
    ImageView ivProfilePicture;
    @BindView(R.id.btnRetry)
    Button btnRetry;

    /**
     * A new chooser is made on each btnRetry, and openCameraOrGallery dismisses whichever one was
     * made last.
     */
    ImageChooserBottomSheet imageChooser;
    /**
     * There is one photo file per user, userId + ".jpg", in the app's external files directory.
     * Each camera shot and each gallery copy overwrites it, so only the latest photo is kept and
     * uploaded.
     */
    File file;
    String userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_face_register, container, false);
        ButterKnife.bind(this, view);
        // userId names the photo file and is also sent as the employeeKey part of the upload.
        userId = Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId();
        file = new File(getActivity().getExternalFilesDir(null), userId + ".jpg");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The chooser opens as soon as the view exists, so the screen starts by asking for a
        // photo; Retry reopens it the same way.
        btnRetry();
    }

    public void btnRetry() {
        imageChooser = new ImageChooserBottomSheet();
        // The chooser is shown through the child fragment manager inside the bottomsheet layout of
        // this view.
        imageChooser.show(getChildFragmentManager(), R.id.bottomsheet);
    }

    @Override
    public void openCameraOrGallery(String source) {
        imageChooser.dismiss();
        // Any source string other than "Camera" opens the gallery picker.
        if (source.equals("Camera")) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app can handle image capture, nothing happens and no message is shown.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                // A FileProvider content URI with the authority packageName + ".fileprovider"
                // makes the camera app write the full photo into the file.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file));
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // The picked image comes back as the URI in data, which showAndRegister copies into
            // the file.
            startActivityForResult(Intent.createChooser(intent, "Select Image"), REQUEST_GALLERY);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel nothing is shown or sent, and the file keeps the previous photo.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        showAndRegister(getActivity(), requestCode, data, file, ivProfilePicture, bottomsheet, userId);
    }

    /**
     * Shows the photo the camera took into the file, or the one picked from the gallery (copied
     * into the file), and registers it as the user's face; the answer shows on snackbarView.
     */
    public static void showAndRegister(Context context, int requestCode, Intent data, File file, ImageView photo,
                                       final View snackbarView, String userId) {
        try {
            // Only a gallery pick needs copying, and it replaces the file's content. Any other
            // request code decodes whatever the file already holds.
            if (requestCode == REQUEST_GALLERY) {
                try (InputStream in = context.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    // The copy runs in 8192-byte chunks until read returns -1. For example, a
                    // 20000-byte image is written as 8192, 8192 and then 3616 bytes.
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            // BitmapFactory.decodeFile returns null for a file it cannot decode, which leaves the
            // image view empty, but the upload still goes ahead.
            photo.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        RequestBody files = RequestBody.create(MediaType.parse("image/*"), file);
        RequestBody employeeKey = RequestBody.create(MediaType.parse("text/plain"), userId);
        mPunchApplication.serviceEndpointInterface.registerFace(files, employeeKey).enqueue(new Callback<FaceResponse>() {
            @Override
            public void onResponse(Call<FaceResponse> call, Response<FaceResponse> response) {
                FaceResponse faceResponse = response.body();
                // A missing body, as with an HTTP error, or a body with no message shows the
                // generic server-error text.
                Utility.callSnackbar(snackbarView, faceResponse != null && faceResponse.getMessage() != null
                        ? faceResponse.getMessage() : "Sorry, Server Error");
            }

            @Override
            public void onFailure(Call<FaceResponse> call, Throwable t) {
                // This runs only when the call could not complete, such as on a network failure.
                Utility.callSnackbar(snackbarView, "Sorry, Unable to connect to Server");
            }
        });
    }
}
