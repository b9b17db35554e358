/*
 * Immutable snapshot of one SIM subscription's network codes, roaming flag and carrier name, built
 * from platform subscription data.
 */
package com.yandex.metrica.impl.subscription;

public final class SimSubscription {
    /**
     * Null when the platform code could not be parsed as a number, e.g. "x"; the carrier name may
     * likewise be null.
     */
    private final Integer mcc;
    private final Integer mnc;
    private final boolean isDataRoamingEnabled;
    private final String carrierName;

    public SimSubscription(Integer mcc, Integer mnc, boolean isDataRoamingEnabled, String carrierName) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.isDataRoamingEnabled = isDataRoamingEnabled;
        this.carrierName = carrierName;
    }

    public Integer getMcc() {
        return this.mcc;
    }

    public Integer getMnc() {
        return this.mnc;
    }

    public boolean isDataRoamingEnabled() {
        return this.isDataRoamingEnabled;
    }

    public String getCarrierName() {
        return this.carrierName;
    }
}
