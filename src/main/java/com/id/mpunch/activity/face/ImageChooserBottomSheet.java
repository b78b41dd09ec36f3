/*
 * Bottom sheet that lets the user choose camera or gallery as an image source. It passes the
 * choice to the host as the string "Camera" or "Gallery". The host is obtained in onAttach by
 * casting the context to OpenCamerGalleryListnerInterface. onAttach runs before onCreateView, so
 * the cast happens before either row can be tapped.
 */
package com.id.mpunch.activity.face;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flipboard.bottomsheet.commons.BottomSheetFragment;
import com.id.mpunch.R;

public class ImageChooserBottomSheet extends BottomSheetFragment {
    @BindView(R.id.llOpenCamera)
    LinearLayout llOpenCamera;

    @BindView(R.id.llOpenGallery)
    LinearLayout llOpenGallery;

    private OpenCamerGalleryListnerInterface mCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's inflater and attachToRoot false, because the fragment
        // framework attaches the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_profile_pic_chooser_bottom_sheet, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface only gets its stack trace printed, and
            // mCallback stays null.
            mCallback = (OpenCamerGalleryListnerInterface) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.llOpenCamera)
    public void llOpenCamera() {
        // The host tells the two sources apart only by these literal strings.
        mCallback.openCameraOrGallery("Camera");
    }

    @OnClick(R.id.llOpenGallery)
    public void llOpenGallery() {
        mCallback.openCameraOrGallery("Gallery");
    }

}
