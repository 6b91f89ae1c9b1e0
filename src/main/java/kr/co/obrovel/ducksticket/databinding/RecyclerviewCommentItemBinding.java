/*
 * Wraps one recyclerview_comment_item row rooted in a RelativeLayout and exposes eight child
 * views: ibMoreBtn, layoutComment, the RoundedImageView riCmProfile, the nested RecyclerView
 * rvRecomment, the AppCompatTextView tvCmContent, and three TextViews. inflate creates the layout
 * and delegates to bind. bind looks the children up by id in a fixed order and builds the binding
 * only when every one is present; otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.obrovel.ducksticket.R;

public final class RecyclerviewCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibMoreBtn;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RoundedImageView riCmProfile;

  @NonNull
  public final RecyclerView rvRecomment;

  @NonNull
  public final AppCompatTextView tvCmContent;

  @NonNull
  public final TextView tvCmName;

  @NonNull
  public final TextView tvRecomment;

  @NonNull
  public final TextView tvSmTime;

  private RecyclerviewCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibMoreBtn, @NonNull LinearLayout layoutComment,
      @NonNull RoundedImageView riCmProfile, @NonNull RecyclerView rvRecomment,
      @NonNull AppCompatTextView tvCmContent, @NonNull TextView tvCmName,
      @NonNull TextView tvRecomment, @NonNull TextView tvSmTime) {
    this.rootView = rootView;
    this.ibMoreBtn = ibMoreBtn;
    this.layoutComment = layoutComment;
    this.riCmProfile = riCmProfile;
    this.rvRecomment = rvRecomment;
    this.tvCmContent = tvCmContent;
    this.tvCmName = tvCmName;
    this.tvRecomment = tvRecomment;
    this.tvSmTime = tvSmTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true; with false, parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.recyclerview_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in declaration order and the first missing one ends the block. For example,
    // if ri_cm_profile is absent, the message names it even when later ids are also missing.
    missingId: {
      id = R.id.ib_more_btn;
      // findChildViewById searches below rootView, so these lookups match the root's descendants
      // by id.
      ImageButton ibMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ibMoreBtn == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.ri_cm_profile;
      RoundedImageView riCmProfile = ViewBindings.findChildViewById(rootView, id);
      if (riCmProfile == null) {
        break missingId;
      }

      id = R.id.rv_recomment;
      // Only the view reference is taken here; an adapter and layout manager for the nested list
      // must be set by the caller.
      RecyclerView rvRecomment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomment == null) {
        break missingId;
      }

      id = R.id.tv_cm_content;
      AppCompatTextView tvCmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCmContent == null) {
        break missingId;
      }

      id = R.id.tv_cm_name;
      TextView tvCmName = ViewBindings.findChildViewById(rootView, id);
      if (tvCmName == null) {
        break missingId;
      }

      id = R.id.tv_recomment;
      TextView tvRecomment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomment == null) {
        break missingId;
      }

      id = R.id.tv_sm_time;
      TextView tvSmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSmTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new RecyclerviewCommentItemBinding((RelativeLayout) rootView, ibMoreBtn,
          layoutComment, riCmProfile, rvRecomment, tvCmContent, tvCmName, tvRecomment, tvSmTime);
    }
    // Reached only through a break, so id is the first required id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
