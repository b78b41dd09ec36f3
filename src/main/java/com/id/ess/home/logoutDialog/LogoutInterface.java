/*
 * Presenter contract for logout: sends the user's details as a CommonRequestDto.
 */
package com.id.ess.home.logoutDialog;

import com.id.ess.dto.CommonRequestDto;

public interface LogoutInterface {
    void logoutRequest(CommonRequestDto commonRequestDto);
}
