/*
 * Holds typed references to the views of the fragment_help_list layout, so callers reach them
 * without repeated lookups. An instance comes only from bind. Callers can use bind directly on an
 * existing view tree, or use inflate, which builds the layout first and then binds it. bind
 * resolves each required id in a fixed order and throws at the first one it cannot find, so a
 * returned binding has every field set.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentHelpListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutRevel;

  @NonNull
  public final ConstraintLayout accountDeletion;

  @NonNull
  public final ConstraintLayout certificateOfDisability;

  @NonNull
  public final ConstraintLayout contactUs;

  @NonNull
  public final ConstraintLayout faq;

  @NonNull
  public final ConstraintLayout helpReportIssue;

  @NonNull
  public final ConstraintLayout legal;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView versionLabel;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded; the
   * constructor just stores the references.
   */
  private FragmentHelpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutRevel, @NonNull ConstraintLayout accountDeletion,
      @NonNull ConstraintLayout certificateOfDisability, @NonNull ConstraintLayout contactUs,
      @NonNull ConstraintLayout faq, @NonNull ConstraintLayout helpReportIssue,
      @NonNull ConstraintLayout legal, @NonNull View topDivider,
      @NonNull AppCompatTextView versionLabel) {
    this.rootView = rootView;
    this.aboutRevel = aboutRevel;
    this.accountDeletion = accountDeletion;
    this.certificateOfDisability = certificateOfDisability;
    this.contactUs = contactUs;
    this.faq = faq;
    this.helpReportIssue = helpReportIssue;
    this.legal = legal;
    this.topDivider = topDivider;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the inflated root and nothing is
    // attached; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that a given parent only supplies layout params.
    // Attaching is done below with addView, so bind still receives the layout's own root rather
    // than the parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.fragment_help_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // Each step assigns id before searching, so after a break, id still holds the view that was
    // not found. The return inside the block is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.about_revel;
      ConstraintLayout aboutRevel = ViewBindings.findChildViewById(rootView, id);
      if (aboutRevel == null) {
        break missingId;
      }

      id = R.id.account_deletion;
      ConstraintLayout accountDeletion = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletion == null) {
        break missingId;
      }

      id = R.id.certificate_of_disability;
      ConstraintLayout certificateOfDisability = ViewBindings.findChildViewById(rootView, id);
      if (certificateOfDisability == null) {
        break missingId;
      }

      id = R.id.contact_us;
      ConstraintLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.faq;
      ConstraintLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.help_report_issue;
      ConstraintLayout helpReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (helpReportIssue == null) {
        break missingId;
      }

      id = R.id.legal;
      ConstraintLayout legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.version_label;
      AppCompatTextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new FragmentHelpListBinding((ConstraintLayout) rootView, aboutRevel, accountDeletion,
          certificateOfDisability, contactUs, faq, helpReportIssue, legal, topDivider, versionLabel);
    }
    // For example, if only the faq lookup failed, id is R.id.faq and the message ends with a name
    // of the form package:id/faq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
