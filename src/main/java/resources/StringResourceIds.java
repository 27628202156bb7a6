/*
 * Public static string resource ids. The fields are not final, so any code can reassign them, and
 * readers see the value current at the time of reading.
 */
package resources;

public abstract class StringResourceIds {
    public static int stringOne = 2131951658;
    public static int stringTwo = 2131951659;
    public static int stringThree = 2131951660;
    public static int stringFour = 2131951661;
    public static int stringFive = 2131951662;
    public static int stringSix = 2131951663;
    public static int stringSeven = 2131951664;
    public static int stringEight = 2131951665;
    /**
     * This value does not follow on by one from the one above; each id is used exactly as written.
     */
    public static int stringNine = 2131951667;
    public static int stringTen = 2131951668;
    public static int stringEleven = 2131951669;
    public static int stringTwelve = 2131951670;
    public static int stringThirteen = 2131951671;
    public static int stringFourteen = 2131951672;
    public static int stringFifteen = 2131951673;
}
