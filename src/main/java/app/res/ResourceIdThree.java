/*
 * Holds one integer resource identifier, assigned once at class initialization.
 */
package app.res;

public final class ResourceIdThree {
    public static final int resourceId;

    static {
        resourceId = 2131427369;
    }
}
