/*
 * Holds one resource id as a public static int that is not final.
 */
package resources;

public abstract class ResourceIds {
    public static int value = 2131230860;
}
