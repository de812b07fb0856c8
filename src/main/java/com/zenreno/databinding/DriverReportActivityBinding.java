/*
 * Gives typed, non-null access to the views of the driver_report_activity layout, whose root is a
 * ConstraintLayout. The inflate overloads turn the layout resource into a view tree and hand it to
 * bind, and bind can also be called alone on a tree inflated elsewhere. bind looks up each of
 * twenty-two views by ID in a fixed order. It stops at the first one absent and throws a
 * NullPointerException naming it; otherwise it passes the root and all the views to the private
 * constructor. The result holds only final references, so one lookup pass serves every later
 * access.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class DriverReportActivityBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once by the constructor from a lookup that already passed
   * its null check, so it stays non-null for the holder's whole life.
   */
  @NonNull
  public final ImageButton driverReportBackarrow;

  @NonNull
  public final TextView driverReportDate;

  @NonNull
  public final TextView driverReportErrorMessage;

  @NonNull
  public final TextView driverReportJobsDone;

  @NonNull
  public final ProgressBar driverReportJobsProgressbar;

  @NonNull
  public final TextView driverReportJobsRemaining;

  @NonNull
  public final TextView driverReportMessagesDone;

  @NonNull
  public final ProgressBar driverReportMessagesProgressbar;

  @NonNull
  public final TextView driverReportMessagesRemaining;

  @NonNull
  public final TextView driverReportOperatorEmailAddress;

  @NonNull
  public final TextView driverReportSignaturesDone;

  @NonNull
  public final ProgressBar driverReportSignaturesProgressbar;

  @NonNull
  public final TextView driverReportSignaturesRemaining;

  /**
   * Typed as the AndroidX Toolbar, so the view under this ID must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar driverReportToolbar;

  @NonNull
  public final TextView driverReportToolbarTitle;

  @NonNull
  public final TextView driverReportTotalJobs;

  @NonNull
  public final TextView driverReportTotalMessages;

  @NonNull
  public final TextView driverReportTotalSignatures;

  @NonNull
  public final ImageView driverReportTrophyImage;

  @NonNull
  public final TextView jobstxt2;

  @NonNull
  public final TextView jobstxt7;

  @NonNull
  public final TextView jobstxt8;

  /**
   * Private, so a holder only comes from bind after all lookups succeed. The twenty-three
   * parameters, many of them TextView, are matched by position to the call in bind; swapping two
   * of the same type would still compile but point fields at the wrong views.
   */
  private DriverReportActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton driverReportBackarrow, @NonNull TextView driverReportDate,
      @NonNull TextView driverReportErrorMessage, @NonNull TextView driverReportJobsDone,
      @NonNull ProgressBar driverReportJobsProgressbar,
      @NonNull TextView driverReportJobsRemaining, @NonNull TextView driverReportMessagesDone,
      @NonNull ProgressBar driverReportMessagesProgressbar,
      @NonNull TextView driverReportMessagesRemaining,
      @NonNull TextView driverReportOperatorEmailAddress,
      @NonNull TextView driverReportSignaturesDone,
      @NonNull ProgressBar driverReportSignaturesProgressbar,
      @NonNull TextView driverReportSignaturesRemaining, @NonNull Toolbar driverReportToolbar,
      @NonNull TextView driverReportToolbarTitle, @NonNull TextView driverReportTotalJobs,
      @NonNull TextView driverReportTotalMessages, @NonNull TextView driverReportTotalSignatures,
      @NonNull ImageView driverReportTrophyImage, @NonNull TextView jobstxt2,
      @NonNull TextView jobstxt7, @NonNull TextView jobstxt8) {
    this.rootView = rootView;
    this.driverReportBackarrow = driverReportBackarrow;
    this.driverReportDate = driverReportDate;
    this.driverReportErrorMessage = driverReportErrorMessage;
    this.driverReportJobsDone = driverReportJobsDone;
    this.driverReportJobsProgressbar = driverReportJobsProgressbar;
    this.driverReportJobsRemaining = driverReportJobsRemaining;
    this.driverReportMessagesDone = driverReportMessagesDone;
    this.driverReportMessagesProgressbar = driverReportMessagesProgressbar;
    this.driverReportMessagesRemaining = driverReportMessagesRemaining;
    this.driverReportOperatorEmailAddress = driverReportOperatorEmailAddress;
    this.driverReportSignaturesDone = driverReportSignaturesDone;
    this.driverReportSignaturesProgressbar = driverReportSignaturesProgressbar;
    this.driverReportSignaturesRemaining = driverReportSignaturesRemaining;
    this.driverReportToolbar = driverReportToolbar;
    this.driverReportToolbarTitle = driverReportToolbarTitle;
    this.driverReportTotalJobs = driverReportTotalJobs;
    this.driverReportTotalMessages = driverReportTotalMessages;
    this.driverReportTotalSignatures = driverReportTotalSignatures;
    this.driverReportTrophyImage = driverReportTrophyImage;
    this.jobstxt2 = jobstxt2;
    this.jobstxt7 = jobstxt7;
    this.jobstxt8 = jobstxt8;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DriverReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only supplies layout parameters and the
    // inflater returns the layout's root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.driver_report_activity, parent, false);
    // When true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and contains all twenty-two IDs. The
   * cast of rootView happens only in the final return, so a root of another type fails with
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static DriverReportActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their resource names. When several are absent,
      // the error names the first in that order and the rest go unreported.
      id = R.id.driver_report_backarrow;
      // findChildViewById searches the views under rootView, not rootView itself, so nested
      // children are found but an ID on the root is not.
      ImageButton driverReportBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (driverReportBackarrow == null) {
        break missingId;
      }

      id = R.id.driver_report_date;
      TextView driverReportDate = ViewBindings.findChildViewById(rootView, id);
      if (driverReportDate == null) {
        break missingId;
      }

      id = R.id.driver_report_error_message;
      TextView driverReportErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (driverReportErrorMessage == null) {
        break missingId;
      }

      id = R.id.driver_report_jobs_done;
      TextView driverReportJobsDone = ViewBindings.findChildViewById(rootView, id);
      if (driverReportJobsDone == null) {
        break missingId;
      }

      id = R.id.driver_report_jobs_progressbar;
      // The variable's type fixes the generic result type. If this ID belongs to a view that is
      // not a ProgressBar, the assignment throws ClassCastException instead of reaching the
      // missing-ID path.
      ProgressBar driverReportJobsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (driverReportJobsProgressbar == null) {
        break missingId;
      }

      id = R.id.driver_report_jobs_remaining;
      TextView driverReportJobsRemaining = ViewBindings.findChildViewById(rootView, id);
      if (driverReportJobsRemaining == null) {
        break missingId;
      }

      id = R.id.driver_report_messages_done;
      TextView driverReportMessagesDone = ViewBindings.findChildViewById(rootView, id);
      if (driverReportMessagesDone == null) {
        break missingId;
      }

      id = R.id.driver_report_messages_progressbar;
      ProgressBar driverReportMessagesProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (driverReportMessagesProgressbar == null) {
        break missingId;
      }

      id = R.id.driver_report_messages_remaining;
      TextView driverReportMessagesRemaining = ViewBindings.findChildViewById(rootView, id);
      if (driverReportMessagesRemaining == null) {
        break missingId;
      }

      id = R.id.driver_report_operator_email_address;
      TextView driverReportOperatorEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (driverReportOperatorEmailAddress == null) {
        break missingId;
      }

      id = R.id.driver_report_signatures_done;
      TextView driverReportSignaturesDone = ViewBindings.findChildViewById(rootView, id);
      if (driverReportSignaturesDone == null) {
        break missingId;
      }

      id = R.id.driver_report_signatures_progressbar;
      ProgressBar driverReportSignaturesProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (driverReportSignaturesProgressbar == null) {
        break missingId;
      }

      id = R.id.driver_report_signatures_remaining;
      TextView driverReportSignaturesRemaining = ViewBindings.findChildViewById(rootView, id);
      if (driverReportSignaturesRemaining == null) {
        break missingId;
      }

      id = R.id.driver_report_toolbar;
      Toolbar driverReportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (driverReportToolbar == null) {
        break missingId;
      }

      id = R.id.driver_report_toolbar_title;
      TextView driverReportToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (driverReportToolbarTitle == null) {
        break missingId;
      }

      id = R.id.driver_report_total_jobs;
      TextView driverReportTotalJobs = ViewBindings.findChildViewById(rootView, id);
      if (driverReportTotalJobs == null) {
        break missingId;
      }

      id = R.id.driver_report_total_messages;
      TextView driverReportTotalMessages = ViewBindings.findChildViewById(rootView, id);
      if (driverReportTotalMessages == null) {
        break missingId;
      }

      id = R.id.driver_report_total_signatures;
      TextView driverReportTotalSignatures = ViewBindings.findChildViewById(rootView, id);
      if (driverReportTotalSignatures == null) {
        break missingId;
      }

      id = R.id.driver_report_trophy_image;
      ImageView driverReportTrophyImage = ViewBindings.findChildViewById(rootView, id);
      if (driverReportTrophyImage == null) {
        break missingId;
      }

      // The three jobstxt IDs come last because they sort after every driver_report_ name.
      id = R.id.jobstxt2;
      TextView jobstxt2 = ViewBindings.findChildViewById(rootView, id);
      if (jobstxt2 == null) {
        break missingId;
      }

      id = R.id.jobstxt7;
      TextView jobstxt7 = ViewBindings.findChildViewById(rootView, id);
      if (jobstxt7 == null) {
        break missingId;
      }

      id = R.id.jobstxt8;
      TextView jobstxt8 = ViewBindings.findChildViewById(rootView, id);
      if (jobstxt8 == null) {
        break missingId;
      }

      // Each local is non-null here; the argument order repeats the constructor's parameter order.
      return new DriverReportActivityBinding((ConstraintLayout) rootView, driverReportBackarrow,
          driverReportDate, driverReportErrorMessage, driverReportJobsDone,
          driverReportJobsProgressbar, driverReportJobsRemaining, driverReportMessagesDone,
          driverReportMessagesProgressbar, driverReportMessagesRemaining,
          driverReportOperatorEmailAddress, driverReportSignaturesDone,
          driverReportSignaturesProgressbar, driverReportSignaturesRemaining, driverReportToolbar,
          driverReportToolbarTitle, driverReportTotalJobs, driverReportTotalMessages,
          driverReportTotalSignatures, driverReportTrophyImage, jobstxt2, jobstxt7, jobstxt8);
    }
    // Reached only through a break, where id is the first ID not found. getResourceName turns it
    // into a "package:type/entry" name, for example "com.zenreno:id/jobstxt7".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is reported as a NullPointerException carrying the resource name rather
    // than a dedicated exception type, so callers that catch a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
