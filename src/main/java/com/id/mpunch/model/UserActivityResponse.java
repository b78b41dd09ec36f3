package com.id.mpunch.model;

/**
 * Reply to getUserActivity.
 */
public class UserActivityResponse extends Base {
}
