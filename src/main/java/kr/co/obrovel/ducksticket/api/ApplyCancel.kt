package kr.co.obrovel.ducksticket.api

/**
 * The apply cancel and confirm acts answer {code, msg}, the same shape as DuplicateInspection.
 */
typealias ApplyCancel = DuplicateInspection
