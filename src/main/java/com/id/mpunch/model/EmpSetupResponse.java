package com.id.mpunch.model;

/**
 * Reply to getEmployeeGetSetup.
 */
public class EmpSetupResponse extends Base {
}
