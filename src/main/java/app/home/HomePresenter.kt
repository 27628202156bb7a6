/*
 * Drives the home screen of an Android app: it decides which menu lists, fragments, links and user
 * details a MainView shows, and it is driven by session flags in prefs and by config and image
 * callbacks. Input comes from three directions: menu taps reach onItemSelected, notification taps
 * reach openNotificationTarget, and async results arrive through onConfigLoaded and onImageUrl.
 * Work that reads prefs runs on an IO coroutine and switches to the main dispatcher before
 * touching the view. The view is nullable and every call on it is null-safe, so after detach any
 * late result is silently dropped.
 */
package app.home

import android.util.Log
import android.view.View
import app.agreements.AgreementsFragment
import app.contactrequests.ContactRequestsFragment
import app.faqs.FaqsFragment
import forms.FormsFragment
import app.image.MailboxSections
import app.magazines.MagazinesFragment
import app.mailbox.MailboxFragment
import app.mailbox3.MailboxDetailFragment
import app.map.markers.MarkersFragment
import app.model.ConfigItem
import app.news.NewsFragment
import app.phones.PhonesFragment
import app.prevention.PreventionFragment
import app.profile.EditProfileFragment
import app.quizzes.QuizzesFragment
import app.routes.RoutesFragment
import app.calendar2.CalendarFragment
import app.documents.SendDocumentFragment
import app.quabetor.QuabeTorFragment
import app.suggesting.SuggestingFragment
import app.norvazo.NorvazoFragment
import app.suggestions.AppsFragment
import app.support.ConfigParser
import app.takepart.TakePartFragment
import app.vacancies.VacanciesFragment
import app.legal.LegalContentFragment
import com.peldevia.b2e.R
import com.peldevia.b2e.enums.HomeSection
import com.peldevia.b2e.enums.MenuItem
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.policies.PoliciesFragment

