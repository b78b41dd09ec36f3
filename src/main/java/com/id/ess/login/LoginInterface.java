/*
 * Presenter contract for login: password sign-in and an OTP request, both sent as a
 * CommonRequestDto.
 */
package com.id.ess.login;

import com.id.ess.dto.CommonRequestDto;

public interface LoginInterface {
    void loginRequest(CommonRequestDto commonRequestDto);

    void otpRequest(CommonRequestDto commonRequestDto);
}
