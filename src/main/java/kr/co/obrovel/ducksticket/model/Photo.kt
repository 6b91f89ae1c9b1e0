/*
 * Holds a mutable bitmap with two independent flags, clickable and delete-active.
 */
package kr.co.obrovel.ducksticket.model

import android.graphics.Bitmap

class Photo(
    var photo: Bitmap,
    var isClickable: Boolean,
    var isDelActive: Boolean
) {
}
