/*
 * Binds the job_list_item resource to typed fields for a row whose root is a ConstraintLayout.
 * inflate loads the layout detached, adds it to the parent if asked, and passes the root to bind.
 * bind looks up thirteen required descendants by id in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names its id. The row nests card views, an
 * expandable ConstraintLayout and a RecyclerView; this class only locates them, leaving their
 * content and behaviour to callers.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class JobListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id constraintLayout, so it is a descendant distinct from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView jobListItemAddress;

  @NonNull
  public final ImageView jobListItemArrow;

  @NonNull
  public final CardView jobListItemCardview;

  @NonNull
  public final TextView jobListItemCustomerName;

  @NonNull
  public final TextView jobListItemCustomerPhone;

  @NonNull
  public final ConstraintLayout jobListItemExpandableLayout;

  @NonNull
  public final ImageView jobListItemGrip;

  @NonNull
  public final CardView jobListItemHeader;

  @NonNull
  public final TextView jobListItemOrder;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView jobListItemRecyclerview;

  @NonNull
  public final ImageView jobListItemScanned;

  @NonNull
  public final CardView jobListOrderCardview;

  /**
   * Private so every instance comes from bind with all thirteen views already found; arguments
   * follow field declaration order.
   */
  private JobListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView jobListItemAddress,
      @NonNull ImageView jobListItemArrow, @NonNull CardView jobListItemCardview,
      @NonNull TextView jobListItemCustomerName, @NonNull TextView jobListItemCustomerPhone,
      @NonNull ConstraintLayout jobListItemExpandableLayout, @NonNull ImageView jobListItemGrip,
      @NonNull CardView jobListItemHeader, @NonNull TextView jobListItemOrder,
      @NonNull RecyclerView jobListItemRecyclerview, @NonNull ImageView jobListItemScanned,
      @NonNull CardView jobListOrderCardview) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.jobListItemAddress = jobListItemAddress;
    this.jobListItemArrow = jobListItemArrow;
    this.jobListItemCardview = jobListItemCardview;
    this.jobListItemCustomerName = jobListItemCustomerName;
    this.jobListItemCustomerPhone = jobListItemCustomerPhone;
    this.jobListItemExpandableLayout = jobListItemExpandableLayout;
    this.jobListItemGrip = jobListItemGrip;
    this.jobListItemHeader = jobListItemHeader;
    this.jobListItemOrder = jobListItemOrder;
    this.jobListItemRecyclerview = jobListItemRecyclerview;
    this.jobListItemScanned = jobListItemScanned;
    this.jobListOrderCardview = jobListOrderCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, so pass the
    // parent when the row's size attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row root; when attachToParent is true the view is
    // added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.job_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its id before searching, so a break leaves the failed id for the
    // message, and the order of lookups decides which id is reported when several are absent. For
    // example, if both job_list_item_arrow and job_list_item_grip are missing, arrow is checked
    // first and is the one named.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches every view below rootView but never rootView itself, and
      // returns null rather than throwing when nothing matches.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.job_list_item_address;
      TextView jobListItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemAddress == null) {
        break missingId;
      }

      id = R.id.job_list_item_arrow;
      ImageView jobListItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemArrow == null) {
        break missingId;
      }

      id = R.id.job_list_item_cardview;
      CardView jobListItemCardview = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemCardview == null) {
        break missingId;
      }

      id = R.id.job_list_item_customer_name;
      TextView jobListItemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemCustomerName == null) {
        break missingId;
      }

      id = R.id.job_list_item_customer_phone;
      TextView jobListItemCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemCustomerPhone == null) {
        break missingId;
      }

      id = R.id.job_list_item_expandable_layout;
      // The expandable layout is required like every other view; a hidden view is still found, but
      // removing it from the layout makes bind throw.
      ConstraintLayout jobListItemExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemExpandableLayout == null) {
        break missingId;
      }

      id = R.id.job_list_item_grip;
      ImageView jobListItemGrip = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemGrip == null) {
        break missingId;
      }

      id = R.id.job_list_item_header;
      CardView jobListItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemHeader == null) {
        break missingId;
      }

      id = R.id.job_list_item_order;
      TextView jobListItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemOrder == null) {
        break missingId;
      }

      id = R.id.job_list_item_recyclerview;
      RecyclerView jobListItemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemRecyclerview == null) {
        break missingId;
      }

      id = R.id.job_list_item_scanned;
      ImageView jobListItemScanned = ViewBindings.findChildViewById(rootView, id);
      if (jobListItemScanned == null) {
        break missingId;
      }

      id = R.id.job_list_order_cardview;
      CardView jobListOrderCardview = ViewBindings.findChildViewById(rootView, id);
      if (jobListOrderCardview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new JobListItemBinding((ConstraintLayout) rootView, constraintLayout,
          jobListItemAddress, jobListItemArrow, jobListItemCardview, jobListItemCustomerName,
          jobListItemCustomerPhone, jobListItemExpandableLayout, jobListItemGrip, jobListItemHeader,
          jobListItemOrder, jobListItemRecyclerview, jobListItemScanned, jobListOrderCardview);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
