/*
 * Wraps the box_office_widget layout, a RelativeLayout root holding two text views and an image,
 * in an object with direct references to those three views. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id once and throws with the missing view's
 * resource name when one is absent. Callers therefore get either a binding whose views are all
 * non-null or an exception.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class BoxOfficeWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final TextView appwidgetTextRank;

  @NonNull
  public final ImageView widgetImage;

  private BoxOfficeWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetText, @NonNull TextView appwidgetTextRank,
      @NonNull ImageView widgetImage) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.appwidgetTextRank = appwidgetTextRank;
    this.widgetImage = widgetImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxOfficeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxOfficeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params, then attaches by
    // hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.box_office_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxOfficeWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.appwidget_text_rank;
      TextView appwidgetTextRank = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextRank == null) {
        break missingId;
      }

      id = R.id.widget_image;
      ImageView widgetImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetImage == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new BoxOfficeWidgetBinding((RelativeLayout) rootView, appwidgetText, appwidgetTextRank,
          widgetImage);
    }
    // Turns the numeric id left by the block into a resource name for the message. For example, a
    // tree with appwidget_text but no appwidget_text_rank breaks out holding the rank view's id,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