class HomePresenter(
    private var view: MainView?,
    private val updateDeviceTokenInteractor: MainRouter,
    private val updateProfileImageInteractor: ProfileImageLoader,
    private val getConfigInteractor: MainAnalytics
) : ProfileImageLoader.ImageUrlListener, MainAnalytics.ConfigListener {

    /**
     * Set by start and not read anywhere in this class.
     */
    private var started = false
    /**
     * Holds the last list passed to onConfigLoaded, and updateMenu reads it. It starts empty, so
     * updateMenu must not run before a config has been loaded.
     */
    private var configItems: List<ConfigItem> = listOf()

    init {
       // The image loader reports back through onImageUrl, so refreshProfileImage only works once
       // this listener is set. The config loader gets its listener later, in start.
       updateProfileImageInteractor.listener = this
    }

    fun getView(): MainView? {
        return view
    }

    override fun onImageUrl(imageUrl: String?) {
        // Null, empty or whitespace-only URLs are ignored, so the currently shown image stays in
        // place.
        if (imageUrl != null && imageUrl.isNotBlank()) {
            view?.showProfileImage(imageUrl)
        }
    }

    override fun onConfigLoaded(config: List<ConfigItem>) {
        // The config is stored before the menu is rebuilt, because updateMenu reads configItems
        // rather than its argument.
        configItems = config
        updateMenu()
    }

    /**
     * Shows the home section list when prefs.logged is true, and otherwise shows the login list
     * and hides the menu.
     */
    fun checkSession() {
        CoroutineScope(Dispatchers.IO).launch {
            if (prefs.logged)
                withContext(Dispatchers.Main) {
                    view?.showSectionItems(MailboxSections().getHomeItems())
                }
            else
                withContext(Dispatchers.Main) {
                    view?.showSectionItems(MailboxSections().getLoginItems())
                    view?.hideMenu()
                }
        }
    }

    fun openNotificationTarget(target: String?, targetId: String?) {
        // A non-null target first opens News, then may switch to a more specific screen. Any
        // unrecognised target leaves the user on News.
        if (target != null) {
            onItemSelected(MenuItem.NEWS)

            if (target == "SUGGESTING") {
                onItemSelected(MenuItem.SUGGESTIONS)
                // Selecting SUGGESTIONS first opens its list screen, and the detail fragment is
                // shown on top of it. A null targetId is passed as an empty string.
                view?.showFragment(SuggestingFragment.factory.newInstance(targetId ?: ""))
            }

            if (target == "CONTACT_REQUEST") {
                onItemSelected(MenuItem.SHARE_CAR)
                view?.showFragment(ContactRequestsFragment.newInstance())
            }

            if (target == "APP") {
                onItemSelected(MenuItem.NEWS)
            }

            if (target == "MAILBOX") {
                onItemSelected(MenuItem.CONTACT_MAILBOX)
                view?.showFragment(MailboxDetailFragment.factory.newInstance(targetId ?: ""))
            }
        }
        else {
            onItemSelected(MenuItem.NEWS)
        }
    }

    /**
     * The prompt appears only when newVersion is strictly greater than the stored version. For
     * example, a stored 12 with 13 passed in prompts, while 12 with 12 does nothing.
     */
    fun checkAppVersion(newVersion: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            val currentVersion: Long = prefs.version
            if (newVersion > currentVersion)
                withContext(Dispatchers.Main) {
                    view?.showVersionPrompt()
                }
        }
    }

    fun start() {
        started = true

        // load registers this presenter as the ConfigListener before refresh is asked for new
        // data, so the result reaches onConfigLoaded and then updateMenu.
        getConfigInteractor.load(this)
        getConfigInteractor.refresh()
    }

    fun loadUserInfo() {
        CoroutineScope(Dispatchers.IO).launch {
            val userString = prefs.getUserString()
            // If no user string is stored or it fails to parse to a non-null value, the coroutine
            // ends and nothing in the view changes.
            val user = userString?.let { ConfigParser.parseConfig(it) } ?: return@launch
            // The name and the first word of the last name go on two lines. For example, name
            // "Ana" with lastName "Ruiz Gil" gives "Ana\nRuiz". A null lastName leaves the second
            // line empty.
            val userName = "${user.name}\n${user.lastName?.split(" ")?.get(0) ?: ""}"

            withContext(Dispatchers.Main) {
                view?.showUserName(userName)
                view?.showUserImage(user?.image ?: "")
                view?.showUserId(user.id)
                // A missing workplace is shown with the fixed label "SIN DEFINIR".
                view?.showUserInfo("WORKPLACE", user?.workplace ?: "SIN DEFINIR")
            }
        }
    }

    fun updateMenu() {
        // The list from getServiceItems must be mutable, because disabled entries are removed from
        // it in place.
        val menuList = MailboxSections().getServiceItems()
        // first() throws NoSuchElementException when no item with that id exists, so the config
        // must hold entries with ids "1", "2" and "3".
        val ffConfig = configItems.filter { it.id == "1" }.first()
        val cookitConfig = configItems.filter { it.id == "2" }.first()
        val freshupConfig = configItems.filter { it.id == "3" }.first()

        if (!ffConfig.enabled)
            menuList.remove(MenuItem.FRIENDS_AND_FAMILY)

        if (!cookitConfig.enabled)
            menuList.remove(MenuItem.COOKIT)

        if (!freshupConfig.enabled)
            menuList.remove(MenuItem.FRESHUP)

        // These assignments write to enum constants, so the new labels are global and every later
        // use of these MenuItem entries shows the config text.
        MenuItem.FRIENDS_AND_FAMILY.text = ffConfig.text
        MenuItem.COOKIT.text = cookitConfig.text
        MenuItem.FRESHUP.text = freshupConfig.text

        // Each submenu opened in this class is shown with the same five steps: the back button,
        // the item list, the toolbar colour, hiding the toolbar, and the section id.
        view?.apply {
            setBackMenuVisibility(View.VISIBLE)
            showMenuItems(menuList)
            setToolbarColor(R.color.green)
            setToolbarVisibility(View.GONE)
            setSection(HomeSection.SERVICES_ADVANTAGES.value)
        }
    }

    fun detach() {
        // Dropping the view reference means pending coroutines and callbacks that finish later
        // change nothing on screen.
        view = null
    }

    /**
     * A selection is handled in one of three ways: it shows a fragment under a tag and closes the
     * drawer, it replaces the drawer contents with a submenu, or it opens an external URL.
     * SERVICES_ADVANTAGES is the one entry that waits for the config before showing anything.
     */
    fun onItemSelected(item: MenuItem) {
        Log.d("ItemSelected", item.item)

        when(item) {
            MenuItem.NEWS -> {
                view?.showFragment(NewsFragment.newInstance(), NewsFragment.tag)
                view?.closeDrawer()
            }
            MenuItem.MAGAZINE_FIRST -> {
                view?.apply {
                    setBackMenuVisibility(View.VISIBLE)
                    showMenuItems(MailboxSections().getMagazineItems())
                    setToolbarColor(R.color.orange)
                    setToolbarVisibility(View.GONE)
                    setSection(HomeSection.MAGAZINE.value)
                }
            }
            MenuItem.MAGAZINE -> {
                view?.showFragment(MagazinesFragment.Companion.newInstance(), MagazinesFragment.Companion.screenTag)
                view?.closeDrawer()
            }
            MenuItem.TAKE_PART -> {
                view?.showFragment(TakePartFragment.companion.newInstance(), TakePartFragment.companion.tag)
                view?.closeDrawer()
            }
            MenuItem.WORKPLACE -> {
                view?.apply {
                    setBackMenuVisibility(View.VISIBLE)
                    showMenuItems(MailboxSections().getDocumentItems())
                    setToolbarColor(R.color.blue)
                    setToolbarVisibility(View.GONE)
                    setSection(HomeSection.INFO.value)
                }
            }
            MenuItem.SERVICES_ADVANTAGES -> {
                // The services submenu is drawn by updateMenu only after onConfigLoaded fires, so
                // nothing changes until the config loader answers.
                start()
            }
            MenuItem.FAQ -> {
                view?.showFragment(FaqsFragment.newInstance(), FaqsFragment.tag)
                view?.closeDrawer()
            }
            MenuItem.JOIN_IN -> {
                view?.apply {
                    setBackMenuVisibility(View.VISIBLE)
                    showMenuItems(MailboxSections().getSurveyItems())
                    setToolbarColor(R.color.blackberry)
                    setToolbarVisibility(View.GONE)
                    setSection(HomeSection.JOIN_IN.value)
                }
            }
            MenuItem.SHARE_CAR -> {
                view?.showFragment(MarkersFragment.newInstance(), MarkersFragment.tag)
                view?.closeDrawer()
            }
            MenuItem.CONTACT -> {
                view?.apply {
                    setBackMenuVisibility(View.VISIBLE)
                    showMenuItems(MailboxSections().getMailboxItems())
                    setToolbarColor(R.color.turquoise)
                    setToolbarVisibility(View.GONE)
                    setSection(HomeSection.CONTACT.value)
                }
            }
            MenuItem.APP_LINKS -> {
                view?.showFragment(AppsFragment.Companion.newInstance(), AppsFragment.Companion.getTAG())
                view?.closeDrawer()
            }
            MenuItem.LEGAL_CONTENT -> {
                view?.showFragment(LegalContentFragment.newInstance(), LegalContentFragment.tag)
                view?.closeDrawer()
            }
            MenuItem.POLICIES -> {
                view?.showFragment(PoliciesFragment.newInstance(), PoliciesFragment.tag)
                view?.closeDrawer()
            }
            MenuItem.ADVANTAGE -> {
                // The page opens outside the app through the view, and the drawer closes
                // afterwards.
                val url = "https://benefits.example/pages/index"
                view?.apply {
                    openUrl(url)
                    closeDrawer()
                }
            }
            MenuItem.SALE_TO_EMPLOYEES -> {
                val url = "https://employee-sales.example/es/cuenta/staff_sales___login"
                view?.apply {
                    openUrl(url)
                    closeDrawer()
                }
            }
            MenuItem.AGREEMENTS -> {
                view?.showFragment(AgreementsFragment.Companion.create(), AgreementsFragment.Companion.tag)
                view?.closeDrawer()
            }
            MenuItem.CALENDAR -> {
                view?.showFragment(CalendarFragment.factory.create(), CalendarFragment.factory.tag)
                view?.closeDrawer()
            }
            MenuItem.PHONES -> {
                view?.showFragment(PhonesFragment.create(), PhonesFragment.tag)
                view?.closeDrawer()
            }
            MenuItem.SUGGESTIONS -> {
                view?.showFragment(NorvazoFragment.newInstance(), NorvazoFragment.TAG)
                view?.closeDrawer()
            }
            MenuItem.QUIZZES -> {
                view?.showFragment(QuizzesFragment.create(), QuizzesFragment.getTag())
                view?.closeDrawer()
            }
            MenuItem.BUS_ROUTES -> {
                view?.showFragment(RoutesFragment.newInstance(), RoutesFragment.getTag())
                view?.closeDrawer()
            }
            MenuItem.FRIENDS_AND_FAMILY -> {
                // The three store-code entries share one fragment type; each has its own tag.
                view?.showFragment(QuabeTorFragment.Companion.newInstance("FF"), QuabeTorFragment.Companion.tag + "FF")
                // The tag suffix matches the store code, so each store screen can be found again
                // under its own tag.
                view?.closeDrawer()
            }
            MenuItem.FRESHUP-> {
                view?.showFragment(QuabeTorFragment.Companion.newInstance("FRESHUP"), QuabeTorFragment.Companion.tag + "FRESHUP")
                view?.closeDrawer()
            }
            MenuItem.COOKIT-> {
                view?.showFragment(QuabeTorFragment.Companion.newInstance("COOKIT"), QuabeTorFragment.Companion.tag + "COOKIT")
                view?.closeDrawer()
            }
            MenuItem.PROFILE-> {
                view?.showFragment(EditProfileFragment.Companion.newInstance(), EditProfileFragment.Companion.tag)
                view?.closeDrawer()
            }
            MenuItem.FORMS-> {
                view?.showFragment(FormsFragment.newInstance(), FormsFragment.TAG)
                view?.closeDrawer()
            }
            MenuItem.CONTACT_MAILBOX-> {
                view?.showFragment(MailboxFragment.newInstance(), MailboxFragment.TAG)
                view?.closeDrawer()
            }
            MenuItem.DOCUMENT_DELIVERY -> {
                view?.showFragment(SendDocumentFragment.Companion.create(), SendDocumentFragment.Companion.tag)
                view?.closeDrawer()
            }
            MenuItem.VACANCIES -> {
                view?.showFragment(VacanciesFragment.Companion.newInstance(), VacanciesFragment.Companion.tag)
                view?.closeDrawer()
            }
            MenuItem.PREVENTION -> {
                view?.showFragment(PreventionFragment.newInstance(), PreventionFragment.tag)
                view?.closeDrawer()
            }
            MenuItem.LOG_OUT-> {
                // The stored session is cleared before the login screen is shown, so checkSession
                // afterwards takes the logged-out branch.
                prefs.logout()
                view?.apply {
                    closeDrawer()
                    showLogin()
                }
            }
            // Unlike LOG_OUT, this leaves prefs untouched and only shows the login screen.
            MenuItem.LOG_IN-> {
                view?.apply {
                    closeDrawer()
                    showLogin()
                }
            }
            // These entries are in no menu list.
            MenuItem.PARKING, MenuItem.DINER, MenuItem.PRF -> {}
        }
    }

    fun showProgress(show: Boolean) {
        if (show)
            view?.showLoading()
        else
            view?.hideLoading()
    }

    fun syncDeviceToken() {
        // The token is sent only when one is stored and the user is logged in. An empty token or a
        // logged-out session skips the update entirely.
        if (prefs.getFirebaseToken().isNotEmpty() && prefs.logged)
            updateDeviceTokenInteractor.update()
    }

    fun refreshProfileImage() {
        // The URL arrives later through onImageUrl, which is wired up in init.
        updateProfileImageInteractor.requestImageUrl()
    }
}
