/*
 * Holds a pizza order for the whole session: the size and the extras chosen on the order page,
 * the delivery name, address and phone, and the price, which is one price per size plus one per
 * extra.
 */
package forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class OrderForm extends ActionForm {
    private String size;
    private String mushrooms;
    private String beef;
    private String sausage;
    private String name;
    private String address;
    private String phone;

    public String getSize() {
        return(size);
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getMushrooms() {
        return(mushrooms);
    }

    public void setMushrooms(String mushrooms) {
        this.mushrooms = mushrooms;
    }

    public String getBeef() {
        return(beef);
    }

    public void setBeef(String beef) {
        this.beef = beef;
    }

    public String getSausage() {
        return(sausage);
    }

    public void setSausage(String sausage) {
        this.sausage = sausage;
    }

    public String getName() {
        return(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return(phone);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Small 8, Medium 10, Large 12, and 1 for each extra.
     */
    public int getPrice() {
        int price = 8;
        if ("Medium".equals(size))
            price = 10;
        if ("Large".equals(size))
            price = 12;
        if ("true".equals(mushrooms))
            price++;
        if ("true".equals(beef))
            price++;
        if ("true".equals(sausage))
            price++;
        return(price);
    }

    /**
     * Unchecked boxes are not posted, so the extras are cleared before the order page fills them;
     * the delivery post leaves them as they were.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        if ("/ProcessOrder".equals(mapping.getPath())) {
            mushrooms = null;
            beef = null;
            sausage = null;
        }
    }
}
