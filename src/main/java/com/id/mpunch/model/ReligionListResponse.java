package com.id.mpunch.model;

/**
 * Reply to getReligion.
 */
public class ReligionListResponse extends DesignationListResponse {
}
