package com.id.ess.customAdapter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The self-service screens' name for the attendance module's wrap-content pager.
 */
public class CustomViewPager extends com.id.mpunch.adapter.CustomViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
