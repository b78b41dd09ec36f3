package com.id.mpunch.model;

/**
 * Reply to getNationality.
 */
public class NationalityListResponse extends DesignationListResponse {
}
