/*
 * Declares typed references to the six views of the comment-editing layout and the bindable
 * activity variable, leaving setActivity to a subclass. Every inflate and bind overload resolves
 * against the activity_modify_comment layout, and the overloads without a component use the
 * default one from DataBindingUtil.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModifyCommentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnCancel;
  @NonNull
  public final android.widget.TextView btnUpdate;
  @NonNull
  public final android.widget.EditText etModifyContent;
  @NonNull
  public final android.widget.RelativeLayout modifyCommentToolbar;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView riCmProfile;
  @NonNull
  public final android.widget.ImageButton settingBackBtn;
  // variables
  @Bindable
  protected kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity mActivity;

  /**
   * The subclass supplies the views already cast from its mapped slots. Each one is kept in a
   * final public field for direct access.
   */
  protected ActivityModifyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCancel
      , android.widget.TextView btnUpdate
      , android.widget.EditText etModifyContent
      , android.widget.RelativeLayout modifyCommentToolbar
      , com.makeramen.roundedimageview.RoundedImageView riCmProfile
      , android.widget.ImageButton settingBackBtn
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.etModifyContent = etModifyContent;
    this.modifyCommentToolbar = modifyCommentToolbar;
    this.riCmProfile = riCmProfile;
    this.settingBackBtn = settingBackBtn;
  }
  /**
   * An implementation must store mActivity and schedule a rebind so that click listeners follow
   * the new activity.
   */
  public abstract void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity Activity);
  @Nullable
  public kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity getActivity() {
    return mActivity;
  }
  @NonNull
  public static ActivityModifyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityModifyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout producing an ActivityModifyCommentBinding.
    return (ActivityModifyCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.obrovel.ducksticket.R.layout.activity_modify_comment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityModifyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityModifyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, layout parameters on the layout's root element cannot be resolved against a
    // container.
    return (ActivityModifyCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.obrovel.ducksticket.R.layout.activity_modify_comment, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityModifyCommentBinding bind(@NonNull android.view.View view) {
    // This wraps a view that was already inflated from activity_modify_comment instead of
    // inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityModifyCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ActivityModifyCommentBinding)bind(bindingComponent, view, kr.co.obrovel.ducksticket.R.layout.activity_modify_comment);
  }
}
