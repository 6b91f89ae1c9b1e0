// Stand-in for ShimmerRecyclerView (com.github.sharish:ShimmerRecyclerView): a RecyclerView that can
// show grey placeholder rows (showShimmerAdapter) until the real list is put back (hideShimmerAdapter).
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int DEMO_CHILD_COUNT = 10;

    private Adapter mActualAdapter;
    private LayoutManager mActualLayoutManager;
    private LayoutManager mShimmerLayoutManager;
    private final PlaceholderAdapter mShimmerAdapter = new PlaceholderAdapter();
    private boolean mShimmerShowing;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Puts the placeholder rows in place of the list until hideShimmerAdapter. */
    public void showShimmerAdapter() {
        mShimmerShowing = true;
        if (mShimmerLayoutManager == null) {
            mShimmerLayoutManager = new LinearLayoutManager(getContext());
        }
        super.setLayoutManager(mShimmerLayoutManager);
        super.setAdapter(mShimmerAdapter);
    }

    /**
     * Puts back the layout manager and adapter the app set (also those set while the placeholder
     * showed). Without a layout manager of the app's, the placeholder's vertical one stays.
     */
    public void hideShimmerAdapter() {
        mShimmerShowing = false;
        if (mActualLayoutManager != null) {
            super.setLayoutManager(mActualLayoutManager);
        }
        super.setAdapter(mActualAdapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        mActualLayoutManager = layout;
        if (!mShimmerShowing) {
            super.setLayoutManager(layout);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mActualAdapter = adapter;
        if (!mShimmerShowing) {
            super.setAdapter(adapter);
        }
    }

    /**
     * Placeholder rows are plain grey rounded blocks with no shimmer animation, and their height,
     * count and look are fixed here: the XML attributes are only passed to RecyclerView. The
     * library instead animates a shimmer across the rows and can take the demo layout and child
     * count from those attributes.
     */
    private static final class PlaceholderAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    parent.getResources().getDisplayMetrics());
            View row = new View(parent.getContext());
            GradientDrawable block = new GradientDrawable();
            block.setColor(Color.rgb(230, 230, 230));
            block.setCornerRadius(8 * dp);
            row.setBackground(block);
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (80 * dp));
            lp.setMargins((int) (8 * dp), (int) (4 * dp), (int) (8 * dp), (int) (4 * dp));
            row.setLayoutParams(new RecyclerView.LayoutParams(lp));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return DEMO_CHILD_COUNT;
        }
    }
}
