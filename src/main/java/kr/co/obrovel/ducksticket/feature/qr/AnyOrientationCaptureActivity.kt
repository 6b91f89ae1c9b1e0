/*
 * Runs a barcode-scanning screen on the zxing-embedded CaptureManager and DecoratedBarcodeView.
 * onCreate loads the scanner layout, adjusts the viewfinder and wires the flash and cancel
 * buttons. It then lets CaptureManager read scan options and start decoding. Lifecycle steps and
 * key presses are passed on to the capture manager or the scanner view.
 */
package kr.co.obrovel.ducksticket.feature.qr

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityAnyorientationCaptureBinding
import kr.co.obrovel.ducksticket.databinding.ContentScannerBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

class AnyOrientationCaptureActivity : BaseActivity(), DecoratedBarcodeView.TorchListener {

    val activity: Activity
        get() = this
    private lateinit var captureManager: CaptureManager
    internal lateinit var binding: ActivityAnyorientationCaptureBinding
    private lateinit var contentScanner: ContentScannerBinding
    private lateinit var barcodeScannerView: DecoratedBarcodeView
    /**
     * Mirrors the torch state and is changed only in onTorchOn and onTorchOff, never by the button
     * click itself.
     */
    private var isFlashOn: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this screen in the shared actList; onBackPressed removes it again.
        actList.add(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_anyorientation_capture)
        // This second setContentView replaces the window content, so the content_scanner layout is
        // what is shown and every view used below is reached through contentScanner.
        contentScanner = DataBindingUtil.setContentView(this, R.layout.content_scanner)

        Util.setIconTinkDark(this, false)

        barcodeScannerView = contentScanner.zxingBarcodeScanner
        barcodeScannerView.setTorchListener(this)

        // Replace the viewfinder's scanner alpha animation values via reflection
        val viewFinder = barcodeScannerView.viewFinder
        try {
            val field = viewFinder.javaClass.getDeclaredField("SCANNER_ALPHA")
            field.isAccessible = true
            // IntArray(1) holds a single 0, so the sequence has one entry; if the field is missing
            // or inaccessible, the error is printed and the default values stay.
            val listaux = IntArray(1)
            field.set(viewFinder, listaux)
        } catch (nsfe: NoSuchFieldException) {
            nsfe.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        contentScanner.ivFlashButton.setOnClickListener {
            // The toggle relies on isFlashOn, which the torch callbacks update once the view has
            // switched the torch.
            if (!isFlashOn) {
                barcodeScannerView.setTorchOn()
            } else {
                barcodeScannerView.setTorchOff()
            }
        }

        contentScanner.ivCancelButton.setOnClickListener {
            onBackPressed()
        }
        
        captureManager = CaptureManager(this, barcodeScannerView)
        // Reads scan options from the launching intent and any saved state before decode() starts
        // scanning.
        captureManager.initializeFromIntent(intent, savedInstanceState)
        captureManager.decode()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
        actList.remove(this)
        finish()
    }

    override fun onTorchOn() {
        contentScanner.ivFlashButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_flash_on))
        isFlashOn = true
    }

    override fun onTorchOff() {
        contentScanner.ivFlashButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_flash_off))
        isFlashOn = false
    }

    /**
     * Resume, pause, destroy and save each forward to CaptureManager after the superclass call, so
     * the camera follows the activity lifecycle.
     */
    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets the key first; default handling runs only if it returns false.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

}
