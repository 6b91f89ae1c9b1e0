/*
 * Holds static data-binding adapters that layout XML calls by attribute name to load images with
 * Glide, set rating and selection state, choose the penalty text and switch text between bold and
 * regular.
 */
package kr.co.obrovel.ducksticket.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.willy.ratingbar.ScaleRatingBar

import kotlin.jvm.JvmStatic

import kr.co.obrovel.ducksticket.R

object CustomBindingAdapter {

    @JvmStatic
    @BindingAdapter("setCalendarPoster")

    fun setCalendarPoster(view: ImageView?, imgUrl: String?) {
        // A null URL skips loading entirely, so the view keeps whatever image it had; while a load
        // runs the upload_photo placeholder shows, and DiskCacheStrategy.ALL keeps both the source
        // and the resized copies on disk.
        imgUrl?.let {
            Glide.with(view!!.context)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.upload_photo)
                .into(view)
        }




    }

    @JvmStatic
    @BindingAdapter("setRating")
    fun setRating (view: ScaleRatingBar, rating : Float) {

        view.rating = rating
    }

    @JvmStatic
    @BindingAdapter("setPenaltyDate")
    fun setPenaltyDate (view: TextView, date : String){

        // The string "0" marks no penalty and is replaced by a fixed no-penalty message; any other
        // value, including an empty one, is shown as it is.
        if (date != "0") {
            view.text=date
        } else {
            view.text="패널티가 없습니다."
        }



    }

    //프로파일 이미지 뷰 바인딩

    @JvmStatic
    @BindingAdapter("setProfileImage")
    fun setProfileImage(view : ImageView, imgUrl: String?){
        Glide.with(view).load(imgUrl)
            .placeholder(R.drawable.default_profile)
            .into(view)

    }

    @JvmStatic
    @BindingAdapter("setGenderSelected")
    fun setGenderSelected(view : View, selected : Boolean){

        view.isSelected= selected
    }

    @JvmStatic
    @BindingAdapter("setTextStyle")
    fun setTextStyle(textView: TextView, isCertify:Boolean){
        textView.typeface = if (isCertify) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
