/*
 * Declares one no-argument callback, f_cancel, for implementers to handle.
 */
package kr.co.obrovel.ducksticket.utils

interface CustomJavaScriptCallback {

    fun f_cancel()
}
