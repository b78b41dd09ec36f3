/*
 * Presenter contract for the home screen: other information and birthdays, each requested by user
 * code.
 */
package com.id.ess.home.otherInfoFragment;

public interface OtherInfoInterface {
    void getOtherInformation(String usercode);

    void getBirthdayList(String usercode);
}
