/*
 * A dialog that lets the user pick a year and a month on two number pickers. The pickers start
 * from cal, which is the current date unless the two-argument constructor set it. Confirm sends
 * the picked year and month to the listener with a null view and day 0, then closes the dialog.
 * Cancel only closes it.
 */
package kr.co.obrovel.ducksticket.utils.calendar

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button

import androidx.fragment.app.DialogFragment

import java.util.Calendar
import java.util.GregorianCalendar

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.YearMonthPickerDialogBinding

/**
 * 연월 선택 캘린더 다이얼로그
 */
class YearMonthPicker : DialogFragment {

    private lateinit var binding: YearMonthPickerDialogBinding
    var btnConfirm: Button? = null
    var btnCancel: Button? = null
    private var listener: DatePickerDialog.OnDateSetListener? = null
    var cal: GregorianCalendar = GregorianCalendar()


    constructor()

    constructor(year: Int, month: Int) {
        // The chosen year and month (1 to 12, as the picker shows it) start at day 1, 00:00:00.
        cal = GregorianCalendar(year, month - 1, 1, 0, 0, 0)
    }

    /**
     * This must be called before the user taps confirm, because the confirm handler uses
     * listener!! and throws if it is null.
     */
    fun setListener(listener: DatePickerDialog.OnDateSetListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.year_month_picker_dialog, null)

        binding = YearMonthPickerDialogBinding.bind(dialogView)

        val dialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .create()

        btnConfirm = dialog.findViewById(R.id.btn_confirm)
        btnCancel = dialog.findViewById(R.id.btn_cancel)

        // 취소버튼 클릭
        binding.btnCancel.setOnClickListener {
            dialog.cancel()
        }

        // 확인버튼 클릭
        binding.btnConfirm.setOnClickListener {
            // The month sent here is 1 to 12, unlike DatePickerDialog's 0-based month, so picking
            // March sends 3 and receivers must not add 1.
            listener!!.onDateSet(null, binding.pickerYear.value, binding.pickerMonth.value, 0)
            dialog.cancel()
        }

        // Ranges are set before values because NumberPicker clamps a value to its range, so a cal
        // year of 2100 shows as 2099.
        binding.pickerMonth.minValue = 1
        binding.pickerMonth.maxValue = 12

        binding.pickerYear.minValue = MIN_YEAR
        binding.pickerYear.maxValue = MAX_YEAR

        binding.pickerYear.value = cal[Calendar.YEAR]
        // Calendar.MONTH is 0-based, so adding 1 undoes the constructor's month - 1: constructing
        // with (2030, 3) stores 2 and shows 3.
        binding.pickerMonth.value = cal[Calendar.MONTH] + 1

        return dialog
    }

    companion object {
        private const val MAX_YEAR = 2099
        private const val MIN_YEAR = 1980
    }
}
