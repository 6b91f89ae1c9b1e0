// Stand-in for TedBottomPicker 2.x (gun0912.ted:tedbottompicker): TedBottomPicker.with(activity)
// builder and showMultiImage. The bottom sheet is a dialog listing the device's images.
package gun0912.tedbottompicker;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class TedBottomPicker {

    public interface OnMultiImageSelectedListener {
        void onImagesSelected(List<Uri> uriList);
    }

    public static Builder with(FragmentActivity fragmentActivity) {
        return new Builder(fragmentActivity);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private boolean showTitle = true;
        private String completeButtonText = "Done";
        private String emptySelectionText = "No Image";
        private final List<Uri> selectedUriList = new ArrayList<>();

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder showTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setCompleteButtonText(String completeButtonText) {
            this.completeButtonText = completeButtonText;
            return this;
        }

        public Builder setEmptySelectionText(String emptySelectionText) {
            this.emptySelectionText = emptySelectionText;
            return this;
        }

        /** A bottom sheet's peek height; the dialog has none, so it is taken and not used. */
        public Builder setPeekHeight(int peekHeight) {
            return this;
        }

        /** Uris shown as already checked; the result replaces them. */
        public Builder setSelectedUriList(List<Uri> selectedUriList) {
            this.selectedUriList.clear();
            if (selectedUriList != null) {
                this.selectedUriList.addAll(selectedUriList);
            }
            return this;
        }

        public void showMultiImage(OnMultiImageSelectedListener listener) {
            new GalleryDialog(activity, selectedUriList).showMulti(activity,
                    showTitle ? "Select Image" : null, completeButtonText, emptySelectionText,
                    selectedUriList, listener::onImagesSelected);
        }
    }
}
