/*
 * Presenter contract: fetch the profile image for an employee key given as text.
 */
package com.id.ess.home.moduleFragment.webviewActivity;

public interface WebviewInterface {
    void getEmployeeProfileImage(String userEmployeeKey);
}
