/*
 * Gives typed access to the account-info form in fragment_account_info. It covers the first name,
 * last name, email, repeated email and password inputs, each paired with a TextInputLayout
 * wrapper, plus a password checkbox with its label, a requirements text, a title, a subtitle, a
 * scroll container and the next button. Both inflate overloads funnel into bind, which looks up
 * all seventeen ids in a fixed order and builds the binding only when every one is found. The root
 * must be a ConstraintLayout because bind casts it, and each view must match its declared class or
 * the lookup's cast fails.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almetro.R;

public final class FragmentAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextInputEditText here has a TextInputLayout counterpart whose name ends in Wrapper. Text
   * is read and set on the edit field, while the wrapper is the Material container that owns hint
   * and error display.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText emailRepeat;

  @NonNull
  public final TextInputLayout emailRepeatWrapper;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatCheckBox passwordCheckBox;

  @NonNull
  public final AppCompatTextView passwordCheckBoxText;

  @NonNull
  public final AppCompatTextView passwordRequirements;

  @NonNull
  public final TextInputLayout passwordWrapper;

  /**
   * Only a handle to the scroll container: the other fields are looked up from rootView, not from
   * this view, so they resolve wherever they sit in the tree.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameters follow the alphabetical order of the field names, not the order the views appear on
   * screen.
   */
  private FragmentAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText email, @NonNull TextInputEditText emailRepeat,
      @NonNull TextInputLayout emailRepeatWrapper, @NonNull TextInputLayout emailWrapper,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameWrapper,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameWrapper,
      @NonNull AppCompatButton nextButton, @NonNull TextInputEditText password,
      @NonNull AppCompatCheckBox passwordCheckBox,
      @NonNull AppCompatTextView passwordCheckBoxText,
      @NonNull AppCompatTextView passwordRequirements,
      @NonNull TextInputLayout passwordWrapper, @NonNull ScrollView scrollContent,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.email = email;
    this.emailRepeat = emailRepeat;
    this.emailRepeatWrapper = emailRepeatWrapper;
    this.emailWrapper = emailWrapper;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.lastName = lastName;
    this.lastNameWrapper = lastNameWrapper;
    this.nextButton = nextButton;
    this.password = password;
    this.passwordCheckBox = passwordCheckBox;
    this.passwordCheckBoxText = passwordCheckBoxText;
    this.passwordRequirements = passwordRequirements;
    this.passwordWrapper = passwordWrapper;
    this.scrollContent = scrollContent;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps root pointing at the inflated
    // layout itself, whereas attachToRoot true would make inflate return parent. A null parent
    // with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom and stop at the first missing id. If password is absent, for
    // example, id still holds R.id.password when the block is left, so later ids such as
    // password_check_box are never checked and the message names the password resource.
    missingId: {
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_repeat;
      TextInputEditText emailRepeat = ViewBindings.findChildViewById(rootView, id);
      if (emailRepeat == null) {
        break missingId;
      }

      id = R.id.email_repeat_wrapper;
      TextInputLayout emailRepeatWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailRepeatWrapper == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_wrapper;
      TextInputLayout firstNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrapper == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_wrapper;
      TextInputLayout lastNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrapper == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_check_box;
      AppCompatCheckBox passwordCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (passwordCheckBox == null) {
        break missingId;
      }

      id = R.id.password_check_box_text;
      AppCompatTextView passwordCheckBoxText = ViewBindings.findChildViewById(rootView, id);
      if (passwordCheckBoxText == null) {
        break missingId;
      }

      id = R.id.password_requirements;
      AppCompatTextView passwordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirements == null) {
        break missingId;
      }

      id = R.id.password_wrapper;
      TextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new FragmentAccountInfoBinding((ConstraintLayout) rootView, email, emailRepeat,
          emailRepeatWrapper, emailWrapper, firstName, firstNameWrapper, lastName, lastNameWrapper,
          nextButton, password, passwordCheckBox, passwordCheckBoxText, passwordRequirements,
          passwordWrapper, scrollContent, subtitle, title);
    }
    // getResourceName yields the full package:type/entry name of the id, so the message points at
    // the exact layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
