/*
 * Shows a local image file, lets the user slide a square crop frame over it and uploads the part
 * under the frame. Glide loads the file named in the arguments into `profileImage`. A long press
 * on `crop` starts a drag that carries the view itself; dropping it moves `crop` into
 * `profileImageParent` at the drop height. While the finger moves, the touch listener updates
 * `highlightCrop` so the dimmed overlay follows. "Use photo" renders the image view to a bitmap,
 * copies the rows under the highlight into a crop-sized bitmap, writes a JPEG to the cache and
 * hands it to the view model, whose completion flag closes the activity or hides the loading
 * overlay.
 */
package com.almetro.features.profileimage

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentCropProfileImageBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class CropProfileImageFragment : BaseViewBindingFragment<FragmentCropProfileImageBinding>(R.layout.fragment_crop_profile_image) {

    private val binding by viewBinding(FragmentCropProfileImageBinding::bind)
    private val viewModel: CropProfileImageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        viewModel.onImageUploadComplete.observe(viewLifecycleOwner) { complete ->
            if (complete) {
                // True ends the host activity; false hides the overlay that `cropImageAndUpload`
                // shows, so the screen takes input again.
                activity?.finish()
            } else {
                binding.loadingOverlay.root.visibility = View.GONE
            }
        }
    }

    private fun initViews() {
        // A missing argument becomes an empty path, which skips loading, dragging and the "use
        // photo" button below, leaving only the back button wired.
        val filePath = arguments?.getString("key_image_file_path") ?: ""

        if (filePath.isNotEmpty()) {
            context?.let {
                Glide.with(it)
                    .load(File(filePath))
                    .into(binding.profileImage)
            }

            // The view is passed as the drag's local state so the drop handler can read it back.
            // It is hidden while dragging, so only the shadow is seen.
            binding.crop.setOnLongClickListener { view ->
                val data = ClipData.Item("")
                val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
                val dragData = ClipData("", mimeTypes, data)
                val myShadow = View.DragShadowBuilder(view)
                view.startDragAndDrop(dragData, myShadow, view, 0)
                view.visibility = View.INVISIBLE
                true
            }

            // Returning false leaves the touch unconsumed, so the long-click listener still fires.
            // With a raw Y of 900 and a crop height of 400, `highlightTop` becomes 700.
            binding.crop.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                    binding.highlightCrop.highlightTop = motionEvent.rawY - view.height / 2
                    binding.highlightCrop.invalidate()
                }
                false
            }

            // Returning true for the lifecycle actions keeps this listener receiving events
            // through to `ACTION_DROP`.
            binding.profileImageParent.setOnDragListener { view, dragEvent ->
                when (dragEvent.action) {
                    DragEvent.ACTION_DRAG_STARTED -> true
                    DragEvent.ACTION_DRAG_ENTERED -> true
                    DragEvent.ACTION_DRAG_LOCATION -> true
                    DragEvent.ACTION_DRAG_EXITED -> true
                    DragEvent.ACTION_DRAG_ENDED -> true
                    DragEvent.ACTION_DROP -> {
                        // This is the `crop` view passed to `startDragAndDrop`.
                        val droppedView = dragEvent.localState as View

                        // Save the view's expected width and height as if it were still in its original parent. This is used for LayoutParams later.
                        val droppedViewMeasuredWidth = droppedView.measuredWidth
                        val droppedViewMeasuredHeight = droppedView.measuredHeight

                        // Centre the view vertically on the drop point
                        droppedView.y = dragEvent.y - droppedView.height / 2

                        // Remove from original parent, and move to new parent.
                        val droppedViewOldParent = droppedView.parent as ConstraintLayout
                        droppedViewOldParent.removeView(droppedView)

                        val newParent = view as ConstraintLayout

                        // The measured sizes go into the view's own layout params, so it keeps its
                        // size after `addView` in the new parent.
                        val layoutParams = droppedView.layoutParams
                        layoutParams.width = droppedViewMeasuredWidth
                        layoutParams.height = droppedViewMeasuredHeight
                        newParent.addView(droppedView)
                        // Undoes the hiding done when the drag started.
                        droppedView.visibility = View.VISIBLE
                        true
                    }
                    else -> false
                }
            }

            binding.usePhotoButton.setOnClickListener {
                cropImageAndUpload()
            }
        }

        binding.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    private fun cropImageAndUpload() {
        // The overlay stays up until the observer gets false or the activity finishes.
        binding.loadingOverlay.root.visibility = View.VISIBLE

        // Crop rows follow the highlight, so a top of 600 and crop height 400 take rows 600 to
        // 1000 of the rendered image. An unmoved highlight (top 0) is drawn centred, so is the crop.
        val startY = binding.highlightCrop.highlightTop.takeIf { it != 0f }?.toInt()
            ?: ((binding.profileImage.height - binding.crop.height) / 2)
        val endY = startY + binding.crop.height

        // X always runs from 0 to the crop width, so columns are taken from the left edge of the
        // rendered image wherever `crop` sits horizontally.
        val srcRect = Rect(0, startY, binding.crop.width, endY)
        val croppedBitmap = Bitmap.createBitmap(binding.crop.width, binding.crop.height, Bitmap.Config.RGB_565)

        // Draw original bitmap onto temporary bitmap
        val tempBitmap = Bitmap.createBitmap(binding.profileImage.width, binding.profileImage.height, Bitmap.Config.RGB_565)
        val tempCanvas = Canvas(tempBitmap)
        // This captures the view as drawn, already scaled, not the file's pixels, so the output
        // matches the on-screen size.
        binding.profileImage.draw(tempCanvas)

        // Draw onto cropped bitmap with appropriate dimensions
        val destCanvas = Canvas(croppedBitmap)
        val destRect = Rect(0, 0, binding.crop.width, binding.crop.height)
        // The source and destination rects are the same size, so pixels are copied one to one.
        destCanvas.drawBitmap(tempBitmap, srcRect, destRect, null)

        // Turn to file
        val file = File(activity?.cacheDir, "temporary_profile_image.jpg")
        // The name is fixed, so each crop overwrites the previous file in the cache directory.
        file.createNewFile()
        val bos  = ByteArrayOutputStream()
        // The image is compressed to JPEG at quality 70 in memory, then written to the file in one
        // call.
        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos)
        val bitmapdata = bos.toByteArray()
        val fos = FileOutputStream(file)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()

        // Upload image
        viewModel.uploadImage(file)
    }
}
