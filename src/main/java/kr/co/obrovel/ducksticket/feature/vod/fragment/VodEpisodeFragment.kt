/*
 * Shows a VOD's episode list inside a VodDetailActivity. On its first view creation the fragment
 * inflates its binding, reads the uid from its arguments, and asks a new VodEpisodePresenter to
 * fetch episodes. The presenter later calls back into initVodList, which swaps the shimmer
 * placeholder for a real adapter. The Glide RequestManager made here is shared with that adapter.
 */
package kr.co.obrovel.ducksticket.feature.vod.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.vod.VodDetailListRVAdapter
import kr.co.obrovel.ducksticket.databinding.FragmentVodEpisodeBinding
import kr.co.obrovel.ducksticket.feature.vod.VodDetailActivity
import kr.co.obrovel.ducksticket.model.AdVodVideo
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util

class VodEpisodeFragment : Fragment(), VodEpisodeContract.View {

    lateinit var activity: VodDetailActivity
    lateinit var binding: FragmentVodEpisodeBinding
    private lateinit var uId: String
    lateinit var vodDetailListRVAdapter: VodDetailListRVAdapter
    lateinit var presenter: VodEpisodePresenter

    lateinit var requestManager: RequestManager
    /**
     * Nothing in this class sets this flag, so it stays false.
     */
    private var isReload = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any other activity, so the fragment
        // can only be attached to VodDetailActivity.
        this.activity = context as VodDetailActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // When isReload is true the setup and request are skipped, and the binding from an earlier
        // call is returned, so it must already be initialized.
        if (!isReload) {
            binding = DataBindingUtil.inflate<FragmentVodEpisodeBinding>(inflater, R.layout.fragment_vod_episode, container, false)
            Util.setIconTinkDark(activity, false)
            binding.fragment = this
            requestManager = Glide.with(activity)
            presenter = VodEpisodePresenter()
            // Only newInstance(bundle, uId) stores this key. A fragment built with the no-argument
            // factory has no arguments, so requireArguments throws here.
            uId = requireArguments().getString("EXTRA_VOD_UID")!!
            // setView must come before the request because it creates the presenter's API client
            // and model, which getVodListFromServer uses.
            presenter.setView(this)
            presenter.getVodListFromServer(uId)
        }
        return binding.root
    }




    /**
     * Runs from the presenter's response callback and builds a fresh adapter each time it is
     * called, replacing any earlier one.
     */
    override fun initVodList(list: List<AdVodVideo>) {
        binding.rvVodEpisode.hideShimmerAdapter()

        vodDetailListRVAdapter = VodDetailListRVAdapter(activity, list, requestManager)
        val vodEpisodeRV = binding.rvVodEpisode
        vodEpisodeRV.setHasFixedSize(true)
        vodEpisodeRV.isNestedScrollingEnabled = false
        val context = vodEpisodeRV.getContext()
        vodEpisodeRV.setLayoutManager(SpeedyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        // Discards view holders recycled under a previous adapter so they are not reused with the
        // new one.
        vodEpisodeRV.getRecycledViewPool().clear();
        vodEpisodeRV.setAdapter(vodDetailListRVAdapter)
    }

    companion object {

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment VodEpisodeFragment.
         */
        @JvmStatic
        fun newInstance(): VodEpisodeFragment {

            return VodEpisodeFragment()
        }

        @JvmStatic
        fun newInstance(bundle: Bundle, uId: String): VodEpisodeFragment {
            val f = VodEpisodeFragment()
            // Supply the VOD uid as an argument.
            bundle.putString("EXTRA_VOD_UID", uId)
            // The caller's bundle is changed in place: it gains the uid key and becomes this
            // fragment's arguments.
            f.arguments = bundle
            return f
        }
    }
}
