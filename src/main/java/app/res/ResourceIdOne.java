/*
 * Holds one integer resource identifier, assigned once at class initialization.
 */
package app.res;

public final class ResourceIdOne {
    public static final int resourceId;

    static {
        resourceId = 2131165292;
    }
}
