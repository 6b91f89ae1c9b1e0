// Stand-in for ActionSheet (com.baoyz.actionsheet:actionsheet): a sheet of buttons plus a cancel
// button, shown as a dialog; a tap is reported to the ActionSheetListener, then onDismiss.
package com.baoyz.actionsheet;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class ActionSheet {

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private AlertDialog dialog;
    private ActionSheetListener listener;
    private boolean dismissed = true;
    private boolean isCancel = true;

    /**
     * This stub ignores the FragmentManager and shows an AlertDialog list, unlike the library,
     * whose ActionSheet is a Fragment that it adds through that manager.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    /** Closes the sheet; onDismiss follows once. */
    public void dismiss() {
        if (!dismissed && dialog != null) {
            dialog.dismiss();
        }
    }

    private void show(Context context, String cancelTitle, String[] otherTitles, boolean cancelableOnTouchOutside) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(otherTitles, (d, which) -> {
                    isCancel = false;
                    if (listener != null) {
                        listener.onOtherButtonClick(this, which);
                    }
                    dismiss();
                })
                .setOnDismissListener(d -> {
                    if (dismissed) {
                        return;
                    }
                    dismissed = true;
                    if (listener != null) {
                        listener.onDismiss(this, isCancel);
                    }
                });
        if (cancelTitle != null) {
            builder.setNegativeButton(cancelTitle, null);
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dismissed = false;
        isCancel = true;
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private String cancelButtonTitle;
        private String[] otherButtonTitles = new String[0];
        private boolean cancelableOnTouchOutside = true;
        private ActionSheetListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            otherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            sheet.listener = listener;
            sheet.show(context, cancelButtonTitle, otherButtonTitles, cancelableOnTouchOutside);
            return sheet;
        }
    }
}
