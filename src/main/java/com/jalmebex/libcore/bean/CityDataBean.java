/*
 * Holds a single read-only city name for each entry.
 */
package com.jalmebex.libcore.bean;

/**
 * One entry of the city list in the string resource city_json_string.
 */
public class CityDataBean {
    private String city;

    public String getCity() {
        return city;
    }
}
