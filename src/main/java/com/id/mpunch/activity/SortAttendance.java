/*
 * Shows the attendance sort screen, whose only active choice is a most-recent toggle stored in the
 * boolean preference "isSortByMostRecentAttendance". onCreate reads that flag to draw the tick.
 * Tapping the most-recent row flips the flag, swaps the tick icons, returns RESULT_OK with extra
 * "sortBy"="mostRecent" and closes the screen. Every view field is filled by ButterKnife.bind, so
 * no field may be touched before that call.
 */
package com.id.mpunch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.mpunch.R;
import com.id.mpunch.util.Utility;

public class SortAttendance extends Activity
{

    @BindView(R.id.btnClose)
    LinearLayout btnClose;

    @BindView(R.id.layoutMostRecent)
    LinearLayout layoutMostRecent;

    @BindView(R.id.layoutSortName)
    LinearLayout layoutSortName;

    @BindView(R.id.txtNameSort)
    ImageView txtNameSort;

    @BindView(R.id.txtMostRecent)
    ImageView txtMostRecent;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_attendance);
        // Fills the @BindView fields and wires the @OnClick handlers; the tick lookups below
        // depend on it having run.
        ButterKnife.bind(this);
        // A true flag shows the green tick and anything else shows grey, so the icon mirrors the
        // stored choice each time the screen opens.
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByMostRecentAttendance")) {
            txtMostRecent.setImageResource(R.mipmap.greentick);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greytick);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.btnClose)
    public void closeSort()
    {
        finish();
    }

    @OnClick(R.id.layoutMostRecent)
    public void sortByMostRecent()
    {
        // Toggle: a true flag becomes false and the row goes grey; a false flag becomes true, this
        // row turns green and the name tick is forced grey.
        if (Utility.getBooleanFromPref(this.getApplicationContext(), "isSortByMostRecentAttendance")) {
            txtMostRecent.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(this.getApplicationContext(), "isSortByMostRecentAttendance", false);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greentick);
            txtNameSort.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(this.getApplicationContext(), "isSortByMostRecentAttendance", true);
        }

        // Both branches send the same extra, so the extra alone does not say whether the flag
        // ended up on or off; the preference holds that.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("sortBy","mostRecent");
        setResult(RESULT_OK,returnIntent);
        finish();
    }

}
