/*
 * Helpers for sizing and returning empty lists in the subscription code.
 */
package com.yandex.metrica.impl.subscription;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class CollectionUtils {
    /**
     * Only a Collection reports its size; any other Iterable is never iterated and gets
     * defaultSize.
     */
    static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    static <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
