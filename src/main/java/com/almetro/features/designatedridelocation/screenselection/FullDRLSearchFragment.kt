/*
 * Shows a searchable list of designated ride location children from an activity-scoped
 * DRLScreenViewModel and handles a tap on an entry. The view model's allDrls LiveData feeds the
 * adapter directly. The search field re-filters the latest value of that same LiveData. A tap
 * either finishes the host activity with a result holding the chosen id, or hands the child back
 * to the view model so selection can continue.
 */
package com.almetro.features.designatedridelocation.screenselection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.nullSafe
import com.almetro.databinding.FragmentDrlFullSearchBinding
import com.almetro.graphql.api.fragment.OfferStop
import com.almetro.util.LokaliseUtil
import com.almetro.util.textChanges
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.io.Serializable
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FullDRLSearchFragment :
  BaseViewBindingFragment<FragmentDrlFullSearchBinding>(R.layout.fragment_drl_full_search), FullDRLSearchAdapter.FullDRLSearchInterface {

  private val binding by viewBinding(FragmentDrlFullSearchBinding::bind)
  /**
   * activityViewModels shares one instance with the host activity, so allDrls, selectChild and
   * tracking state are the same ones the activity and its other fragments use.
   */
  private val activityModel: DRLScreenViewModel by activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    context?.let { context ->
      val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
      val drawable = AppCompatResources.getDrawable(context, R.drawable.gray_decoration)
      if (drawable != null) {
        divider.setDrawable(drawable)
      }
      binding.allDrls.addItemDecoration(divider)
    }

    val adapter = FullDRLSearchAdapter(this)
    binding.allDrls.adapter = adapter

    // Each new allDrls emission is submitted unfiltered, so it replaces any filtered list,
    // whatever text is in the search field.
    activityModel.allDrls.observe(viewLifecycleOwner) { results ->
      adapter.submitList(results)
    }

    binding.searchField.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        activityModel.trackDRLScreenClick("airport_dropoff_search_airline_click", "search_bar", "null")
      }
    }
    // Filters the list by localized names starting with the trimmed search text
    binding.searchField.textChanges().debounce(500).map { text -> text?.trim() }.distinctUntilChanged().onEach { filter ->
      val list = activityModel.allDrls.value ?: return@onEach
      // The filter runs 500 ms after the last change and skips repeats of the same trimmed text; a
      // null or blank filter restores the full list.
      if (filter.isNullOrBlank()) {
        adapter.submitList(list)
      } else {
        // Both sides are lowercased, so typing "de" keeps a name such as "Delta Terminal"; the
        // possibly null starts-with result goes through nullSafe before filter uses it.
        val filteredList = list.filter { child -> LokaliseUtil.getString(child.designatedRideLocation.nameKey, useKey = true)?.lowercase()?.startsWith(filter.toString().lowercase()).nullSafe() }
        adapter.submitList(filteredList)
      }

    }.launchIn(lifecycleScope)
  }

  /**
   * Adds a bottom margin to the list from the window insets chosen by windowInsetTypesOf(true).
   */
  override fun setInsets() {
    Insetter.builder()
      .marginBottom(windowInsetTypesOf(true))
      .applyToView(binding.allDrls)
  }

  override fun childSelected(child: OfferStop.Child) {
    activityModel.trackDRLScreenClick("airport_dropoff_search_airline_click", "airline", child.designatedRideLocation.id)
    // A null children list matches neither branch and falls to else, as do two or more children.
    when (child.children?.size) {
      0 -> {
        // If the airport has no terminal designations then return immediately.
        activity?.let {
          // The result copies the mid-ride flag from the intent that launched the activity, and it
          // defaults to false.
          val returnIntent = Intent()
          returnIntent.putExtra("key_designated_ride_location_id", child.designatedRideLocation.id)
          // The nullable Boolean is cast to Serializable so that a putExtra overload accepts it.
          returnIntent.putExtra("key_mid_ride_flow", activity?.intent?.getBooleanExtra("key_mid_ride_flow", false) as Serializable?)
          it.setResult(AppCompatActivity.RESULT_OK, returnIntent)
        }
        activity?.finish()
        return
      }
      1 -> {
        // If the airport has only 1 terminal designation then that is selected for you automatically and is returned immediately.
        activity?.let {
          val returnIntent = Intent()
          // An empty string is sent if the single child's location id is null.
          returnIntent.putExtra("key_designated_ride_location_id", child.children?.firstOrNull()?.designatedRideLocation?.id ?: "")
          returnIntent.putExtra("key_mid_ride_flow", activity?.intent?.getBooleanExtra("key_mid_ride_flow", false) as Serializable?)
          it.setResult(AppCompatActivity.RESULT_OK, returnIntent)
        }
        activity?.finish()
        return
      }
      else -> {
        // In any other case, normal flow continues (selecting an airline implies you are then interested in choosing the terminal or gate)
        activityModel.selectChild(child)
      }
    }
  }

  /**
   * The screen event carries the view model's current ride-hail state and scheduled-ride value as
   * properties.
   */
  override fun getTrackingEvent(): AnalyticsEvent = AnalyticsEvent.create(
    "airport_dropoff_search_airline_screen",
    "ride_hail_state",
    activityModel.getTrackingRideHailState(),
    "scheduled",
    activityModel.forScheduledRide()
  )

  companion object {
    fun newInstance(): FullDRLSearchFragment {
      return FullDRLSearchFragment()
    }

    // Tag used to identify this fragment in fragment transactions.
    const val TAG = "full_drl_search_fragment"
  }

}
