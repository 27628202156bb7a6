/*
 * Holds typed references to the views of the fragment_edit_profile layout so callers reach each
 * one as a field instead of repeated lookups. Instances come only through inflate, which builds
 * the view tree, then bind, which finds each required child by ID and casts it, then the private
 * constructor, which stores the results in final fields. An instance exists only when all 32 child
 * views are found, so no public field is null. getRoot returns the layout's top-level FrameLayout,
 * the view that contains all the others.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.b2e.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding only requires getRoot; the root type is narrowed to FrameLayout because bind casts
 * the root to that class.
 */
public final class EditProfileFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; every public field below refers to a view inside this tree.
   */
  private final FrameLayout rootView;

  /**
   * Each public field is final, set once by the constructor, and non-null because bind rejects any
   * missing view before construction.
   */
  public final Button btnEnter;

  public final LinearLayout buttons;

  public final EditText etEmail;

  public final EditText etImageRightsDate;

  public final EditText etImageRightsStates;

  public final EditText etLastName;

  public final EditText etName;

  public final EditText etPantsSize;

  public final EditText etShoeSize;

  public final EditText etWorkplace;

  public final TextInputLayout filterCategory;

  public final TextInputLayout filterCategoryStates;

  /**
   * A Spinner under image_rights_states, separate from the EditText etImageRightsStates; bind
   * requires both.
   */
  public final Spinner imageRightsStates;

  public final TextInputLayout inputLayoutEmail;

  public final TextInputLayout inputLayoutImageRightsDate;

  public final TextInputLayout inputLayoutImageRightsStates;

  public final TextInputLayout inputLayoutLastName;

  public final TextInputLayout inputLayoutName;

  public final TextInputLayout inputLayoutPantsSize;

  public final TextInputLayout inputLayoutShoeSize;

  public final TextInputLayout inputLayoutWorkplace;

  public final ImageView ivUserImage;

  public final TextView labelImageRightsStates;

  public final TextView labelShirtSize;

  /**
   * Bound from ID lb_, not from an ID matching the field name; search the layout for lb_ when
   * changing it.
   */
  public final TextView lbFirst;

  /**
   * Same pattern as lbFirst: bound from ID lb2_.
   */
  public final TextView lbSecond;

  /**
   * Uses ID rv_faqs, which FaqsFragmentBinding also binds from its own layout; here too it must be
   * a RecyclerView.
   */
  public final RecyclerView rvFaqs;

  public final Spinner shirtSizes;

  /**
   * ID swipe_refresh_layout_profile, distinct from the swipe_refresh_layout ID used by the Faqs
   * and Forms bindings.
   */
  public final SwipeRefreshLayout swipeRefreshLayoutProfile;

  public final TextView tvName;

  public final TextView tvPolitics;

  public final TextView tvPoliticsInfo;

  /**
   * Private, so bind is the only way to create an instance; it stores arguments without checks,
   * relying on bind having rejected nulls. The argument order must match the call in bind: with
   * eight EditText, ten TextInputLayout and seven TextView parameters, a swap still compiles but
   * points fields at the wrong views.
   */
  private EditProfileFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnEnter,
      @NonNull LinearLayout buttons, @NonNull EditText etEmail, @NonNull EditText etImageRightsDate,
      @NonNull EditText etImageRightsStates, @NonNull EditText etLastName, @NonNull EditText etName,
      @NonNull EditText etPantsSize, @NonNull EditText etShoeSize, @NonNull EditText etWorkplace,
      @NonNull TextInputLayout filterCategory, @NonNull TextInputLayout filterCategoryStates,
      @NonNull Spinner imageRightsStates, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutImageRightsDate,
      @NonNull TextInputLayout inputLayoutImageRightsStates,
      @NonNull TextInputLayout inputLayoutLastName, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPantsSize,
      @NonNull TextInputLayout inputLayoutShoeSize, @NonNull TextInputLayout inputLayoutWorkplace,
      @NonNull ImageView ivUserImage, @NonNull TextView labelImageRightsStates,
      @NonNull TextView labelShirtSize, @NonNull TextView lbFirst, @NonNull TextView lbSecond,
      @NonNull RecyclerView rvFaqs, @NonNull Spinner shirtSizes,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutProfile, @NonNull TextView tvName,
      @NonNull TextView tvPolitics, @NonNull TextView tvPoliticsInfo) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.buttons = buttons;
    this.etEmail = etEmail;
    this.etImageRightsDate = etImageRightsDate;
    this.etImageRightsStates = etImageRightsStates;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPantsSize = etPantsSize;
    this.etShoeSize = etShoeSize;
    this.etWorkplace = etWorkplace;
    this.filterCategory = filterCategory;
    this.filterCategoryStates = filterCategoryStates;
    this.imageRightsStates = imageRightsStates;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutImageRightsDate = inputLayoutImageRightsDate;
    this.inputLayoutImageRightsStates = inputLayoutImageRightsStates;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPantsSize = inputLayoutPantsSize;
    this.inputLayoutShoeSize = inputLayoutShoeSize;
    this.inputLayoutWorkplace = inputLayoutWorkplace;
    this.ivUserImage = ivUserImage;
    this.labelImageRightsStates = labelImageRightsStates;
    this.labelShirtSize = labelShirtSize;
    this.lbFirst = lbFirst;
    this.lbSecond = lbSecond;
    this.rvFaqs = rvFaqs;
    this.shirtSizes = shirtSizes;
    this.swipeRefreshLayoutProfile = swipeRefreshLayoutProfile;
    this.tvName = tvName;
    this.tvPolitics = tvPolitics;
    this.tvPoliticsInfo = tvPoliticsInfo;
  }

  /**
   * Returns the same FrameLayout on every call; no view is created or looked up.
   */
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  public static @NonNull EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: passing parent still lets the
    // inflater create layout params for the root from parent, and keeping the attach separate
    // makes the inflated root, not parent, the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true the root is already inside parent when bind runs, so a failed
    // lookup here leaves it attached.
    return bind(root);
  }

  /**
   * Looks up each required view by ID in a fixed order and throws on the first one missing. A null
   * result from ViewBindings counts as missing. Each cast throws ClassCastException if the view type
   * in the layout changes.
   */
  public static @NonNull EditProfileFragmentBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds exactly the ID whose view was missing.
    int id;
    // Labeled block: every break jumps past the return to the exception code below, so the return
    // runs only when all 32 lookups succeed.
    missingId: {
      id = R.id.btn_enter;
      // The first lookup; if btn_enter is absent nothing else is searched.
      Button btnEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_image_rights_date;
      EditText etImageRightsDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etImageRightsDate == null) {
        break missingId;
      }

      id = R.id.et_image_rights_states;
      EditText etImageRightsStates = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etImageRightsStates == null) {
        break missingId;
      }

      // Worked case: with et_last_name absent, the five lookups before it pass, id becomes
      // R.id.et_last_name, the null check breaks out and the message ends in id/et_last_name.
      // Later IDs are not checked, so further missing views show up one per run.
      id = R.id.et_last_name;
      EditText etLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pantsSize;
      EditText etPantsSize = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPantsSize == null) {
        break missingId;
      }

      id = R.id.et_shoeSize;
      EditText etShoeSize = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etShoeSize == null) {
        break missingId;
      }

      id = R.id.et_workplace;
      EditText etWorkplace = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWorkplace == null) {
        break missingId;
      }

      // filter_category is cast to TextInputLayout here, while FaqsFragmentBinding casts the same
      // ID to RelativeLayout; each cast holds only for its own layout.
      id = R.id.filter_category;
      TextInputLayout filterCategory = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.filter_category_states;
      TextInputLayout filterCategoryStates =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryStates == null) {
        break missingId;
      }

      id = R.id.image_rights_states;
      Spinner imageRightsStates = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (imageRightsStates == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_image_rights_date;
      TextInputLayout inputLayoutImageRightsDate =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutImageRightsDate == null) {
        break missingId;
      }

      id = R.id.input_layout_image_rights_states;
      TextInputLayout inputLayoutImageRightsStates =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutImageRightsStates == null) {
        break missingId;
      }

      id = R.id.input_layout_last_name;
      TextInputLayout inputLayoutLastName =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.input_layout_pantsSize;
      TextInputLayout inputLayoutPantsSize =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPantsSize == null) {
        break missingId;
      }

      id = R.id.input_layout_shoeSize;
      TextInputLayout inputLayoutShoeSize =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutShoeSize == null) {
        break missingId;
      }

      id = R.id.input_layout_workplace;
      TextInputLayout inputLayoutWorkplace =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutWorkplace == null) {
        break missingId;
      }

      id = R.id.iv_userImage;
      ImageView ivUserImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.label_image_rights_states;
      TextView labelImageRightsStates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelImageRightsStates == null) {
        break missingId;
      }

      id = R.id.label_shirt_size;
      TextView labelShirtSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelShirtSize == null) {
        break missingId;
      }

      id = R.id.lb_;
      TextView lbFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbFirst == null) {
        break missingId;
      }

      id = R.id.lb2_;
      TextView lbSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbSecond == null) {
        break missingId;
      }

      id = R.id.rv_faqs;
      RecyclerView rvFaqs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.shirt_sizes;
      Spinner shirtSizes = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (shirtSizes == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_profile;
      SwipeRefreshLayout swipeRefreshLayoutProfile =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutProfile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_politics;
      TextView tvPolitics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolitics == null) {
        break missingId;
      }

      id = R.id.tv_politics_info;
      TextView tvPoliticsInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoliticsInfo == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout only after every child was found, so a layout with
      // another root type throws ClassCastException here. Arguments follow the constructor's
      // parameter order.
      return new EditProfileFragmentBinding((FrameLayout) rootView, btnEnter, buttons, etEmail,
          etImageRightsDate, etImageRightsStates, etLastName, etName, etPantsSize, etShoeSize,
          etWorkplace, filterCategory, filterCategoryStates, imageRightsStates, inputLayoutEmail,
          inputLayoutImageRightsDate, inputLayoutImageRightsStates, inputLayoutLastName,
          inputLayoutName, inputLayoutPantsSize, inputLayoutShoeSize, inputLayoutWorkplace,
          ivUserImage, labelImageRightsStates, labelShirtSize, lbFirst, lbSecond, rvFaqs, shirtSizes,
          swipeRefreshLayoutProfile, tvName, tvPolitics, tvPoliticsInfo);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if
    // rootView's resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, while a view of the wrong type surfaces as
    // ClassCastException from its cast; code handling a layout mismatch has to expect both.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
