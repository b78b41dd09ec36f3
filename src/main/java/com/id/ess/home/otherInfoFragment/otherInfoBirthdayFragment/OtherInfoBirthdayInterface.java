/*
 * Presenter contract: open the mail screen for one birthday person's user key.
 */
package com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment;

public interface OtherInfoBirthdayInterface {
    void getBirthdayMailComposeScreen(Long birthdayCandidateUserKey);
}
