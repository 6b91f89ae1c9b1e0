/*
 * Holds typed references to the views of the qr_main_activity layout, plus the QrMainActivity
 * variable whose methods act as click handlers. The concrete subclass resolves the views, passes
 * them to the protected constructor in a fixed order and implements setActivity, so that setting
 * the activity leads to a rebind that attaches or clears the listeners. The static factories match
 * those of the other binding: inflate and bind go through inflateInternal or bind with the layout
 * id, using DataBindingUtil's default component when none is given.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.qr.QrMainActivity;

public abstract class QrMainActivityBinding extends ViewDataBinding {
  /**
   * Once an activity is set, clicks on this button are forwarded to the activity's
   * onAttendanceList; with no activity its listener is cleared.
   */
  @NonNull
  public final ImageButton ibAttendanceList;

  /**
   * After a rebind with an activity, clicks here call the activity's getShowList.
   */
  @NonNull
  public final ImageButton ibGetList;

  /**
   * After a rebind with an activity, clicks here call the activity's onLogout.
   */
  @NonNull
  public final ImageButton ibLogout;

  /**
   * RoundedImageView comes from the makeramen library, not from the platform widget set.
   */
  @NonNull
  public final RoundedImageView ivQr;

  @NonNull
  public final ImageView ivQrAd;

  @NonNull
  public final ImageView ivQrLogo;

  @NonNull
  public final ImageView ivQrMainLogo;

  @NonNull
  public final ImageView ivQrScanAfterLogo;

  @NonNull
  public final ImageView ivQrTouch;

  @NonNull
  public final ImageView ivQrTouchMe;

  @NonNull
  public final ImageView ivStartInfo1;

  @NonNull
  public final ImageView ivStartInfo2;

  @NonNull
  public final ImageView ivStartInfo3;

  @NonNull
  public final ImageView ivStartInfo4;

  @NonNull
  public final ImageView ivStartInfo5;

  @NonNull
  public final ImageView ivTicketDetailGradient;

  @NonNull
  public final ConstraintLayout layoutQrAdBanner;

  @NonNull
  public final ConstraintLayout layoutQrBackgroundImage;

  @NonNull
  public final ConstraintLayout layoutQrBarcode;

  @NonNull
  public final ConstraintLayout layoutQrScan;

  @NonNull
  public final ConstraintLayout layoutQrScanAfter;

  @NonNull
  public final ConstraintLayout layoutQrScanStart;

  @NonNull
  public final ConstraintLayout layoutQrStart;

  @NonNull
  public final ConstraintLayout layoutQrStartComment;

  @NonNull
  public final ConstraintLayout layoutVideoView;

  @NonNull
  public final RecyclerView rvQrBanner;

  @NonNull
  public final TextView tvQrScanAfterAnnouncement;

  @NonNull
  public final TextView tvQrScanAfterTitle;

  @NonNull
  public final TextView tvQrTouchMent;

  @NonNull
  public final TextView tvStartBottom;

  @NonNull
  public final TextView tvStartInfo1;

  @NonNull
  public final TextView tvStartInfo2;

  @NonNull
  public final TextView tvStartInfo3;

  /**
   * TextClock updates its own displayed time; nothing in these bindings writes to it.
   */
  @NonNull
  public final TextClock txtClock;

  @NonNull
  public final TextView txtQrDate;

  @NonNull
  public final TextView txtShowTitle;

  /**
   * Clicks on this pager and on vvQrAdPlayer share one listener that calls the activity's
   * onQrScanClick.
   */
  @NonNull
  public final ViewPager2 vpQrInfinite;

  @NonNull
  public final VideoView vvQrAdPlayer;

  @Bindable
  protected QrMainActivity mActivity;

  /**
   * The subclass passes the views positionally, so this parameter list and that argument list must
   * change together. Many parameters share a type, so a mismatch would still compile and silently
   * bind the wrong view to a field.
   */
  protected QrMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAttendanceList, ImageButton ibGetList, ImageButton ibLogout,
      RoundedImageView ivQr, ImageView ivQrAd, ImageView ivQrLogo, ImageView ivQrMainLogo,
      ImageView ivQrScanAfterLogo, ImageView ivQrTouch, ImageView ivQrTouchMe,
      ImageView ivStartInfo1, ImageView ivStartInfo2, ImageView ivStartInfo3,
      ImageView ivStartInfo4, ImageView ivStartInfo5, ImageView ivTicketDetailGradient,
      ConstraintLayout layoutQrAdBanner, ConstraintLayout layoutQrBackgroundImage,
      ConstraintLayout layoutQrBarcode, ConstraintLayout layoutQrScan,
      ConstraintLayout layoutQrScanAfter, ConstraintLayout layoutQrScanStart,
      ConstraintLayout layoutQrStart, ConstraintLayout layoutQrStartComment,
      ConstraintLayout layoutVideoView, RecyclerView rvQrBanner, TextView tvQrScanAfterAnnouncement,
      TextView tvQrScanAfterTitle, TextView tvQrTouchMent, TextView tvStartBottom,
      TextView tvStartInfo1, TextView tvStartInfo2, TextView tvStartInfo3, TextClock txtClock,
      TextView txtQrDate, TextView txtShowTitle, ViewPager2 vpQrInfinite, VideoView vvQrAdPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAttendanceList = ibAttendanceList;
    this.ibGetList = ibGetList;
    this.ibLogout = ibLogout;
    this.ivQr = ivQr;
    this.ivQrAd = ivQrAd;
    this.ivQrLogo = ivQrLogo;
    this.ivQrMainLogo = ivQrMainLogo;
    this.ivQrScanAfterLogo = ivQrScanAfterLogo;
    this.ivQrTouch = ivQrTouch;
    this.ivQrTouchMe = ivQrTouchMe;
    this.ivStartInfo1 = ivStartInfo1;
    this.ivStartInfo2 = ivStartInfo2;
    this.ivStartInfo3 = ivStartInfo3;
    this.ivStartInfo4 = ivStartInfo4;
    this.ivStartInfo5 = ivStartInfo5;
    this.ivTicketDetailGradient = ivTicketDetailGradient;
    this.layoutQrAdBanner = layoutQrAdBanner;
    this.layoutQrBackgroundImage = layoutQrBackgroundImage;
    this.layoutQrBarcode = layoutQrBarcode;
    this.layoutQrScan = layoutQrScan;
    this.layoutQrScanAfter = layoutQrScanAfter;
    this.layoutQrScanStart = layoutQrScanStart;
    this.layoutQrStart = layoutQrStart;
    this.layoutQrStartComment = layoutQrStartComment;
    this.layoutVideoView = layoutVideoView;
    this.rvQrBanner = rvQrBanner;
    this.tvQrScanAfterAnnouncement = tvQrScanAfterAnnouncement;
    this.tvQrScanAfterTitle = tvQrScanAfterTitle;
    this.tvQrTouchMent = tvQrTouchMent;
    this.tvStartBottom = tvStartBottom;
    this.tvStartInfo1 = tvStartInfo1;
    this.tvStartInfo2 = tvStartInfo2;
    this.tvStartInfo3 = tvStartInfo3;
    this.txtClock = txtClock;
    this.txtQrDate = txtQrDate;
    this.txtShowTitle = txtShowTitle;
    this.vpQrInfinite = vpQrInfinite;
    this.vvQrAdPlayer = vvQrAdPlayer;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind. Null is allowed and
   * removes every click listener on the next rebind.
   */
  public abstract void setActivity(@Nullable QrMainActivity activity);

  @Nullable
  public QrMainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static QrMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates qr_main_activity and returns its binding; attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<QrMainActivityBinding>inflateInternal(inflater, R.layout.qr_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QrMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, so the caller adds it to a
    // parent itself.
    return ViewDataBinding.<QrMainActivityBinding>inflateInternal(inflater, R.layout.qr_main_activity, null, false, component);
  }

  public static QrMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the qr_main_activity layout and casts it to
    // this type.
    return (QrMainActivityBinding)bind(component, view, R.layout.qr_main_activity);
  }
}
