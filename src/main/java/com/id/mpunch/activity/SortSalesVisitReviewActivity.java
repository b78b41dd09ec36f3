/*
 * Offers two mutually exclusive sort orders for sales visit reviews, stored as the preferences
 * "isSortByMostRecentSalesVisitReview" and "isSortBySalesVisitReviewName". Choosing one sets its
 * flag true and clears the other. Tapping the one already chosen clears it, which leaves neither
 * selected. Every tap returns RESULT_OK with extra "sortBy" set to "mostRecent" or "name" and then
 * closes the screen. onCreate redraws the two tick icons from the stored flags.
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

public class SortSalesVisitReviewActivity extends Activity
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
        setContentView(R.layout.activity_sort);
        ButterKnife.bind(this);

        // The two checks run in order, so if both flags were somehow true the name check runs last
        // and wins: name green, most-recent grey.
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByMostRecentSalesVisitReview")) {
            txtMostRecent.setImageResource(R.mipmap.greentick);
            txtNameSort.setImageResource(R.mipmap.greytick);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greytick);
        }

        // With both flags false, both ticks end grey.
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortBySalesVisitReviewName")) {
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

    @OnClick(R.id.btnClose)
    public void closeSort()
    {
        finish();
    }

    @OnClick(R.id.layoutMostRecent)
    public void sortByMostRecent()
    {
        // Turning most-recent on also writes false to the name flag, keeping at most one flag
        // true; turning it off leaves the name flag untouched.
        if (Utility.getBooleanFromPref(this.getApplicationContext(), "isSortByMostRecentSalesVisitReview")) {
            txtMostRecent.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(this.getApplicationContext(), "isSortByMostRecentSalesVisitReview", false);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greentick);
            txtNameSort.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(this.getApplicationContext(), "isSortByMostRecentSalesVisitReview", true);
            Utility.setBooleanToPref(this.getApplicationContext(), "isSortBySalesVisitReviewName", false);
        }

        // Example: flags (recent=false, name=true) become (true, false) and the caller gets
        // sortBy="mostRecent"; when the flag is switched off the same extra is sent.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("sortBy","mostRecent");
        setResult(RESULT_OK,returnIntent);
        finish();
    }

    @OnClick(R.id.layoutSortName)
    public void sortByName()
    {
        // Mirror of sortByMostRecent: selecting name clears the most-recent flag and greys its
        // tick, while deselecting name only clears its own flag.
        if (Utility.getBooleanFromPref(this.getApplicationContext(), "isSortBySalesVisitReviewName")) {
            txtNameSort.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(this.getApplicationContext(), "isSortBySalesVisitReviewName", false);
        } else {
            txtNameSort.setImageResource(R.mipmap.greentick);
            txtMostRecent.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(this.getApplicationContext(), "isSortBySalesVisitReviewName", true);
            Utility.setBooleanToPref(this.getApplicationContext(), "isSortByMostRecentSalesVisitReview", false);
        }

        // The extra names the row tapped, not the resulting state; the caller gets "name" even
        // when name sorting was just switched off.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("sortBy","name");
        setResult(RESULT_OK,returnIntent);
        finish();
    }

}
