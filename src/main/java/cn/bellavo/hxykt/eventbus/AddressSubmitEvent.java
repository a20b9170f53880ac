/*
 * Immutable holder for a submitted address: province, city, area and two name strings. All five
 * are set once by the constructor and are only read afterwards through getters.
 */
package cn.bellavo.hxykt.eventbus;

public class AddressSubmitEvent {

    private String province;
    private String city;
    private String area;
    private String name;

    private String name1;

    public String getName1() {
        return name1;
    }

    /**
     * Arguments map one to one onto fields in this order, and nulls are stored as given.
     */
    public AddressSubmitEvent(String province, String city, String area, String name, String name1) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.name = name;
        this.name1 = name1;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getName() {
        return name;
    }

}
