/*
 * Runs the post-ride rating screen and shares RideHailCompletedViewModel with the host activity.
 * On view creation it asks the view model for rating reasons, wires the click listeners, and
 * observes two streams. The ride stream fills in the driver header and the done action, but only
 * for completed rides. The reason stream feeds a flexbox adapter and switches between positive and
 * negative reasons as the star choice changes. Submission reads the stars, the adapter's
 * selections and the typed details at click time.
 */
package com.almetro.features.ridehail.completed

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.show
import com.almetro.databinding.FragmentRideHailRatingsBinding
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.type.RentalRatingReasonType
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.util.TrackingUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class RideHailRatingsFragment: BaseViewBindingFragment<FragmentRideHailRatingsBinding>(R.layout.fragment_ride_hail_ratings) {

  private val binding by viewBinding(FragmentRideHailRatingsBinding::bind)
  private val viewModel: RideHailCompletedViewModel by activityViewModels()

  /**
   * Starts false, so the first dropdown tap takes the open branch.
   */
  private var isReasonSectionExpanded: Boolean = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Fetching ratings reasons
    viewModel.fetchRatingReasons()
    // One reference, observed below, so the lost-item screen reads the ride it delivered.
    val onRideHailUpdate = viewModel.onRideHailUpdate

    with(binding) {
      // The layout manager and adapter are set only while attached to an activity, which is why
      // later adapter casts use as? and skip their work on null.
      activity?.let { activity ->
        ratingReasons.layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP).apply {
          justifyContent = JustifyContent.FLEX_START
        }
        ratingReasons.adapter = RatingReasonAdapter(object : RatingReasonListener {
          // The star listener disables done on every rating change, so picking a reason is needed
          // again after each new rating.
          override fun reasonSelected() {
            if (!binding.doneButton.isEnabled) {
              binding.doneButton.isEnabled = true
            }
          }
        })
      }
      closeRating.setOnClickListener {
        it.hideKeyboard()
        viewModel.trackCloseClicked()
        activity?.finish()
      }
      lostItemContainer.setOnClickListener {
        TrackingUtil.trackEvent("ride_hail_rating_more_feedback")
        activity?.let { activity ->
          val transaction = activity.supportFragmentManager.beginTransaction()
          // Driver and vehicle details come from the ride's value at tap time. The screen is added
          // over this one and pushed on the back stack, so back returns here.
          transaction.add(
            R.id.fragment_container,
            LostItemFragment.newInstance(
              onRideHailUpdate.value?.createdAt,
              onRideHailUpdate.value?.driver?.rideHailDriver?.firstName + " " +  onRideHailUpdate.value?.driver?.rideHailDriver?.lastName,
              onRideHailUpdate.value?.vehicle?.rideHailVehicle?.licensePlate
            ),
            "send_feedback_fragment"
          )
          transaction.addToBackStack("send_feedback_fragment")
          transaction.commit()
        }
      }
      dropdownContainer.setOnClickListener {
        // Example: with the flag false, a tap shows the details, sets the up chevron and stores
        // true, and the next tap reverses all three.
        isReasonSectionExpanded = if (isReasonSectionExpanded) {
          TrackingUtil.trackEvent("ride_hail_rating_reasons_toggle", "action", "close")
          binding.ratingDetails.hide()
          binding.detailChevron.setImageResource(R.drawable.ic_chevron_down_light)
          false
        } else {
          TrackingUtil.trackEvent("ride_hail_rating_reasons_toggle", "action", "open")
          binding.ratingDetails.show()
          binding.detailChevron.setImageResource(R.drawable.ic_chevron_up)
          true
        }
      }
      onRideHailUpdate.observe(viewLifecycleOwner) { rideHail ->
        rideHail?.let {
          // Other states leave the driver header and the done listener unset.
          if (rideHail.state == RideHailStates.completed) {
            initForRideHail(rideHail)
          }
        }
      }
      // Each new reason list rebinds the star listener so it filters the latest list, and the
      // adapter shows positive reasons until a star changes.
      viewModel.ratingReasons.observe(viewLifecycleOwner) { ratingReasons ->
        val positiveReasons = ratingReasons.filter { it.reasonType == RentalRatingReasonType.positive }
        (binding.ratingReasons.adapter as? RatingReasonAdapter)?.updateReasons(positiveReasons)
        binding.ratingOptions.setOnCheckedChangeListener { _, checkedId ->
          TrackingUtil.trackEvent("ride_hail_rating_tapped", "rating", ratingOptions.getRating().toString())
          binding.doneButton.isEnabled = false
          (binding.ratingReasons.adapter as? RatingReasonAdapter)?.updateReasons(
            when(checkedId) {
              // Three to five stars show positive reasons, and any other id, such as one or two
              // stars, shows negative ones.
              R.id.five_stars, R.id.four_stars, R.id.three_stars -> {
                positiveReasons
              }
              else -> {
                ratingReasons.filter { it.reasonType == RentalRatingReasonType.negative }
              }
            }
          )
        }
      }
      setDetailsScrolling()
    }

  }

  private fun setDetailsScrolling() {
    // While the details field has focus, parents are told not to intercept, so the field can
    // scroll. Returning false still lets the field handle the touch itself.
    binding.reasonDetails.setOnTouchListener { view, motionEvent ->
      // Scroll the view if we are in the details section
      if (binding.reasonDetails.hasFocus()) {
        // Don't allow our parent views to intercept it
        view.parent.requestDisallowInterceptTouchEvent(true)
        // Keep track of our current action
        when (motionEvent.action and MotionEvent.ACTION_MASK) {
          // A scroll action re-allows parent interception and is consumed here.
          MotionEvent.ACTION_SCROLL -> {
            // Let our parent views know they are allowed to proceed
            view.parent.requestDisallowInterceptTouchEvent(false)
            return@setOnTouchListener true
          }
        }
      }
      return@setOnTouchListener false
    }
  }

  private fun initForRideHail(rideHail: RideHail) {
    val driver = rideHail.driver?.rideHailDriver
    with(binding) {
      driver?.run {
        // Falls back from the sized avatar to the raw avatar, then to a placeholder, and crops to
        // a circle.
        Glide.with(this@RideHailRatingsFragment).load(sizedAvatar?.src ?: avatar ?: R.drawable.ic_person_placeholder).circleCrop().into(binding.driverPicture)
        binding.howWasDriver.text = getString(R.string.how_was_driver, firstName)
      }
      // Captures this ride's id, and a later completed update replaces the listener.
      doneButton.setOnClickListener {
        // Prepare and send updates
        viewModel.submitDriverRating(
          rideHail.id,
          ratingOptions.getRating(),
          (ratingReasons.adapter as? RatingReasonAdapter)?.selectedReasons.orEmpty(),
          reasonDetails.text.toString()
        )
      }
    }
  }

  override fun setInsets() {
    // Status bar insets pad the root's top, and keyboard insets raise the content's bottom margin
    // so the fields stay above the keyboard.
    Insetter.builder()
      .paddingTop(windowInsetTypesOf(statusBars = true))
      .applyToView(binding.root)
    Insetter.builder()
      .marginBottom(windowInsetTypesOf(ime = true))
      .applyToView(binding.ratingContent)
  }

  private fun RadioGroup.getRating(): Int {
    // With no button checked or an unmatched id the rating defaults to 3, so the tracked and
    // submitted value is always between 1 and 5.
    return when(checkedRadioButtonId) {
      R.id.one_star -> 1
      R.id.two_stars -> 2
      R.id.three_stars -> 3
      R.id.four_stars -> 4
      R.id.five_stars -> 5
      else -> 3
    }
  }

  companion object {
    const val TAG = "ride_hail_rating_fragment"
    const val SHOW_REFERRAL_RATING_KEY = "show_referral_rating_key"
    const val SHOW_IN_APP_REVIEW_KEY = "show_in_app_review_key"
    fun newInstance() = RideHailRatingsFragment()
  }

}
