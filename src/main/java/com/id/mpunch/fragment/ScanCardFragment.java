/*
 * Photographs a business card and sends it to readImageText to have its text read. On success the
 * scan layout is replaced by a preview that hosts ScanPreviewScreenFragment with the result and
 * the type chosen in radioGroup. captureButton must run first because it creates photoFile, which
 * onActivityResult and the upload then read. progressDialog is shown at upload start and dismissed
 * in both callbacks.
 */
package com.id.mpunch.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.util.Utility;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scan a business card: the camera app takes the photo, the server reads its text, and the
 * preview (shown in scanPreviewScreen) lets the user correct it before creating the customer or
 * contact chosen in radioGroup.
 */
public class ScanCardFragment extends Fragment {

    /**
     * There is only one request code because the camera is the only source on this screen.
     */
    private static final int REQUEST_CAMERA = 1;

    @BindView(R.id.camera_preview)
    FrameLayout cameraPreviewLayout;
    @BindView(R.id.captured_image)
    ImageView capturedImageHolder;
    @BindView(R.id.doneButton)
    Button captureButton;
    @BindView(R.id.scanPreviewScreen)
    FrameLayout scanPreviewScreen;
    @BindView(R.id.checkboxLayout)
    LinearLayout checkboxLayout;
    @BindView(R.id.scanLayout)
    RelativeLayout scanLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    File photoFile;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_scan_card, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * The camera app writes the photo straight into photoFile through EXTRA_OUTPUT.
     */
    void captureButton() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Each capture makes a new uniquely named "card…jpg" file in the app's Pictures
            // directory, so earlier captures stay on disk.
            photoFile = File.createTempFile("card", ".jpg", getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            Uri photoURI = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // This grant lets the camera app write the photo through the content URI.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(takePictureIntent, REQUEST_CAMERA);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request is ignored, so the preview does not open.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // The photo is shown before the upload starts, so the user sees what is being read.
            capturedImageHolder.setImageBitmap(BitmapFactory.decodeFile(photoFile.getPath()));
            invokeReadImageTextService();
        }
    }

    /**
     * Sends the photo to be read; the text read opens the preview for the type chosen.
     */
    public void invokeReadImageTextService() {
        // The type is the label text of the checked radio button, and it is passed unchanged to
        // the preview.
        final String type = ((RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        RequestBody files = RequestBody.create(MediaType.parse("image/*"), photoFile);
        mPunchApplication.serviceEndpointInterface.readImageText(files).enqueue(new Callback<ReadImageTextResponse>() {
            @Override
            public void onResponse(Call<ReadImageTextResponse> call, Response<ReadImageTextResponse> response) {
                progressDialog.dismiss();
                ReadImageTextResponse readImageTextResponse = response.body();
                // The whole response is logged to standard output as JSON.
                System.out.println("readImageTextResponse " + new Gson().toJson(readImageTextResponse));
                // Success means an HTTP success together with the server's success field holding
                // the string "true".
                if (response.isSuccessful() && readImageTextResponse.getSuccess().equals("true")) {
                    scanLayout.setVisibility(View.GONE);
                    scanPreviewScreen.setVisibility(View.VISIBLE);
                    // replace swaps out any earlier preview, so a new scan shows only the newest
                    // result.
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.scanPreviewScreen, ScanPreviewScreenFragment.newInstance(readImageTextResponse, type))
                            .commit();
                } else {
                    // If the HTTP call succeeded but the server did not report success, its
                    // message is shown; an HTTP error shows the fixed text.
                    Utility.callSnackbar(scanLayout, response.isSuccessful() ? readImageTextResponse.getMessage() : "Could not read the card");
                }
            }

            @Override
            public void onFailure(Call<ReadImageTextResponse> call, Throwable t) {
                progressDialog.dismiss();
                // A failed call ends the same way as an HTTP error: the dialog closes and the scan
                // layout stays in view.
                Utility.callSnackbar(scanLayout, "Could not read the card");
            }
        });
    }
}
