/*
 * Stand-in for the flipboard bottomsheet library's BottomSheetLayout (the library is not served
 * here): the frame over the content that BottomSheetFragment shows its sheet in.
 */
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
