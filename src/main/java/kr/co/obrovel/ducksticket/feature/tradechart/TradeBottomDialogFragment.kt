/*
 * Bottom sheet that inflates its layout through view binding and shows a toast when its plus
 * button is tapped. The binding exists only between onCreateView and onDestroyView.
 */
package kr.co.obrovel.ducksticket.feature.tradechart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.obrovel.ducksticket.databinding.FragmentTradeBottomDialogListDialogBinding
import kr.co.obrovel.ducksticket.utils.Util

class TradeBottomDialogFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentTradeBottomDialogListDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding: FragmentTradeBottomDialogListDialogBinding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTradeBottomDialogListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTradeChartPlus.setOnClickListener {
            Util.showToast("Btn plus", requireActivity())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference to the destroyed view hierarchy is
        // dropped here.
        _binding = null
    }
}
