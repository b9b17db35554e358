/*
 * Reads a subscription's MCC and MNC strings as integers, yielding null when a code is absent or
 * not numeric.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;

final class SubscriptionInfoCompat {
    static Integer getMcc(SubscriptionInfo subscriptionInfo) {
        return parse(subscriptionInfo.getMccString());
    }

    static Integer getMnc(SubscriptionInfo subscriptionInfo) {
        return parse(subscriptionInfo.getMncString());
    }

    /**
     * Leading zeros drop, so "01" becomes 1; null or "x" throw NumberFormatException and give
     * null.
     */
    private static Integer parse(String code) {
        try {
            return Integer.valueOf(code);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
