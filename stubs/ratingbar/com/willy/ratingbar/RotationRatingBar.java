// Stand-in for SimpleRatingBar (com.willy.ratingbar): a rating bar whose filled stars turn once when
// the user rates.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RotationRatingBar extends BaseRatingBar {

    public RotationRatingBar(Context context) {
        super(context);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onUserRated(float rating) {
        for (int i = 0; i < Math.ceil(rating); i++) {
            View star = getStar(i);
            star.setRotation(-144f);
            star.animate().rotation(0f).setDuration(300).start();
        }
    }
}
