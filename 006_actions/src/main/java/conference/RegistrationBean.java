/*
 * One conference registration, found by its confirmation number.
 */
package conference;

import java.util.Date;

/**
 * Every setter stores its argument as given, with no checks. Until a field is set, the int fields
 * read 0, guildmember reads false and the object fields read null.
 */
public class RegistrationBean {
    private int confirmationNumber;
    private String name;
    /**
     * setDate keeps the caller's Date object itself and getDate returns that same object, so
     * changing it later changes this registration's date.
     */
    private Date date;
    private String address;
    private String city;
    private String state;
    private String zip;
    /**
     * attendees and cds accept any int, including negative values.
     */
    private int attendees;
    private int cds;
    private boolean guildmember;

    public int getConfirmationNumber() {
        return(confirmationNumber);
    }

    public void setConfirmationNumber(int confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public String getName() {
        return(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return(date);
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getAddress() {
        return(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return(state);
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return(zip);
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public int getAttendees() {
        return(attendees);
    }

    public void setAttendees(int attendees) {
        this.attendees = attendees;
    }

    public int getCds() {
        return(cds);
    }

    public void setCds(int cds) {
        this.cds = cds;
    }

    /**
     * The is prefix makes this the boolean read method of the guildmember property under JavaBeans
     * naming.
     */
    public boolean isGuildmember() {
        return(guildmember);
    }

    public void setGuildmember(boolean guildmember) {
        this.guildmember = guildmember;
    }
}
