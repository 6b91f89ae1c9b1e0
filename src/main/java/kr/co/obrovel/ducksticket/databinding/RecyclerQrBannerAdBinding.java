/*
 * Wraps the recycler_qr_banner_ad layout, whose root must be a ConstraintLayout, and exposes its
 * single banner ImageView. inflate creates the layout and passes it to bind, which looks up the
 * image by id and throws a NullPointerException naming that id if the image is absent.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class RecyclerQrBannerAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrAdBannerFirst;

  private RecyclerQrBannerAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrAdBannerFirst) {
    this.rootView = rootView;
    this.ivQrAdBannerFirst = ivQrAdBannerFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerQrBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerQrBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_qr_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerQrBannerAdBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.iv_qr_ad_banner_first;
      ImageView ivQrAdBannerFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivQrAdBannerFirst == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new RecyclerQrBannerAdBinding((ConstraintLayout) rootView, ivQrAdBannerFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
