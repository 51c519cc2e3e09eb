/*
 * Mutable holder of five location text fields for a watermark. Each field starts with a fixed
 * non-null default and has a plain getter and setter.
 */
package tai.mengzhu.circle.entity;

public final class WatermarkLocationModel {
    private String province = "北京";
    private String city = "海淀区";
    private String district = "海信大厦";
    /**
     * Longitude and latitude are kept as display text in degree-and-minute form, not as numbers,
     * so nothing parses or range-checks them.
     */
    private String longitude = "116°27";
    private String latitude = "43°58";
    
    public final String getProvince() {
        return this.province;
    }
    
    /**
     * Each setter stores its argument as given, null included, replacing the default.
     */
    public final void setProvince(String province) {
        this.province = province;
    }
    
    public final String getCity() {
        return this.city;
    }
    
    public final void setCity(String city) {
        this.city = city;
    }
    
    public final String getDistrict() {
        return this.district;
    }
    
    public final void setDistrict(String district) {
        this.district = district;
    }
    
    public final String getLongitude() {
        return this.longitude;
    }
    
    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }
    
    public final String getLatitude() {
        return this.latitude;
    }
    
    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
