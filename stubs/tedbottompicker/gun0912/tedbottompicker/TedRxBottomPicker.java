// Stand-in for TedBottomPicker 2.x Rx (gun0912.ted:tedbottompicker): TedRxBottomPicker.with(activity)
// .show() gives the one image picked as an io.reactivex.Single; a cancelled pick emits nothing.
package gun0912.tedbottompicker;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import io.reactivex.Single;

public class TedRxBottomPicker {

    public static Builder with(FragmentActivity fragmentActivity) {
        return new Builder(fragmentActivity);
    }

    public static class Builder {
        private final FragmentActivity activity;

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Single<Uri> show() {
            return Single.create(emitter ->
                    new GalleryDialog(activity, Collections.<Uri>emptyList()).showSingle(activity,
                            "Select Image", "No Image", uris -> emitter.onSuccess(uris.get(0))));
        }
    }
}
