/*
 * Drives the business-card flow from the attendance home. scan picks a card type and catches the
 * camera intent. It then writes a rendered card image to the file behind the output Uri and hands
 * back the result, after which the preview shows the fields read from it. The tests go on to the
 * customer or contact form, fill the remaining pickers and check both the snackbar and the JSON
 * the test server stored. Holding the server's lock delays its answers, so a test can act while a
 * request is still out; answered waits until the HTTP client has no running calls.
 */
package com.id.mpunch.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.id.ServerTest;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/** M14-M16: scan a business card from the attendance home, then create a customer or a contact. */
public class CustomerTest extends ServerTest {

    /**
     * Each line feeds one field the tests check: company, person, designation, mobile, fax, email
     * and three address lines.
     */
    static final String[] CARD = {"Sunrise Traders LLC", "Karim Hassan", "Sales Manager", "Mobile: +971 50 123 4567",
            "Fax: +971 4 555 0102", "karim@sunrise.example", "Al Quoz Industrial Area", "Warehouse 7", "Dubai 12345"};

    /**
     * Set by scan and read by text and the test bodies.
     */
    HomeActivity home;

    /** Starts the attendance home as ESS does, opens Scan card and scans a card as the given type. */
    void scan(int typeRadio) throws Exception {
        home = attendanceHome("asha");
        drawer(home, R.id.nav_scan_card);
        await(() -> home.findViewById(R.id.doneButton) != null);
        home.findViewById(typeRadio).performClick();
        home.findViewById(R.id.doneButton).performClick();
        // The done button starts the camera for a result. The captured intent supplies the output
        // Uri and is also the one answered.
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera app writes the photo to the file behind the content Uri it is handed.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // The image goes under the app's external Pictures folder, with the Uri's last path
        // segment as the file name.
        ImageIO.write(card(CARD), "png", new File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()));
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        // The next button shows once the preview is filled from the read text.
        await(() -> home.findViewById(R.id.nxtBtn) != null && home.findViewById(R.id.nxtBtn).isShown());
    }

    /** A card photo: the lines drawn in black on white. */
    static BufferedImage card(String... lines) throws Exception {
        // Each line gets 60 px plus 40 px in all: the nine card lines give 580 px, with baselines
        // at 60, 120 and so on up to 540.
        BufferedImage image = new BufferedImage(900, 60 * lines.length + 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // Uses the app's own font file at 36 points, drawn with anti-aliasing.
        g.setFont(Font.createFont(Font.TRUETYPE_FONT, new File("src/main/assets/FuturaNormal.ttf")).deriveFont(36f));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 30, 60 + 60 * i);
        }
        return image;
    }

    /** Types "hi" for a religion, then an "n", and picks the one row left before the server answers "hin". */
    static void pickReligion(AutoCompleteTextView religion) {
        religion.setText("hi");
        // Once the adapter exists, the answer to "hi" has been turned into a dropdown list.
        await(() -> religion.getAdapter() != null);
        synchronized (server) { // the server answers while holding its lock
            // With the lock held, the "hin" request stays unanswered. The count of 1 therefore
            // comes from the dropdown filtering the "hi" rows, and the pick uses that row.
            religion.setText("hin");
            await(() -> religion.getAdapter().getCount() == 1);
            pick(religion, "hin");
        }
    }

    /** Waits until the server has answered all the app asked and the app has handled the answers. */
    static void answered() {
        // Only requests sent through this shared client are counted; the 100 ms lets the answer
        // handlers run.
        await(() -> ServiceEndpointInterface.okHttpClient.dispatcher().runningCallsCount() == 0);
        later(100);
    }

    String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void scannedCardOpensThePreviewWithItsFields() throws Exception {
        scan(R.id.radioCustomer);
        assertEquals("Sunrise Traders LLC", text(R.id.NameTxt));
        assertEquals("karim@sunrise.example", text(R.id.EmailTxt));
        // Spaces are stripped for the comparison; the stored contact below keeps the number with
        // its spaces.
        assertEquals("+971501234567", text(R.id.phoneNumberTxt).replace(" ", ""));
        assertEquals("+97145550102", text(R.id.faxNumberTxt).replace(" ", ""));
        // The address lines are split across two fields, each line ending with a comma.
        assertEquals("Al Quoz Industrial Area,", text(R.id.addressTxt));
        assertEquals("Warehouse 7,Dubai 12345,", text(R.id.addressTxt1));
        assertEquals("12345", text(R.id.pincodeTxt));
        // The designation field stays hidden for a customer scan.
        assertEquals(View.GONE, home.findViewById(R.id.designationLayout).getVisibility());
    }

    @Test
    public void createCustomerFromACardSavesIt() throws Exception {
        scan(R.id.radioCustomer);
        home.findViewById(R.id.nxtBtn).performClick();
        await(() -> home.findViewById(R.id.btnCreateCustomer) != null);
        assertEquals("Create Customer", home.getTitle());
        assertEquals("Sunrise Traders LLC", text(R.id.customerNameTxt));
        Spinner cycle = home.findViewById(R.id.visitCycleAutoComplete);
        // With four visit-cycle entries, position 3 is stored as customerVisitDays 30.
        await(() -> cycle.getCount() == 4);
        cycle.setSelection(3);
        pick(home.findViewById(R.id.areaAutoComplete), "Marina");
        pick(home.findViewById(R.id.handledByAutoComplete), "Asha");
        pickReligion(home.findViewById(R.id.religionAutoComplete));
        home.findViewById(R.id.lastVisitDateTxt).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the picker with its default date sets today, which the stored
        // customerLastVisitDate is checked against.
        await(() -> !text(R.id.lastVisitDateTxt).isEmpty());
        home.findViewById(R.id.btnCreateCustomer).performClick();
        await(() -> home.findViewById(R.id.btnCreateCustomer) == null);
        awaitSnackbar(home, "Customer C1004 saved");
        // Index 3 is the new customer after the three seeded ones, the count the refusal test
        // asserts.
        JsonObject saved = server.data().getAsJsonArray("customers").get(3).getAsJsonObject();
        // The listed fields are joined with | so one comparison shows every mismatch at once.
        assertEquals("Sunrise Traders LLC|30|A01|EMP001|Karim Hassan|karim@sunrise.example|Al Quoz Industrial Area,|12345|"
                        + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + "|EMP001|R03",
                String.join("|", List.of("customerName", "customerVisitDays", "customerAreaCode", "customerExecCode", "contactName",
                        "customerEmail", "customer1Address", "customerZip", "customerLastVisitDate", "customerCreatedBy", "contactReligion")
                        .stream().map(key -> saved.get(key).getAsString()).toArray(String[]::new)));
        // Searching the server for "sunrise" through the app's own client returns the new code.
        assertEquals("C1004", mPunchApplication.serviceEndpointInterface.getCustomers("sunrise").execute().body().getCustomerList().get(0).getCode());
    }

    @Test
    public void createContactFromACardSavesItWithTheEditedName() throws Exception {
        scan(R.id.radioContact);
        assertEquals("Karim Hassan", text(R.id.NameTxt));
        assertEquals("Sales Manager", text(R.id.designationText));
        ((TextView) home.findViewById(R.id.NameTxt)).setText("Karim A. Hassan");
        home.findViewById(R.id.nxtBtn).performClick();
        await(() -> home.findViewById(R.id.btnCreateContact) != null);
        assertEquals("Karim A. Hassan", text(R.id.contactNameTxt));
        ((TextView) home.findViewById(R.id.genderTxt)).setText("Male");
        Spinner designation = home.findViewById(R.id.designationTxt);
        // Waiting for position 1 marks the designation list as loaded and selected; it is stored
        // as D01.
        await(() -> designation.getSelectedItemPosition() == 1);
        home.findViewById(R.id.btnCreateContact).performClick();
        // Without a customer the save is refused.
        awaitSnackbar(home, "Please select Customer");
        later(4000); // the message is read and gone before the customer is picked
        pick(home.findViewById(R.id.customerNameAutocomplete), "Blue");
        pickReligion(home.findViewById(R.id.religionTxt));
        home.findViewById(R.id.btnCreateContact).performClick();
        await(() -> home.findViewById(R.id.btnCreateContact) == null);
        awaitSnackbar(home, "Contact saved for Blue Lagoon Traders");
        // The contact is appended to the first customer, Blue Lagoon Traders, as its third
        // contact.
        JsonObject saved = server.data().getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("contacts").get(2).getAsJsonObject();
        // Fields the form left empty are stored as empty strings, and the phone numbers keep their
        // spaces.
        assertEquals("{\"name\":\"Karim A. Hassan\",\"designation\":\"D01\",\"religion\":\"R03\",\"officePhone\":\"\",\"residencePhone\":\"\","
                + "\"mobilePhone\":\"+971 50 123 4567\",\"faxNumber\":\"+971 4 555 0102\",\"email\":\"karim@sunrise.example\","
                + "\"gender\":\"Male\",\"dateOfBirth\":\"\",\"maritalStatus\":\"\",\"noOfKids\":\"\",\"specialOccasion\":\"\",\"marriageDate\":\"\"}",
                saved.toString());
    }

    @Test
    public void customerWithoutNameOrAreaIsRefused() throws Exception {
        scan(R.id.radioCustomer);
        home.findViewById(R.id.nxtBtn).performClick();
        await(() -> home.findViewById(R.id.btnCreateCustomer) != null);
        ((TextView) home.findViewById(R.id.customerNameTxt)).setText(" ");
        home.findViewById(R.id.btnCreateCustomer).performClick();
        awaitSnackbar(home, "Please enter Customer Name");
        ((TextView) home.findViewById(R.id.customerNameTxt)).setText("Sunrise");
        home.findViewById(R.id.btnCreateCustomer).performClick();
        awaitSnackbar(home, "Please select Area");
        // Neither refused save added a customer.
        assertEquals(3, server.data().getAsJsonArray("customers").size());
        // Finishing the outstanding lookups first means the lock below holds back only the
        // religion search.
        answered();
        synchronized (server) { // the user goes back while a religion search is out
            ((TextView) home.findViewById(R.id.religionAutoComplete)).setText("hi");
            home.onBackPressed();
            await(() -> home.findViewById(R.id.btnCreateCustomer) == null);
        }
        // The late religion answer arrives after the form is gone, and the scan screen still shows
        // afterwards.
        answered();
        assertTrue(home.findViewById(R.id.doneButton).isShown());
    }

    @Test
    public void contactScreenLeftBeforeItsDesignationsComeLeavesTheAppRunning() throws Exception {
        scan(R.id.radioContact);
        synchronized (server) { // the user goes back before the designations come
            home.findViewById(R.id.nxtBtn).performClick();
            await(() -> home.findViewById(R.id.designationTxt) != null);
            home.onBackPressed();
            await(() -> home.findViewById(R.id.designationTxt) == null);
        }
        answered();
        // The designations answer arriving after the form closed leaves the scan screen in place.
        assertTrue(home.findViewById(R.id.doneButton).isShown());
    }
}
