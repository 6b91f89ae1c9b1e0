package kr.co.obrovel.ducksticket.model

/**
 * A wallet history row. HistoryRVAdapter draws three fixed rows and reads no field of it; the
 * list is only compared by DiffCallback.
 */
class History
