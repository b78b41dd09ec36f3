package com.id.mpunch.model;

/**
 * Reply to doLogin.
 */
public class LoginResponse extends Base {
}
