/*
 * Provides a fragment base that inflates its layout from the constructor resource and gives
 * subclasses a view binding through a property delegate. It also runs two hooks: setInsets once
 * the view exists, and getTrackingEvent each time the fragment resumes. Subclasses must call
 * super.onViewCreated first so the insets hook runs. They may read the binding only between
 * onViewCreated and onDestroyView, because the delegate builds it from the fragment's current
 * view.
 */
package com.almetro.common.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.almetro.analytics.AnalyticsEvent
import com.almetro.util.TrackingUtil
import kotlin.properties.ReadOnlyProperty
import org.koin.core.component.KoinComponent

/**
 * An abstract [Fragment] implementation that uses a [ViewBinding] object for its generated views and adds common logic
 * such as handling window insets and tracking the screen when it is resumed.
 *
 * <pre><code>
 * class ExampleFragment : BaseViewBindingFragment<FragmentExampleBinding>(R.layout.fragment_example) {
 *
 *	  private val binding by viewBinding(FragmentExampleBinding::bind)
 *
 *	  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 *		super.onViewCreated(view, savedInstanceState) // Must be called at the start of `onViewCreated`
 *
 *		binding.textView.text = "it works!"
 *	  }
 *	}
 * </code></pre>
 */
abstract class BaseViewBindingFragment<B : ViewBinding>(
	@LayoutRes res: Int
) : Fragment(res), KoinComponent {

	/**
	 * Provides the [ViewBinding] object representing the fragment's views.
	 *
	 * **Usage**: `private val binding by viewBinding(FragmentExampleBinding::bind)`
	 *
	 * @param viewBindingFactory creates the binding of type B from the fragment's root view.
	 * @return A property delegate that provides access to the fragment view binding.
	 * The property may be read only when [Fragment.getView] is available, not earlier.
	 */
	protected fun viewBinding(
		viewBindingFactory: (View) -> B
	): ReadOnlyProperty<Fragment, B> =
		ReadOnlyProperty { _, _ ->
			_binding ?: viewBindingFactory(
				view ?: error("Should not attempt to get bindings when Fragment views are destroyed.")
			)
		}

	/**
	 * Checked first by the viewBinding delegate, which falls back to the factory when this is
	 * null; onDestroyView resets it so no binding outlives its view.
	 */
	private var _binding: B? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Runs after the superclass call, so overrides of setInsets can already use the view and
		// its binding.
		setInsets()
	}

	override fun onResume() {
		super.onResume()

		// A null event, which is the default, means the screen is not tracked; an override that
		// returns an event has it sent on every resume, including each return from the background.
		this.getTrackingEvent()?.let { TrackingUtil.trackScreen(it) }
	}

	override fun onDestroyView() {
		// Cleared before the superclass call so the reference is dropped as the view is torn down;
		// later reads fail in the delegate because view is then null.
		_binding = null
		super.onDestroyView()
	}

	/**
	 * Allows child classes to handle how their views are inset on initialization.
	 */
	protected open fun setInsets() {}

	/**
	 * Allows child classes to determine what screen is being tracked when it is resumed
	 */
	protected open fun getTrackingEvent(): AnalyticsEvent? { return null }
}
