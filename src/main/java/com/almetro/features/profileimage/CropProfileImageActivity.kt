/*
 * Hosts the profile-image crop screen. Callers build its intent with the image path as an extra,
 * and the activity shows its layout and adds the crop fragment on first creation.
 */
package com.almetro.features.profileimage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almetro.common.base.BaseActivity
import com.almetro.common.newInstance
import com.almetro.databinding.ActivityCropProfileImageBinding

class CropProfileImageActivity : BaseActivity() {
    companion object {
        const val KEY_IMAGE_FILE_PATH = "key_image_file_path"
        fun newIntent(packageContext: Context, imagePath: String): Intent {
            val intent = Intent(packageContext, CropProfileImageActivity::class.java)
            intent.putExtra(KEY_IMAGE_FILE_PATH, imagePath)
            return intent
        }
    }

    private val binding: ActivityCropProfileImageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCropProfileImageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Only on first creation: after recreation the framework restores the existing fragment,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(newInstance { CropProfileImageFragment() })
        }
    }
}
