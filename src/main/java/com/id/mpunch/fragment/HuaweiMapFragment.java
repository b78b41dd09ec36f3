package com.id.mpunch.fragment;

/**
 * The map screen for Huawei / Honor devices: the same check-in and check-out screen, bound by
 * HuaweiMapFragment_ViewBinding.
 */
public class HuaweiMapFragment extends DisplayMapFragment {
}
