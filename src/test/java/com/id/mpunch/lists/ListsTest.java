package com.id.mpunch.lists;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.id.ServerTest;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Starts the attendance hub as the self-service app hands it asha, and drives its screens. */
abstract class ListsTest extends ServerTest {

    HomeActivity home;

    @Before
    public void startHome() {
        home = attendanceHome("asha");
    }

    /** Taps a drawer entry. */
    void open(int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        await(() -> true);
    }

    <T extends View> T view(int id) {
        return home.findViewById(id);
    }

    void tap(int id) {
        view(id).performClick();
        await(() -> true);
    }

    /** Text of the snackbar showing now, "" when none. */
    String snackbar() {
        List<View> found = new ArrayList<>();
        find(home.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, found);
        return found.isEmpty() ? "" : ((TextView) found.get(found.size() - 1)).getText().toString();
    }

    /** Waits for the snackbar to say this; the clock runs on, as a new one waits for the last to go. */
    void awaitSnackbar(String text) {
        await(() -> {
            later(10);
            return snackbar().equals(text);
        });
    }

    private static void find(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** Taps the field and picks the day (month 1-12) in the date picker it opens. */
    void pickDate(int field, int year, int month, int day) {
        tap(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
    }

    void pickTime(int field, int hourOfDay, int minute) {
        tap(field);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hourOfDay, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
    }

    /** The text of the given view in each row of the list. */
    List<String> column(int textId) {
        RecyclerView list = view(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Opens the sort screen the list started, taps the row and hands its result back. */
    void sortBy(Class<? extends Activity> sortScreen, int row) {
        tap(R.id.btnSort);
        Intent started = shadowOf(home).getNextStartedActivity();
        Activity sort = Robolectric.buildActivity(sortScreen, started).setup().get();
        sort.findViewById(row).performClick();
        shadowOf(home).receiveResult(started, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        await(() -> true);
    }
}
