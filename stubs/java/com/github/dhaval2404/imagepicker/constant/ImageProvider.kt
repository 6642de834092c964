// Stand-in for the image picker's provider choice (com.github.dhaval2404.imagepicker, a fork),
// which no registry serves.
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider { CAMERA, GALLERY, BOTH, DUO, TRIO }
