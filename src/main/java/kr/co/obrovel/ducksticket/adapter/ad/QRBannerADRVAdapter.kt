/*
 * Shows ad slots as a looping banner on the QR screen. With two or more slots it reports
 * Int.MAX_VALUE items and wraps each position into the list. Slots of type "4" are hidden. Tapping
 * any other slot encodes its url into a 200x200 QR bitmap. It then passes that bitmap, the slot
 * image and the title to QrMainActivity.matchImage and calls onQrScanStart(true). The generated
 * bitmap is stored in one field shared by all rows.
 */
package kr.co.obrovel.ducksticket.adapter.ad

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.util.EnumMap
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.qr.QrMainActivity
import kr.co.obrovel.ducksticket.model.AdSlot

class QRBannerADRVAdapter (
    val activity: QrMainActivity,
    val requestManager: RequestManager,
    val list: List<AdSlot>,

) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigned in the tap handler right before it is used. Each tap overwrites the previous
     * code, and reading it before any tap throws.
     */
    lateinit var bitmap: Bitmap


    class ViewHolder(view: View) :RecyclerView.ViewHolder(view){

        val ivQrBannerAdFirst = view.findViewById(R.id.iv_qr_ad_banner_first) as ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_qr_banner_ad, parent, false)
        return ViewHolder(view)
    }

    /**
     * Two or more slots report 2147483647 positions; zero or one slot reports the real count.
     */
    override fun getItemCount(): Int {
        return if (list.size < 2) {
            list.size
        } else {
            // Create a very large number so it can scroll "infinitely".
            Int.MAX_VALUE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        var position = pos
        (holder as ViewHolder).apply {

            // With 2 slots, position 5 becomes 5 % 2 = 1, the second slot.
            if (list.size > 1) {
                // The actual position "wraps around" since there are only a fixed number
                // of items in the list.
                position %= list.size
            }

            // The type is compared as a string. Visibility is set back to VISIBLE here because a
            // recycled holder may come from a hidden type "4" row.
            if (list[position].type != "4") {
                //qr이미지 코드가 아닐경우만 배너 추가
                holder.ivQrBannerAdFirst.visibility = View.VISIBLE
                requestManager.load(list[position].img)
                    .into(holder.ivQrBannerAdFirst)

                //qr 전용배너이면 qr생성해주기
                holder.ivQrBannerAdFirst.setOnClickListener {

                    var correctUri = list[position].url
                    val writer = MultiFormatWriter()
                    try {
                        val hints: EnumMap<EncodeHintType, Any> =
                            EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                        // Level H lets roughly 30 percent of the symbol be damaged and still
                        // decode. A margin of 0 drops the quiet border around the code.
                        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                        hints[EncodeHintType.MARGIN] = 0
                        val matrix: BitMatrix = writer.encode(
                            correctUri,
                            BarcodeFormat.QR_CODE,
                            200,
                            200,
                            hints
                        )

                        val encoder = BarcodeEncoder()
                        bitmap = encoder.createBitmap(matrix)

                    } catch (e: Exception) {
                        // If encoding fails, the error is logged and the tap ends before the
                        // activity is called, so no popup or scan starts.
                        e.printStackTrace()
                        return@setOnClickListener
                    }

                    //qr 생성하면서 생기는 팝업 및 main qr호출
                    activity.matchImage(bitmap, list[position].img, list[position].title)
                    // The scan starts only after matchImage has received the new bitmap.
                    activity.onQrScanStart(true)
                }
            } else {
                //qr 이면 보이지 않게 하기
                holder.ivQrBannerAdFirst.visibility = View.GONE
            }



        }
    }
}
