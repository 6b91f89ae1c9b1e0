package kr.co.obrovel.ducksticket.movingimageview

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * An ImageView that draws its image a little larger than itself and pans it slowly, along the
 * movements given to movingAnimator.
 */
class MovingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val movingAnimator: MovingViewAnimator? = MovingViewAnimator(this)

    /**
     * Pan position from 0 to 1 along each axis of the room the enlarged image leaves; 0 shows the
     * left or top edge of the image.
     */
    var panX = 0.5f
        private set
    var panY = 0.5f
        private set

    /**
     * Room in pixels, along x and y, between the enlarged image and the view.
     */
    var roomX = 0f
        private set
    var roomY = 0f
        private set

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setPan(x: Float, y: Float) {
        panX = x
        panY = y
        updateImageMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateImageMatrix()
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateImageMatrix()
    }

    override fun onDetachedFromWindow() {
        movingAnimator?.stop()
        super.onDetachedFromWindow()
    }

    /**
     * Scales the image to cover the view, times ZOOM, and moves it to the pan position. Drawables
     * without a size (colours) are left as they are.
     */
    private fun updateImageMatrix() {
        val image = drawable ?: return
        val viewWidth = (width - paddingLeft - paddingRight).toFloat()
        val viewHeight = (height - paddingTop - paddingBottom).toFloat()
        val imageWidth = image.intrinsicWidth.toFloat()
        val imageHeight = image.intrinsicHeight.toFloat()
        if (viewWidth <= 0 || viewHeight <= 0 || imageWidth <= 0 || imageHeight <= 0) {
            return
        }
        val scale = max(viewWidth / imageWidth, viewHeight / imageHeight) * ZOOM
        roomX = imageWidth * scale - viewWidth
        roomY = imageHeight * scale - viewHeight
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate(-roomX * panX, -roomY * panY)
        imageMatrix = matrix
    }

    companion object {
        private const val ZOOM = 1.2f
    }
}
