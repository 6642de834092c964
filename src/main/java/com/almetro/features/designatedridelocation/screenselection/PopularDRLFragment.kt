/*
 * Shows the popular locations held by the shared activity view model and handles taps on them.
 * onViewCreated builds the adapter from a copy of the view model's current list, so the footer
 * placeholder the adapter appends never reaches the view model. A tapped location either ends the
 * activity with a chosen id as its result or is handed to the view model to show its children. A
 * footer tap goes to the host activity's DRLCallbacks, which onAttach requires and onDetach drops.
 * Each tap is also reported through the view model's click tracking.
 */
package com.almetro.features.designatedridelocation.screenselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration

import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentDrlPopularBinding
import com.almetro.graphql.api.fragment.OfferStop

class PopularDRLFragment : BaseViewBindingFragment<FragmentDrlPopularBinding>(
    R.layout.fragment_drl_popular
), PopularDRLAdapter.PopularDRLInterface {

    companion object {

        const val TAG = "popular_drl_fragment"

        fun newInstance() = PopularDRLFragment()
    }

    private val binding: FragmentDrlPopularBinding by viewBinding(FragmentDrlPopularBinding::bind)

    private val activityModel: DRLScreenViewModel by activityViewModels()

    /**
     * Set in onAttach and cleared in onDetach, so between those calls a footer tap reaches the
     * host and otherwise does nothing.
     */
    private var callbacks: DRLCallbacks? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getString(R.string.drl_popular_airlines_of, activityModel.getDRLName())
        context?.let {
            binding.popularItems.addItemDecoration(
                DividerItemDecoration(it, DividerItemDecoration.VERTICAL).apply {
                    // When the drawable lookup returns null, setDrawable is skipped and the
                    // decoration keeps its default divider.
                    AppCompatResources.getDrawable(it, R.drawable.gray_decoration)?.also {
                        setDrawable(it)
                    }
                }
            )
        }
        // The value is read once; if it is null at this point no adapter is set and the list stays
        // empty, because later changes are not observed here.
        activityModel
            .popularDrls
            .value
            ?.also {
                binding.popularItems.adapter = PopularDRLAdapter(it.toMutableList(), this)
            }
    }

    override fun childSelected(child: OfferStop.Child) {
        activityModel.trackDRLScreenClick(
            "airport_dropoff_popular_airlines_click",
            "airline",
            child.designatedRideLocation.id
        )
        // Exactly one child returns that child's id and zero children return the tapped location's
        // own id; two or more, or a null child list, fall to the view model.
        when (child.children?.size) {
            1 -> {
                activity?.apply {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(
                            "key_designated_ride_location_id",
                            child.children?.firstOrNull()?.designatedRideLocation?.id ?: ""
                        ).putExtra(
                            "key_mid_ride_flow",
                            this@PopularDRLFragment.activity?.intent?.getBooleanExtra("key_mid_ride_flow", false)
                        )
                    )
                }
                activity?.finish()
            }
            0 -> {
                activity?.apply {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(
                            "key_designated_ride_location_id",
                            child.designatedRideLocation.id
                        ).putExtra(
                            "key_mid_ride_flow",
                            this@PopularDRLFragment.activity?.intent?.getBooleanExtra("key_mid_ride_flow", false)
                        )
                    )
                }
                activity?.finish()
            }
            else -> {
                // The activity stays open here so the view model can present this location's
                // children.
                activityModel.selectChild(child)
            }
        }
    }

    override fun onSeeAllClicked() {
        activityModel.trackDRLScreenClick(
            "airport_dropoff_popular_airlines_click",
            "all_airlines",
            "null"
        )
        // A safe call, so nothing happens if the fragment is not attached.
        callbacks?.seeAllClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach time means every later footer tap while attached has a host to notify.
        if (context !is DRLCallbacks) {
            throw RuntimeException(
                "$context must implement DRLActivity.DRLCallbacks"
            )
        }

        callbacks = context
    }

    override fun onDetach() {
        callbacks = null
        super.onDetach()
    }

    /**
     * The screen event carries the ride hail state and whether the ride is scheduled, both read
     * from the view model.
     */
    override fun getTrackingEvent() =
        AnalyticsEvent.create(
            "airport_dropoff_popular_airlines_screen",
            "ride_hail_state", activityModel.getTrackingRideHailState(),
            "scheduled", activityModel.forScheduledRide()
        )
}
