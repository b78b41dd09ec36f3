/*
 * Lets the signed-in user capture or pick a face photo and register it with the server in two
 * uploads. onCreate puts the user id from the stored AuthorizeOTPData into FILENAME. The bottom
 * sheet launches the camera or the gallery, and onActivityResult with setImageBitmap turns the
 * result into FILENAME.jpg in the app's external files directory, held in the static photoFile.
 * registerFace uploads that file with the user id; on success a dialog leads to confirmFace, which
 * sends the same file to the validation endpoint, and a successful validation closes the activity.
 * A photo must therefore be in place before either upload button is used.
 */
package com.id.mpunch.activity.face;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.FaceResponse;
import com.id.mpunch.util.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

public class RegisterFaceActivity extends AppCompatActivity {

    /**
     * Request codes shared by the bottom sheet and onActivityResult; REQUEST_CAMERA_RETAKE makes
     * setImageBitmap send the fresh photo straight to validation.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    public static final int REQUEST_CAMERA_RETAKE = 3;

    String from = "face_register";

    @BindView(R.id.viewImage)
    ImageView viewImage;

    @BindView(R.id.btnSelectPhoto)
    Button btnSelectPhoto;

    @BindView(R.id.btnRegisterFace)
    Button btnRegisterFace;

    @BindView(R.id.btnRegisterFace1)
    Button btnRegisterFace1;

    @BindView(R.id.toolbarFaceRegister)
    Toolbar toolbarFaceRegister;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    /**
     * Static so the bottom sheet fragment can set photoFile before launching the camera;
     * onActivityResult then reads the same path. It is shared by every instance of this activity.
     */
    public static File file, file_new, photoFile;
    public static final String IMAGE_DIRECTORY = "mpunch";
    /**
     * Not final: onCreate overwrites it with the user id, which then names the image file and is
     * sent as the userId part of both uploads. Being static, the activity created last sets it for
     * all.
     */
    public static String FILENAME = "FaceImage";

    /**
     * Recreated by each upload and dismissed by whichever callback returns, so only the most
     * recent dialog is reachable through this field.
     */
    ProgressDialog progressDialog;

    //Request code for the initial permission request
    private static final int INITIAL_REQUEST = 100;

