/*
 * Loads the QR screen's data through Retrofit and pushes it to QrMainActivity. getQrItemFromServer
 * fills model.winner and titleList, shows entry 0 through setQrImage and then requests ad slots.
 * setQrImage encodes a ticket link as a QR bitmap and fetches that ticket to pair the bitmap with
 * its image and title. setView must run before any fetch, because view otherwise points at a
 * QrMainActivity constructed here rather than the one on screen.
 */
package kr.co.obrovel.ducksticket.feature.qr

import android.content.Context
import android.graphics.Bitmap

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.util.EnumMap

import kr.co.obrovel.ducksticket.api.ADSlotResponse
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.WinnerResponse
import kr.co.obrovel.ducksticket.model.home.Ticket

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QrMainPresenter(context: Context) : QrMainContract.Presenter {

    lateinit var bitmap: Bitmap
    val context: Context
    private var view: QrMainActivity = QrMainActivity()
    val mDucksAPI: DucksAPI
    /**
     * Never cleared, so each successful getQrBannerItemFromServer call appends to the URLs from
     * earlier calls.
     */
    var listUri: ArrayList<String>
    val model: QrMainModel

    init {
        this.context = context
        mDucksAPI = APIClient.instance.create(DucksAPI::class.java)
        listUri = ArrayList()
        model = QrMainModel()
    }

    override fun setView(view: QrMainActivity) {
        this.view = view
    }

    override fun getQrItemFromServer(token: String) {
        val call = mDucksAPI.getApplyList("apply_qr_list")
        call.enqueue(object : Callback<WinnerResponse> {
            override fun onResponse(call: Call<WinnerResponse>, response: Response<WinnerResponse>) {
                if (response.isSuccessful) {
                    // Here code is compared as a number, whereas the ad slot check compares the
                    // string "200"; a null body or data throws at !!.
                    if (response.body()!!.code == 200) {
                        model.winner = response.body()!!.data!!

                        // 타이틀 리스트 갯수만큼 설정
                        for (i in 0..(model.winner.size - 1)) {
                            model.titleList.add(model.winner.get(i).event)
                        }
                        view.titleList = model.titleList
                        // 첫번째 큐알 및 광고 이미지 설정
                        if (model.winner.isNotEmpty()) {
                            setQrImage(0)
                        }
                        // This banner request and the ticket request from setQrImage run
                        // concurrently, so their responses can arrive in either order.
                        getQrBannerItemFromServer()
                    }
                }
            }
            override fun onFailure(call: Call<WinnerResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    override fun setQrImage(position: Int) {
        val data = "https://qr-host.example/link/ticket/" + model.winner.get(position).parent

        val multiFormatWriter = MultiFormatWriter()
        try {
            val barcodeEncoder = BarcodeEncoder()
            var bitmap: Bitmap
            val hintMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            // H is the highest error correction level, and margin 0 removes the quiet zone around
            // the 200x200 matrix.
            hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H) // Level decides error correction
            hintMap.put(EncodeHintType.MARGIN, 0)
            val qrCode = multiFormatWriter.encode(data, BarcodeFormat.QR_CODE, 200, 200, hintMap)
            bitmap = barcodeEncoder.createBitmap(qrCode)
            // If encoding throws, this field keeps its earlier bitmap; on a first failing call the
            // read below finds the lateinit unset and throws.
            this.bitmap = bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val barcode = this.bitmap
        // The bitmap is captured before the request, so a later setQrImage call cannot change
        // which image this response is shown with.
        val call2 = mDucksAPI.getTicketItemInfo("ticket", model.winner.get(position).parent)
        call2.enqueue(object : Callback<Ticket> {
            override fun onResponse(call: Call<Ticket>, response: Response<Ticket>) {
                if (response.isSuccessful) {
                    // This is the presenter field captured before the request, since the try
                    // block's local is out of scope here.
                    model.barcode = barcode
                    // Only the first ticket in data is used.
                    model.ticketItem = response.body()!!.data.get(0)
                    view.matchImage(model.barcode, model.ticketItem.imageTopUrl, model.ticketItem.title)
                }
            }

            override fun onFailure(call: Call<Ticket>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    override fun getQrBannerItemFromServer() {
        val call = mDucksAPI.getAdSlotDataList("adslot")
        call.enqueue(object : Callback<ADSlotResponse> {
            override fun onResponse(call: Call<ADSlotResponse>, response: Response<ADSlotResponse>) {
                if (response.isSuccessful) {
                    if (response.body()!!.code.equals("200")) {
                        for (i in 0..(response.body()!!.data.size - 1)) {
                            // Only type "4" slots add their url: for types "1", "4", "4", listUri
                            // gains two URLs while bannerList keeps all three.
                            if (response.body()!!.data.get(i).type.equals("4"))
                                listUri.add(response.body()!!.data.get(i).url)
                        }
                        model.bannerList = response.body()!!.data
                        model.video = listUri
                        view.matchBannerItem(model.bannerList, model.video)
                        view.initViewPager(model.bannerList)
                    }
                }
            }

            override fun onFailure(call: Call<ADSlotResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
