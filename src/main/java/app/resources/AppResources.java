/*
 * Holds a single public, non-final static resource id that any code can read or reassign.
 */
package app.resources;

public abstract class AppResources {
    public static int resourceId = 2131951644;
}
