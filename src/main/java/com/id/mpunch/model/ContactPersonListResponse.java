package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to getContactPersons: a customer's contact persons.
 */
public class ContactPersonListResponse extends Base {
    private List<ContactPerson> contactPersonList;

    public List<ContactPerson> getContactPersonList() {
        return contactPersonList;
    }
}
