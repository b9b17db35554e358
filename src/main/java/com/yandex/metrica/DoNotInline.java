package com.yandex.metrica;

/**
 * Marks a class whose methods are not to be inlined.
 */
public @interface DoNotInline {
}
