/*
 * Covers the two face screens that the hub's drawer opens. RegisterFaceActivity takes a camera
 * photo through its bottom sheet, registers it after a confirm step, and is checked on the server.
 * Its gallery path is fed a JPEG carrying a 90-degree EXIF rotation and depends on GalleryDecode
 * for a real decode. FaceRegisterActivity takes a gallery file and must upload the face, show it,
 * and bring back its picker row on retry.
 */
package com.id.mpunch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.id.mpunch.activity.FaceRegisterActivity;
import com.id.mpunch.activity.face.RegisterFaceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** M5 face ID screens, opened from the attendance hub's drawer. */
public class FaceTest extends AttendanceTest {

    @Test
    public void faceIdIsRegisteredFromACameraPhotoAndConfirmed() throws Exception {
        // Grants the camera permission and installs the camera app that the capture intent
        // resolves to.
        device(12.9716, 77.5946);
        Intent intent = drawer(attendanceHome("asha"), R.id.nav_face_id);
        RegisterFaceActivity register = Robolectric.buildActivity(RegisterFaceActivity.class, intent).setup().get();
        tap(register.findViewById(R.id.btnSelectPhoto));
        // After Select Photo, the latest dialog is the sheet, and its Open Camera row starts the
        // capture that camera() answers.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.llOpenCamera).performClick();
        camera(register, RegisterFaceActivity.photoFile, face(0, 0));
        // Register is enabled only once a photo has been taken.
        assertTrue(register.findViewById(R.id.btnRegisterFace).isEnabled());

        tap(register.findViewById(R.id.btnRegisterFace));
        // OK on the retake prompt leads to the success dialog. Its OK finishes the activity once
        // the looper is idled.
        awaitDialog("Retake for Confirmation").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitDialog("Face ID Registered Successfully").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(register.isFinishing());
        assertTrue(server.data().getAsJsonObject("faces").has("EMP001"));
    }

    /** The platform's own gallery decode, where Robolectric hands back a blank 100x100 bitmap. */
    @Implements(MediaStore.Images.Media.class)
    public static class GalleryDecode {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    @Config(shadows = GalleryDecode.class)
    public void aGalleryPhotoIsTurnedUprightByItsExifTag() throws Exception {
        Intent intent = drawer(attendanceHome("asha"), R.id.nav_face_id);
        RegisterFaceActivity register = Robolectric.buildActivity(RegisterFaceActivity.class, intent).setup().get();
        tap(register.findViewById(R.id.btnSelectPhoto));
        ShadowDialog.getLatestDialog().findViewById(R.id.llOpenGallery).performClick();
        Intent gallery = started();
        File picked = new File(register.getCacheDir(), "picked.jpg");
        // The blank image is wider than it is high.
        ImageIO.write(new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "jpg", picked);
        ExifInterface exif = new ExifInterface(picked.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The result data carries the file uri, as a gallery pick would.
        shadowOf(register).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Bitmap shown = ((BitmapDrawable) ((ImageView) register.findViewById(R.id.viewImage)).getDrawable()).getBitmap();
        // A 90-degree turn makes the bitmap higher than wide, which shows the EXIF tag was
        // applied.
        assertTrue(shown.getHeight() > shown.getWidth());
    }

    @Test
    public void facePhotoIsTakenFromTheGalleryThroughTheBottomSheetAndRetried() throws Exception {
        // On this screen the gallery row sits on the screen itself, so it is tapped directly.
        Intent intent = drawer(attendanceHome("asha"), R.id.nav_face_photo);
        FaceRegisterActivity photo = Robolectric.buildActivity(FaceRegisterActivity.class, intent).setup().get();
        assertNotNull(photo.findViewById(R.id.llOpenGallery));
        tap(photo.findViewById(R.id.llOpenGallery));
        Intent gallery = started();
        File picked = new File(photo.getCacheDir(), "picked.jpg");
        // Writes face 1 as JPEG bytes into the file the result points at.
        Files.write(picked.toPath(), face(1, 0));
        shadowOf(photo).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        awaitSnackbar(photo, "Face ID saved, retake to confirm");
        assertNotNull(((ImageView) photo.findViewById(R.id.ivProfilePicture)).getDrawable());
        assertTrue(server.data().getAsJsonObject("faces").has("EMP001"));

        // Retry must bring the gallery row back.
        tap(photo.findViewById(R.id.btnRetry));
        assertNotNull(photo.findViewById(R.id.llOpenGallery));
    }
}
