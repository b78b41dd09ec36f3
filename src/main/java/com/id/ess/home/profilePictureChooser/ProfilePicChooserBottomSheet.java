/*
 * Bottom sheet that offers camera or gallery as the picture source and reports the choice to the
 * host. onAttach takes the host context as the OpenCamerGalleryListnerInterface callback.
 * onCreateView inflates the layout and binds the two rows, and each row's click calls
 * openCameraOrGallery with "Camera" or "Gallery".
 */
package com.id.ess.home.profilePictureChooser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.id.ess.R;
import com.id.ess.home.profileactivity.OpenCamerGalleryListnerInterface;

public class ProfilePicChooserBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.llOpenCamera)
    LinearLayout llOpenCamera;
    @BindView(R.id.llOpenGallery)
    LinearLayout llOpenGallery;
    private OpenCamerGalleryListnerInterface mCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_pro_pic_chooser_bottom_sheet, container, false);
        ButterKnife.bind(this, itemView);
        initView();
        return itemView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, the exception is printed and mCallback
            // stays null.
            mCallback = (OpenCamerGalleryListnerInterface) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    private void initView() {

    }

    @OnClick(R.id.llOpenCamera)
    public void llOpenCamera() {
        // The host tells the two choices apart only by this string.
        mCallback.openCameraOrGallery("Camera");
    }

    @OnClick(R.id.llOpenGallery)
    public void llOpenGallery() {
        mCallback.openCameraOrGallery("Gallery");
    }
}
