/*
 * Holds seven fixed lists of MenuItem, one per menu section, built once in the constructor. The
 * home list has twelve entries, the service list six, the document list five, the mailbox list
 * three, and the login, magazine and survey lists two each. The getters return the stored lists
 * themselves, so a change a caller makes to one is seen by everything that reads this instance.
 */
package app.image;

import com.peldevia.b2e.enums.MenuItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MailboxSections {
    private final ArrayList documentItems;
    private final ArrayList homeItems;
    private final ArrayList loginItems;
    private final ArrayList magazineItems;
    private final ArrayList mailboxItems;
    private final ArrayList serviceItems;
    private final ArrayList surveyItems;

    public MailboxSections() {
        // The trailing numbers give each entry's 1-based position. Changing the array size,
        // currently 12, and these indices together keeps the home list free of null entries.
        MenuItem[] menuItemArr = new MenuItem[12];
        menuItemArr[0] = MenuItem.NEWS; // 1
        menuItemArr[1] = MenuItem.MAGAZINE_FIRST; // 2
        menuItemArr[2] = MenuItem.WORKPLACE; // 3
        menuItemArr[3] = MenuItem.SERVICES_ADVANTAGES; // 4
        menuItemArr[4] = MenuItem.FAQ; // 5
        menuItemArr[5] = MenuItem.JOIN_IN; // 6
        menuItemArr[6] = MenuItem.SHARE_CAR; // 7
        menuItemArr[7] = MenuItem.CONTACT; // 8
        menuItemArr[8] = MenuItem.APP_LINKS; // 9
        menuItemArr[9] = MenuItem.LEGAL_CONTENT; // 10
        menuItemArr[10] = MenuItem.VACANCIES; // 11
        menuItemArr[11] = MenuItem.LOG_OUT; // 12
        // arrayListOf builds a new ArrayList for each section, so no section list is shared with
        // another MailboxSections instance.
        this.homeItems = CollectionsKt.arrayListOf((Object[]) menuItemArr);
        this.loginItems = CollectionsKt.arrayListOf((Object[]) new MenuItem[]{MenuItem.NEWS, MenuItem.LOG_IN});
        this.magazineItems = CollectionsKt.arrayListOf((Object[]) new MenuItem[]{MenuItem.MAGAZINE, MenuItem.TAKE_PART});
        this.documentItems = CollectionsKt.arrayListOf((Object[]) new MenuItem[]{MenuItem.AGREEMENTS, MenuItem.CALENDAR, MenuItem.POLICIES, MenuItem.FORMS, MenuItem.PREVENTION});
        this.serviceItems = CollectionsKt.arrayListOf((Object[]) new MenuItem[]{MenuItem.BUS_ROUTES, MenuItem.SALE_TO_EMPLOYEES, MenuItem.FRIENDS_AND_FAMILY, MenuItem.COOKIT, MenuItem.FRESHUP, MenuItem.ADVANTAGE});
        this.surveyItems = CollectionsKt.arrayListOf((Object[]) new MenuItem[]{MenuItem.SUGGESTIONS, MenuItem.QUIZZES});
        this.mailboxItems = CollectionsKt.arrayListOf((Object[]) new MenuItem[]{MenuItem.CONTACT_MAILBOX, MenuItem.DOCUMENT_DELIVERY, MenuItem.PHONES});
    }

    /**
     * Returns the stored list, not a copy. The same applies to every getter below.
     */
    public final ArrayList getDocumentItems() {
        return this.documentItems;
    }

    public final ArrayList getHomeItems() {
        return this.homeItems;
    }

    public final ArrayList getLoginItems() {
        return this.loginItems;
    }

    public final ArrayList getMagazineItems() {
        return this.magazineItems;
    }

    public final ArrayList getMailboxItems() {
        return this.mailboxItems;
    }

    public final ArrayList getServiceItems() {
        return this.serviceItems;
    }

    public final ArrayList getSurveyItems() {
        return this.surveyItems;
    }

}
