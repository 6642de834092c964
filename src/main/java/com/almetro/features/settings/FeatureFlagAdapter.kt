/*
 * Binds a fixed list of feature flags to rows that hold a name and a switch, and reports each
 * toggle through FeatureFlagStatusChangedCallback. The switch's starting state is read from
 * FeatureFlagUtil each time a row is bound.
 */
package com.almetro.features.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.almetro.data.model.FeatureFlags
import com.almetro.databinding.ItemFeatureFlagBinding
import com.almetro.util.FeatureFlagUtil
import com.almetro.util.onCheckedChanged

class FeatureFlagAdapter(
    private val flags: List<FeatureFlags>,
    private val callback: FeatureFlagStatusChangedCallback
): RecyclerView.Adapter<FeatureFlagAdapter.FeatureFlagViewHolder>() {

    override fun getItemCount(): Int = flags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagViewHolder {
        return FeatureFlagViewHolder(
            ItemFeatureFlagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) {
        val currentFlag = flags[position]
        holder.binding.apply {
            ffName.text = currentFlag.key
            // Cleared before isChecked is set, so setting the state on a recycled row does not
            // fire the listener of the flag shown there before and push a wrong override.
            ffSwitch.setOnCheckedChangeListener(null)
            ffSwitch.isChecked = FeatureFlagUtil.isFeatureFlagEnabled(currentFlag)

            // Registered after the state is set, so only later toggles reach the callback,
            // carrying the new checked value.
            ffSwitch.onCheckedChanged {
                callback.onFeatureFlagChanged(currentFlag, it)
            }
        }
    }

    class FeatureFlagViewHolder(val binding: ItemFeatureFlagBinding) : RecyclerView.ViewHolder(binding.root)
}
