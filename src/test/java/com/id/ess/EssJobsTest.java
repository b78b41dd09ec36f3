/*
 * Drives the self-service side of the app end to end under Robolectric. Tests launch
 * DashboardActivity, sign in through the LoginDialog a module tile opens, and then build the
 * activity the app asked to start from the captured intent, because Robolectric only records
 * started activities. The server's JSON data is edited before a test to set up a case (an empty
 * list, a missing name) and read afterwards to check what the app sent. Assertions otherwise read
 * view text, toasts, dialog state and shared preferences. Helpers chain: tile finds a grid cell by
 * label, signIn fills the dialog, home builds the started HomeActivity and programs waits for its
 * list.
 */
package com.id.ess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.id.ServerTest;
import com.id.ess.home.HomeActivity;
import com.id.ess.home.logoutDialog.LogoutDialog;
import com.id.ess.home.moduleFragment.webviewActivity.WebviewActivity;
import com.id.ess.home.otherInfoFragment.OtherInfoFragment;
import com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment.birthdayMailDialog.BirthdayMailDialog;
import com.id.ess.home.profileactivity.profilepictureActivity.ProfilePictureActivity;
import com.id.ess.login.LoginDialog;
import com.id.ess.pattern.ServiceEndpointInterface;
import com.id.ess.utils.SharedPreference;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.util.Utility;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;

/** The self-service jobs (S1, E1-E10), run from the launcher DashboardActivity. */
public class EssJobsTest extends ServerTest {

    /**
     * Set by each test or by home before tile is used; tile reads it, so calling tile before a
     * launch throws NullPointerException.
     */
    private DashboardActivity dashboard;

