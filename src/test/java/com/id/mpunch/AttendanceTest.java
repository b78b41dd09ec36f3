package com.id.mpunch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.id.ServerTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

/** Helpers for the attendance module's tests: the device, face photos, the camera, dialogs. */
public abstract class AttendanceTest extends ServerTest {

    protected static final String ATTENDANCE_URL = "https://attendance.example/AttendanceService/";

    @org.junit.Before
    public void serverUp() {
        com.id.mpunch.webservice.BaseUrlInterceptor.setBaseUrl(ATTENDANCE_URL);
    }

    /**
     * The device: location permission and GPS on at the given place, camera and storage granted,
     * a camera app installed.
     */
    protected static void device(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** A photo of one of two faces: 0 is dark on the left, 1 dark at the top; shot varies the light. */
    protected static byte[] face(int face, int shot) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                int v = ((face == 0 ? x : y) < 48 ? 40 : 200) + shot * 5 + (x + y) % 7;
                image.setRGB(x, y, v << 16 | v << 8 | v);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** Face 0 registered for asha, as a finished registration leaves it. */
    protected static void registeredFace() throws IOException {
        server.data().getAsJsonObject("faces").addProperty("EMP001", Base64.getEncoder().encodeToString(face(0, 0)));
    }

    /** The camera app: takes the photo into the file and hands the result to the activity. */
    protected static void camera(Activity activity, File file, byte[] photo) throws IOException {
        Intent capture = started();
        java.nio.file.Files.write(file.toPath(), photo);
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits for a dialog saying this and returns it. */
    protected static AlertDialog awaitDialog(String text) {
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && text.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
