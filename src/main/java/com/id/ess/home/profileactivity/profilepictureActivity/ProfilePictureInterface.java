/*
 * Presenter contract to fetch an employee's picture and upload new image bytes for that employee.
 */
package com.id.ess.home.profileactivity.profilepictureActivity;

public interface ProfilePictureInterface {
    void getEmployeeProfileImage(String userEmployeeKey);

    void saveEmployeeProfileImage(byte[] image, String userEmployeeKey);
}
