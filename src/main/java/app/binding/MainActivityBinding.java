/*
 * Gives typed access to the main screen's views, whose root is a DrawerLayout. inflate builds
 * activity_main and passes its root to bind. bind finds each required child by id, binds the
 * included app bar through ActivityMainBinding and reuses the root itself for drawerLayout. The
 * first absent child stops the lookup with a NullPointerException that carries that child's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.b2e.R;

/**
 * Binding for activity_main. The root is the DrawerLayout with id drawer, held as drawerLayout;
 * appBarMain is the included app_bar_main, bound through ActivityMainBinding.
 */
public final class MainActivityBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; both are set from the root passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityMainBinding appBarMain;

  /**
   * backMenu, menuHeader, navigationView and profileHeader are held as plain View, so bind checks
   * only that they exist, not their class.
   */
  @NonNull
  public final View backMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView etUserFullName;

  @NonNull
  public final View menuHeader;

  @NonNull
  public final View navigationView;

  @NonNull
  public final View profileHeader;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView rvMenu;

  private MainActivityBinding(@NonNull final DrawerLayout rootView,
      @NonNull final ActivityMainBinding appBarMain, @NonNull final View backMenu,
      @NonNull final DrawerLayout drawerLayout, @NonNull final TextView etUserFullName,
      @NonNull final View menuHeader, @NonNull final View navigationView,
      @NonNull final View profileHeader, @NonNull final ImageView profileImage,
      @NonNull final RecyclerView rvMenu) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.backMenu = backMenu;
    this.drawerLayout = drawerLayout;
    this.etUserFullName = etUserFullName;
    this.menuHeader = menuHeader;
    this.navigationView = navigationView;
    this.profileHeader = profileHeader;
    this.profileImage = profileImage;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the root is added by hand on the
    // next lines and then bound.
    final View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Each lookup sets id first, so a break carries the id that was not found; if only rv_menu is
    // absent, every earlier check passes and the error names rv_menu.
    missingId: {
      id = R.id.app_bar_main;
      final View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The included layout is bound immediately, ahead of the remaining checks.
      final ActivityMainBinding binding_appBarMain = ActivityMainBinding.bind(appBarMain);

      id = R.id.back_menu;
      final View backMenu = ViewBindings.findChildViewById(rootView, id);
      if (backMenu == null) {
        break missingId;
      }

      // drawerLayout is the root itself, so it is cast rather than looked up.
      final DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_userFullName;
      final TextView etUserFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etUserFullName == null) {
        break missingId;
      }

      id = R.id.menu_header;
      final View menuHeader = ViewBindings.findChildViewById(rootView, id);
      if (menuHeader == null) {
        break missingId;
      }

      id = R.id.navigationView;
      final View navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.profile_header;
      final View profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }

      id = R.id.profile_image;
      final ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      // rv_menu must be declared as a RecyclerView; any other class throws ClassCastException here
      // instead of the missing-view error.
      final RecyclerView rvMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // rootView is cast again for the private field, the same object the drawerLayout cast above
      // produced.
      return new MainActivityBinding((DrawerLayout) rootView, binding_appBarMain, backMenu,
          drawerLayout, etUserFullName, menuHeader, navigationView, profileHeader, profileImage,
          rvMenu);
    }
    // Reached only through a break; the package:id/entry name makes the failing view identifiable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
