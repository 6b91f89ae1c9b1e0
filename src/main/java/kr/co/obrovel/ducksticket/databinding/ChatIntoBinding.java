/*
 * Wraps the chat_into layout, a LinearLayout holding one text view, in an object that keeps a
 * direct reference to that view. Each inflate overload builds the tree and passes it to bind. bind
 * looks up the view by id once and throws with its resource name if it is missing.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class ChatIntoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJoinOrLeave;

  private ChatIntoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJoinOrLeave) {
    this.rootView = rootView;
    this.tvJoinOrLeave = tvJoinOrLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatIntoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params, then attaches by
    // hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_into, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatIntoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.tv_joinOrLeave;
      TextView tvJoinOrLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinOrLeave == null) {
        break missingId;
      }

      // The root passed to bind has to be a LinearLayout or the cast throws ClassCastException.
      return new ChatIntoBinding((LinearLayout) rootView, tvJoinOrLeave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw number, goes into the message, so the missing tv_joinOrLeave
    // view is named directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
