package com.id.mpunch.fragment;

/**
 * The map screen for Huawei / Honor devices, bound by HuaweiMapFrag_ViewBinding (which wires no
 * click to the check-in button).
 */
public class HuaweiMapFrag extends DisplayMapFragment {
}
