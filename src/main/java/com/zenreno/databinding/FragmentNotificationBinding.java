/*
 * Gives typed access to the notifications screen, whose root is a RelativeLayout. The screen holds
 * a RecyclerView list, a group of views named nonote* (a LinearLayout, an image and a text) and an
 * up button. Inflating expands R.layout.fragment_notification, then bind finds all five children
 * by id and passes them to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming that child's id, so a finished binding always has all fields set.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout nonoteata;

  @NonNull
  public final ImageView nonoteimage;

  @NonNull
  public final TextView nonotetext;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final ImageButton upBtn4;

  /**
   * Only bind calls this, after it has checked every view for null.
   */
  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout nonoteata, @NonNull ImageView nonoteimage,
      @NonNull TextView nonotetext, @NonNull RecyclerView rvNotifications,
      @NonNull ImageButton upBtn4) {
    this.rootView = rootView;
    this.nonoteata = nonoteata;
    this.nonoteimage = nonoteimage;
    this.nonotetext = nonotetext;
    this.rvNotifications = rvNotifications;
    this.upBtn4 = upBtn4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the view to attach to the screen.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is not attached here, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are missing. For
      // example, if both nonoteata and up_btn4 are absent, the message names nonoteata, because it
      // is checked first.
      id = R.id.nonoteata;
      LinearLayout nonoteata = ViewBindings.findChildViewById(rootView, id);
      if (nonoteata == null) {
        break missingId;
      }

      id = R.id.nonoteimage;
      ImageView nonoteimage = ViewBindings.findChildViewById(rootView, id);
      if (nonoteimage == null) {
        break missingId;
      }

      id = R.id.nonotetext;
      TextView nonotetext = ViewBindings.findChildViewById(rootView, id);
      if (nonotetext == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.up_btn4;
      ImageButton upBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (upBtn4 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so the constructor never receives null.
      return new FragmentNotificationBinding((RelativeLayout) rootView, nonoteata, nonoteimage,
          nonotetext, rvNotifications, upBtn4);
    }
    // Every break follows an assignment to id, so the name looked up is the one whose search just
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
