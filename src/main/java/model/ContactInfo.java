package model;

/**
 * One saved event: name is its title, residence its date text, phoneNumber its requirement.
 */
public class ContactInfo {
    public String name;
    public String residence;
    public String phoneNumber;
}
