package com.id.mpunch.model;

/**
 * A customer picked for a new contact.
 */
public class Customer {
}
