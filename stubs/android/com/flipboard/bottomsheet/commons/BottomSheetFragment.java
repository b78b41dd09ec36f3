/*
 * Stand-in for the flipboard bottomsheet library's BottomSheetFragment (the library is not
 * served here): a fragment whose view is shown as the sheet of the activity's BottomSheetLayout
 * with the given id. Only the members the app calls.
 */
package com.flipboard.bottomsheet.commons;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flipboard.bottomsheet.BottomSheetLayout;

public class BottomSheetFragment extends Fragment {

    private int bottomSheetLayoutId;

    public void show(FragmentManager manager, int bottomSheetLayoutId) {
        this.bottomSheetLayoutId = bottomSheetLayoutId;
        manager.beginTransaction().add(this, getClass().getName()).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BottomSheetLayout) getActivity().findViewById(bottomSheetLayoutId)).showWithSheetView(getView());
    }

    /** Hides the sheet and removes this fragment. */
    public void dismiss() {
        ((BottomSheetLayout) getActivity().findViewById(bottomSheetLayoutId)).dismissSheet();
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}
