/*
 * Lets the user edit an ordered list of ride stops. The stops come from the fragment arguments and
 * are padded to at least three. They are handed to the activity-scoped view model, and each time
 * its observed list emits, a RecyclerView is rebuilt with an OfferStopAdapter plus an
 * ItemTouchHelper for drag reordering and swipe removal. Tapping a stop opens
 * RideShareSearchActivity, and the returned stops go back into the view model, which triggers
 * another rebuild. The Done menu item takes the stops from the current adapter and returns them to
 * the host activity as its result, then finishes that activity.
 */
package com.almetro.features.editstops

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.data.model.OfferStop
import com.almetro.databinding.FragmentEditRideHailOfferStopsBinding
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.search.address.SearchType
import com.almetro.util.LokaliseUtil
import java.io.Serializable

class EditRideHailOfferStopsFragment :
    BaseViewBindingFragment<FragmentEditRideHailOfferStopsBinding>(R.layout.fragment_edit_ride_hail_offer_stops) {
    /**
     * Scoped to the host activity, so the stop list outlives this fragment's view and any other
     * fragment of the same activity sees the same instance.
     */
    private val viewModel: EditRideHailOfferStopsViewModel by activityViewModels()
    private val binding by viewBinding(FragmentEditRideHailOfferStopsBinding::bind)
    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which the activity result API requires; updateOfferStops makes the observer in onViewCreated
     * rebuild the list.
     */
    private val searchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.getParcelableArrayListExtra<OfferStop>("key_offer_stops")?.let { offerStops ->
                    // A single returned stop is padded with two empty stops
                    if (offerStops.size == 1) {
                        offerStops.add(OfferStop())
                        offerStops.add(OfferStop())
                    }
                    viewModel.updateOfferStops(offerStops)
                }
            }
        }
    private var isDoneEnabled: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is padded to at least three entries, for example an empty list becomes three
        // blank stops and a single stop becomes that stop plus two blanks; lists of two or more
        // are left as they are.
        val offerStops: ArrayList<OfferStop> =
            arguments?.getParcelableArrayList("key_offer_stops") ?: arrayListOf()
        if (offerStops.size == 1) {
            offerStops.add(OfferStop())
            offerStops.add(OfferStop())
        } else if (offerStops.isEmpty()) {
            offerStops.add(OfferStop())
            offerStops.add(OfferStop())
            offerStops.add(OfferStop())
        }
        // Done starts enabled only when every stop has a non-empty address, so any padded blank
        // stop leaves it disabled at first.
        isDoneEnabled = !offerStops.any { it.address.isEmpty() }.nullSafe()
        initMenu()
        if (offerStops.isNotEmpty()) {
            viewModel.initOfferStops(offerStops)
        }
        binding.btnAddStops.show(viewModel.showAddButton())
        // Each emission builds a fresh touch helper and adapter, and calls enableDone, so Done
        // becomes enabled once the view model delivers a list, whatever the addresses hold.
        viewModel.getOfferStops().observe(viewLifecycleOwner) { stops ->
            stops?.let {
                initOfferStopsList(it)
                enableDone()
                if (offerStops.size >= viewModel.maxStops()) {
                    updateAddButton(AddStopsDisabled())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreen()
    }

    /**
     * The provider is bound to the view lifecycle and only acts while RESUMED, so it is dropped
     * automatically when the view is destroyed.
     */
    private fun initMenu() {
        (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_edit_ride_hail_offer_stops, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                // Runs again whenever enableDone calls invalidateMenu, which is how a change to
                // isDoneEnabled reaches the menu item.
                menu.findItem(R.id.done).isEnabled = isDoneEnabled
                super.onPrepareMenu(menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // If the adapter is missing or createOfferStops yields null, no result is set
                    // and the activity stays open, but the click still counts as handled.
                    R.id.done -> {
                        viewModel.trackDoneClick()
                        (binding.rvRideHailOfferStops.adapter as? OfferStopAdapter)?.createOfferStops()?.let { offerStops ->
                            activity?.apply {
                                val returnIntent = Intent()
                                returnIntent.putParcelableArrayListExtra(
                                    "key_offer_stops",
                                    offerStops
                                )
                                // Passes on the ride-hail flag from the arguments, defaulting to
                                // false, so the caller can tell which flow produced the result.
                                returnIntent.putExtra(
                                    "key_edit_stops_from_ride_hail",
                                    arguments?.getBoolean("key_edit_stops_from_ride_hail", false) as Serializable?
                                )
                                setResult(Activity.RESULT_OK, returnIntent)
                            }
                            activity?.finish()
                        }
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Called on every emission of the view model's list, replacing the previous adapter and
     * attaching a new ItemTouchHelper each time.
     */
    private fun initOfferStopsList(offerStops: ArrayList<OfferStop>) {
        activity?.let { hostActivity ->
            val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Only items of view type 0 can be dragged or swiped
                    if (viewHolder.itemViewType != OfferStopAdapter.ACTIVE_VIEW_TYPE) {
                        return makeMovementFlags(0, 0)
                    }

                    val offerStopAdapter = (recyclerView.adapter as? OfferStopAdapter)
                    // Dragging (up or down) and swiping (either side) are allowed together only
                    // when the adapter reports allowRemove; otherwise the row is fixed.
                    return if (offerStopAdapter?.allowRemove().nullSafe()) {
                        makeMovementFlags(
                            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                            ItemTouchHelper.START or ItemTouchHelper.END
                        )
                    } else {
                        makeMovementFlags(0, 0)
                    }
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val stops = (recyclerView.adapter as? OfferStopAdapter)?.stops
                    stops?.let { offerStops ->
                        if (target.bindingAdapterPosition == offerStops.lastIndex) {
                            (viewHolder as? OfferStopAdapter.ActiveOfferStopViewHolder)?.binding?.root?.hide()
                        }
                    }
                    // Positions are tracked before onItemMove runs, so they describe the move from
                    // the source index to the target index.
                    viewModel.trackReOrder(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                    (recyclerView.adapter as? OfferStopAdapter)?.onItemMove(
                        viewHolder.bindingAdapterPosition,
                        target.bindingAdapterPosition
                    )
                    return true
                }

                // Removal is left to the adapter, which receives both the holder and its current
                // position.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    (binding.rvRideHailOfferStops.adapter as? OfferStopAdapter)?.removeItem(
                        viewHolder,
                        viewHolder.bindingAdapterPosition
                    )
                }
            })
            itemTouchHelper.attachToRecyclerView(binding.rvRideHailOfferStops)
            binding.rvRideHailOfferStops.layoutManager = LinearLayoutManager(hostActivity)
            // The first stop is made inactive when it has a designated ride location, or when it
            // has none but the fragment was opened from ride hail; it stays active only when there
            // is no designated location and the flag is false or absent.
            if (offerStops[0].designatedRideLocationId == null) {
                if (arguments?.getBoolean("key_edit_stops_from_ride_hail").nullSafe()) {
                    offerStops[0].isActive = false
                }
            } else {
                offerStops[0].isActive = false
            }

            // The last argument is the localized name for the first stop's designated location,
            // looked up by key.
            val adapter = OfferStopAdapter(
                hostActivity,
                offerStops,
                viewModel.maxStops(),
                object : OfferStopListener {
                    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
                        itemTouchHelper.startDrag(viewHolder)
                    }

                    // Adding or removing a stop enables Done and restyles the add button from the
                    // strategy the adapter reports.
                    override fun onItemAddedOrRemoved(addStopsStrategy: AddStopsStrategy) {
                        enableDone()
                        updateAddButton(addStopsStrategy)
                    }

                    override fun search(
                        offerStops: ArrayList<OfferStop>,
                        position: Int,
                        isFilled: Boolean
                    ) {
                        viewModel.trackSearchForLocationButtonClick(isFilled, position)
                        // Position 0 is searched as the pickup, flagged as coming from edit stops.
                        // Any other position is searched as a destination together with its index.
                        // Both send the whole list, and the result comes back through
                        // searchLauncher.
                        if (position == 0) {
                            val intent = Intent(context, RideShareSearchActivity::class.java)
                            intent.putExtra("key_search_type", SearchType.PICKUP as Serializable)
                            intent.putExtra("key_from_edit_stops", true)
                            intent.putExtra("key_offer_stops", offerStops as Serializable)
                            searchLauncher.launch(intent)
                        } else {
                            val intent = Intent(context, RideShareSearchActivity::class.java)
                            intent.putExtra("key_search_type", SearchType.DESTINATION as Serializable)
                            intent.putExtra("key_offer_stop_position", position)
                            intent.putExtra("key_offer_stops", offerStops as Serializable)
                            searchLauncher.launch(intent)
                        }
                    }

                    override fun onItemRemoved(position: Int) {
                        viewModel.trackStopRemoved(position)
                    }
                },
                LokaliseUtil.getString(
                    offerStops[0].designatedRideLocationNameKey,
                    useKey = true
                )
            )
            binding.rvRideHailOfferStops.adapter = adapter
            binding.btnAddStops.setOnClickListener {
                viewModel.trackAddButtonClick()
                (binding.rvRideHailOfferStops.adapter as? OfferStopAdapter)?.addItem()
            }
        }
        // After each finger lift the whole list is rebound and Done is enabled; returning false
        // lets the touch continue to scrolling and to the rows.
        binding.rvRideHailOfferStops.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.rvRideHailOfferStops.adapter?.notifyDataSetChanged()
                enableDone()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * The change is one-way, from disabled to enabled, and the menu is invalidated only on that
     * first change, so repeated calls cost nothing.
     */
    private fun enableDone() {
        if (!isDoneEnabled) {
            isDoneEnabled = true
            (activity as? MenuHost)?.invalidateMenu()
        }
    }

    private fun updateAddButton(addStopsStrategy: AddStopsStrategy) {
        val button = binding.btnAddStops
        // The button is restyled only when its enabled state changes, so a strategy with the same
        // state as the button leaves its text, color and icon untouched.
        if (button.isEnabled != addStopsStrategy.isEnabled) {
            button.isEnabled = addStopsStrategy.isEnabled
            button.setTextColor(
                ContextCompat.getColor(
                    button.context,
                    addStopsStrategy.textColorResource
                )
            )
            button.text = getString(addStopsStrategy.textResource)
            // Only the start drawable is set; the top, end and bottom slots are cleared with 0.
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                addStopsStrategy.drawableResource,
                0,
                0,
                0
            )
        }
    }

    companion object {
        const val TAG = "EditRideHailOfferStopsFragment"
        /**
         * The bundle becomes the arguments that onViewCreated and the menu read for the stop list
         * and the ride-hail flag; a null bundle leads to three blank stops.
         */
        fun newInstance(bundle: Bundle?) = EditRideHailOfferStopsFragment().apply {
            arguments = bundle
        }
    }
}
