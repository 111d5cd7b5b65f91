package com.smart.street.service;

import android.content.Context;

/**
 * The app's location service, one for the whole app, kept in App.locationService.
 */
public class LocationService {
    private final Context context;

    /**
     * Holds this context for as long as App keeps the service.
     */
    public LocationService(Context context) {
        this.context = context;
    }
}
