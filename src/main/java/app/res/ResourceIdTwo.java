/*
 * Holds one integer resource identifier, assigned once at class initialization.
 */
package app.res;

public final class ResourceIdTwo {
    public static final int resourceId;

    static {
        resourceId = 2131230916;
    }
}
