package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to getCustomers: the customers whose name matches the search text.
 */
public class CustomerListResponse extends Base {
    private List<Customer> customerList;

    public List<Customer> getCustomerList() {
        return customerList;
    }
}
