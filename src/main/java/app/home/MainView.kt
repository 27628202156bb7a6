/*
 * The screen contract for the main shell. A presenter uses it to update the drawer, toolbar, user
 * header and content area, and to switch to login, a URL, the version prompt or a fragment.
 */
package app.home

import androidx.fragment.app.Fragment

/** The main shell (drawer, toolbar, header and content) as HomePresenter drives it. */
interface MainView {
    fun showLoading()
    fun hideLoading()
    fun closeDrawer()
    fun showLogin()
    fun openUrl(url: String)
    fun showVersionPrompt()
    fun showUserName(fullName: String)
    fun showUserImage(url: String)
    fun showProfileImage(url: String)
    fun showUserId(userId: String)
    fun showUserInfo(property: String, value: String)
    fun setToolbarColor(color: Int)
    fun setToolbarVisibility(visible: Int)
    fun setBackMenuVisibility(visible: Int)
    fun showMenuItems(items: ArrayList<*>)
    fun showSectionItems(menuItems: ArrayList<*>)
    fun hideMenu()
    fun setSection(screenName: String)
    fun showFragment(fragment: Fragment, tag: String = "")
}
