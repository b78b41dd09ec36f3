/*
 * Shows a two-option sort picker, "most recent" or "name", with a tick image for each option that
 * reflects two boolean preferences. Tapping an option toggles its preference. Turning one option
 * on turns the other off, so at most one stays on after a tap. The screen then returns RESULT_OK
 * with a "sortBy" extra naming the tapped option, and closes. The close button finishes without
 * setting a result.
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

public class SortActivity extends Activity {
    @BindView(R.id.layoutMostRecent)
    LinearLayout layoutMostRecent;
    @BindView(R.id.layoutSortName)
    LinearLayout layoutSortName;
    @BindView(R.id.txtNameSort)
    ImageView txtNameSort;
    @BindView(R.id.txtMostRecent)
    ImageView txtMostRecent;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        ButterKnife.bind(this);

        // When both preferences are true, the second block below wins: the name tick turns green
        // and the most-recent tick turns grey. When both are false, both ticks are grey.
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByMostRecentActivity")) {
            txtMostRecent.setImageResource(R.mipmap.greentick);
            txtNameSort.setImageResource(R.mipmap.greytick);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greytick);
        }

        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByName")) {
            txtNameSort.setImageResource(R.mipmap.greentick);
            txtMostRecent.setImageResource(R.mipmap.greytick);

        } else {
            txtNameSort.setImageResource(R.mipmap.greytick);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Closes without setResult, so the caller receives RESULT_CANCELED and no "sortBy" extra.
     */
    @OnClick(R.id.btnClose)
    public void closeSort() {
        finish();
    }

    /**
     * Tapping while the option is on turns it off and leaves the name preference as it was.
     * Tapping while it is off turns it on and forces the name sort off.
     */
    @OnClick(R.id.layoutMostRecent)
    public void sortByMostRecent() {
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByMostRecentActivity")) {
            txtMostRecent.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentActivity", false);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greentick);
            txtNameSort.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentActivity", true);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByName", false);
        }

        // The extra names the tapped option whether it was just switched on or off; the
        // preferences hold the actual state.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("sortBy", "mostRecent");
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Mirror of sortByMostRecent, with the roles of the two preferences swapped.
     */
    @OnClick(R.id.layoutSortName)
    public void sortByName() {
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByName")) {
            txtNameSort.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByName", false);
        } else {
            txtNameSort.setImageResource(R.mipmap.greentick);
            txtMostRecent.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByName", true);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentActivity", false);
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra("sortBy", "name");
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
