package com.id.mpunch.activity.face;

/**
 * Host of ImageChooserBottomSheet: told which source the user chose, "Camera" or "Gallery".
 */
public interface OpenCamerGalleryListnerInterface {
    void openCameraOrGallery(String source);
}
