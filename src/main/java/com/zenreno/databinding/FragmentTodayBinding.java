/*
 * Holds typed references to the nine child views of the fragment_today layout, whose root is a
 * RelativeLayout. They include TextViews, three ImageButtons, a Material TabLayout and a
 * ViewPager2. inflate inflates the layout and forwards the root to bind, the only path that builds
 * an instance. bind searches for each child by id in a fixed order. The first missing one aborts
 * with a NullPointerException carrying that id's resource name. On success the private constructor
 * stores the views in final fields.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doneCount;

  @NonNull
  public final ImageButton endbtn;

  @NonNull
  public final ImageButton mapBtn;

  @NonNull
  public final TextView scheduleDate;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final ImageButton startbtn;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView todoCount;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private FragmentTodayBinding(@NonNull RelativeLayout rootView, @NonNull TextView doneCount,
      @NonNull ImageButton endbtn, @NonNull ImageButton mapBtn, @NonNull TextView scheduleDate,
      @NonNull TextView scheduleTitle, @NonNull ImageButton startbtn, @NonNull TabLayout tabs,
      @NonNull TextView todoCount, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.doneCount = doneCount;
    this.endbtn = endbtn;
    this.mapBtn = mapBtn;
    this.scheduleDate = scheduleDate;
    this.scheduleTitle = scheduleTitle;
    this.startbtn = startbtn;
    this.tabs = tabs;
    this.todoCount = todoCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent. When
    // attachToParent is true, addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.doneCount;
      TextView doneCount = ViewBindings.findChildViewById(rootView, id);
      if (doneCount == null) {
        break missingId;
      }

      id = R.id.endbtn;
      ImageButton endbtn = ViewBindings.findChildViewById(rootView, id);
      if (endbtn == null) {
        break missingId;
      }

      id = R.id.map_btn;
      ImageButton mapBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.schedule_date;
      TextView scheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDate == null) {
        break missingId;
      }

      id = R.id.schedule_title;
      TextView scheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      id = R.id.startbtn;
      ImageButton startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The generic return type of findChildViewById casts on assignment. A view under this id
      // that is not a TabLayout throws ClassCastException rather than taking the missing-view
      // path. The same holds for the ViewPager2 lookup below.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.todoCount;
      TextView todoCount = ViewBindings.findChildViewById(rootView, id);
      if (todoCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned a view. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentTodayBinding((RelativeLayout) rootView, doneCount, endbtn, mapBtn,
          scheduleDate, scheduleTitle, startbtn, tabs, todoCount, viewpager);
    }
    // id holds the id of the first lookup that failed. For example, with doneCount and endbtn
    // present but map_btn missing, map_btn is named, and the six later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
