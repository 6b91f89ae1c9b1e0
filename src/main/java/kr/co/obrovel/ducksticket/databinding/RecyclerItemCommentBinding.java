/*
 * Wraps an inflated comment row so that its profile image, name and content views are reachable as
 * typed fields. inflate turns the layout into a view tree and passes it to bind. bind looks up
 * each required child by id and builds the binding, or it throws, naming the first view it cannot
 * find.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.obrovel.ducksticket.R;

public final class RecyclerItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView riProfile;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private RecyclerItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView riProfile, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.riProfile = riProfile;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row is inflated detached, and its root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. The block
    // returns a binding only when all three children are found.
    missingId: {
      id = R.id.ri_profile;
      RoundedImageView riProfile = ViewBindings.findChildViewById(rootView, id);
      if (riProfile == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RecyclerItemCommentBinding((RelativeLayout) rootView, riProfile, tvContent,
          tvName);
    }
    // Turns the numeric id of the missing view into its resource name. For example, a row lacking
    // tv_name reports a name ending in tv_name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
