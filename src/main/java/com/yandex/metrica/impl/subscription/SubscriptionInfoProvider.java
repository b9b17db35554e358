/*
 * Builds a list of SimSubscription values (MCC, MNC, data-roaming flag, carrier name) from the
 * device's active SIM subscriptions. The telephony subscription service is reached through
 * SafeServiceCaller, with ServiceGetter making the getActiveSubscriptionInfoList call. Each
 * SubscriptionInfo is converted in order, and a null result yields an empty list.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@DoNotInline
public final class SubscriptionInfoProvider {
    public static final SubscriptionInfoProvider INSTANCE = new SubscriptionInfoProvider();

    private SubscriptionInfoProvider() {
    }

    public static final List<SimSubscription> getActiveSubscriptionInfoList(Context context) {
        Iterable simSubscriptions = SafeServiceCaller.call(ServiceGetter.INSTANCE, context,
                Context.TELEPHONY_SUBSCRIPTION_SERVICE, "getting active subcription info list",
                "SubscriptionManager");
        if (simSubscriptions != null) {
            // Initial capacity comes from the input's size, with 10 passed as the fallback.
            Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(simSubscriptions, 10));
            Iterator it = simSubscriptions.iterator();
            while (it.hasNext()) {
                // Reset on every pass so that a subscription without a carrier name gets null
                // rather than the previous subscription's name.
                String str = null;
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) it.next();
                // From API 29 the codes are read through the string accessors
                Integer mcc = SafeServiceCaller.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMcc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMcc());
                Integer mnc = SafeServiceCaller.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMnc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMnc());
                // Only DATA_ROAMING_ENABLE counts as roaming enabled; any other value gives false.
                boolean isDataRoamingEnabled = subscriptionInfo.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE;
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                if (carrierName != null) {
                    str = carrierName.toString();
                }
                destination.add(new SimSubscription(mcc, mnc, isDataRoamingEnabled, str));
            }
            // The same variable is reused for the result, so both branches leave a list in it
            // before the cast below.
            simSubscriptions = destination;
        } else {
            simSubscriptions = CollectionUtils.emptyList();
        }
        return (List) simSubscriptions;
    }

    /**
     * Stateless adapter that tells SafeServiceCaller which SubscriptionManager call to make, so
     * one shared INSTANCE serves every call.
     */
    static final class ServiceGetter implements SafeServiceCaller.Getter<SubscriptionManager, List<SubscriptionInfo>> {
        static final ServiceGetter INSTANCE = new ServiceGetter();

        @Override
        public List<SubscriptionInfo> get(SubscriptionManager subscriptionManager) {
            // Its result is the Iterable checked for null at the top of
            // getActiveSubscriptionInfoList.
            return subscriptionManager.getActiveSubscriptionInfoList();
        }
    }
}