    @After
    public void idle() {
        // Lets ButterKnife's click debouncer enable clicks again for the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher screen, on a device where its storage permission is granted. */
    private static DashboardActivity launch() {
        // Granted before buildActivity so the permission is already in place while setup() runs
        // the activity through create, start and resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(DashboardActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /**
     * Reads only the rows the RecyclerView currently has as child views, not the adapter's whole
     * data, so rows not laid out are missing; each row must contain a TextView with textId or this
     * throws.
     */
    static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * indexOf gives -1 when no tile has that label and getChildAt(-1) returns null, so a wrong
     * name fails later in tap with NullPointerException.
     */
    private View tile(String name) {
        RecyclerView list = dashboard.findViewById(R.id.rvLandingList);
        return list.getChildAt(texts(list, R.id.itemTxtView).indexOf(name));
    }

    /**
     * Returns the first dialog of the type that Robolectric recorded as shown and that is still
     * showing, or null; dismissed dialogs are skipped by the isShowing check.
     */
    static <T extends Dialog> T dialog(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /** Taps the tile and, in the login dialog it opens, signs in. */
    private void signIn(String tile, String user, String password, boolean remember) {
        // tap lets 100 ms pass, which shows the dialog before it is looked up; if the tile skips
        // the dialog (a remembered login) login is null and the next line throws.
        tap(tile(tile));
        LoginDialog login = dialog(LoginDialog.class);
        ((EditText) login.findViewById(R.id.etUsername)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.cbRemember)).setChecked(remember);
        // The answer to the sign-in arrives asynchronously and is not awaited here; callers wait
        // for it through started() or by awaiting a toast.
        tap(login.findViewById(R.id.btnSignin));
    }

    /** Signs in from the tile and opens the self-service HomeActivity it starts. */
    private HomeActivity home(String tile, String user, String password) {
        // Always starts from a fresh dashboard with remember off, so each call signs in through
        // the dialog.
        dashboard = launch();
        signIn(tile, user, password, false);
        // started() waits until the app starts an activity; the HomeActivity is then built from
        // that intent, since Robolectric does not run started activities itself.
        return Robolectric.buildActivity(HomeActivity.class, started()).setup().get();
    }

    private static List<String> programs(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rvLeaveList);
        // Waits for at least one row, so a module whose program list stays empty would time out
        // after 15 seconds; the test for that case waits on the fragment instead.
        await(() -> list.getChildCount() > 0);
        return texts(list, R.id.tvLeaveTitle);
    }

    @Test
    public void s1_launcherShowsModuleGridAndBackTwiceExits() {
        // Checks the application class and that DashboardActivity is one of the launchers resolved
        // for package com.id.ess before the screen itself is examined.
        assertTrue(RuntimeEnvironment.getApplication() instanceof mPunchApplication);
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.id.ess"), 0);
        assertTrue(launchers.stream().anyMatch(r -> r.activityInfo.name.equals(DashboardActivity.class.getName())));

        dashboard = launch();
        assertEquals("ESS (v1.0)", ((TextView) dashboard.findViewById(R.id.appNameTxt)).getText().toString());
        RecyclerView grid = dashboard.findViewById(R.id.rvLandingList);
        assertEquals(Arrays.asList("Attendance", "Personal", "Leave", "Request", "Appraisal", "Training", "Approval",
                "Manager Activity"), texts(grid, R.id.itemTxtView));
        // Collects the drawable resource each tile icon was created from; eight distinct ids for
        // eight tiles means no two tiles share an icon.
        HashSet<Integer> icons = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            icons.add(shadowOf(((ImageView) grid.getChildAt(i).findViewById(R.id.itemImgView)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(8, icons.size());

        // The first back press only shows the toast and leaves the activity running; the second
        // one finishes it.
        dashboard.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void e1_loginFromTileOpensTheModule() {
        // Remember is off here, so the user name is stored but the password is not and remember_me
        // stays false, while otp_verified is still set by the sign-in.
        HomeActivity home = home("Leave", "asha", "asha@123");
        assertEquals(Arrays.asList("Apply Leave", "Leave Balance"), programs(home));
        assertEquals("Leave", ((TextView) home.findViewById(R.id.txtModule)).getText().toString());
        assertEquals("asha", SharedPreference.getFromPref(home, "user_name", null));
        assertFalse(SharedPreference.getBooleanFromPref(home, "remember_me"));
        assertNull(SharedPreference.getFromPref(home, "password", null));
        assertTrue(SharedPreference.getBooleanFromPref(home, "otp_verified"));
    }

    @Test
    public void e1_loginRefusesEmptyFieldsNoInternetAndWrongPassword() {
        dashboard = launch();
        tap(tile("Personal"));
        LoginDialog login = dialog(LoginDialog.class);
        EditText user = login.findViewById(R.id.etUsername);
        EditText password = login.findViewById(R.id.etPassword);
        View signIn = login.findViewById(R.id.btnSignin);
        // Checks run in order: empty user name, then empty password, then connectivity, and only
        // then the server; each tap fixes one field and expects the next refusal.
        tap(signIn);
        assertEquals("Please Enter Your Username", user.getError().toString());
        user.setText("asha");
        tap(signIn);
        assertEquals("Please Enter Your Password", password.getError().toString());
        password.setText("asha@12");
        ConnectivityManager connectivity = dashboard.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see no connection; the saved NetworkInfo is restored
        // before the wrong password is sent to the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(signIn);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        tap(signIn);
        // The wrong-password toast comes from the server's answer, so it is awaited; afterwards
        // the dialog must still be open and no user name stored.
        await(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.isShowing());
        assertNull(SharedPreference.getFromPref(dashboard, "user_name", null));
    }

    @Test
    public void e2_rememberedLoginSkipsTheDialog() {
        dashboard = launch();
        // A sign-in with remember off is followed by one with remember on, each on a fresh
        // dashboard; only then does a third dashboard let the Training tile skip the dialog.
        signIn("Request", "asha", "asha@123", false);
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        dashboard = launch();
        signIn("Request", "asha", "asha@123", true);
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        dashboard = launch();
        tap(tile("Training"));
        assertNull(dialog(LoginDialog.class));
        // The HomeActivity is built from the intent the tile started directly, and its header
        // shows the stored login time prefixed with "Logged On: ".
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started()).setup().get();
        assertEquals(Arrays.asList("Training Calendar"), programs(home));
        TextView loggedOn = home.findViewById(R.id.tvDateAndTime);
        assertEquals(View.VISIBLE, loggedOn.getVisibility());
        assertTrue(loggedOn.getText().toString().startsWith("Logged On: "));
    }

    @Test
    public void e3_footerOpensApprovalAndManagerActivity() {
        HomeActivity home = home("Personal", "ravi", "ravi@123");
        // Signing in as ravi, whose modules include Approval and Manager Activity; each footer tap
        // replaces the program list and the module title.
        assertEquals(Arrays.asList("My Profile", "Payslip"), programs(home));
        tap(home.findViewById(R.id.llApproval));
        assertEquals(Arrays.asList("Leave Approval"), programs(home));
        assertEquals("Approval", ((TextView) home.findViewById(R.id.txtModule)).getText().toString());
        tap(home.findViewById(R.id.llManagerActivity));
        assertEquals(Arrays.asList("Team Attendance", "Team Goals"), programs(home));
        assertEquals("Manager Activity", ((TextView) home.findViewById(R.id.txtModule)).getText().toString());
    }

    @Test
    public void e3_moduleWithoutProgramsGoesHome() {
        HomeActivity home = home("Approval", "asha", "asha@123");
        // asha has no programs under Approval, so the app falls back to OtherInfoFragment and
        // shows the toast; the test waits for the fragment because programs would time out.
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof OtherInfoFragment);
        assertEquals("No program list found for the selected module", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void e4_programPageShowsThePortalAndHomeGoesBack() {
        HomeActivity home = home("Personal", "asha", "asha@123");
        programs(home);
        RecyclerView list = home.findViewById(R.id.rvLeaveList);
        // Row 1 is Payslip; the app starts the page for a result with request code 3, which the
        // test reads from the shadow.
        tap(list.getChildAt(1).findViewById(R.id.llitemView));
        ShadowActivity.IntentForResult forResult = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(3, forResult.requestCode);
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, forResult.intent).setup().get();
        assertEquals("Payslip", ((TextView) page.findViewById(R.id.tvWebviewTitle)).getText().toString());
        // The URL carries user name, password and program code as query parameters, with the
        // password's @ encoded as %40.
        assertEquals(BuildConfig.WEBVIEW_URL + "?userName=asha&password=asha%40123&programCode=PER002",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        ImageView photo = page.findViewById(R.id.ivProfilePic);
        // width is 4 once the server's picture for asha is shown in the page header; tapping it
        // then opens ProfilePictureActivity.
        await(() -> width(photo) == 4);
        tap(photo);
        assertEquals(ProfilePictureActivity.class.getName(), started().getComponent().getClassName());
        tap(page.findViewById(R.id.ivHome));
        assertTrue(page.isFinishing());
        // Robolectric does not deliver activity results between built activities, so the page's
        // result code and intent are handed to home by hand before its fragment is checked.
        shadowOf(home).receiveResult(forResult.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof OtherInfoFragment);
    }

    /**
     * Returns -1 for a null or non-bitmap drawable, so waits on a width keep polling while nothing
     * or a placeholder is shown.
     */
    private static int width(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : -1;
    }

    /** Signs in and opens the home screen from the header. */
    private HomeActivity homeScreen() {
        HomeActivity home = home("Personal", "asha", "asha@123");
        // Waits for the program list before the header's home link is tapped, then waits for the
        // birthday tab to have rows.
        programs(home);
        tap(home.findViewById(R.id.tvHome));
        await(() -> home.findViewById(R.id.rvBirthdayList) != null
                && ((RecyclerView) home.findViewById(R.id.rvBirthdayList)).getChildCount() > 0);
        return home;
    }

    @Test
    public void e5_homeShowsTheInformationTabs() {
        HomeActivity home = homeScreen();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab titles are read from each tab's custom view, not from the tab's own text.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.custom_text)).getText().toString());
        }
        assertEquals(Arrays.asList("Birthday", "Events", "Announcement", "Opportunities", "Helpline"), titles);
        assertEquals(Arrays.asList("Ravi Kumar", "Meera Das", "Visiting Trainer"),
                texts(home.findViewById(R.id.rvBirthdayList), R.id.birthdayName));
        // Selecting the Helpline tab (index 4) loads its list asynchronously, so the list is
        // awaited before its rows are read.
        tabs.getTabAt(4).select();
        await(() -> home.findViewById(R.id.rvHelplineList) != null
                && ((RecyclerView) home.findViewById(R.id.rvHelplineList)).getChildCount() > 0);
        assertEquals(Arrays.asList("Payroll desk: ext. 2201"), texts(home.findViewById(R.id.rvHelplineList), R.id.helpTitle));
    }

    @Test
    public void e5_emptyListShowsTheNoDataText() {
        // The server's events list is emptied before sign-in, so the Events tab gets no rows.
        server.data().getAsJsonObject("essOtherInfo").add("events", new JsonArray());
        HomeActivity home = homeScreen();
        await(() -> home.findViewById(R.id.tvNoEventsdata) != null);
        // Heights show what is displayed: the empty events list takes no height while its no-data
        // text has some, and on the birthday tab the list with rows is taller than its no-data
        // text.
        assertEquals(0, home.findViewById(R.id.rvEventList).getHeight());
        assertTrue(home.findViewById(R.id.tvNoEventsdata).getHeight() > 0);
        assertTrue(home.findViewById(R.id.rvBirthdayList).getHeight() > home.findViewById(R.id.tvNoBirthdaydata).getHeight());
    }

    /** Taps the mail icon of the birthday row and waits for the mail dialog with its recipients. */
    private BirthdayMailDialog mailDialog(HomeActivity home, int row) {
        // Both the dialog and its recipient adapter arrive asynchronously, so each is awaited in
        // turn before the dialog is returned.
        tap(((RecyclerView) home.findViewById(R.id.rvBirthdayList)).getChildAt(row).findViewById(R.id.ivSendMail));
        await(() -> dialog(BirthdayMailDialog.class) != null);
        BirthdayMailDialog mail = dialog(BirthdayMailDialog.class);
        MultiAutoCompleteTextView to = mail.findViewById(R.id.mactvToAddress);
        await(() -> to.getAdapter() != null);
        return mail;
    }

    @Test
    public void e6_birthdayWishesAreSent() {
        // A recipient with no name is not suggested, and the others keep their keys.
        server.data().getAsJsonArray("users").get(1).getAsJsonObject().remove("empName");
        HomeActivity home = homeScreen();
        BirthdayMailDialog mail = mailDialog(home, 0);
        MultiAutoCompleteTextView to = mail.findViewById(R.id.mactvToAddress);
        // The To field comes filled in with the birthday row's name followed by the ", "
        // separator.
        assertEquals("Ravi Kumar, ", to.getText().toString());
        // With the second user's name removed, two suggestions remain in the recipient adapter.
        assertEquals(2, to.getAdapter().getCount());
        ((TextView) mail.findViewById(R.id.mactvCCAddress)).setText("Meera Das");
        ((TextView) mail.findViewById(R.id.etSubject)).setText("Happy birthday");
        ((TextView) mail.findViewById(R.id.etMessage)).setText("Many happy returns!");
        tap(mail.findViewById(R.id.btnLogoutSend));
        await(() -> "Mail sent successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(mail.isShowing());
        JsonObject sent = server.data().getAsJsonArray("essSentMails").get(0).getAsJsonObject();
        assertEquals("asha", sent.get("loggedInUserCode").getAsString());
        assertEquals("Happy birthday", sent.get("subject").getAsString());
        List<String> recipients = new ArrayList<>();
        for (JsonElement recipient : sent.getAsJsonArray("selectedRecipiants")) {
            JsonObject r = recipient.getAsJsonObject();
            recipients.add(r.get("recipiantName").getAsString() + "/" + r.get("recipiantKey").getAsString() + "/" + r.get("recipiantCategory").getAsString());
        }
        // Recipients are expected as name/key/category: the To name with T, the CC name with C,
        // and the signed-in user last with S.
        assertEquals(Arrays.asList("Ravi Kumar/102/T", "Meera Das/103/C", "Asha Nair/101/S"), recipients);
    }

    @Test
    public void e6_birthdayMailRefusesMissingFieldsAndUnknownRecipients() {
        HomeActivity home = homeScreen();
        // Row 2 has no mail address, so the tap only shows a toast and opens no dialog; mailDialog
        // then opens the dialog for row 0.
        tap(((RecyclerView) home.findViewById(R.id.rvBirthdayList)).getChildAt(2).findViewById(R.id.ivSendMail));
        assertEquals("Mail address is not available", ShadowToast.getTextOfLatestToast());
        BirthdayMailDialog mail = mailDialog(home, 0);
        EditText subject = mail.findViewById(R.id.etSubject);
        EditText message = mail.findViewById(R.id.etMessage);
        TextView to = mail.findViewById(R.id.mactvToAddress);
        View send = mail.findViewById(R.id.btnLogoutSend);
        // Refusals come in order: missing subject and message as field errors, then an empty To
        // field and then an unknown name as toasts; nothing reaches the server's sent mails.
        tap(send);
        assertEquals("Please Enter The Subject", subject.getError().toString());
        subject.setText("Hi");
        tap(send);
        assertEquals("Please Enter The Message", message.getError().toString());
        message.setText("Happy birthday");
        to.setText("");
        tap(send);
        assertEquals("Please Enter To Address", ShadowToast.getTextOfLatestToast());
        to.setText("Ravi Kumar, Nobody");
        tap(send);
        assertEquals("Invalid recipient: Nobody", ShadowToast.getTextOfLatestToast());
        assertTrue(mail.isShowing());
        assertEquals(0, server.data().getAsJsonArray("essSentMails").size());
    }

    @Test
    public void e6_recipientTypedBeforeTheListArrivesIsRefused() throws InterruptedException {
        HomeActivity home = homeScreen();
        ((RecyclerView) home.findViewById(R.id.rvBirthdayList)).getChildAt(0).findViewById(R.id.ivSendMail).performClick();
        // Sleeps on the real thread until the app's OkHttp dispatcher has no calls in flight, so
        // every earlier request is finished before the server is held.
        while (ServiceEndpointInterface.okHttpClient.dispatcher().runningCallsCount() > 0) {
            Thread.sleep(20);
        }
        // Holding the server keeps the recipient list from answering while the dialog is used.
        synchronized (server) {
            // Inside the lock the clock moves on so the dialog shows, but the recipient list
            // cannot load, so even a real name in CC is refused as unknown and the dialog stays
            // open.
            later(100);
            BirthdayMailDialog mail = dialog(BirthdayMailDialog.class);
            ((TextView) mail.findViewById(R.id.mactvCCAddress)).setText("Meera Das");
            ((TextView) mail.findViewById(R.id.etSubject)).setText("Hi");
            ((TextView) mail.findViewById(R.id.etMessage)).setText("Happy birthday");
            tap(mail.findViewById(R.id.btnLogoutSend));
            assertEquals("Invalid recipient: Meera Das", ShadowToast.getTextOfLatestToast());
            assertTrue(mail.isShowing());
        }
    }

    @Test
    public void e7_logoutClearsTheRememberedLogin() {
        dashboard = launch();
        // Signs in with remember on, so the logout must be what clears the remembered login.
        signIn("Leave", "asha", "asha@123", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started()).setup().get();
        tap(home.findViewById(R.id.tvLogout));
        tap(dialog(LogoutDialog.class).findViewById(R.id.btnLogoutYes));
        Intent restart = started();
        assertEquals(DashboardActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("You Have Logged Out", ShadowToast.getTextOfLatestToast());
        // The restart intent's flags must be exactly NEW_TASK and CLEAR_TASK, which clears the
        // back stack under the new dashboard.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertFalse(SharedPreference.getBooleanFromPref(home, "remember_me"));
        assertNull(SharedPreference.getFromPref(home, "login_time", null));
        assertNull(SharedPreference.getFromPref(home, "password", null));
        // The dashboard is rebuilt from the restart intent; the Leave tile now opens the login
        // dialog again.
        dashboard = Robolectric.buildActivity(DashboardActivity.class, restart).setup().get();
        tap(tile("Leave"));
        assertNotNull(dialog(LoginDialog.class));
    }

    @Test
    public void e8_profilePictureComesFromTheServer() {
        HomeActivity home = home("Personal", "asha", "asha@123");
        tap(home.findViewById(R.id.ivProfilePic));
        ProfilePictureActivity picture = Robolectric.buildActivity(ProfilePictureActivity.class,
                started()).setup().get();
        ImageView full = picture.findViewById(R.id.ivProfilePicFull);
        // asha has a picture on the server; the full view is awaited until it shows that bitmap,
        // four pixels wide.
        await(() -> width(full) == 4);
    }

    @Test
    public void e8_withoutPictureThePlaceholderShows() {
        HomeActivity home = home("Personal", "ravi", "ravi@123");
        tap(home.findViewById(R.id.ivProfilePic));
        ProfilePictureActivity picture = Robolectric.buildActivity(ProfilePictureActivity.class,
                started()).setup().get();
        ImageView full = picture.findViewById(R.id.ivProfilePicFull);
        // ravi has no picture, so once a drawable is set it must be the ic_user placeholder
        // resource.
        await(() -> full.getDrawable() != null);
        assertEquals(R.drawable.ic_user, shadowOf(full.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void e9_newPictureIsUploadedAndShown() throws Exception {
        HomeActivity home = home("Personal", "asha", "asha@123");
        ImageView header = home.findViewById(R.id.ivProfilePic);
        // The header first shows the server's four-pixel picture, so later width changes prove
        // each new picture was applied.
        await(() -> width(header) == 4);

        tap(home.findViewById(R.id.tvChangePic));
        // The chooser is a fragment found by its tag after the tap; its view holds the gallery and
        // camera options.
        tap(((Fragment) home.getSupportFragmentManager().findFragmentByTag("ProfilePicChooserBottomSheet")).getView().findViewById(R.id.llOpenGallery));
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery result is a file Uri to a 6x6 PNG; the header turns six pixels wide, and the
        // server's stored Base64 image under key 101 decodes to that width.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> width(header) == 6);
        byte[] stored = Base64.getDecoder().decode(server.data().getAsJsonObject("essProfileImages").get("101").getAsString());
        assertEquals(6, BitmapFactory.decodeByteArray(stored, 0, stored.length).getWidth());

        tap(home.findViewById(R.id.tvChangePic));
        tap(((Fragment) home.getSupportFragmentManager().findFragmentByTag("ProfilePicChooserBottomSheet")).getView().findViewById(R.id.llOpenCamera));
        ShadowActivity.IntentForResult shot = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The camera result carries a 5x5 bitmap in the data extra; only the header is checked for
        // it, reaching width 5.
        shadowOf(home).receiveResult(shot.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888)));
        await(() -> width(header) == 5);
    }

    @Test
    public void e10_attendanceTileHandsTheUserToAttendance() {
        dashboard = launch();
        signIn("Attendance", "asha", "asha@123", false);
        // The Attendance tile starts the attendance HomeActivity with the ess flag and the
        // attendance service URL as extras.
        Intent intent = started();
        assertEquals(com.id.mpunch.activity.HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("ess", false));
        assertEquals("https://attendance.example/PunchService/", intent.getStringExtra("MPUNCH_URL"));
        // Building the attendance screen from that intent stores the user as AuthorizeOTPData in
        // preferences, which are read back through the dashboard's context.
        Robolectric.buildActivity(com.id.mpunch.activity.HomeActivity.class, intent).setup();
        AuthorizeOTPData user = Utility.getObjectFromPref(dashboard, "AuthorizeOTPData", AuthorizeOTPData.class);
        assertEquals("EMP001", user.getUserId());
        assertEquals("Sales Executive", user.getDesignation());
        assertEquals(Arrays.asList("MGR001"), user.getReportTo());
    }
}
