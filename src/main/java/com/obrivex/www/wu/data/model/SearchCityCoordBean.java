package com.obrivex.www.wu.data.model;

import com.amap.api.services.geocoder.GeocodeAddress;

public class SearchCityCoordBean {
    private String provnice;
    private GeocodeAddress geocodeAddress;

    public SearchCityCoordBean(String provnice, GeocodeAddress geocodeAddress) {
        this.provnice = provnice;
        this.geocodeAddress = geocodeAddress;
    }

    public String getProvnice() {
        return provnice;
    }

    public GeocodeAddress getGeocodeAddress() {
        return geocodeAddress;
    }
}
