/*
 * Stand-in for the flipboard bottomsheet library's BottomSheetFragment (the library is not
 * served here): a fragment whose view is shown as the sheet of the activity's BottomSheetLayout
 * with the given id. Only the members the app calls.
 */
package com.flipboard.bottomsheet.commons;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flipboard.bottomsheet.BottomSheetLayout;

public class BottomSheetFragment extends Fragment {

    private int bottomSheetLayoutId;

    public void show(FragmentManager manager, int bottomSheetLayoutId) {
        this.bottomSheetLayoutId = bottomSheetLayoutId;
        manager.beginTransaction().add(this, getClass().getName()).commit();
    }

    /** Shows this fragment's view at the bottom of the layout, over its content. */
    @Override
    public void onStart() {
        super.onStart();
        if (getView().getParent() == null) {
            layout().addView(getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /** Hides the sheet and removes this fragment. */
    public void dismiss() {
        layout().removeView(getView());
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    private BottomSheetLayout layout() {
        return getActivity().findViewById(bottomSheetLayoutId);
    }
}
