package com.id.mpunch.model;

/**
 * Reply to addActivity.
 */
public class AddUserActivityResponse extends Base {
}
