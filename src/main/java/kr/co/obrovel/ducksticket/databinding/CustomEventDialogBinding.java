/*
 * Wraps the custom_event_dialog layout, whose root is a CardView, and exposes its title TextView
 * and its ListView as final fields. Both inflate overloads pass the new view tree to bind. bind
 * looks up each child by id and builds the binding only when both are found; otherwise it throws,
 * naming the first id it could not find. The binding holds no state beyond these view references.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class CustomEventDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView listviewAlterdialogList;

  @NonNull
  public final TextView textviewAlterdialogTitle;

  private CustomEventDialogBinding(@NonNull CardView rootView,
      @NonNull ListView listviewAlterdialogList, @NonNull TextView textviewAlterdialogTitle) {
    this.rootView = rootView;
    this.listviewAlterdialogList = listviewAlterdialogList;
    this.textviewAlterdialogTitle = textviewAlterdialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always gets the layout's own root; attaching is done
    // afterwards with addView. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.custom_event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEventDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found, so reaching the return means both lookups succeeded.
    missingId: {
      id = R.id.listview_alterdialog_list;
      ListView listviewAlterdialogList = ViewBindings.findChildViewById(rootView, id);
      if (listviewAlterdialogList == null) {
        break missingId;
      }

      id = R.id.textview_alterdialog_title;
      TextView textviewAlterdialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlterdialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new CustomEventDialogBinding((CardView) rootView, listviewAlterdialogList,
          textviewAlterdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
