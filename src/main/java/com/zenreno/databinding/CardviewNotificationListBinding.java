/*
 * Gives typed access to the views of a notification list card. inflate builds the tree from its
 * layout resource and passes it to bind, which looks up seven required children by ID in a fixed
 * order. Binding stops with an exception at the first child that is missing. A root that is not a
 * RelativeLayout fails at the final cast in bind.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class CardviewNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final ImageView checkDone;

  @NonNull
  public final ImageView descriptionIco;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView noteDicription;

  @NonNull
  public final TextView noteTime;

  @NonNull
  public final ImageView timeIco;

  /**
   * Private, so every instance comes through bind with all seven views already found.
   */
  private CardviewNotificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardNotification, @NonNull ImageView checkDone,
      @NonNull ImageView descriptionIco, @NonNull ImageView imageView10,
      @NonNull TextView noteDicription, @NonNull TextView noteTime, @NonNull ImageView timeIco) {
    this.rootView = rootView;
    this.cardNotification = cardNotification;
    this.checkDone = checkDone;
    this.descriptionIco = descriptionIco;
    this.imageView10 = imageView10;
    this.noteDicription = noteDicription;
    this.noteTime = noteTime;
    this.timeIco = timeIco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.cardview_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewNotificationListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // On a break, id still holds the ID whose lookup returned null. For example, it holds
    // note_time when the five earlier views exist but that one does not.
    missingId: {
      id = R.id.card_notification;
      CardView cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = R.id.checkDone;
      ImageView checkDone = ViewBindings.findChildViewById(rootView, id);
      if (checkDone == null) {
        break missingId;
      }

      id = R.id.description_ico;
      ImageView descriptionIco = ViewBindings.findChildViewById(rootView, id);
      if (descriptionIco == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.note_dicription;
      TextView noteDicription = ViewBindings.findChildViewById(rootView, id);
      if (noteDicription == null) {
        break missingId;
      }

      id = R.id.note_time;
      TextView noteTime = ViewBindings.findChildViewById(rootView, id);
      if (noteTime == null) {
        break missingId;
      }

      id = R.id.time_ico;
      ImageView timeIco = ViewBindings.findChildViewById(rootView, id);
      if (timeIco == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all seven lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new CardviewNotificationListBinding((RelativeLayout) rootView, cardNotification,
          checkDone, descriptionIco, imageView10, noteDicription, noteTime, timeIco);
    }
    // Resolves the numeric ID to its resource name for the message. An exception is always thrown
    // here, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
