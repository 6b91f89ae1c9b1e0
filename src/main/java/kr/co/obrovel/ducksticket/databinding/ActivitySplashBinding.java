/*
 * Holds the splash layout's root RelativeLayout and its splash_gif ImageView. inflate builds
 * activity_splash without attaching it, adds it to the parent itself when asked, then passes it to
 * bind. bind looks up splash_gif and throws a NullPointerException naming the missing ID if it is
 * absent.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashGif;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView splashGif) {
    this.rootView = rootView;
    this.splashGif = splashGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent. As a
    // result, attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block reaches the error path, with id still holding the ID that
    // was not found.
    missingId: {
      id = R.id.splash_gif;
      ImageView splashGif = ViewBindings.findChildViewById(rootView, id);
      if (splashGif == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type fails this cast.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
