/*
 * Presenter contract for the birthday mail dialog: load recipients, and send the wishes as a
 * BirthdayWishesRequestDto.
 */
package com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment.birthdayMailDialog;

import com.id.ess.dto.BirthdayWishesRequestDto;

public interface BirthdayMailInterface {
    void getRecipiants();

    void sendBirthdayWishesMail(BirthdayWishesRequestDto birthdayWishesRequestDto);
}
