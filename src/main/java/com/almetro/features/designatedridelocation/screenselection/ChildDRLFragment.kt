/*
 * Lists the children of the location stored in the activity-scoped DRLScreenViewModel's
 * selectedChild, with a title built from that location's localized name. Choosing a child logs a
 * click, hands its id and the activity's mid-ride flag back to the caller as an OK result, and
 * closes the activity. selectedChild must hold a value by the time the view is created, because
 * the screen reads it only once, in onViewCreated.
 */
package com.almetro.features.designatedridelocation.screenselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentDrlChildBinding
import com.almetro.util.LokaliseUtil
import java.io.Serializable

class ChildDRLFragment :
    BaseViewBindingFragment<FragmentDrlChildBinding>(R.layout.fragment_drl_child),
    ChildDRLAdapter.ChildDRLInterface {

    private val binding by viewBinding { FragmentDrlChildBinding.bind(it) }
    private val activityModel: DRLScreenViewModel by activityViewModels()

    /**
     * Screen-view event that carries the ride hail state and scheduled-ride flag read from the
     * shared view model.
     */
    override fun getTrackingEvent(): AnalyticsEvent = AnalyticsEvent.create(
        "airport_dropoff_terminal_select_screen",
        "ride_hail_state",
        activityModel.getTrackingRideHailState(),
        "scheduled",
        activityModel.forScheduledRide()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            binding.childItems.addItemDecoration(
                DividerItemDecoration(it, DividerItemDecoration.VERTICAL).apply {
                    // If the gray drawable cannot be loaded, the divider keeps its default
                    // drawable.
                    AppCompatResources.getDrawable(it, R.drawable.gray_decoration)?.let { drawable ->
                        setDrawable(drawable)
                    }
                }
            )
        }
        // With no selected child the screen stops here, leaving the title and list unset.
        val drl = activityModel.selectedChild.value ?: return

        binding.title.text = getString(
            R.string.drl_airline_terminal,
            LokaliseUtil.getString(drl.designatedRideLocation.nameKey, useKey = true)
        )

        val children = drl.children
        // A location without children gets no adapter, so the list stays empty.
        if (children != null) {
            binding.childItems.adapter = ChildDRLAdapter(
                children.map { it.designatedRideLocation },
                this
            )
        }
    }

    /**
     * The click is tracked before the result is built. setResult runs before finish so the caller
     * receives the id and flag.
     */
    override fun childSelected(id: String) {
        activityModel.trackDRLScreenClick(
            "airport_dropoff_terminal_select_click",
            "terminal",
            id
        )
        activity?.run {
            val returnIntent = Intent().apply {
                putExtra("key_designated_ride_location_id", id)
                // Passes the mid-ride flag back; null when the activity has no intent
                putExtra(
                    "key_mid_ride_flow",
                    intent?.getBooleanExtra("key_mid_ride_flow", false) as Serializable?
                )
            }
            setResult(Activity.RESULT_OK, returnIntent)
        }
        activity?.finish()
    }

    companion object {
        fun newInstance(): ChildDRLFragment = ChildDRLFragment()

        const val TAG = "child_drl_fragment"
    }
}
