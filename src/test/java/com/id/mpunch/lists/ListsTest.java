package com.id.mpunch.lists;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    <T extends View> T view(int id) {
        return home.findViewById(id);
    }

    /** Taps the field and picks the day (month 1-12) in the date picker it opens. */
    void pickDate(int field, int year, int month, int day) {
        tap(view(field));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
    }

    void pickTime(int field, int hourOfDay, int minute) {
        tap(view(field));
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
        tap(view(R.id.btnSort));
        Intent started = started();
        Activity sort = Robolectric.buildActivity(sortScreen, started).setup().get();
        sort.findViewById(row).performClick();
        shadowOf(home).receiveResult(started, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        await(() -> true);
    }
}