    /**
     * Requested together in a single dialog by requestAppPermission.
     */
    private static final String[] INITIAL_PERMS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_face);
        ButterKnife.bind(this);
        // getUserId is read without a null check, so the stored object must be present before this
        // screen opens; a user id of X makes the image file X.jpg.
        AuthorizeOTPData authorizeOTPData = Utility.getObjectFromPref(this, "AuthorizeOTPData", AuthorizeOTPData.class);
        FILENAME = authorizeOTPData.getUserId();

        initToolbar();
        uploadImage();

    }

    private void initToolbar() {
        setSupportActionBar(toolbarFaceRegister);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarFaceRegister.setTitle(getResources().getString(R.string.face_id_title));
        btnRegisterFace.setText("Register");
        toolbarFaceRegister.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    public void uploadImage() {
        // Below API 23 permissions are granted at install, so nothing is asked. Only the camera
        // permission decides here whether requestAppPermission runs; that method then checks all
        // three.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (canAccessCamera()) {
                System.out.println("All permissions provided");
            } else {
                System.out.println("Permissions not provided");
                requestAppPermission();
            }
        }
    }

    /**
     * First step: register the photo. On success the server reply leads to a dialog whose OK runs
     * confirmFace with the same file.
     */
    @OnClick(R.id.btnRegisterFace)
    public void registerFace() {
        // Returns at once after enqueueing; the Retrofit callback dismisses whichever dialog the
        // field holds when the reply arrives.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // photoFile must already point to a saved image. If no photo was taken or picked, photoFile can
        // still be null here.
        RequestBody files = RequestBody.create(MediaType.parse("image/*"), photoFile);
        // The user id goes as plain text, pairing the photo with the account on the server.
        RequestBody employeeKey = RequestBody.create(MediaType.parse("text/plain"), FILENAME);

        registerFaceServiceCall(files, employeeKey);
    }

    /**
     * Second step: validates the same photoFile against the face just registered.
     */
    @OnClick(R.id.btnRegisterFace1)
    public void confirmFace() {
        // Also run by the OK button of the registration success dialog; setImageBitmap builds the
        // same request for retakes.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        RequestBody files = RequestBody.create(MediaType.parse("image/*"), photoFile);
        RequestBody employeeKey = RequestBody.create(MediaType.parse("text/plain"), FILENAME);

        // Same two parts as registerFace, but sent to the validation endpoint.
        registerFaceServiceValidateCall(files, employeeKey);
    }

    private void requestAppPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // Skips the dialog when all three are already granted; otherwise all three are asked for,
        // even those already held.
        if (canAccessWrite() && canAccessRead() && canAccessCamera()) {
            return;
        }

        // The answer arrives asynchronously with INITIAL_REQUEST as its request code.
        requestPermissions(INITIAL_PERMS, INITIAL_REQUEST);
    }

    private boolean canAccessWrite() {
        return (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    private boolean canAccessRead() {
        return (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    private boolean canAccessCamera() {
        return (hasPermission(Manifest.permission.CAMERA));
    }

    /**
     * Does the user have the specified permission?
     *
     * @param perm the name of the permission being checked
     * @return true if the user has previously granted the permission,
     * false otherwise
     * @see android.content.pm.PackageManager#checkPermission(String, String)
     */

    @TargetApi(Build.VERSION_CODES.M)
    private boolean hasPermission(String perm) {
        return (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, perm));
    }

    @OnClick({R.id.btnSelectPhoto})
    public void selectImage() {
        Log.e("method", "openCamera");
        // A fresh sheet on each tap; its listeners start the camera or gallery from the activity,
        // so the result comes back to onActivityResult here.
        MyBottomSheetFragment fragment = new MyBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), "TAG");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(resultCode + " resultCode", requestCode + " requestCode");
        // A cancelled camera or gallery returns another result code, which leaves the buttons and
        // photoFile as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {

                // Both upload buttons are enabled as soon as a photo comes back; setImageBitmap
                // disables them again if processing fails.
                btnRegisterFace.setEnabled(true);
                btnRegisterFace1.setEnabled(true);
                Utility.saveLogNotepad(this, "camera: file " + photoFile + "\n");
                // The camera wrote straight to photoFile through EXTRA_OUTPUT, so photoFile already holds
                // the full image.
                setImageBitmap(photoFile, "camera");

            } else if (requestCode == REQUEST_CAMERA_RETAKE) {

                btnRegisterFace.setEnabled(true);
                btnRegisterFace1.setEnabled(true);

                Utility.saveLogNotepad(this, "camera: file " + photoFile + "\n");
                // The retake type makes setImageBitmap send the new photo for validation right
                // after saving it.
                setImageBitmap(photoFile, "camera_retake");

            } else if (requestCode == REQUEST_GALLERY) {

                btnRegisterFace.setEnabled(true);
                btnRegisterFace1.setEnabled(true);
                Bitmap bm;
                // Gallery images are copied into the same per-user path as camera shots, so later
                // steps only ever read photoFile.
                photoFile = new File(getExternalFilesDir(null) + File.separator + FILENAME + ".jpg");
                // With no intent data nothing is copied, and setImageBitmap works from whatever
                // file already sits at that path.
                if (data != null) {
                    try {
                        // Loads the picked image at full size from its content URI.
                        bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        // The re-encode below drops the EXIF tag, so the photo is turned upright first.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // ExifInterface can read from an InputStream only from API 24, which
                            // is why the version check guards this block; a second stream is
                            // opened for the EXIF read.
                            InputStream in = getContentResolver().openInputStream(data.getData());
                            bm = getBitmapRotatedByDegree(bm, exifToDegrees(new ExifInterface(in)
                                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)));
                            in.close();
                        }
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // Quality 60 here, and setImageBitmap re-encodes at 90 afterwards, so a
                        // gallery image is compressed twice.
                        bm.compress(Bitmap.CompressFormat.JPEG, 60, bos);
                        byte[] bitmapByteData = bos.toByteArray();
                        FileOutputStream fos = new FileOutputStream(photoFile);
                        fos.write(bitmapByteData);
                        fos.flush();
                        fos.close();
                    } catch (IOException e1) {
                        Utility.saveLogNotepad(this, "catch: IO " + e1 + "\n");
                        e1.printStackTrace();
                        btnRegisterFace.setEnabled(false);
                        btnRegisterFace1.setEnabled(false);
                        return;
                    }
                }
                setImageBitmap(photoFile, "gallery");
            }
        }
    }


    /**
     * Scales the image to at most 500 px on its longer side, turns it upright from EXIF, shows it,
     * and overwrites photoFile with the result.
     */
    private void setImageBitmap(File f, String type) {

        try {
            // f is the file just written by the camera or gallery branch.
            Utility.saveLogNotepad(this, "setbitmap: f.getAbsolutePath() " + f.getAbsolutePath() + "\n");
            FileInputStream fis = null;
            BitmapFactory.Options o = new BitmapFactory.Options();
            try {
                fis = new FileInputStream(f);
                BitmapFactory.decodeStream(fis, null, o);
                fis.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            int IMAGE_MAX_SIZE = 512;
            int scale = 1;
            if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
                scale = (int) Math.pow(2, (int) Math.ceil(Math.log(IMAGE_MAX_SIZE /
                        (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // Path is rebuilt from FILENAME, so the decode below reads photoFile and not f, even when
            // they differ.
            photoFile = new File(getExternalFilesDir(null) + File.separator + FILENAME + ".jpg");
            Bitmap resized = null;
            try {
                fis = new FileInputStream(f);
                BitmapFactory.decodeStream(fis, null, o2);
                fis.close();
                // decodeFile returns null when the file cannot be decoded; getResizedBitmap then
                // throws and the outer catch takes over.
                resized = BitmapFactory.decodeFile(photoFile.getPath());
                // Example: a 4000x3000 capture becomes 500x375.
                resized = getResizedBitmap(resized, 500);
                // Rotation is read from f before photoFile is overwritten below; Bitmap.compress
                // writes no EXIF, so reading it afterwards would always give 0.
                int imageRotation = getImageRotation(f);

                Utility.saveLogNotepad(this, "imageRotation " + imageRotation + "\n");
                if (imageRotation != 0) {
                    Utility.saveLogNotepad(this, "imageRotation != 0\n");
                    resized = getBitmapRotatedByDegree(resized, imageRotation);
                }
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Quality 90; the preview and the uploaded file come from the same bitmap.
                resized.compress(Bitmap.CompressFormat.JPEG, 90, bos);
                viewImage.setImageBitmap(resized);
                byte[] bitmapByteData = bos.toByteArray();
                // In the camera and gallery branches f is this same path, so the capture is
                // replaced by the smaller upright copy.
                FileOutputStream fos = new FileOutputStream(photoFile);
                fos.write(bitmapByteData);
                fos.flush();
                fos.close();

                Utility.saveLogNotepad(this, "setbitmap: file_new " + photoFile + "\n");
                // Only the retake path uploads on its own; the other types wait for a button
                // press.
                if (type.equalsIgnoreCase("camera_retake")) {
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                    RequestBody files = RequestBody.create(MediaType.parse("image/*"), photoFile);
                    RequestBody employeeKey = RequestBody.create(MediaType.parse("text/plain"), FILENAME);

                    registerFaceServiceValidateCall(files, employeeKey);
                }
            } catch (FileNotFoundException e) {
                // These inner failures are only logged, and the buttons keep their current state.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            BitmapFactory.decodeFile(f.getAbsolutePath(), bitmapOptions);
            Utility.saveLogNotepad(this, "setbitmap: bitmap after " + resized + "\n");
        } catch (Exception e) {
            // Anything not caught inside, unchecked exceptions included, disables both upload
            // buttons so the unprocessed photo cannot be sent.
            e.printStackTrace();
            btnRegisterFace.setEnabled(false);
            btnRegisterFace1.setEnabled(false);
        }

    }

    /**
     * Returns 0 when the file's EXIF cannot be read, since exif stays null after the exception.
     */
    private static int getImageRotation(File imageFile) {
        int exifRotation = 0;

        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imageFile.getPath());
            exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (exif == null) {
            return 0;
        } else {
            return exifToDegrees(exifRotation);
        }
    }

    /**
     * Maps the three pure rotations; any other orientation, mirrored ones included, counts as 0.
     * Example: ORIENTATION_ROTATE_270 gives 270.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }

        return 0;
    }

    private static Bitmap getBitmapRotatedByDegree(Bitmap bitmap, int rotationDegree) {
        Matrix matrix = new Matrix();
        matrix.preRotate(rotationDegree);

        // A 90 or 270 degree turn swaps width and height, so 500x375 becomes 375x500; the true
        // flag applies filtering while transforming.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Fits the longer side to maxSize and keeps the aspect ratio, scaling small images up too.
     * With 500: 3000x4000 has ratio 0.75, giving height 500 and width 375; a square takes the else
     * branch and becomes 500x500; 200x100 grows to 500x250.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    private void registerFaceServiceCall(@Part("files") RequestBody files, @Part("userId") RequestBody employeeKey) {

        // Upload for the first step; Retrofit delivers the callback on the main thread, so it can
        // touch dialogs and views directly.
        Call<FaceResponse> call = mPunchApplication.serviceEndpointInterface.registerFace(files, employeeKey);

        call.enqueue(new Callback<FaceResponse>() {
            @Override
            public void onResponse(Call<FaceResponse> call, Response<FaceResponse> response) {
                // body is null when the server answers with a non-2xx status or no body; that case
                // is reported as a connection problem below.
                FaceResponse faceResponse = response.body();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (faceResponse != null) {
                    // Registering only counts once validation also passes, so the user is asked to
                    // confirm before confirmFace runs.
                    if (faceResponse.getSuccess()) {

                        //retake the face for confirmation
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterFaceActivity.this);
                        // set dialog message
                        alertDialogBuilder.setMessage("Retake for Confirmation")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            // Sends the current photoFile again; no new capture takes
                                            // place here.
                                            public void onClick(DialogInterface dialog, int id) {
                                                confirmFace();
                                            }
                                        });

                        // Not cancelable, so OK is the only way forward and it always triggers the
                        // validation upload.
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    } else {
                        Utility.callSnackbar(parentLayout, "Sorry, Server Error");
                    }
                } else {
                    Utility.callSnackbar(parentLayout, "Sorry, Unable to connect to Server");
                }
            }

            @Override
            public void onFailure(Call<FaceResponse> call, Throwable t) {
                // A network failure only closes the progress dialog and logs the error; the user
                // sees no message.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Log.e("service call failure ", new Gson().toJson(t));
            }
        });
    }

    private void registerFaceServiceValidateCall(@Part("files") RequestBody files, @Part("userId") RequestBody employeeKey) {
        Utility.saveLogNotepad(this, " employeeKey" + " -> " + employeeKey + "\n");
        // The validation endpoint takes the same two parts as registration.
        Call<FaceResponse> call = mPunchApplication.serviceEndpointInterface.validateRegisteredFace(files, employeeKey);

        call.enqueue(new Callback<FaceResponse>() {
            @Override
            public void onResponse(Call<FaceResponse> call, final Response<FaceResponse> response) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                Gson gson = new Gson();
                Utility.saveLogNotepad(RegisterFaceActivity.this, new Gson().toJson(response.body()));
                final FaceResponse faceResponse = response.body();
                Utility.saveLogNotepad(RegisterFaceActivity.this, " validate" + " response" + " -> " + gson.toJson(response.body()) + "\n");
                if (faceResponse != null) {
                    //show msg
                    if (faceResponse.getMessage() != null) {
                        // Any server message is shown, whether or not validation passed.
                        Utility.callSnackbar(parentLayout, faceResponse.getMessage());
                    }
                    //go back
                    if (faceResponse.getSuccess()) {
                        // Only a successful validation leads out of the screen; on failure the
                        // user stays here with both buttons still usable.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterFaceActivity.this);
                        // set dialog message
                        alertDialogBuilder.setMessage(faceResponse.getMessage())
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                finish();
                                            }
                                        });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();

                    }
                } else {
                    Utility.callSnackbar(parentLayout, "Sorry, Server Error");
                }
            }

            @Override
            public void onFailure(Call<FaceResponse> call, Throwable t) {
                // Failure only dismisses the dialog, with no log and no message.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Static nested, so it holds no reference to an activity instance; it reaches the activity
     * through getActivity and shares state through the static photoFile and FILENAME.
     */
    public static class MyBottomSheetFragment extends BottomSheetDialogFragment {

        /**
         * setupDialog is a restricted support-library method, hence the lint suppression; the
         * sheet's content is built here rather than in onCreateView.
         */
        @SuppressLint("RestrictedApi")
        @Override
        public void setupDialog(final Dialog dialog, int style) {
            super.setupDialog(dialog, style);

            View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_profile_pic_chooser_bottom_sheet, null);
            dialog.setContentView(view);

            LinearLayout llOpenCamera = view.findViewById(R.id.llOpenCamera);
            LinearLayout llOpenGallery = view.findViewById(R.id.llOpenGallery);

            llOpenCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Creates the IMAGE_DIRECTORY folder in shared external storage when it is
                    // missing.
                    File myDirectory = new File(Environment.getExternalStorageDirectory(), IMAGE_DIRECTORY);
                    if (!myDirectory.exists()) {
                        myDirectory.mkdirs();
                    }
                    Log.e("method", "openCamera");
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // These extras ask for the front camera; they are not part of the
                    // ACTION_IMAGE_CAPTURE contract, so a camera app may ignore them.
                    takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                    // When no app can handle the capture, nothing is launched and the sheet simply
                    // closes.
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {

                        // Set before launching so onActivityResult finds the path; the static
                        // field outlives this fragment being dismissed.
                        photoFile = new File(getActivity().getExternalFilesDir(null) + File.separator + FILENAME + ".jpg");
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                        // Started from the activity, not the fragment, so the result reaches
                        // RegisterFaceActivity.onActivityResult with REQUEST_CAMERA unchanged.
                        getActivity().startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                    }
                    dialog.dismiss();
                }
            });
            llOpenGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // The chooser lets the user pick from any image provider; the returned content
                    // URI is copied in the REQUEST_GALLERY branch.
                    getActivity().startActivityForResult(Intent.createChooser(intent, "Select Image"), REQUEST_GALLERY);
                }
            });
        }
    }
}
