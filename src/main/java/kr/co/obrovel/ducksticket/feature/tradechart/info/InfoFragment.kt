/*
 * Shows the event's title and image on the trade chart screen. It shares TradeChartViewModel with
 * the host activity through activityViewModels, so any load into that activity-scoped model
 * updates this view. The binding exists only from onCreateView to onDestroyView, and the observer
 * is tied to the view's lifecycle to match.
 */
package kr.co.obrovel.ducksticket.feature.tradechart.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import kr.co.obrovel.ducksticket.databinding.InfoFragmentBinding
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartActivity
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel

class InfoFragment : Fragment() {

    private var _binding: InfoFragmentBinding? = null
    /**
     * Using this before onCreateView or after onDestroyView throws, because _binding is null then.
     */
    private val binding get() = _binding!!

    lateinit var activity: TradeChartActivity

    private val TAG = "InfoFragment"

    private val viewModel: TradeChartViewModel by activityViewModels()

    companion object {
        fun newInstance() = InfoFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must be a TradeChartActivity, or this cast throws when the fragment attaches.
        activity = context as TradeChartActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InfoFragmentBinding.inflate(inflater, container, false)
        // Setting a lifecycle owner lets the layout's data-binding expressions follow the
        // ViewModel's LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        viewModelObserve()
        initListener()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here drops the references to the old view hierarchy.
        _binding = null
    }

    private fun viewModelObserve(){
        // Observing with viewLifecycleOwner removes the observer at onDestroyView, before the
        // binding is cleared.
        viewModel.tradeEvent.observe(viewLifecycleOwner) {
            // The initial empty list is skipped. Of a longer list, only the first event is shown.
            if (!it.isNullOrEmpty()) {
                binding.tvInfoName.text = it[0].title
                // Passing the fragment ties the image load to the fragment's lifecycle.
                Glide.with(this)
                    .load(it[0].image)
                    .into(binding.ivInfo)
            }
        }
    }

    private fun initData(){

    }

    private fun initListener(){

    }

}
