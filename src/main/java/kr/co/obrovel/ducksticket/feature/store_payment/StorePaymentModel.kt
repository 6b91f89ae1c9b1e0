/*
 * Empty implementation of the contract's Model interface that holds no state.
 */
package kr.co.obrovel.ducksticket.feature.store_payment

class StorePaymentModel : StorePaymentContract.Model
