/*
 * Fetches an Android system service by name and applies a getter to it, turning any failure into a
 * logged warning and a null result.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

final class SafeServiceCaller {
    interface Getter<S, T> {
        T get(S service);
    }

    @SuppressWarnings("unchecked")
    static <S, T> T call(Getter<S, T> getter, Context context, String serviceName, String whatFor, String managerName) {
        Throwable error = null;
        try {
            // A missing service, or a throw from the lookup, cast or getter, all end at the
            // warning below; a missing service logs with a null throwable.
            S service = (S) context.getSystemService(serviceName);
            if (service != null) {
                return getter.get(service);
            }
        } catch (Throwable e) {
            error = e;
        }
        Log.w("SafeServiceCaller", "Failed " + whatFor + " from " + managerName, error);
        return null;
    }

    static boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
