package com.id.ess.home.profileactivity;

/**
 * Implemented by the host of ProfilePicChooserBottomSheet; receives "Camera" or "Gallery".
 */
public interface OpenCamerGalleryListnerInterface {
    void openCameraOrGallery(String source);
}
