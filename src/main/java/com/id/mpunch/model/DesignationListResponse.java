package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to the lookup calls: getDesignation, getReligion, getNationality and the customer's
 * lookups (getArea, getVisitCycle, getCustomerGroup, ...).
 */
public class DesignationListResponse extends Base {
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }
}
