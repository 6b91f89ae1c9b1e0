// Stand-in for TedBottomPicker 2.x (gun0912.ted:tedbottompicker): the picker screen. It lists the
// device's images (MediaStore) in a dialog and hands back the chosen content Uris.
package gun0912.tedbottompicker;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

final class GalleryDialog {

    interface OnPicked {
        void onPicked(List<Uri> uris);
    }

    private final List<Uri> uris = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();

    /** The device's images, newest first, after any preselected Uris the device list lacks. */
    GalleryDialog(Context context, List<Uri> preselected) {
        List<Uri> device = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(collection, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                    String name = cursor.getString(1);
                    device.add(uri);
                    names.add(name != null ? name : uri.getLastPathSegment());
                }
            }
        } catch (RuntimeException e) {
            // no media provider or no read permission: the list stays empty
        }
        for (Uri uri : preselected) {
            if (!device.contains(uri)) {
                uris.add(uri);
                labels.add(String.valueOf(uri.getLastPathSegment()));
            }
        }
        uris.addAll(device);
        labels.addAll(names);
    }

    void showMulti(Context context, String title, String completeText, String emptyText,
                   List<Uri> preselected, OnPicked onPicked) {
        boolean[] checked = new boolean[uris.size()];
        for (int i = 0; i < checked.length; i++) {
            checked[i] = preselected.contains(uris.get(i));
        }
        // The picker is a plain AlertDialog list of file names, with no image thumbnails and no
        // camera tile. TedBottomPicker instead shows a bottom sheet with a grid of thumbnails.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(completeText, (dialog, which) -> {
                    List<Uri> picked = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            picked.add(uris.get(i));
                        }
                    }
                    onPicked.onPicked(picked);
                });
        if (uris.isEmpty()) {
            builder.setMessage(emptyText);
        } else {
            builder.setMultiChoiceItems(labels.toArray(new CharSequence[0]), checked,
                    (dialog, which, isChecked) -> checked[which] = isChecked);
        }
        builder.show();
    }

    /**
     * Tapping a name picks it at once and closes the dialog, whereas TedBottomPicker shows the
     * images as thumbnails in its bottom sheet.
     */
    void showSingle(Context context, String title, String emptyText, OnPicked onPicked) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title)
                .setNegativeButton(android.R.string.cancel, null);
        if (uris.isEmpty()) {
            builder.setMessage(emptyText);
        } else {
            builder.setItems(labels.toArray(new CharSequence[0]), (dialog, which) -> {
                List<Uri> picked = new ArrayList<>();
                picked.add(uris.get(which));
                onPicked.onPicked(picked);
            });
        }
        builder.show();
    }
}
