/*
 * Checks that SubscriptionInfoProvider turns the platform's active subscriptions into
 * SimSubscription objects and falls back to an empty list when reading them fails. Robolectric
 * shadows the SubscriptionManager so each test sets the subscriptions and read-phone-state
 * permission it sees.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder;

import android.content.Context;
import android.telephony.SubscriptionManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow wraps the same manager the provider reaches through the context, so settings made
     * here reach it.
     */
    private final ShadowSubscriptionManager manager = shadowOf(context.getSystemService(SubscriptionManager.class));

    @Test
    public void listsActiveSubscriptions() {
        // The second entry has an unparseable MCC and no carrier name, exercising the null paths.
        manager.setActiveSubscriptionInfos(
                newBuilder().setId(1).setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("Tele").buildSubscriptionInfo(),
                newBuilder().setId(2).setMcc("x").setMnc("02").setDataRoaming(0).buildSubscriptionInfo());
        List<SimSubscription> list = SubscriptionInfoProvider.getActiveSubscriptionInfoList(context);
        assertEquals(2, list.size());
        SimSubscription one = list.get(0), two = list.get(1);
        // "01" parses to 1 and a roaming setting of 1 maps to true.
        assertEquals(Arrays.asList(250, 1, true, "Tele"), Arrays.asList(one.getMcc(), one.getMnc(), one.isDataRoamingEnabled(), one.getCarrierName()));
        assertEquals(Arrays.asList(null, 2, false, null), Arrays.asList(two.getMcc(), two.getMnc(), two.isDataRoamingEnabled(), two.getCarrierName()));
    }

    @Test
    public void givesEmptyListOnErrors() {
        manager.setActiveSubscriptionInfos(newBuilder().setId(1).buildSubscriptionInfo());
        // Without permission the provider is expected to return an empty list instead of throwing.
        manager.setReadPhoneStatePermission(false);
        assertTrue(SubscriptionInfoProvider.getActiveSubscriptionInfoList(context).isEmpty());
        manager.setReadPhoneStatePermission(true);
        // A null list from the manager must also become empty, not null.
        manager.setActiveSubscriptionInfoList(null);
        assertTrue(SubscriptionInfoProvider.getActiveSubscriptionInfoList(context).isEmpty());
    }
}
